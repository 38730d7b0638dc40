/*
 * Holds the integer resource IDs for the app's colors, one public static final int per color name,
 * for code to pass to Android's resource lookups. Each value follows Android's resource ID layout:
 * the top byte is the package (0x7f), the next byte is the resource type (0x0d for every constant
 * here), and the low 16 bits are the entry number. All 222 constants share the 0x7f0d prefix, and
 * their entries run from 0x0000 to 0x00dd. The numbers are IDs, not colors, so a caller turns one
 * into a color through the Resources API before drawing with it.
 */
package com.brarelio.freapp;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant and the
 * Java compiler copies its value into each class that reads it. A value changed here therefore
 * reaches those classes only when they are compiled again.
 */
public final class R$color {
    /**
     * The value is an ID, not a packed ARGB color. For example, 0x7f0d0012 splits into package
     * 0x7f, type 0x0d and entry 0x0012, which is 18. Passing it straight to a method that expects
     * a color would draw with those bits as alpha and RGB. Its two neighbours below hold entries
     * 0x0011 and 0x0010, so the three IDs follow the names in character order.
     */
    public static final int backgroundStreamItem = 0x7f0d0012;
    public static final int backgroundStream = 0x7f0d0011;
    public static final int backgroundFreapp = 0x7f0d0010;
    public static final int badge = 0x7f0d0017;
    public static final int action_like = 0x7f0d000c;
    public static final int action_catalogue = 0x7f0d0009;
    public static final int my_phone_actionbar = 0x7f0d007d;
    public static final int gift_yellow_border = 0x7f0d006b;
    public static final int coins_left_color = 0x7f0d0025;
    public static final int coins_button_text_color = 0x7f0d0024;
    /**
     * profile_menu_title_normal and its three neighbours sit together at 0x008c to 0x008f. The
     * shorter profile_menu_subtitle, profile_menu_subtitle_friends and profile_menu_title sit at
     * 0x00d4 to 0x00d6, so a shared prefix says nothing about which range an ID falls in.
     */
    public static final int profile_menu_title_normal = 0x7f0d008e;
    public static final int profile_menu_title_selected = 0x7f0d008f;
    public static final int profile_menu_subtitle_normal = 0x7f0d008c;
    public static final int profile_menu_subtitle_selected = 0x7f0d008d;
    public static final int timestamp_color = 0x7f0d00a8;
    public static final int orange = 0x7f0d0080;
    public static final int green_most_downloaded = 0x7f0d006d;
    public static final int orange_most_liked = 0x7f0d0081;
    public static final int separator_color = 0x7f0d009a;
    public static final int darkGreenFreapp = 0x7f0d004b;
    public static final int gift_install_background = 0x7f0d0069;
    public static final int profile_coins_progress_color_left = 0x7f0d008b;
    public static final int placeholder_color = 0x7f0d0082;
    public static final int suggest_radio = 0x7f0d00d7;
    public static final int greenFreapp = 0x7f0d006c;
    public static final int extraDarkGreenFreapp = 0x7f0d0066;
    public static final int app_description_text_color = 0x7f0d000e;
    public static final int app_title_text_color = 0x7f0d000f;
    public static final int action_follow = 0x7f0d000a;
    public static final int detail_gallery_background = 0x7f0d0060;
    /**
     * The three pull_to_refresh IDs are the consecutive entries 0x0091, 0x0092 and 0x0093, even
     * though they are declared here from 3 down to 1. The order of declaration changes nothing,
     * because each value is fixed by its own literal.
     */
    public static final int pull_to_refresh_3 = 0x7f0d0093;
    public static final int pull_to_refresh_2 = 0x7f0d0092;
    public static final int pull_to_refresh_1 = 0x7f0d0091;
    public static final int crouton_coins_border = 0x7f0d0046;
    public static final int crouton_coins_text_color = 0x7f0d0047;
    /**
     * widget_coins_progress_color_selected, at 0x00b5, is the last entry of the first run of IDs
     * that climb in name order. The next entry, 0x00b6, starts a second such run.
     */
    public static final int widget_coins_progress_color_selected = 0x7f0d00b5;
    public static final int widget_coins_progress_color_left = 0x7f0d00b4;
    public static final int thank_overlay_text_color = 0x7f0d00a7;
    public static final int tab_text_color = 0x7f0d00da;
    public static final int coins_widget_yellow = 0x7f0d0026;
    /**
     * stream_top_apps_1 is entry 0x009f. Its siblings _2 and _3, declared near the end, hold
     * 0x00a0 and 0x00a1, so all three are adjacent in ID order even though their declarations are
     * far apart.
     */
    public static final int stream_top_apps_1 = 0x7f0d009f;
    public static final int gift_yellow = 0x7f0d006a;
    public static final int crouton_coins = 0x7f0d0045;
    public static final int textUser = 0x7f0d00a6;
    public static final int profile_overlay = 0x7f0d0090;
    public static final int notification_icon_bg_color = 0x7f0d007e;
    public static final int follow = 0x7f0d00d1;
    public static final int daily_tabbar = 0x7f0d00ce;
    /**
     * The common_signin_btn constants fill 0x003c to 0x0044 in name order. The four dark_text
     * states (default, disabled, focused, pressed) take 0x003c to 0x003f, default_background takes
     * 0x0040, and the four light_text states take 0x0041 to 0x0044. text_dark and text_light sit
     * elsewhere, at 0x00cc and 0x00cd.
     */
    public static final int common_signin_btn_dark_text_disabled = 0x7f0d003d;
    public static final int common_signin_btn_dark_text_default = 0x7f0d003c;
    public static final int switch_thumb_material_dark = 0x7f0d00d8;
    public static final int foreground_material_light = 0x7f0d0068;
    public static final int profile_menu_subtitle_friends = 0x7f0d00d5;
    public static final int common_signin_btn_light_text_disabled = 0x7f0d0042;
    public static final int profile_menu_subtitle = 0x7f0d00d4;
    public static final int error_color_material = 0x7f0d0065;
    public static final int switch_thumb_normal_material_dark = 0x7f0d00a4;
    public static final int profile_menu_title = 0x7f0d00d6;
    public static final int com_facebook_send_button_text_color = 0x7f0d00cb;
    public static final int vpi__background_holo_dark = 0x7f0d00ab;
    public static final int design_textinput_error_color_light = 0x7f0d005f;
    public static final int abc_tint_edittext = 0x7f0d00c6;
    public static final int design_fab_stroke_top_inner_color = 0x7f0d005b;
    public static final int design_tint_password_toggle = 0x7f0d00d0;
    public static final int vpi__dark_theme = 0x7f0d00dc;
    public static final int design_snackbar_background_color = 0x7f0d005d;
    public static final int abc_tint_default = 0x7f0d00c5;
    public static final int switch_thumb_disabled_material_light = 0x7f0d00a3;
    public static final int primary_text_disabled_material_dark = 0x7f0d0089;
    public static final int abc_input_method_navigation_guard = 0x7f0d0001;
    public static final int design_error = 0x7f0d00cf;
    public static final int secondary_text_disabled_material_light = 0x7f0d0099;
    public static final int loading_dark_background = 0x7f0d0070;
    public static final int ripple_material_dark = 0x7f0d0094;
    /**
     * The com_facebook_button_background_color family runs without gaps from 0x0028 to 0x002d.
     * focused_disabled, at 0x002b, comes right after focused, at 0x002a, because its name extends
     * that one, and pressed and selected follow it.
     */
    public static final int com_facebook_button_background_color_focused_disabled = 0x7f0d002b;
    public static final int design_fab_stroke_end_outer_color = 0x7f0d005a;
    public static final int com_facebook_messenger_blue = 0x7f0d0038;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0d00bd;
    public static final int com_facebook_button_background_color_selected = 0x7f0d002d;
    public static final int dim_foreground_disabled_material_light = 0x7f0d0062;
    public static final int common_signin_btn_dark_text_focused = 0x7f0d003e;
    public static final int design_fab_shadow_start_color = 0x7f0d0058;
    public static final int stream_image_overlay = 0x7f0d009e;
    public static final int design_bottom_navigation_shadow_color = 0x7f0d0055;
    public static final int abc_search_url_text_pressed = 0x7f0d0003;
    public static final int primary_dark_material_light = 0x7f0d0084;
    public static final int abc_search_url_text_selected = 0x7f0d0004;
    public static final int com_facebook_button_border_color_focused = 0x7f0d002e;
    public static final int secondary_text_default_material_light = 0x7f0d0097;
    public static final int com_facebook_device_auth_text = 0x7f0d0034;
    public static final int dim_foreground_material_dark = 0x7f0d0063;
    public static final int abc_search_url_text_normal = 0x7f0d0002;
    public static final int highlighted_text_material_light = 0x7f0d006f;
    public static final int common_signin_btn_light_text_default = 0x7f0d0041;
    public static final int cardview_shadow_end_color = 0x7f0d0022;
    public static final int com_facebook_button_background_color_pressed = 0x7f0d002c;
    public static final int dim_foreground_disabled_material_dark = 0x7f0d0061;
    public static final int abc_primary_text_material_light = 0x7f0d00c0;
    public static final int common_action_bar_splitter = 0x7f0d003b;
    public static final int dim_foreground_material_light = 0x7f0d0064;
    public static final int foreground_material_dark = 0x7f0d0067;
    /**
     * This entry, 0x00b6, opens the second run: from here to vpi__light_theme at 0x00dd the
     * entries climb in name order again, starting back at the letter a. As a result, names that
     * share a prefix can be far apart. For example, abc_search_url_text is 0x00c1, while
     * abc_search_url_text_normal is 0x0002.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d00b6;
    public static final int cardview_dark_background = 0x7f0d0020;
    public static final int notification_material_background_media_default_color = 0x7f0d007f;
    public static final int switch_thumb_normal_material_light = 0x7f0d00a5;
    public static final int switch_thumb_disabled_material_dark = 0x7f0d00a2;
    public static final int vpi__background_holo_light = 0x7f0d00ac;
    public static final int switch_thumb_material_light = 0x7f0d00d9;
    public static final int abc_hint_foreground_material_light = 0x7f0d00bc;
    public static final int com_facebook_likeboxcountview_border_color = 0x7f0d0035;
    public static final int button_material_light = 0x7f0d001f;
    public static final int cardview_shadow_start_color = 0x7f0d0023;
    public static final int com_facebook_button_background_color_disabled = 0x7f0d0029;
    public static final int action_bar_profile_border = 0x7f0d0007;
    /**
     * Entry 0x0000 is the lowest in the class and sits outside both name-ordered runs. The full ID
     * is still non-zero, because the package and type bytes fill the upper half. That matters
     * because Android treats a resource ID of 0 as no resource.
     */
    public static final int notification_action_color_filter = 0x7f0d0000;
    public static final int abc_tint_btn_checkable = 0x7f0d00c4;
    public static final int com_smart_login_code = 0x7f0d003a;
    public static final int common_signin_btn_dark_text_pressed = 0x7f0d003f;
    public static final int design_fab_shadow_end_color = 0x7f0d0056;
    public static final int secondary_text_disabled_material_dark = 0x7f0d0098;
    public static final int abc_hint_foreground_material_dark = 0x7f0d00bb;
    public static final int abc_btn_colored_text_material = 0x7f0d00b9;
    public static final int common_signin_btn_text_dark = 0x7f0d00cc;
    public static final int abc_btn_colored_borderless_text_material = 0x7f0d00b8;
    public static final int default_title_indicator_selected_color = 0x7f0d0052;
    public static final int secondary_text_default_material_dark = 0x7f0d0096;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0d00be;
    public static final int background_floating_material_dark = 0x7f0d0013;
    public static final int abc_search_url_text = 0x7f0d00c1;
    /**
     * The deep teal shades are adjacent entries, 200 at 0x0074 and 500 at 0x0075. They come
     * straight after the blue grey group.
     */
    public static final int material_deep_teal_200 = 0x7f0d0074;
    public static final int material_deep_teal_500 = 0x7f0d0075;
    public static final int com_facebook_button_send_background_color_pressed = 0x7f0d0033;
    public static final int accent_material_light = 0x7f0d0006;
    public static final int tooltip_background_dark = 0x7f0d00a9;
    public static final int com_facebook_blue = 0x7f0d0027;
    public static final int plus = 0x7f0d00d3;
    public static final int design_fab_shadow_mid_color = 0x7f0d0057;
    public static final int primary_text_default_material_dark = 0x7f0d0087;
    public static final int highlighted_text_material_dark = 0x7f0d006e;
    public static final int accent_material_dark = 0x7f0d0005;
    public static final int com_facebook_button_login_background_color = 0x7f0d002f;
    public static final int com_facebook_button_send_background_color = 0x7f0d0032;
    public static final int com_facebook_likeview_text_color = 0x7f0d0037;
    public static final int abc_secondary_text_material_light = 0x7f0d00c3;
    public static final int primary_dark_material_dark = 0x7f0d0083;
    public static final int button_material_dark = 0x7f0d001e;
    public static final int default_title_indicator_footer_color = 0x7f0d0051;
    public static final int default_title_indicator_text_color = 0x7f0d0053;
    public static final int com_facebook_button_background_color = 0x7f0d0028;
    public static final int abc_tint_switch_track = 0x7f0d00c9;
    public static final int bright_foreground_inverse_material_light = 0x7f0d001b;
    /**
     * The grey shades are numbered by the text of their names, not by shade number: 100 is 0x0076,
     * 300 is 0x0077, 50 is 0x0078, 600 is 0x0079, 800 is 0x007a, 850 is 0x007b and 900 is 0x007c.
     * Comparing two of these IDs therefore does not order the shades.
     */
    public static final int material_grey_300 = 0x7f0d0077;
    public static final int material_grey_100 = 0x7f0d0076;
    public static final int tooltip_background_light = 0x7f0d00aa;
    public static final int material_grey_850 = 0x7f0d007b;
    public static final int bright_foreground_disabled_material_light = 0x7f0d0019;
    public static final int material_grey_600 = 0x7f0d0079;
    public static final int bright_foreground_inverse_material_dark = 0x7f0d001a;
    public static final int abc_secondary_text_material_dark = 0x7f0d00c2;
    public static final int com_facebook_button_text_color = 0x7f0d00ca;
    public static final int com_facebook_share_button_text_color = 0x7f0d0039;
    public static final int common_signin_btn_default_background = 0x7f0d0040;
    public static final int bright_foreground_material_light = 0x7f0d001d;
    public static final int background_material_light = 0x7f0d0016;
    public static final int background_floating_material_light = 0x7f0d0014;
    public static final int common_signin_btn_text_light = 0x7f0d00cd;
    /**
     * The blue grey shades 800, 900 and 950 are contiguous at 0x0071, 0x0072 and 0x0073. Here the
     * name order and the shade numbers happen to agree, because every name has three digits.
     */
    public static final int material_blue_grey_800 = 0x7f0d0071;
    public static final int material_blue_grey_900 = 0x7f0d0072;
    public static final int material_blue_grey_950 = 0x7f0d0073;
    public static final int material_grey_50 = 0x7f0d0078;
    public static final int material_grey_800 = 0x7f0d007a;
    public static final int material_grey_900 = 0x7f0d007c;
    public static final int bright_foreground_disabled_material_dark = 0x7f0d0018;
    public static final int primary_text_default_material_light = 0x7f0d0088;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0d00b7;
    public static final int abc_color_highlight_material = 0x7f0d00ba;
    public static final int abc_primary_text_material_dark = 0x7f0d00bf;
    public static final int abc_tint_seek_thumb = 0x7f0d00c7;
    public static final int abc_tint_spinner = 0x7f0d00c8;
    public static final int action_bar_profile_border_gifts = 0x7f0d0008;
    public static final int action_install = 0x7f0d000b;
    public static final int action_suggest = 0x7f0d000d;
    public static final int background_material_dark = 0x7f0d0015;
    public static final int bright_foreground_material_dark = 0x7f0d001c;
    public static final int cardview_light_background = 0x7f0d0021;
    public static final int com_facebook_button_background_color_focused = 0x7f0d002a;
    public static final int com_facebook_button_login_silver_background_color = 0x7f0d0030;
    public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f0d0031;
    public static final int com_facebook_likeboxcountview_text_color = 0x7f0d0036;
    public static final int common_signin_btn_light_text_focused = 0x7f0d0043;
    public static final int common_signin_btn_light_text_pressed = 0x7f0d0044;
    public static final int crouton_warning = 0x7f0d0048;
    public static final int crouton_warning_border = 0x7f0d0049;
    public static final int crouton_warning_text_color = 0x7f0d004a;
    /**
     * The default indicator constants occupy 0x004c to 0x0054 with no gaps. The circle fill, page
     * and stroke colors come first, then the two line colors, then the three title colors, and the
     * single underline color at 0x0054.
     */
    public static final int default_circle_indicator_fill_color = 0x7f0d004c;
    public static final int default_circle_indicator_page_color = 0x7f0d004d;
    public static final int default_circle_indicator_stroke_color = 0x7f0d004e;
    public static final int default_line_indicator_selected_color = 0x7f0d004f;
    public static final int default_line_indicator_unselected_color = 0x7f0d0050;
    public static final int default_underline_indicator_selected_color = 0x7f0d0054;
    public static final int design_fab_stroke_end_inner_color = 0x7f0d0059;
    public static final int design_fab_stroke_top_outer_color = 0x7f0d005c;
    public static final int design_textinput_error_color_dark = 0x7f0d005e;
    public static final int grey_white_selection = 0x7f0d00d2;
    public static final int primary_material_dark = 0x7f0d0085;
    public static final int primary_material_light = 0x7f0d0086;
    public static final int primary_text_disabled_material_light = 0x7f0d008a;
    public static final int ripple_material_light = 0x7f0d0095;
    /**
     * showcase_2 and showcase_3 are 0x009b and 0x009c. stream_date (0x009d), stream_image_overlay
     * (0x009e) and stream_top_apps_1 (0x009f) follow directly.
     */
    public static final int showcase_2 = 0x7f0d009b;
    public static final int showcase_3 = 0x7f0d009c;
    public static final int stream_date = 0x7f0d009d;
    public static final int stream_top_apps_2 = 0x7f0d00a0;
    public static final int stream_top_apps_3 = 0x7f0d00a1;
    public static final int thank = 0x7f0d00db;
    /**
     * The vpi__ holo constants cover 0x00ab to 0x00b2 in the first run. vpi__dark_theme and
     * vpi__light_theme belong to the second run at 0x00dc and 0x00dd, which is the highest entry
     * in the class.
     */
    public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0d00ad;
    public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0d00ae;
    public static final int vpi__bright_foreground_holo_dark = 0x7f0d00af;
    public static final int vpi__bright_foreground_holo_light = 0x7f0d00b0;
    public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0d00b1;
    public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0d00b2;
    public static final int vpi__light_theme = 0x7f0d00dd;
    /**
     * white is 0x7f0d00b3, which is 2131558579 in decimal. Like every ID here it is a positive
     * int, because the 0x7f top byte leaves the sign bit clear. The constant only names the color;
     * the actual shade comes from the resource files when the ID is looked up.
     */
    public static final int white = 0x7f0d00b3;
}
