/*
 * Holds Android dimension resource IDs as static int constants. Code passes them to Resources
 * methods such as getDimension, getDimensionPixelSize or getDimensionPixelOffset to get the actual
 * size for the current screen density. Every value starts with 0x7f09, meaning package byte 0x7f
 * and type byte 0x09 in the standard 0xPPTTEEEE layout, so the low 16 bits pick the entry. Most
 * fields are compile-time constants. The rest are blank finals that the static block assigns
 * during class initialization, and other code reads them at runtime instead of copying them in.
 */
package com.brarelio.freapp_android_core;

/**
 * Only static final int fields live here: no methods, no instance state, and nothing changes after
 * class initialization. Field order is alphabetical for most of the class, not ordered by ID.
 */
public final class R$dimen {
    /**
     * Worked example: 0x7f090013 is package 0x7f (127), type 0x09 (9), entry 0x0013 (19). The int
     * names the dimension and is not a pixel or dp amount, so using it directly as a size gives a
     * meaningless value in the billions.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f090013;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f090014;
    /**
     * Entry 0x0008, while most abc_action_bar IDs nearby run from 0x0013 upward. IDs do not follow
     * declaration order.
     */
    public static final int abc_action_bar_default_height_material = 0x7f090008;
    public static final int abc_action_bar_default_padding_end_material = 0x7f090015;
    public static final int abc_action_bar_default_padding_start_material = 0x7f090016;
    public static final int abc_action_bar_elevation_material = 0x7f09002b;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f09002c;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f09002d;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f09002e;
    public static final int abc_action_bar_progress_bar_size = 0x7f090009;
    public static final int abc_action_bar_stacked_max_height = 0x7f09002f;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f090030;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f090031;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f090032;
    public static final int abc_action_button_min_height_material = 0x7f090033;
    public static final int abc_action_button_min_width_material = 0x7f090034;
    public static final int abc_action_button_min_width_overflow_material = 0x7f090035;
    /**
     * The button bar height has entry 0x0007, one below suggest_gallery_margin_top at 0x0006.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f090007;
    public static final int abc_button_inset_horizontal_material = 0x7f090036;
    public static final int abc_button_inset_vertical_material = 0x7f090037;
    public static final int abc_button_padding_horizontal_material = 0x7f090038;
    public static final int abc_button_padding_vertical_material = 0x7f090039;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f09003a;
    /**
     * The pref dialog width and the abc_dialog fixed and minimum size IDs below share the low
     * block 0x000c to 0x0012.
     */
    public static final int abc_config_prefDialogWidth = 0x7f09000c;
    public static final int abc_control_corner_material = 0x7f09003b;
    public static final int abc_control_inset_material = 0x7f09003c;
    public static final int abc_control_padding_material = 0x7f09003d;
    public static final int abc_dialog_fixed_height_major = 0x7f09000d;
    public static final int abc_dialog_fixed_height_minor = 0x7f09000e;
    public static final int abc_dialog_fixed_width_major = 0x7f09000f;
    public static final int abc_dialog_fixed_width_minor = 0x7f090010;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f09003e;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f09003f;
    public static final int abc_dialog_min_width_major = 0x7f090011;
    public static final int abc_dialog_min_width_minor = 0x7f090012;
    public static final int abc_dialog_padding_material = 0x7f090040;
    public static final int abc_dialog_padding_top_material = 0x7f090041;
    public static final int abc_dialog_title_divider_material = 0x7f090042;
    /**
     * The alpha fields are still dimension-type IDs. Resources.getDimension on them returns a
     * float, not an int pixel count, so rounding with getDimensionPixelSize would lose the
     * fractional value.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f090043;
    public static final int abc_disabled_alpha_material_light = 0x7f090044;
    public static final int abc_dropdownitem_icon_width = 0x7f090045;
    public static final int abc_dropdownitem_text_padding_left = 0x7f090046;
    public static final int abc_dropdownitem_text_padding_right = 0x7f090047;
    public static final int abc_edit_text_inset_bottom_material = 0x7f090048;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f090049;
    public static final int abc_edit_text_inset_top_material = 0x7f09004a;
    public static final int abc_floating_window_z = 0x7f09004b;
    public static final int abc_list_item_padding_horizontal_material = 0x7f09004c;
    public static final int abc_panel_menu_list_width = 0x7f09004d;
    public static final int abc_progress_bar_height_material = 0x7f09004e;
    public static final int abc_search_view_preferred_height = 0x7f09004f;
    public static final int abc_search_view_preferred_width = 0x7f090050;
    public static final int abc_seekbar_track_background_height_material = 0x7f090051;
    public static final int abc_seekbar_track_progress_height_material = 0x7f090052;
    public static final int abc_select_dialog_padding_start_material = 0x7f090053;
    public static final int abc_switch_padding = 0x7f090020;
    /**
     * Text sizes are dimension IDs too. Resources.getDimension returns them in pixels already
     * scaled for the device, so passing that result to a setter that expects sp would scale it a
     * second time.
     */
    public static final int abc_text_size_body_1_material = 0x7f090054;
    public static final int abc_text_size_body_2_material = 0x7f090055;
    public static final int abc_text_size_button_material = 0x7f090056;
    public static final int abc_text_size_caption_material = 0x7f090057;
    public static final int abc_text_size_display_1_material = 0x7f090058;
    public static final int abc_text_size_display_2_material = 0x7f090059;
    public static final int abc_text_size_display_3_material = 0x7f09005a;
    public static final int abc_text_size_display_4_material = 0x7f09005b;
    public static final int abc_text_size_headline_material = 0x7f09005c;
    public static final int abc_text_size_large_material = 0x7f09005d;
    public static final int abc_text_size_medium_material = 0x7f09005e;
    public static final int abc_text_size_menu_header_material = 0x7f09005f;
    public static final int abc_text_size_menu_material = 0x7f090060;
    public static final int abc_text_size_small_material = 0x7f090061;
    public static final int abc_text_size_subhead_material = 0x7f090062;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f09000a;
    public static final int abc_text_size_title_material = 0x7f090063;
    public static final int abc_text_size_title_material_toolbar = 0x7f09000b;
    public static final int actionbar_height = 0x7f090064;
    public static final int actions_icon_size = 0x7f090065;
    public static final int ad_stream_height = 0x7f090066;
    public static final int app_cover_border = 0x7f090067;
    public static final int app_detail_pro_drawable_padding = 0x7f090068;
    public static final int app_detail_pro_padding = 0x7f090069;
    public static final int button_border = 0x7f09006a;
    public static final int button_corner = 0x7f09006b;
    public static final int button_side_padding = 0x7f09006c;
    /**
     * Blank final assigned 0x7f09006d in the static block. It sits right after button_side_padding
     * at 0x006c, and the next field, catalogItemMargin, jumps to 0x0071.
     */
    public static final int button_width;
    /**
     * The mixed-case names here and in the user image fields are valid Java identifiers and are
     * used exactly as spelled.
     */
    public static final int catalogItemMargin = 0x7f090071;
    public static final int catalogItemSize = 0x7f090072;
    public static final int coins_progress_stroke_3_size = 0x7f090073;
    public static final int coins_widget_layout_big_size = 0x7f090074;
    public static final int coins_widget_layout_medium_size = 0x7f090075;
    public static final int coins_widget_progress_size = 0x7f090076;
    public static final int coins_widget_progressbar_vertical_size = 0x7f090077;
    public static final int coins_widget_small_progressbar_size_x = 0x7f090078;
    public static final int coins_widget_small_progressbar_size_y = 0x7f090079;
    /**
     * The corner_badge IDs are 0x0096 and 0x0097, a gap above
     * coins_widget_small_progressbar_size_y at 0x0079. No field in this class uses the entries in
     * between.
     */
    public static final int corner_badge_height = 0x7f090096;
    public static final int corner_badge_width = 0x7f090097;
    public static final int daily_widget_height = 0x7f090098;
    public static final int daily_widget_image_height = 0x7f090099;
    public static final int daily_widget_image_width = 0x7f09009a;
    public static final int daily_widget_min_height = 0x7f09009b;
    public static final int daily_widget_min_width = 0x7f09009c;
    public static final int daily_widget_width = 0x7f09009d;
    public static final int design_appbar_elevation = 0x7f0900ac;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0900ad;
    public static final int design_bottom_navigation_active_text_size = 0x7f0900ae;
    public static final int design_bottom_navigation_elevation = 0x7f0900af;
    public static final int design_bottom_navigation_height = 0x7f0900b0;
    public static final int design_bottom_navigation_item_max_width = 0x7f0900b1;
    public static final int design_bottom_navigation_item_min_width = 0x7f0900b2;
    public static final int design_bottom_navigation_margin = 0x7f0900b3;
    public static final int design_bottom_navigation_shadow_height = 0x7f0900b4;
    public static final int design_bottom_navigation_text_size = 0x7f0900b5;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0900b6;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0900b7;
    public static final int design_fab_border_width = 0x7f0900b8;
    public static final int design_fab_elevation = 0x7f0900b9;
    public static final int design_fab_image_size = 0x7f0900ba;
    public static final int design_fab_size_mini = 0x7f0900bb;
    public static final int design_fab_size_normal = 0x7f0900bc;
    public static final int design_fab_translation_z_pressed = 0x7f0900bd;
    public static final int design_navigation_elevation = 0x7f0900be;
    public static final int design_navigation_icon_padding = 0x7f0900bf;
    public static final int design_navigation_icon_size = 0x7f0900c0;
    /**
     * Entry 0x0017, in the low block, while the other design_navigation IDs use 0x00be to 0x00c2.
     */
    public static final int design_navigation_max_width = 0x7f090017;
    public static final int design_navigation_padding_bottom = 0x7f0900c1;
    public static final int design_navigation_separator_vertical_padding = 0x7f0900c2;
    /**
     * Several design_snackbar IDs use the low entries 0x0018 to 0x001d, and others use 0x00c3 to
     * 0x00c6. Entries within one name group can be far apart.
     */
    public static final int design_snackbar_action_inline_max_width = 0x7f090018;
    public static final int design_snackbar_background_corner_radius = 0x7f090019;
    public static final int design_snackbar_elevation = 0x7f0900c3;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f09001a;
    public static final int design_snackbar_max_width = 0x7f09001b;
    public static final int design_snackbar_min_width = 0x7f09001c;
    public static final int design_snackbar_padding_horizontal = 0x7f0900c4;
    public static final int design_snackbar_padding_vertical = 0x7f0900c5;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f09001d;
    public static final int design_snackbar_text_size = 0x7f0900c6;
    public static final int design_tab_max_width = 0x7f0900c7;
    public static final int design_tab_scrollable_min_width = 0x7f09001e;
    public static final int design_tab_text_size = 0x7f0900c8;
    public static final int design_tab_text_size_2line = 0x7f0900c9;
    /**
     * The entry just before these two, 0x00ca, belongs to dialog_max_width, a blank final declared
     * at the end of the class.
     */
    public static final int disabled_alpha_material_dark = 0x7f0900cb;
    public static final int disabled_alpha_material_light = 0x7f0900cc;
    /**
     * The fab margin IDs use 0x0021 to 0x0024 in the low block. fab_menu_separator uses 0x00cd,
     * right after disabled_alpha_material_light at 0x00cc.
     */
    public static final int fab_margin_bottom = 0x7f090021;
    public static final int fab_margin_right = 0x7f090022;
    public static final int fab_menu_separator = 0x7f0900cd;
    public static final int fab_mini_margin_bottom = 0x7f090023;
    public static final int fab_mini_margin_right = 0x7f090024;
    /**
     * Entries 0x00ce and 0x00cf, just below friend_like_height at 0x00d0, belong to the follow_
     * fields declared at the end of the class.
     */
    public static final int friend_like_height = 0x7f0900d0;
    public static final int friend_like_image_size = 0x7f0900d1;
    public static final int gift_background_corner_radius = 0x7f0900d2;
    public static final int gift_icon_size = 0x7f0900d3;
    public static final int highlight_alpha_material_colored = 0x7f0900d4;
    public static final int highlight_alpha_material_dark = 0x7f0900d5;
    public static final int highlight_alpha_material_light = 0x7f0900d6;
    public static final int hint_alpha_material_dark = 0x7f0900d7;
    public static final int hint_alpha_material_light = 0x7f0900d8;
    public static final int hint_pressed_alpha_material_dark = 0x7f0900d9;
    public static final int hint_pressed_alpha_material_light = 0x7f0900da;
    public static final int image_gallery_padding = 0x7f0900db;
    public static final int incentivized_confirm_height = 0x7f0900dc;
    public static final int incentivized_instruction_row_height = 0x7f0900dd;
    public static final int inviteSquareImage = 0x7f0900de;
    /**
     * These three item_touch_helper IDs take the consecutive entries 0x00df to 0x00e1.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0900df;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0900e0;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0900e1;
    public static final int line_margin_left = 0x7f0900e2;
    public static final int notification_action_icon_size = 0x7f0900e3;
    public static final int notification_action_text_size = 0x7f0900e4;
    public static final int notification_big_circle_margin = 0x7f0900e5;
    public static final int notification_click_offset = 0x7f0900e6;
    /**
     * The notification IDs mix low entries such as 0x0025 to 0x0027 and 0x001f with high ones from
     * 0x00e3 to 0x00ef.
     */
    public static final int notification_content_margin_start = 0x7f090025;
    public static final int notification_delete_icon_margin = 0x7f0900e7;
    public static final int notification_large_icon_height = 0x7f0900e8;
    public static final int notification_large_icon_width = 0x7f0900e9;
    public static final int notification_main_column_padding_top = 0x7f090026;
    public static final int notification_media_narrow_margin = 0x7f090027;
    public static final int notification_right_icon_size = 0x7f0900ea;
    public static final int notification_right_side_padding_top = 0x7f09001f;
    public static final int notification_small_icon_background_padding = 0x7f0900eb;
    public static final int notification_small_icon_size_as_large = 0x7f0900ec;
    public static final int notification_subtext_size = 0x7f0900ed;
    public static final int notification_top_pad = 0x7f0900ee;
    public static final int notification_top_pad_large_text = 0x7f0900ef;
    public static final int placeholder_user_signup_size = 0x7f0900f0;
    public static final int profile_coins_progress_stroke_1_size = 0x7f0900f1;
    public static final int profile_coins_progress_stroke_2_border_size = 0x7f0900f2;
    public static final int profile_coins_progress_stroke_2_size = 0x7f0900f3;
    public static final int push_gallery_height = 0x7f0900f4;
    public static final int push_gallery_image_margin = 0x7f0900f5;
    public static final int push_gallery_padding = 0x7f0900f6;
    public static final int push_image_margin = 0x7f0900f7;
    /**
     * Entry 0x0028 belongs to the low block with stream_badge_subtitle_font_size (0x0029) and
     * stream_badge_title_font_size (0x002a), not to the surrounding 0x00f7 to 0x00f8 range.
     */
    public static final int quick_quest_width = 0x7f090028;
    public static final int rating_line_radius = 0x7f0900f8;
    public static final int rating_line_stroke_width = 0x7f0900f9;
    public static final int rating_size = 0x7f0900fa;
    public static final int rating_stroke_width = 0x7f0900fb;
    public static final int reviewer_icon_size = 0x7f0900fc;
    public static final int share_view_item_height = 0x7f0900fd;
    public static final int share_view_item_width = 0x7f0900fe;
    public static final int stream_action_margin = 0x7f0900ff;
    public static final int stream_action_size = 0x7f090100;
    public static final int stream_app_margin_left = 0x7f090101;
    public static final int stream_badge_subtitle_font_size = 0x7f090029;
    public static final int stream_badge_title_font_size = 0x7f09002a;
    public static final int stream_login_header_image_size = 0x7f090102;
    public static final int stream_margin = 0x7f090103;
    public static final int stream_title_action_margin_left = 0x7f090104;
    public static final int stream_title_icon_margin = 0x7f090105;
    public static final int stream_title_icon_size = 0x7f090106;
    public static final int stream_title_icon_size_half = 0x7f090107;
    public static final int stream_title_left_margin = 0x7f090108;
    /**
     * stream_title_top_left_margin and stream_top_apps_height2 are blank finals that receive
     * 0x0109 and 0x010a in the static block, between stream_title_left_margin (0x0108) and
     * stream_top_apps_item_height (0x010b).
     */
    public static final int stream_title_top_left_margin;
    public static final int stream_top_apps_height2;
    public static final int stream_top_apps_item_height = 0x7f09010b;
    /**
     * Set to 0x7f09010c in the static block. It fills the gap between stream_top_apps_item_height
     * at 0x010b and stream_top_apps_size at 0x010d.
     */
    public static final int stream_top_apps_item_width;
    public static final int stream_top_apps_size = 0x7f09010d;
    /**
     * Entry 0x0000 is the lowest in the class, yet the full ID 0x7f090000 is non-zero. The seven
     * suggest_ IDs that follow take 0x0000 to 0x0006.
     */
    public static final int suggest_activity_button_height = 0x7f090000;
    public static final int suggest_activity_icon_size = 0x7f090001;
    public static final int suggest_dialog_body_text_size = 0x7f090002;
    public static final int suggest_dialog_margin = 0x7f090003;
    public static final int suggest_dialog_subtitle_text_size = 0x7f090004;
    public static final int suggest_gallery_height = 0x7f090005;
    public static final int suggest_gallery_margin_top = 0x7f090006;
    public static final int suggest_promoted_icon_size = 0x7f09010e;
    public static final int suggest_user_top_padding = 0x7f09010f;
    public static final int suggestion_user_icon_size = 0x7f090110;
    public static final int tabbar_height = 0x7f090111;
    public static final int tag_height = 0x7f090112;
    public static final int tag_height_blue = 0x7f090113;
    public static final int tag_padding = 0x7f090114;
    public static final int tag_row_height = 0x7f090115;
    public static final int tag_row_padding = 0x7f090116;
    /**
     * Assigned 0x7f090117 in the static block, between tag_row_padding (0x0116) and
     * thank_image_size (0x0118).
     */
    public static final int thank_drawable_padding;
    public static final int thank_image_size = 0x7f090118;
    /**
     * toolbar_icon_size gets 0x0119 in the static block. top_apps_item_install_height then jumps
     * to 0x0122, and no field here uses the entries in between.
     */
    public static final int toolbar_icon_size;
    public static final int top_apps_item_install_height = 0x7f090122;
    public static final int top_apps_item_margin = 0x7f090123;
    /**
     * top_user_padding_1 (0x0124), top_users_detail_size (0x0126) and userImageBorderSize (0x0127)
     * are assigned in the static block. They interleave with constant fields at 0x0125 and 0x0128.
     */
    public static final int top_user_padding_1;
    public static final int top_user_size_1 = 0x7f090125;
    public static final int top_users_detail_size;
    public static final int userImageBorderSize;
    public static final int userImageSize = 0x7f090128;
    public static final int userProfileImageSize = 0x7f090129;
    public static final int user_detail_tab_height = 0x7f09012a;
    public static final int widget_coins_progress_stroke_1_size = 0x7f09012b;
    public static final int widget_coins_progress_stroke_2_size = 0x7f09012c;
    /**
     * Entry 0x012d (301) is the highest index among this class's fields.
     */
    public static final int widget_coins_text_width = 0x7f09012d;
    /**
     * These three blank finals come after the alphabetical run. They still take entries inside it:
     * 0x00ca, 0x00ce and 0x00cf.
     */
    public static final int dialog_max_width;
    public static final int follow_button_padding;
    public static final int follow_install_button_height;

    static {
        // Runs once on class initialization, and must assign each blank final exactly once for the
        // class to compile. The assignments are independent, so reordering them changes nothing.
        // Until this block completes, no other class can observe these fields.
        button_width = 0x7f09006d;
        dialog_max_width = 0x7f0900ca;
        follow_button_padding = 0x7f0900ce;
        follow_install_button_height = 0x7f0900cf;
        stream_title_top_left_margin = 0x7f090109;
        stream_top_apps_height2 = 0x7f09010a;
        stream_top_apps_item_width = 0x7f09010c;
        thank_drawable_padding = 0x7f090117;
        toolbar_icon_size = 0x7f090119;
        top_user_padding_1 = 0x7f090124;
        top_users_detail_size = 0x7f090126;
        // Last assignment: userImageBorderSize gets 0x7f090127, one below the constant
        // userImageSize at 0x7f090128.
        userImageBorderSize = 0x7f090127;
    }
}
