/*
 * Maps each layout name to a fixed int resource identifier through public static final constants,
 * with no methods and no mutable state. Callers read a field by name and pass the int wherever a
 * layout resource ID is expected; nothing here validates it. Because every field is a compile-time
 * constant, javac copies its value into each class that reads it, so a changed value here reaches
 * callers only after they are recompiled.
 */
package com.brarelio.freapp_android_core;

/**
 * Final, so no subclass can add or hide fields; there is only the implicit default constructor,
 * and an instance would carry no data, so all use goes through the static fields.
 */
public final class R$layout {
    /**
     * The fields from here through abc_select_dialog_material rise by exactly one per line, from
     * 2130903040 to 2130903066, which gives 27 consecutive values.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_button_bar_material = 2130903049;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_alert_dialog_title_material = 2130903051;
    public static final int abc_dialog_title_material = 2130903052;
    public static final int abc_expanded_menu_layout = 2130903053;
    public static final int abc_list_menu_item_checkbox = 2130903054;
    public static final int abc_list_menu_item_icon = 2130903055;
    public static final int abc_list_menu_item_layout = 2130903056;
    public static final int abc_list_menu_item_radio = 2130903057;
    public static final int abc_popup_menu_header_item_layout = 2130903058;
    public static final int abc_popup_menu_item_layout = 2130903059;
    public static final int abc_screen_content_include = 2130903060;
    public static final int abc_screen_simple = 2130903061;
    public static final int abc_screen_simple_overlay_action_mode = 2130903062;
    public static final int abc_screen_toolbar = 2130903063;
    public static final int abc_search_dropdown_item_icons_2line = 2130903064;
    public static final int abc_search_view = 2130903065;
    public static final int abc_select_dialog_material = 2130903066;
    /**
     * The sequence jumps here: 2130903079 follows 2130903066, a gap of 13. An ID therefore can't
     * be found by adding an offset to a neighbouring field; each one has to be read by its own
     * name.
     */
    public static final int activity_single_fragment = 2130903079;
    public static final int choose_app = 2130903084;
    /**
     * Values 2130903097 through 2130903110 are consecutive again, 14 entries in all.
     */
    public static final int design_bottom_navigation_item = 2130903097;
    public static final int design_bottom_sheet_dialog = 2130903098;
    public static final int design_layout_snackbar = 2130903099;
    public static final int design_layout_snackbar_include = 2130903100;
    public static final int design_layout_tab_icon = 2130903101;
    public static final int design_layout_tab_text = 2130903102;
    public static final int design_menu_item_action_area = 2130903103;
    public static final int design_navigation_item = 2130903104;
    public static final int design_navigation_item_header = 2130903105;
    public static final int design_navigation_item_separator = 2130903106;
    public static final int design_navigation_item_subheader = 2130903107;
    public static final int design_navigation_menu = 2130903108;
    public static final int design_navigation_menu_item = 2130903109;
    public static final int design_text_input_password_icon = 2130903110;
    /**
     * Values increase strictly from top to bottom, which keeps every one distinct. Two fields
     * holding the same int would resolve to the same resource, so any added field needs a value no
     * other field uses.
     */
    public static final int endless_loading = 2130903112;
    public static final int endless_loading_binding = 2130903113;
    public static final int endless_loading_error_binding = 2130903114;
    public static final int error_binding = 2130903115;
    public static final int fallback_apps_my_page = 2130903116;
    public static final int fallback_default = 2130903117;
    public static final int fallback_followers_my_page = 2130903118;
    public static final int fallback_following_my_page = 2130903119;
    public static final int fallback_nofriends = 2130903120;
    /**
     * Another jump: 2130903126 follows 2130903120 on fallback_nofriends, a step of 6 rather than
     * 1.
     */
    public static final int fragment_my_feed = 2130903126;
    public static final int layout_catalog_header = 2130903137;
    public static final int layout_daily_app = 2130903139;
    public static final int layout_inner_app = 2130903142;
    public static final int layout_inner_app_body = 2130903143;
    public static final int layout_inner_app_with_cover = 2130903144;
    public static final int layout_inner_user_row = 2130903145;
    public static final int layout_loading = 2130903146;
    public static final int layout_loading_binding = 2130903147;
    public static final int layout_loading_error = 2130903148;
    public static final int layout_loading_error_white = 2130903149;
    public static final int layout_loading_inner = 2130903150;
    public static final int layout_loading_white = 2130903151;
    /**
     * 2130903159 follows 2130903151, so this entry also breaks the run of single steps above it.
     */
    public static final int loading_dialog = 2130903159;
    public static final int login_remember_dialog = 2130903161;
    public static final int my_page = 2130903168;
    /**
     * The notification_ fields run without a gap from 2130903169 to 2130903183, which makes 15
     * consecutive values.
     */
    public static final int notification_action = 2130903169;
    public static final int notification_action_tombstone = 2130903170;
    public static final int notification_media_action = 2130903171;
    public static final int notification_media_cancel_action = 2130903172;
    public static final int notification_template_big_media = 2130903173;
    public static final int notification_template_big_media_custom = 2130903174;
    public static final int notification_template_big_media_narrow = 2130903175;
    public static final int notification_template_big_media_narrow_custom = 2130903176;
    public static final int notification_template_custom_big = 2130903177;
    public static final int notification_template_icon_group = 2130903178;
    public static final int notification_template_lines_media = 2130903179;
    public static final int notification_template_media = 2130903180;
    public static final int notification_template_media_custom = 2130903181;
    public static final int notification_template_part_chronometer = 2130903182;
    public static final int notification_template_part_time = 2130903183;
    public static final int people_fragment = 2130903184;
    public static final int people_images_layout = 2130903185;
    public static final int price_install_button_db = 2130903186;
    public static final int recycler = 2130903190;
    public static final int row_invite_square = 2130903191;
    /**
     * The three select_dialog_ fields hold 2130903193, 2130903194 and 2130903195, one apart each.
     */
    public static final int select_dialog_item_material = 2130903193;
    public static final int select_dialog_multichoice_material = 2130903194;
    public static final int select_dialog_singlechoice_material = 2130903195;
    /**
     * The stream_ fields run without a gap from 2130903207 to 2130903219, 13 consecutive values.
     */
    public static final int stream_app = 2130903207;
    public static final int stream_app_of_the_day = 2130903208;
    public static final int stream_invite_friends_banner = 2130903209;
    public static final int stream_login_header = 2130903210;
    public static final int stream_overlay = 2130903211;
    public static final int stream_placeholder = 2130903212;
    public static final int stream_signup_badge = 2130903213;
    public static final int stream_title = 2130903214;
    public static final int stream_title_left = 2130903215;
    public static final int stream_top_apps = 2130903216;
    public static final int stream_top_apps_item_2 = 2130903217;
    public static final int stream_top_items_title = 2130903218;
    public static final int stream_top_users = 2130903219;
    /**
     * The fields from here to support_simple_spinner_dropdown_item run from 2130903223 to
     * 2130903230, 8 consecutive values.
     */
    public static final int suggested_users_layout = 2130903223;
    public static final int suggestion_fallback_row = 2130903224;
    public static final int suggestion_icon = 2130903225;
    public static final int suggestion_row = 2130903226;
    public static final int suggestions_images_layout = 2130903227;
    public static final int suggestions_tab = 2130903228;
    public static final int suggestions_tab_inner = 2130903229;
    public static final int support_simple_spinner_dropdown_item = 2130903230;
    public static final int thank_icon = 2130903233;
    public static final int thank_row = 2130903234;
    public static final int thanks_images_layout = 2130903235;
    public static final int user_header = 2130903237;
    public static final int user_people_fragment = 2130903238;
    public static final int user_people_inner_fragment = 2130903239;
    /**
     * This is the last and largest value. From 2130903040 to 2130903240 the range spans 200 steps
     * but holds only 119 fields, so the gaps above add up to 82 unused values.
     */
    public static final int user_suggestion_row = 2130903240;
}
