/*
 * Holds ids of integer resources; the configured numbers are read at run time through
 * Resources.getInteger with one of these ids, and configuration qualifiers may supply different
 * numbers for the same id.
 */
package com.brarelio.freapp_android_core;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131361796;
    public static final int abc_config_activityShortDur = 2131361797;
    public static final int app_bar_elevation_anim_duration = 2131361798;
    public static final int bottom_sheet_slide_duration = 2131361799;
    public static final int cancel_button_image_alpha = 2131361800;
    /**
     * This field is the resource id 2131361793, not a line count; pass it to getInteger before
     * using the result as a maximum.
     */
    public static final int design_snackbar_text_max_lines = 2131361793;
    public static final int hide_password_duration = 2131361808;
    public static final int quick_quest_scale = 2131361794;
    public static final int show_password_duration = 2131361809;
    public static final int status_bar_notification_info_maxnum = 2131361810;
    public static final int top_apps_scale = 2131361795;
    public static final int userFallbackImageWeight = 2131361792;
}
