/*
 * Holds Android color resource IDs as static int constants that other code hands to resource
 * lookups such as Resources.getColor or ContextCompat.getColor. Every value shares the high half
 * 0x7f0d: the top byte 0x7f is the package byte and 0x0d the type byte of the standard Android
 * 0xPPTTEEEE ID layout, so only the low 16 bits tell one entry from another. Most fields are
 * compile-time constants. A few are blank finals that the static block assigns when the class is
 * initialized. Nothing here has methods or mutable state.
 */
package com.brarelio.freapp_android_core;

/**
 * Only static final int fields live here, so callers read values and never call into the class.
 * The fields run in name order, not value order, so the numeric order of entries cannot be
 * inferred from where a field sits.
 */
public final class R$color {
    /**
     * Worked example of the ID layout: 0x7f0d00b6 splits into package byte 0x7f (127), type byte
     * 0x0d (13) and entry 0x00b6 (182). This int names the color and is not an ARGB value, so
     * passing it straight to a paint or view as a color gives the wrong result.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d00b6;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0d00b7;
    public static final int abc_btn_colored_borderless_text_material = 0x7f0d00b8;
    public static final int abc_btn_colored_text_material = 0x7f0d00b9;
    public static final int abc_color_highlight_material = 0x7f0d00ba;
    public static final int abc_hint_foreground_material_dark = 0x7f0d00bb;
    public static final int abc_hint_foreground_material_light = 0x7f0d00bc;
    /**
     * Entry 0x0001 sits among entries in the 0x00b6 to 0x00c9 range, which shows that alphabetical
     * neighbours need not have neighbouring IDs.
     */
    public static final int abc_input_method_navigation_guard = 0x7f0d0001;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0d00bd;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0d00be;
    public static final int abc_primary_text_material_dark = 0x7f0d00bf;
    public static final int abc_primary_text_material_light = 0x7f0d00c0;
    /**
     * The plain search_url_text entry is 0x00c1, while its normal, pressed and selected siblings
     * below use 0x0002 to 0x0004. They are four separate IDs, so one cannot stand in for another.
     */
    public static final int abc_search_url_text = 0x7f0d00c1;
    public static final int abc_search_url_text_normal = 0x7f0d0002;
    public static final int abc_search_url_text_pressed = 0x7f0d0003;
    public static final int abc_search_url_text_selected = 0x7f0d0004;
    public static final int abc_secondary_text_material_dark = 0x7f0d00c2;
    public static final int abc_secondary_text_material_light = 0x7f0d00c3;
    public static final int abc_tint_btn_checkable = 0x7f0d00c4;
    public static final int abc_tint_default = 0x7f0d00c5;
    public static final int abc_tint_edittext = 0x7f0d00c6;
    public static final int abc_tint_seek_thumb = 0x7f0d00c7;
    public static final int abc_tint_spinner = 0x7f0d00c8;
    public static final int abc_tint_switch_track = 0x7f0d00c9;
    public static final int accent_material_dark = 0x7f0d0005;
    public static final int accent_material_light = 0x7f0d0006;
    public static final int action_bar_profile_border = 0x7f0d0007;
    public static final int action_bar_profile_border_gifts = 0x7f0d0008;
    /**
     * The field below, and every field declared without an initializer, is a blank final that the
     * static block gives its value. Such fields are not compile-time constants, so referencing
     * classes read them at runtime instead of inlining them. That read triggers this class's
     * initialization, and the fields cannot serve as switch case labels or annotation values.
     */
    public static final int action_catalogue = 0x7f0d0009;
    /**
     * Receives 0x7f0d000a in the static block. With action_install, action_like and action_suggest
     * it covers the consecutive entries 0x000a to 0x000d, between action_catalogue at 0x0009 and
     * app_description_text_color at 0x000e.
     */
    public static final int action_follow;
    public static final int action_install;
    public static final int action_like;
    public static final int action_suggest;
    public static final int app_description_text_color = 0x7f0d000e;
    public static final int app_title_text_color = 0x7f0d000f;
    public static final int backgroundFreapp = 0x7f0d0010;
    /**
     * Assigned 0x7f0d0011 in the static block, filling the entry between backgroundFreapp at
     * 0x0010 and backgroundStreamItem at 0x0012.
     */
    public static final int backgroundStream;
    public static final int backgroundStreamItem = 0x7f0d0012;
    public static final int background_floating_material_dark = 0x7f0d0013;
    public static final int background_floating_material_light = 0x7f0d0014;
    public static final int background_material_dark = 0x7f0d0015;
    public static final int background_material_light = 0x7f0d0016;
    public static final int badge = 0x7f0d0017;
    public static final int bright_foreground_disabled_material_dark = 0x7f0d0018;
    public static final int bright_foreground_disabled_material_light = 0x7f0d0019;
    public static final int bright_foreground_inverse_material_dark = 0x7f0d001a;
    public static final int bright_foreground_inverse_material_light = 0x7f0d001b;
    public static final int bright_foreground_material_dark = 0x7f0d001c;
    public static final int bright_foreground_material_light = 0x7f0d001d;
    public static final int button_material_dark = 0x7f0d001e;
    public static final int button_material_light = 0x7f0d001f;
    public static final int coins_button_text_color = 0x7f0d0024;
    public static final int coins_left_color = 0x7f0d0025;
    public static final int coins_widget_yellow = 0x7f0d0026;
    public static final int crouton_coins = 0x7f0d0045;
    public static final int crouton_coins_border = 0x7f0d0046;
    public static final int crouton_coins_text_color = 0x7f0d0047;
    public static final int crouton_warning = 0x7f0d0048;
    public static final int crouton_warning_border = 0x7f0d0049;
    public static final int crouton_warning_text_color = 0x7f0d004a;
    public static final int darkGreenFreapp = 0x7f0d004b;
    public static final int design_bottom_navigation_shadow_color = 0x7f0d0055;
    /**
     * Entry 0x00cf falls in the same high range as plus, thank and follow, not next to its design_
     * neighbours at 0x0055 to 0x005f.
     */
    public static final int design_error = 0x7f0d00cf;
    public static final int design_fab_shadow_end_color = 0x7f0d0056;
    public static final int design_fab_shadow_mid_color = 0x7f0d0057;
    public static final int design_fab_shadow_start_color = 0x7f0d0058;
    public static final int design_fab_stroke_end_inner_color = 0x7f0d0059;
    public static final int design_fab_stroke_end_outer_color = 0x7f0d005a;
    public static final int design_fab_stroke_top_inner_color = 0x7f0d005b;
    public static final int design_fab_stroke_top_outer_color = 0x7f0d005c;
    public static final int design_snackbar_background_color = 0x7f0d005d;
    public static final int design_textinput_error_color_dark = 0x7f0d005e;
    public static final int design_textinput_error_color_light = 0x7f0d005f;
    public static final int design_tint_password_toggle = 0x7f0d00d0;
    public static final int detail_gallery_background = 0x7f0d0060;
    public static final int dim_foreground_disabled_material_dark = 0x7f0d0061;
    public static final int dim_foreground_disabled_material_light = 0x7f0d0062;
    public static final int dim_foreground_material_dark = 0x7f0d0063;
    public static final int dim_foreground_material_light = 0x7f0d0064;
    public static final int extraDarkGreenFreapp = 0x7f0d0066;
    public static final int foreground_material_dark = 0x7f0d0067;
    public static final int foreground_material_light = 0x7f0d0068;
    public static final int gift_install_background = 0x7f0d0069;
    public static final int gift_yellow = 0x7f0d006a;
    public static final int gift_yellow_border = 0x7f0d006b;
    /**
     * greenFreapp and green_most_downloaded get 0x7f0d006c and 0x7f0d006d in the static block,
     * right after gift_yellow_border at 0x006b.
     */
    public static final int greenFreapp;
    public static final int green_most_downloaded;
    public static final int highlighted_text_material_dark = 0x7f0d006e;
    public static final int highlighted_text_material_light = 0x7f0d006f;
    public static final int loading_dark_background = 0x7f0d0070;
    public static final int material_blue_grey_800 = 0x7f0d0071;
    public static final int material_blue_grey_900 = 0x7f0d0072;
    public static final int material_blue_grey_950 = 0x7f0d0073;
    public static final int material_deep_teal_200 = 0x7f0d0074;
    public static final int material_deep_teal_500 = 0x7f0d0075;
    public static final int material_grey_100 = 0x7f0d0076;
    public static final int material_grey_300 = 0x7f0d0077;
    public static final int material_grey_50 = 0x7f0d0078;
    public static final int material_grey_600 = 0x7f0d0079;
    public static final int material_grey_800 = 0x7f0d007a;
    public static final int material_grey_850 = 0x7f0d007b;
    public static final int material_grey_900 = 0x7f0d007c;
    public static final int my_phone_actionbar = 0x7f0d007d;
    /**
     * Entry 0x0000, the lowest index in the class: the full ID is 0x7f0d0000, which is not zero,
     * because the package and type bytes stay set.
     */
    public static final int notification_action_color_filter = 0x7f0d0000;
    public static final int notification_icon_bg_color = 0x7f0d007e;
    public static final int notification_material_background_media_default_color = 0x7f0d007f;
    /**
     * orange, orange_most_liked and placeholder_color are blank finals set to the consecutive
     * entries 0x0080, 0x0081 and 0x0082 in the static block.
     */
    public static final int orange;
    public static final int orange_most_liked;
    public static final int placeholder_color;
    public static final int plus = 0x7f0d00d3;
    public static final int primary_dark_material_dark = 0x7f0d0083;
    public static final int primary_dark_material_light = 0x7f0d0084;
    public static final int primary_material_dark = 0x7f0d0085;
    public static final int primary_material_light = 0x7f0d0086;
    public static final int primary_text_default_material_dark = 0x7f0d0087;
    public static final int primary_text_default_material_light = 0x7f0d0088;
    public static final int primary_text_disabled_material_dark = 0x7f0d0089;
    public static final int primary_text_disabled_material_light = 0x7f0d008a;
    public static final int profile_coins_progress_color_left = 0x7f0d008b;
    public static final int profile_menu_subtitle_normal = 0x7f0d008c;
    public static final int profile_menu_subtitle_selected = 0x7f0d008d;
    public static final int profile_menu_title_normal = 0x7f0d008e;
    public static final int profile_menu_title_selected = 0x7f0d008f;
    public static final int profile_overlay = 0x7f0d0090;
    /**
     * The three pull_to_refresh IDs are set in the static block to 0x0091, 0x0092 and 0x0093, one
     * after another, between profile_overlay (0x0090) and ripple_material_dark (0x0094).
     */
    public static final int pull_to_refresh_1;
    public static final int pull_to_refresh_2;
    public static final int pull_to_refresh_3;
    public static final int ripple_material_dark = 0x7f0d0094;
    public static final int ripple_material_light = 0x7f0d0095;
    public static final int secondary_text_default_material_dark = 0x7f0d0096;
    public static final int secondary_text_default_material_light = 0x7f0d0097;
    public static final int secondary_text_disabled_material_dark = 0x7f0d0098;
    public static final int secondary_text_disabled_material_light = 0x7f0d0099;
    public static final int separator_color = 0x7f0d009a;
    public static final int showcase_2 = 0x7f0d009b;
    public static final int showcase_3 = 0x7f0d009c;
    public static final int stream_date = 0x7f0d009d;
    public static final int stream_image_overlay = 0x7f0d009e;
    /**
     * stream_top_apps_1 to _3 receive the consecutive entries 0x009f to 0x00a1 in the static
     * block, directly after stream_image_overlay at 0x009e.
     */
    public static final int stream_top_apps_1;
    public static final int stream_top_apps_2;
    public static final int stream_top_apps_3;
    public static final int switch_thumb_disabled_material_dark = 0x7f0d00a2;
    public static final int switch_thumb_disabled_material_light = 0x7f0d00a3;
    /**
     * These two switch_thumb IDs sit at 0x00d8 and 0x00d9, away from the disabled and normal
     * variants at 0x00a2 to 0x00a5.
     */
    public static final int switch_thumb_material_dark = 0x7f0d00d8;
    public static final int switch_thumb_material_light = 0x7f0d00d9;
    public static final int switch_thumb_normal_material_dark = 0x7f0d00a4;
    public static final int switch_thumb_normal_material_light = 0x7f0d00a5;
    public static final int textUser = 0x7f0d00a6;
    public static final int thank = 0x7f0d00db;
    /**
     * Set to 0x7f0d00a7 in the static block, between textUser (0x00a6) and timestamp_color
     * (0x00a8).
     */
    public static final int thank_overlay_text_color;
    public static final int timestamp_color = 0x7f0d00a8;
    public static final int white;
    public static final int widget_coins_progress_color_left = 0x7f0d00b4;
    public static final int widget_coins_progress_color_selected = 0x7f0d00b5;
    /**
     * These last two fields break the alphabetical run of the class. They keep their own IDs,
     * 0x00d2 and 0x00d1.
     */
    public static final int grey_white_selection = 0x7f0d00d2;
    public static final int follow = 0x7f0d00d1;

    static {
        // The static initializer runs once, when the class is first initialized, and must give
        // every blank final exactly one value or the class does not compile. No assignment reads
        // another field, so their order has no effect.
        action_follow = 0x7f0d000a;
        action_install = 0x7f0d000b;
        action_like = 0x7f0d000c;
        action_suggest = 0x7f0d000d;
        backgroundStream = 0x7f0d0011;
        greenFreapp = 0x7f0d006c;
        green_most_downloaded = 0x7f0d006d;
        orange = 0x7f0d0080;
        orange_most_liked = 0x7f0d0081;
        placeholder_color = 0x7f0d0082;
        pull_to_refresh_1 = 0x7f0d0091;
        pull_to_refresh_2 = 0x7f0d0092;
        pull_to_refresh_3 = 0x7f0d0093;
        stream_top_apps_1 = 0x7f0d009f;
        stream_top_apps_2 = 0x7f0d00a0;
        stream_top_apps_3 = 0x7f0d00a1;
        thank_overlay_text_color = 0x7f0d00a7;
        // Final assignment: white receives 0x7f0d00b3, next to widget_coins_progress_color_left at
        // 0x00b4.
        white = 0x7f0d00b3;
    }
}
