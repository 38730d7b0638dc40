/*
 * Maps string resource names to the int IDs that Android resource lookups take, one public static
 * final constant per name, with no methods and no mutable state. Each value packs three fields:
 * the top byte 0x7f, a second byte that is 0x08 for every constant here, and a 16-bit entry index
 * in the low half, so Data at 0x7f08004c has index 0x004c, which is 76. The initializers are
 * constant expressions, so Java copies the values into any class that reads them when that class
 * is compiled, and a changed value here reaches a caller only after the caller is compiled again.
 */
package com.brarelio.freapp;

/**
 * Being final, the class cannot be extended, and because every field is static no instance is
 * needed to read one. Constants are listed by the character codes of their names, not by value.
 * Capitalised names like Data and Source come before lowercase ones because uppercase letters have
 * lower codes, and '_' sorts before lowercase letters, which puts app_world_tab_title ahead of
 * appbar_scrolling_view_behavior.
 */
public final class R$string {
    /**
     * Data is 0x7f08004c, index 76, and starts the second of four runs of indexes: 0x0000 to
     * 0x004b, 0x004c to 0x0107, 0x0108 to 0x017a, and 0x017b to 0x0198. Inside a run the index
     * grows as the name sorts later, as Data, Details and PackageName take 0x004c, 0x004d and
     * 0x004e. Stepping down the file hops between runs, though, so neither neighbouring lines nor
     * list position tell the value of a constant.
     */
    public static final int Data = 0x7f08004c;
    public static final int Details = 0x7f08004d;
    public static final int PackageName = 0x7f08004e;
    public static final int Paths = 0x7f08004f;
    public static final int Profile = 0x7f080050;
    public static final int Sort = 0x7f080051;
    public static final int Source = 0x7f080052;
    /**
     * abc_action_bar_home_description holds 0x7f080000, the lowest value here, index 0. The first
     * run, up to 0x004b, collects names with prefixes such as abc_ and common_, plus
     * messenger_send_button_text, search_menu_title and status_bar_notification_info_overflow. The
     * second and third runs hold mostly unprefixed names, though a few prefixed names land there
     * too.
     */
    public static final int abc_action_bar_home_description = 0x7f080000;
    public static final int abc_action_bar_home_description_format = 0x7f080001;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f080002;
    public static final int abc_action_bar_up_description = 0x7f080003;
    public static final int abc_action_menu_overflow_description = 0x7f080004;
    public static final int abc_action_mode_done = 0x7f080005;
    public static final int abc_activity_chooser_view_see_all = 0x7f080006;
    public static final int abc_activitychooserview_choose_application = 0x7f080007;
    public static final int abc_capital_off = 0x7f080008;
    public static final int abc_capital_on = 0x7f080009;
    /**
     * abc_font_family_body_1_material is 0x7f08017b, index 379, while abc_capital_on just above is
     * 0x7f080009, index 9, and abc_search_hint below is back at index 10. Sharing a prefix
     * therefore says nothing about sharing an index block, so a test of whether an ID lies between
     * two constants of one name group cannot rely on the group being contiguous. The twelve
     * abc_font_family_ constants here take indexes 379 to 390 in a row.
     */
    public static final int abc_font_family_body_1_material = 0x7f08017b;
    public static final int abc_font_family_body_2_material = 0x7f08017c;
    public static final int abc_font_family_button_material = 0x7f08017d;
    public static final int abc_font_family_caption_material = 0x7f08017e;
    public static final int abc_font_family_display_1_material = 0x7f08017f;
    public static final int abc_font_family_display_2_material = 0x7f080180;
    public static final int abc_font_family_display_3_material = 0x7f080181;
    public static final int abc_font_family_display_4_material = 0x7f080182;
    public static final int abc_font_family_headline_material = 0x7f080183;
    public static final int abc_font_family_menu_material = 0x7f080184;
    public static final int abc_font_family_subhead_material = 0x7f080185;
    public static final int abc_font_family_title_material = 0x7f080186;
    public static final int abc_search_hint = 0x7f08000a;
    public static final int abc_searchview_description_clear = 0x7f08000b;
    public static final int abc_searchview_description_query = 0x7f08000c;
    public static final int abc_searchview_description_search = 0x7f08000d;
    public static final int abc_searchview_description_submit = 0x7f08000e;
    public static final int abc_searchview_description_voice = 0x7f08000f;
    public static final int abc_shareactionprovider_share_with = 0x7f080010;
    public static final int abc_shareactionprovider_share_with_application = 0x7f080011;
    public static final int abc_toolbar_collapse_description = 0x7f080012;
    /**
     * about_default_text, like every constant here, is only a key. Passing its value to
     * Resources.getString or Context.getString returns the text stored under that name for the
     * device's current configuration, and a value that names no string resource makes those calls
     * throw Resources.NotFoundException rather than return null.
     */
    public static final int about_default_text = 0x7f080053;
    public static final int action = 0x7f080054;
    /**
     * actions is 0x7f080108, index 264, although action one line up is 0x0054, index 84, a gap of
     * 180. It opens the third run, which goes on to widget_error_refresh at 0x017a, while the
     * second run stopped at weekly_avg, 0x0107. A name's run therefore cannot be worked out from
     * its spelling alone.
     */
    public static final int actions = 0x7f080108;
    public static final int already_liked = 0x7f080055;
    public static final int app_cover = 0x7f080056;
    public static final int app_id = 0x7f080187;
    public static final int app_name = 0x7f080057;
    public static final int app_on_sale = 0x7f080058;
    public static final int app_world_tab_title = 0x7f080109;
    /**
     * appbar_scrolling_view_behavior is 0x7f080188, index 392, inside the fourth run that begins
     * at abc_font_family_body_1_material (379) and ends at path_password_strike_through (408).
     * That run keeps strict name order too: app_id is 0x0187, then this constant, then 0x0189 and
     * 0x018a for the two auth_ names and 0x018b for bottom_sheet_behavior.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f080188;
    public static final int applicationNotFound = 0x7f080059;
    public static final int application_settings = 0x7f08005a;
    public static final int auth_google_play_services_client_facebook_display_name = 0x7f080189;
    public static final int auth_google_play_services_client_google_display_name = 0x7f08018a;
    public static final int auto = 0x7f08005b;
    public static final int bottom_sheet_behavior = 0x7f08018b;
    public static final int by_user = 0x7f08010a;
    public static final int catalog_notifications = 0x7f08005c;
    public static final int character_counter_pattern = 0x7f08018c;
    public static final int chart_msg = 0x7f08005d;
    public static final int close = 0x7f08005e;
    public static final int com_crashlytics_android_build_id = 0x7f08018d;
    public static final int com_facebook_device_auth_instructions = 0x7f080013;
    public static final int com_facebook_image_download_unknown_error = 0x7f080014;
    public static final int com_facebook_internet_permission_error_message = 0x7f080015;
    public static final int com_facebook_internet_permission_error_title = 0x7f080016;
    public static final int com_facebook_like_button_liked = 0x7f080017;
    public static final int com_facebook_like_button_not_liked = 0x7f080018;
    public static final int com_facebook_loading = 0x7f080019;
    public static final int com_facebook_loginview_cancel_action = 0x7f08001a;
    public static final int com_facebook_loginview_log_in_button = 0x7f08001b;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f08001c;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f08001d;
    public static final int com_facebook_loginview_log_out_action = 0x7f08001e;
    public static final int com_facebook_loginview_log_out_button = 0x7f08001f;
    public static final int com_facebook_loginview_logged_in_as = 0x7f080020;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f080021;
    public static final int com_facebook_send_button_text = 0x7f080022;
    public static final int com_facebook_share_button_text = 0x7f080023;
    public static final int com_facebook_smart_device_instructions = 0x7f080024;
    public static final int com_facebook_smart_device_instructions_or = 0x7f080025;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f080026;
    /**
     * com_facebook_smart_login_confirmation_continue_as is 0x7f08010b, index 267, while the names
     * on either side sit at 0x0026 and 0x0027 in the first run. One member of a prefix group can
     * thus fall into a later run, and the gap between neighbouring lines here is 229 or 228
     * indexes rather than one.
     */
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f08010b;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f080027;
    public static final int com_facebook_tooltip_default = 0x7f080028;
    /**
     * The thirty-two common_ constants from here to common_signin_button_text_long hold indexes 41
     * (0x0029) to 72 (0x0048) with no gaps, one per line. Inside this group, each next line is
     * exactly one more than the last.
     */
    public static final int common_android_wear_notification_needs_update_text = 0x7f080029;
    public static final int common_android_wear_update_text = 0x7f08002a;
    public static final int common_android_wear_update_title = 0x7f08002b;
    public static final int common_google_play_services_api_unavailable_text = 0x7f08002c;
    public static final int common_google_play_services_enable_button = 0x7f08002d;
    public static final int common_google_play_services_enable_text = 0x7f08002e;
    public static final int common_google_play_services_enable_title = 0x7f08002f;
    public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f080030;
    public static final int common_google_play_services_install_button = 0x7f080031;
    public static final int common_google_play_services_install_text_phone = 0x7f080032;
    public static final int common_google_play_services_install_text_tablet = 0x7f080033;
    public static final int common_google_play_services_install_title = 0x7f080034;
    public static final int common_google_play_services_invalid_account_text = 0x7f080035;
    public static final int common_google_play_services_invalid_account_title = 0x7f080036;
    public static final int common_google_play_services_needs_enabling_title = 0x7f080037;
    public static final int common_google_play_services_network_error_text = 0x7f080038;
    public static final int common_google_play_services_network_error_title = 0x7f080039;
    public static final int common_google_play_services_notification_needs_update_title = 0x7f08003a;
    public static final int common_google_play_services_notification_ticker = 0x7f08003b;
    public static final int common_google_play_services_sign_in_failed_text = 0x7f08003c;
    public static final int common_google_play_services_sign_in_failed_title = 0x7f08003d;
    public static final int common_google_play_services_unknown_issue = 0x7f08003e;
    public static final int common_google_play_services_unsupported_text = 0x7f08003f;
    public static final int common_google_play_services_unsupported_title = 0x7f080040;
    public static final int common_google_play_services_update_button = 0x7f080041;
    public static final int common_google_play_services_update_text = 0x7f080042;
    public static final int common_google_play_services_update_title = 0x7f080043;
    public static final int common_google_play_services_updating_text = 0x7f080044;
    public static final int common_google_play_services_updating_title = 0x7f080045;
    public static final int common_open_on_phone = 0x7f080046;
    public static final int common_signin_button_text = 0x7f080047;
    public static final int common_signin_button_text_long = 0x7f080048;
    public static final int congratulation = 0x7f08010c;
    public static final int contact = 0x7f08005f;
    public static final int createdShortCut = 0x7f080060;
    public static final int daily_avg = 0x7f080061;
    public static final int daily_push_notifications = 0x7f080062;
    public static final int daily_widget_title = 0x7f08010d;
    public static final int deselect_all = 0x7f080063;
    public static final int detail = 0x7f080064;
    public static final int discounted = 0x7f080065;
    public static final int discover_new_apps_prefix = 0x7f080066;
    public static final int do_not_show_this_dialog_again = 0x7f08010e;
    public static final int email = 0x7f08010f;
    public static final int enable_sounds = 0x7f080067;
    public static final int error_executing_logout = 0x7f080110;
    public static final int error_loading_data = 0x7f080111;
    public static final int error_loading_friends = 0x7f080112;
    public static final int error_posting_on_facebook = 0x7f080068;
    public static final int error_saving_settings = 0x7f080069;
    public static final int error_sending_request = 0x7f080113;
    public static final int executing_logout = 0x7f080114;
    public static final int executing_request = 0x7f080115;
    public static final int expired = 0x7f08006a;
    public static final int expired_button = 0x7f08006b;
    public static final int extMemory = 0x7f08006c;
    public static final int facebook_app_secret = 0x7f08018e;
    public static final int facebook_limit_exceded = 0x7f08006d;
    public static final int facebook_login = 0x7f08006e;
    public static final int facebook_request_cancelled = 0x7f08006f;
    public static final int facebook_request_failed = 0x7f080070;
    public static final int facebook_request_sent = 0x7f080071;
    public static final int facebook_settings = 0x7f080072;
    public static final int fb_invite = 0x7f080073;
    public static final int fb_invite_friends = 0x7f080074;
    public static final int featured = 0x7f080075;
    public static final int featured_app = 0x7f080076;
    public static final int filesize = 0x7f080077;
    public static final int filter_serp_all = 0x7f080078;
    public static final int filter_serp_apps = 0x7f080079;
    public static final int filter_serp_games = 0x7f08007a;
    public static final int finish = 0x7f08007b;
    public static final int first_name = 0x7f080116;
    public static final int follow = 0x7f08007c;
    public static final int follow_the_catalogue = 0x7f08007d;
    public static final int followers = 0x7f08007e;
    public static final int following = 0x7f08007f;
    public static final int following_new_user_suffix = 0x7f080117;
    public static final int following_new_users_prefix = 0x7f080080;
    public static final int following_new_users_suffix = 0x7f080081;
    /**
     * font_bold through font_regular take five consecutive indexes, 0x018f to 0x0193, that is 399
     * to 403. They follow the order of their suffixes: bold, condensed, condensed_bold, light and
     * regular.
     */
    public static final int font_bold = 0x7f08018f;
    public static final int font_condensed = 0x7f080190;
    public static final int font_condensed_bold = 0x7f080191;
    public static final int font_light = 0x7f080192;
    public static final int font_regular = 0x7f080193;
    public static final int for_app_label = 0x7f080118;
    public static final int freapp_team_says = 0x7f080082;
    public static final int free = 0x7f080083;
    public static final int free_get = 0x7f080084;
    public static final int friends_already_invited = 0x7f080119;
    public static final int friends_that_like_this_app = 0x7f08011a;
    public static final int go_freapp = 0x7f080085;
    public static final int google_plus_settings = 0x7f08011b;
    public static final int hello = 0x7f080086;
    public static final int hello_user = 0x7f080087;
    public static final int homeShortCut = 0x7f080088;
    public static final int icon = 0x7f080089;
    public static final int info = 0x7f08008a;
    public static final int install = 0x7f08008b;
    public static final int installInfo = 0x7f08008c;
    public static final int install_free = 0x7f08008d;
    public static final int installed_app = 0x7f08008e;
    public static final int intMemory = 0x7f08008f;
    public static final int internalOnly = 0x7f080090;
    public static final int invite_friends_badge_subtitle = 0x7f08011c;
    public static final int invite_friends_badge_title = 0x7f08011d;
    public static final int invite_friends_subtitle = 0x7f08011e;
    public static final int invite_friends_title = 0x7f08011f;
    public static final int invite_to_join = 0x7f080120;
    public static final int is_following = 0x7f080091;
    public static final int joined = 0x7f080092;
    public static final int last_name = 0x7f080121;
    /**
     * like is 0x7f080122, index 290, in the third run, but liked on the next line is 0x0093, index
     * 147, in the second. A name and its longer form can fall in different runs and lie 143
     * indexes apart.
     */
    public static final int like = 0x7f080122;
    public static final int liked = 0x7f080093;
    public static final int liked_app_is_now_on_sale = 0x7f080094;
    public static final int liked_new_apps_prefix = 0x7f080095;
    public static final int loading = 0x7f080096;
    public static final int loading_apps = 0x7f080097;
    public static final int loading_catalogs = 0x7f080098;
    public static final int locationInstall = 0x7f080099;
    public static final int login = 0x7f08009a;
    public static final int login_close_message = 0x7f080123;
    public static final int login_description = 0x7f080124;
    public static final int login_header = 0x7f08009b;
    public static final int login_invite = 0x7f08009c;
    public static final int login_like = 0x7f08009d;
    public static final int login_try_unlogged = 0x7f080125;
    public static final int login_with_facebook = 0x7f08009e;
    public static final int login_with_google = 0x7f080126;
    public static final int logout = 0x7f08009f;
    public static final int manage = 0x7f0800a0;
    public static final int menu_home = 0x7f0800a1;
    public static final int menu_settings = 0x7f0800a2;
    /**
     * messenger_send_button_text is 0x7f080049, index 73, in the first run, even though
     * menu_settings above is 0x00a2 (162) and minimize below is 0x00a3 (163) in the second run.
     * Those two neighbours are consecutive in index terms, with this line sitting between them
     * only by name.
     */
    public static final int messenger_send_button_text = 0x7f080049;
    public static final int minimize = 0x7f0800a3;
    public static final int most_download = 0x7f0800a4;
    public static final int moveToSd = 0x7f0800a5;
    public static final int msg_generic_error = 0x7f0800a6;
    public static final int msg_io_error = 0x7f0800a7;
    public static final int msg_unknown_error = 0x7f0800a8;
    public static final int msg_wellcome_login = 0x7f0800a9;
    public static final int my_app = 0x7f0800aa;
    public static final int my_phone_title = 0x7f0800ab;
    public static final int my_stream_tab_title = 0x7f080127;
    public static final int name_chart = 0x7f0800ac;
    public static final int name_filter_all = 0x7f0800ad;
    public static final int name_filter_phone = 0x7f0800ae;
    public static final int name_filter_sd = 0x7f0800af;
    public static final int name_filter_size = 0x7f0800b0;
    public static final int name_install_date = 0x7f0800b1;
    public static final int name_make_space = 0x7f0800b2;
    public static final int network_required_message = 0x7f0800b3;
    public static final int new_app_in_catalogue = 0x7f0800b4;
    public static final int new_app_suffix = 0x7f0800b5;
    public static final int new_apps_suffix = 0x7f0800b6;
    public static final int new_version_available = 0x7f080128;
    public static final int next = 0x7f0800b7;
    public static final int no_friends = 0x7f080129;
    public static final int no_share = 0x7f08012a;
    public static final int no_suggestions = 0x7f08012b;
    public static final int no_thanks = 0x7f0800b8;
    public static final int no_thanks_title = 0x7f08012c;
    public static final int not_available = 0x7f0800b9;
    public static final int not_found = 0x7f0800ba;
    public static final int not_found_tip = 0x7f0800bb;
    public static final int not_remove = 0x7f0800bc;
    public static final int notification_settings = 0x7f0800bd;
    public static final int notification_show_more_details = 0x7f08012d;
    public static final int now_you_can_discovert_the_best_apps = 0x7f08012e;
    public static final int offers_notifications = 0x7f0800be;
    public static final int ok = 0x7f0800bf;
    public static final int open = 0x7f0800c0;
    /**
     * password_toggle_content_description holds index 404 (0x0194). The four path_ constants below
     * take 405 to 408, ending at 0x7f080198, the highest value in the class.
     */
    public static final int password_toggle_content_description = 0x7f080194;
    public static final int path_password_eye = 0x7f080195;
    public static final int path_password_eye_mask_strike_through = 0x7f080196;
    public static final int path_password_eye_mask_visible = 0x7f080197;
    public static final int path_password_strike_through = 0x7f080198;
    public static final int people = 0x7f08012f;
    public static final int people_thanked_you = 0x7f080130;
    public static final int people_thanked_you_plural = 0x7f080131;
    public static final int per_day = 0x7f080132;
    public static final int per_friend = 0x7f080133;
    public static final int play_services_error = 0x7f080134;
    public static final int please_login = 0x7f0800c1;
    public static final int please_rate = 0x7f080135;
    public static final int post_on_timeline = 0x7f0800c2;
    public static final int pre_my_phone = 0x7f0800c3;
    public static final int prefLoc = 0x7f0800c4;
    public static final int preferExternal = 0x7f0800c5;
    public static final int privacy = 0x7f0800c6;
    public static final int profile_menu_title = 0x7f080136;
    public static final int promoted_app_tab_title = 0x7f080137;
    public static final int push_overlay_1 = 0x7f080138;
    public static final int push_overlay_2 = 0x7f080139;
    public static final int push_overlay_3 = 0x7f08013a;
    public static final int push_overlay_4 = 0x7f08013b;
    public static final int radio_label_off = 0x7f08013c;
    public static final int radio_label_on = 0x7f08013d;
    public static final int rate = 0x7f0800c7;
    public static final int rating = 0x7f08013e;
    public static final int rating_text = 0x7f0800c8;
    public static final int redirecting_to_play_store = 0x7f0800c9;
    public static final int remeber_subtitle_google_plus = 0x7f08013f;
    public static final int remeber_title_google_plus = 0x7f080140;
    public static final int remind_later = 0x7f0800ca;
    public static final int remove = 0x7f0800cb;
    public static final int results_for = 0x7f080141;
    public static final int retry = 0x7f0800cc;
    public static final int review_by = 0x7f0800cd;
    public static final int revoke = 0x7f080142;
    public static final int rule_joined_description = 0x7f080143;
    public static final int rule_suggest_description = 0x7f080144;
    public static final int run_tutorial = 0x7f0800ce;
    public static final int run_update = 0x7f0800cf;
    public static final int saving_apps = 0x7f0800d0;
    public static final int saving_catalogs = 0x7f0800d1;
    public static final int search = 0x7f0800d2;
    public static final int search_hint = 0x7f0800d3;
    /**
     * search_menu_title is 0x7f08004a, index 74, while search and search_hint two lines and one
     * line above are 0x00d2 and 0x00d3, indexes 210 and 211. search_widget_title below is 0x0145,
     * index 325. Four adjacent names thus span three runs, so sorting these constants by value
     * gives a different sequence from the file order.
     */
    public static final int search_menu_title = 0x7f08004a;
    public static final int search_widget_title = 0x7f080145;
    public static final int search_your_friends = 0x7f0800d4;
    public static final int searching_friends = 0x7f080146;
    public static final int see_his_profile = 0x7f0800d5;
    public static final int see_more = 0x7f0800d6;
    public static final int select_all = 0x7f0800d7;
    public static final int send = 0x7f080147;
    public static final int settings_title_about_freapp = 0x7f080148;
    public static final int settings_title_others = 0x7f080149;
    public static final int share = 0x7f0800d8;
    public static final int share_body = 0x7f0800d9;
    public static final int share_question = 0x7f0800da;
    public static final int share_title = 0x7f0800db;
    public static final int share_your_interests_with_your_friends = 0x7f0800dc;
    /**
     * show_case_desc_1_new through show_case_title_3_new hold 0x014a to 0x014f, indexes 330 to
     * 335, in file order. The three desc_ names therefore precede the three title_ names in index
     * as they do in spelling.
     */
    public static final int show_case_desc_1_new = 0x7f08014a;
    public static final int show_case_desc_2_new = 0x7f08014b;
    public static final int show_case_desc_3_new = 0x7f08014c;
    public static final int show_case_title_1_new = 0x7f08014d;
    public static final int show_case_title_2_new = 0x7f08014e;
    public static final int show_case_title_3_new = 0x7f08014f;
    public static final int show_paid_apps_in_search = 0x7f0800dd;
    public static final int show_paid_results = 0x7f0800de;
    public static final int show_paid_results_subtitle = 0x7f0800df;
    public static final int show_your_friends_what_your_favourite_apps = 0x7f0800e0;
    public static final int side_apps = 0x7f0800e1;
    public static final int side_games = 0x7f0800e2;
    public static final int side_log = 0x7f0800e3;
    public static final int side_my_phone = 0x7f0800e4;
    public static final int signup_apps_title = 0x7f080150;
    public static final int signup_catalogs_title = 0x7f080151;
    public static final int signup_complete_message = 0x7f080152;
    public static final int signup_invite_friends_title = 0x7f080153;
    public static final int smile = 0x7f0800e5;
    public static final int social_notifications = 0x7f0800e6;
    public static final int sponsored = 0x7f080154;
    public static final int start_following_you = 0x7f0800e7;
    /**
     * status_bar_notification_info_overflow is 0x7f08004b, index 75, the last index of the first
     * run. Index 76 goes to Data, so the first two runs meet with no gap between 0x004b and
     * 0x004c.
     */
    public static final int status_bar_notification_info_overflow = 0x7f08004b;
    public static final int store_review = 0x7f080155;
    public static final int stream_signup_badge_subtitle = 0x7f080156;
    public static final int stream_signup_badge_title = 0x7f080157;
    public static final int submitting_form = 0x7f080158;
    public static final int subscription_daily = 0x7f0800e8;
    public static final int subscription_off = 0x7f0800e9;
    public static final int subscription_weekly = 0x7f0800ea;
    public static final int subtitle_fault_back_my_profile_apps = 0x7f0800eb;
    public static final int subtitle_fault_back_my_profile_followers = 0x7f0800ec;
    public static final int subtitle_fault_back_my_profile_following = 0x7f0800ed;
    public static final int subtitle_fault_back_profile_apps = 0x7f0800ee;
    public static final int subtitle_fault_back_profile_users = 0x7f0800ef;
    public static final int suggest = 0x7f080159;
    public static final int suggest_api_limit = 0x7f08015a;
    public static final int suggest_app_with_another_app_not_sponsored = 0x7f08015b;
    public static final int suggest_fallback_separator = 0x7f08015c;
    public static final int suggest_freapp_body = 0x7f08015d;
    public static final int suggest_now = 0x7f08015e;
    public static final int suggest_on = 0x7f08015f;
    public static final int suggest_promoted_body = 0x7f080160;
    public static final int suggest_promoted_subtititle = 0x7f080161;
    public static final int suggest_promoted_subtitle = 0x7f080162;
    public static final int suggest_promoted_title = 0x7f080163;
    public static final int suggest_single_api_limit = 0x7f080164;
    public static final int suggested_new_apps_prefix = 0x7f080165;
    public static final int suggestions = 0x7f080166;
    public static final int tab_apps = 0x7f0800f0;
    public static final int tab_daily = 0x7f0800f1;
    public static final int tab_games = 0x7f0800f2;
    public static final int tab_sales = 0x7f0800f3;
    public static final int terms = 0x7f0800f4;
    public static final int text_before = 0x7f0800f5;
    public static final int thank_for = 0x7f080167;
    public static final int thank_user = 0x7f080168;
    public static final int thanked = 0x7f080169;
    public static final int thanks = 0x7f08016a;
    public static final int thanksVote = 0x7f0800f6;
    public static final int thanks_and_other = 0x7f08016b;
    public static final int thanks_count = 0x7f08016c;
    public static final int thanks_list_title = 0x7f08016d;
    public static final int thanks_stream_title_plural = 0x7f08016e;
    public static final int thanks_stream_title_single = 0x7f08016f;
    public static final int the_bad = 0x7f0800f7;
    public static final int the_good = 0x7f0800f8;
    public static final int title = 0x7f0800f9;
    public static final int title_fault_back_my_profile_apps = 0x7f0800fa;
    public static final int title_fault_back_my_profile_followers = 0x7f0800fb;
    public static final int title_fault_back_my_profile_following = 0x7f0800fc;
    public static final int title_fault_back_profile = 0x7f0800fd;
    public static final int to_your_friends = 0x7f080170;
    public static final int total = 0x7f0800fe;
    public static final int try_now = 0x7f080171;
    public static final int tutorial_skip = 0x7f0800ff;
    public static final int unfollow = 0x7f080100;
    public static final int uninstall = 0x7f080101;
    public static final int uninstalled_app = 0x7f080102;
    public static final int unknow = 0x7f080103;
    public static final int update_later = 0x7f080172;
    public static final int update_now = 0x7f080173;
    public static final int user_suggest = 0x7f080104;
    public static final int users_row_apps = 0x7f080105;
    public static final int validation_email = 0x7f080174;
    public static final int validation_required_field = 0x7f080175;
    public static final int version_label = 0x7f080176;
    public static final int vibrate_on_push = 0x7f080106;
    public static final int vote = 0x7f080177;
    public static final int weekly_avg = 0x7f080107;
    public static final int welcome = 0x7f080178;
    public static final int widget_error_offline = 0x7f080179;
    /**
     * widget_error_refresh closes the file at 0x7f08017a, index 378, which is not the largest
     * value, since 379 continues with abc_font_family_body_1_material. The file lists 409
     * constants and their indexes run from 0 to 408, also 409 values. So if no two constants share
     * a value, every index in that span is used exactly once, and two names with one value would
     * resolve to the same string.
     */
    public static final int widget_error_refresh = 0x7f08017a;

    /**
     * The no-argument constructor sets nothing. Since every member is static, an instance offers
     * no value that the class name alone does not.
     */
    public R$string() {
    }
}
