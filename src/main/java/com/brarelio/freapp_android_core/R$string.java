/*
 * Maps string-resource names to the integer IDs that Android's resource lookup expects, so code
 * can write R$string.app_name instead of a raw number and pass it to calls such as
 * Context.getString or TextView.setText. The class holds only public static final int fields, with
 * no methods, no mutable state and no required call order. A constant only works against the
 * resource table it was numbered for: at run time the number reaches the lookup, not the field
 * name. Declarations run alphabetically by name, capitalised names first, so line order says
 * little about numeric order.
 */
package com.brarelio.freapp_android_core;

/**
 * Declared final and given no explicit constructor, so the compiler supplies a public no-argument
 * one. An instance would carry no state because every member is static, and callers reach the
 * constants through the class name.
 */
public final class R$string {
   /**
    * Data through Source are the capitalised names, listed first because uppercase letters sort
    * before lowercase ones. Their values run from 2131230796 to 2131230802 in steps of one, and
    * the lowercase entry about_default_text takes 2131230803, so numbering carries straight on
    * from this group.
    */
   public static final int Data = 2131230796;
   public static final int Details = 2131230797;
   public static final int PackageName = 2131230798;
   public static final int Paths = 2131230799;
   public static final int Profile = 2131230800;
   public static final int Sort = 2131230801;
   public static final int Source = 2131230802;
   /**
    * The abc_ entries here and from abc_search_hint onward form one consecutive block.
    * abc_action_bar_home_description is 2131230720, the lowest value in the class, and each
    * following abc_ line adds one until abc_toolbar_collapse_description reaches 2131230738,
    * nineteen values in all. The alphabetical layout splits the block because the font-family
    * names sort between abc_capital_on and abc_search_hint.
    */
   public static final int abc_action_bar_home_description = 2131230720;
   public static final int abc_action_bar_home_description_format = 2131230721;
   public static final int abc_action_bar_home_subtitle_description_format = 2131230722;
   public static final int abc_action_bar_up_description = 2131230723;
   public static final int abc_action_menu_overflow_description = 2131230724;
   public static final int abc_action_mode_done = 2131230725;
   public static final int abc_activity_chooser_view_see_all = 2131230726;
   public static final int abc_activitychooserview_choose_application = 2131230727;
   public static final int abc_capital_off = 2131230728;
   public static final int abc_capital_on = 2131230729;
   /**
    * The twelve abc_font_family_ constants sit far from the other abc_ values, running from
    * 2131231099 to 2131231110 in name order. Comparing two IDs numerically therefore says nothing
    * about whether their names share a prefix.
    */
   public static final int abc_font_family_body_1_material = 2131231099;
   public static final int abc_font_family_body_2_material = 2131231100;
   public static final int abc_font_family_button_material = 2131231101;
   public static final int abc_font_family_caption_material = 2131231102;
   public static final int abc_font_family_display_1_material = 2131231103;
   public static final int abc_font_family_display_2_material = 2131231104;
   public static final int abc_font_family_display_3_material = 2131231105;
   public static final int abc_font_family_display_4_material = 2131231106;
   public static final int abc_font_family_headline_material = 2131231107;
   public static final int abc_font_family_menu_material = 2131231108;
   public static final int abc_font_family_subhead_material = 2131231109;
   public static final int abc_font_family_title_material = 2131231110;
   /**
    * abc_search_hint resumes at 2131230730, one past abc_capital_on at 2131230729, so the two abc_
    * halves share one numbering run even though the font lines sit between them.
    */
   public static final int abc_search_hint = 2131230730;
   public static final int abc_searchview_description_clear = 2131230731;
   public static final int abc_searchview_description_query = 2131230732;
   public static final int abc_searchview_description_search = 2131230733;
   public static final int abc_searchview_description_submit = 2131230734;
   public static final int abc_searchview_description_voice = 2131230735;
   public static final int abc_shareactionprovider_share_with = 2131230736;
   public static final int abc_shareactionprovider_share_with_application = 2131230737;
   public static final int abc_toolbar_collapse_description = 2131230738;
   /**
    * Each field is a public static final int set from a literal, which makes it a compile-time
    * constant. javac copies the number into every class that reads it, so a changed value here
    * reaches only callers that are recompiled, and classes compiled earlier keep using the old
    * number.
    */
   public static final int about_default_text = 2131230803;
   public static final int action = 2131230804;
   /**
    * actions is 2131230984, directly after weekly_avg at 2131230983, and it does not follow action
    * at 2131230804. It therefore opens a second alphabetical run. Names such as
    * about_default_text, action and already_liked climb in one run, and names such as actions,
    * by_user and congratulation climb in another.
    */
   public static final int actions = 2131230984;
   public static final int already_liked = 2131230805;
   public static final int app_cover = 2131230806;
   /**
    * app_name at 2131230807 falls between app_cover at 2131230806 and app_on_sale at 2131230808,
    * its alphabetical neighbours in the same run. Resources.getString with this ID returns the
    * text stored for that entry. An ID with no entry in the app's resource table makes it throw
    * Resources.NotFoundException.
    */
   public static final int app_name = 2131230807;
   public static final int app_on_sale = 2131230808;
   public static final int app_world_tab_title = 2131230985;
   /**
    * appbar_scrolling_view_behavior, bottom_sheet_behavior and character_counter_pattern use
    * 2131231112, 2131231115 and 2131231116. These fall in the same high range as the font-family
    * and font_ entries, so they are numbered with those and not with the app strings around them
    * in this listing.
    */
   public static final int appbar_scrolling_view_behavior = 2131231112;
   public static final int applicationNotFound = 2131230809;
   public static final int application_settings = 2131230810;
   public static final int auto = 2131230811;
   public static final int bottom_sheet_behavior = 2131231115;
   public static final int by_user = 2131230986;
   public static final int catalog_notifications = 2131230812;
   public static final int character_counter_pattern = 2131231116;
   public static final int chart_msg = 2131230813;
   public static final int close = 2131230814;
   public static final int congratulation = 2131230988;
   public static final int contact = 2131230815;
   /**
    * Field names mix camelCase, as in createdShortCut, with snake_case. Java binds callers by
    * exact field name, so renaming a field breaks every reference at compile time, while at run
    * time only the number matters.
    */
   public static final int createdShortCut = 2131230816;
   public static final int daily_avg = 2131230817;
   public static final int daily_push_notifications = 2131230818;
   public static final int daily_widget_title = 2131230989;
   public static final int deselect_all = 2131230819;
   public static final int detail = 2131230820;
   public static final int discounted = 2131230821;
   public static final int discover_new_apps_prefix = 2131230822;
   public static final int do_not_show_this_dialog_again = 2131230990;
   public static final int email = 2131230991;
   public static final int enable_sounds = 2131230823;
   public static final int error_executing_logout = 2131230992;
   public static final int error_loading_data = 2131230993;
   public static final int error_loading_friends = 2131230994;
   public static final int error_posting_on_facebook = 2131230824;
   public static final int error_saving_settings = 2131230825;
   public static final int error_sending_request = 2131230995;
   public static final int executing_logout = 2131230996;
   public static final int executing_request = 2131230997;
   public static final int expired = 2131230826;
   public static final int expired_button = 2131230827;
   public static final int extMemory = 2131230828;
   public static final int facebook_limit_exceded = 2131230829;
   public static final int facebook_login = 2131230830;
   public static final int facebook_request_cancelled = 2131230831;
   public static final int facebook_request_failed = 2131230832;
   public static final int facebook_request_sent = 2131230833;
   public static final int facebook_settings = 2131230834;
   public static final int fb_invite = 2131230835;
   public static final int fb_invite_friends = 2131230836;
   public static final int featured = 2131230837;
   public static final int featured_app = 2131230838;
   public static final int filesize = 2131230839;
   public static final int filter_serp_all = 2131230840;
   public static final int filter_serp_apps = 2131230841;
   public static final int filter_serp_games = 2131230842;
   public static final int finish = 2131230843;
   public static final int first_name = 2131230998;
   public static final int follow = 2131230844;
   public static final int follow_the_catalogue = 2131230845;
   public static final int followers = 2131230846;
   public static final int following = 2131230847;
   /**
    * following_new_user_suffix (2131230999) and following_new_users_suffix (2131230849) differ by
    * one letter but lie in different runs with unrelated values. A caller that picks the wrong one
    * still compiles and gets a different entry's text.
    */
   public static final int following_new_user_suffix = 2131230999;
   public static final int following_new_users_prefix = 2131230848;
   public static final int following_new_users_suffix = 2131230849;
   /**
    * font_bold through font_regular occupy 2131231119 to 2131231123.
    * password_toggle_content_description and the path_ entries continue from 2131231124 to
    * 2131231128, which makes path_password_strike_through the highest value in the class.
    */
   public static final int font_bold = 2131231119;
   public static final int font_condensed = 2131231120;
   public static final int font_condensed_bold = 2131231121;
   public static final int font_light = 2131231122;
   public static final int font_regular = 2131231123;
   public static final int for_app_label = 2131231000;
   public static final int freapp_team_says = 2131230850;
   public static final int free = 2131230851;
   public static final int free_get = 2131230852;
   public static final int friends_already_invited = 2131231001;
   public static final int friends_that_like_this_app = 2131231002;
   public static final int go_freapp = 2131230853;
   public static final int google_plus_settings = 2131231003;
   public static final int hello = 2131230854;
   public static final int hello_user = 2131230855;
   public static final int homeShortCut = 2131230856;
   public static final int icon = 2131230857;
   public static final int info = 2131230858;
   public static final int install = 2131230859;
   public static final int installInfo = 2131230860;
   public static final int install_free = 2131230861;
   public static final int installed_app = 2131230862;
   public static final int intMemory = 2131230863;
   public static final int internalOnly = 2131230864;
   public static final int invite_friends_badge_subtitle = 2131231004;
   public static final int invite_friends_badge_title = 2131231005;
   public static final int invite_friends_subtitle = 2131231006;
   public static final int invite_friends_title = 2131231007;
   public static final int invite_to_join = 2131231008;
   public static final int is_following = 2131230865;
   public static final int joined = 2131230866;
   public static final int last_name = 2131231009;
   public static final int like = 2131231010;
   public static final int liked = 2131230867;
   public static final int liked_app_is_now_on_sale = 2131230868;
   public static final int liked_new_apps_prefix = 2131230869;
   public static final int loading = 2131230870;
   public static final int loading_apps = 2131230871;
   public static final int loading_catalogs = 2131230872;
   public static final int locationInstall = 2131230873;
   public static final int login = 2131230874;
   public static final int login_close_message = 2131231011;
   public static final int login_description = 2131231012;
   public static final int login_header = 2131230875;
   public static final int login_invite = 2131230876;
   public static final int login_like = 2131230877;
   public static final int login_try_unlogged = 2131231013;
   public static final int login_with_facebook = 2131230878;
   public static final int login_with_google = 2131231014;
   public static final int logout = 2131230879;
   public static final int manage = 2131230880;
   public static final int menu_home = 2131230881;
   public static final int menu_settings = 2131230882;
   public static final int minimize = 2131230883;
   public static final int most_download = 2131230884;
   public static final int moveToSd = 2131230885;
   public static final int msg_generic_error = 2131230886;
   public static final int msg_io_error = 2131230887;
   public static final int msg_unknown_error = 2131230888;
   public static final int msg_wellcome_login = 2131230889;
   public static final int my_app = 2131230890;
   public static final int my_phone_title = 2131230891;
   public static final int my_stream_tab_title = 2131231015;
   public static final int name_chart = 2131230892;
   public static final int name_filter_all = 2131230893;
   public static final int name_filter_phone = 2131230894;
   public static final int name_filter_sd = 2131230895;
   public static final int name_filter_size = 2131230896;
   public static final int name_install_date = 2131230897;
   public static final int name_make_space = 2131230898;
   public static final int network_required_message = 2131230899;
   public static final int new_app_in_catalogue = 2131230900;
   /**
    * new_app_suffix and new_apps_suffix are adjacent IDs, 2131230901 and 2131230902. If one
    * hand-edited value were off by one, the two texts would swap on screen with no compile error
    * and no lookup exception.
    */
   public static final int new_app_suffix = 2131230901;
   public static final int new_apps_suffix = 2131230902;
   public static final int new_version_available = 2131231016;
   public static final int next = 2131230903;
   public static final int no_friends = 2131231017;
   public static final int no_share = 2131231018;
   public static final int no_suggestions = 2131231019;
   public static final int no_thanks = 2131230904;
   public static final int no_thanks_title = 2131231020;
   public static final int not_available = 2131230905;
   public static final int not_found = 2131230906;
   public static final int not_found_tip = 2131230907;
   public static final int not_remove = 2131230908;
   public static final int notification_settings = 2131230909;
   public static final int notification_show_more_details = 2131231021;
   public static final int now_you_can_discovert_the_best_apps = 2131231022;
   public static final int offers_notifications = 2131230910;
   public static final int ok = 2131230911;
   public static final int open = 2131230912;
   public static final int password_toggle_content_description = 2131231124;
   public static final int path_password_eye = 2131231125;
   public static final int path_password_eye_mask_strike_through = 2131231126;
   public static final int path_password_eye_mask_visible = 2131231127;
   public static final int path_password_strike_through = 2131231128;
   public static final int people = 2131231023;
   /**
    * people_thanked_you and people_thanked_you_plural are both plain string IDs, 2131231024 and
    * 2131231025. Each is an ordinary int constant, so calling code chooses between them by count;
    * this class provides no quantity-based selection.
    */
   public static final int people_thanked_you = 2131231024;
   public static final int people_thanked_you_plural = 2131231025;
   public static final int per_day = 2131231026;
   public static final int per_friend = 2131231027;
   public static final int play_services_error = 2131231028;
   public static final int please_login = 2131230913;
   public static final int please_rate = 2131231029;
   public static final int post_on_timeline = 2131230914;
   public static final int pre_my_phone = 2131230915;
   public static final int prefLoc = 2131230916;
   public static final int preferExternal = 2131230917;
   public static final int privacy = 2131230918;
   public static final int profile_menu_title = 2131231030;
   public static final int promoted_app_tab_title = 2131231031;
   public static final int push_overlay_1 = 2131231032;
   public static final int push_overlay_2 = 2131231033;
   public static final int push_overlay_3 = 2131231034;
   public static final int push_overlay_4 = 2131231035;
   public static final int radio_label_off = 2131231036;
   public static final int radio_label_on = 2131231037;
   public static final int rate = 2131230919;
   public static final int rating = 2131231038;
   public static final int rating_text = 2131230920;
   public static final int redirecting_to_play_store = 2131230921;
   public static final int remeber_subtitle_google_plus = 2131231039;
   public static final int remeber_title_google_plus = 2131231040;
   public static final int remind_later = 2131230922;
   public static final int remove = 2131230923;
   public static final int results_for = 2131231041;
   public static final int retry = 2131230924;
   public static final int review_by = 2131230925;
   public static final int revoke = 2131231042;
   public static final int rule_joined_description = 2131231043;
   public static final int rule_suggest_description = 2131231044;
   public static final int run_tutorial = 2131230926;
   public static final int run_update = 2131230927;
   public static final int saving_apps = 2131230928;
   public static final int saving_catalogs = 2131230929;
   public static final int search = 2131230930;
   public static final int search_hint = 2131230931;
   /**
    * search_menu_title at 2131230794 and status_bar_notification_info_overflow at 2131230795 sit
    * just below Data at 2131230796. They are numbered apart from both the app strings and the abc_
    * block, although their names place them deep in the lowercase list.
    */
   public static final int search_menu_title = 2131230794;
   public static final int search_widget_title = 2131231045;
   public static final int search_your_friends = 2131230932;
   public static final int searching_friends = 2131231046;
   public static final int see_his_profile = 2131230933;
   public static final int see_more = 2131230934;
   public static final int select_all = 2131230935;
   public static final int send = 2131231047;
   public static final int settings_title_about_freapp = 2131231048;
   public static final int settings_title_others = 2131231049;
   public static final int share = 2131230936;
   public static final int share_body = 2131230937;
   public static final int share_question = 2131230938;
   public static final int share_title = 2131230939;
   public static final int share_your_interests_with_your_friends = 2131230940;
   public static final int show_case_desc_1_new = 2131231050;
   public static final int show_case_desc_2_new = 2131231051;
   public static final int show_case_desc_3_new = 2131231052;
   public static final int show_case_title_1_new = 2131231053;
   public static final int show_case_title_2_new = 2131231054;
   public static final int show_case_title_3_new = 2131231055;
   public static final int show_paid_apps_in_search = 2131230941;
   public static final int show_paid_results = 2131230942;
   public static final int show_paid_results_subtitle = 2131230943;
   public static final int show_your_friends_what_your_favourite_apps = 2131230944;
   public static final int side_apps = 2131230945;
   public static final int side_games = 2131230946;
   public static final int side_log = 2131230947;
   public static final int side_my_phone = 2131230948;
   public static final int signup_apps_title = 2131231056;
   public static final int signup_catalogs_title = 2131231057;
   public static final int signup_complete_message = 2131231058;
   public static final int signup_invite_friends_title = 2131231059;
   public static final int smile = 2131230949;
   public static final int social_notifications = 2131230950;
   public static final int sponsored = 2131231060;
   public static final int start_following_you = 2131230951;
   public static final int status_bar_notification_info_overflow = 2131230795;
   public static final int store_review = 2131231061;
   public static final int stream_signup_badge_subtitle = 2131231062;
   public static final int stream_signup_badge_title = 2131231063;
   public static final int submitting_form = 2131231064;
   public static final int subscription_daily = 2131230952;
   public static final int subscription_off = 2131230953;
   public static final int subscription_weekly = 2131230954;
   public static final int subtitle_fault_back_my_profile_apps = 2131230955;
   public static final int subtitle_fault_back_my_profile_followers = 2131230956;
   public static final int subtitle_fault_back_my_profile_following = 2131230957;
   public static final int subtitle_fault_back_profile_apps = 2131230958;
   public static final int subtitle_fault_back_profile_users = 2131230959;
   public static final int suggest = 2131231065;
   public static final int suggest_api_limit = 2131231066;
   public static final int suggest_app_with_another_app_not_sponsored = 2131231067;
   public static final int suggest_fallback_separator = 2131231068;
   public static final int suggest_freapp_body = 2131231069;
   public static final int suggest_now = 2131231070;
   public static final int suggest_on = 2131231071;
   public static final int suggest_promoted_body = 2131231072;
   public static final int suggest_promoted_subtititle = 2131231073;
   public static final int suggest_promoted_subtitle = 2131231074;
   public static final int suggest_promoted_title = 2131231075;
   public static final int suggest_single_api_limit = 2131231076;
   public static final int suggested_new_apps_prefix = 2131231077;
   public static final int suggestions = 2131231078;
   public static final int tab_apps = 2131230960;
   public static final int tab_daily = 2131230961;
   public static final int tab_games = 2131230962;
   public static final int tab_sales = 2131230963;
   public static final int terms = 2131230964;
   public static final int text_before = 2131230965;
   public static final int thank_for = 2131231079;
   public static final int thank_user = 2131231080;
   public static final int thanked = 2131231081;
   public static final int thanks = 2131231082;
   public static final int thanksVote = 2131230966;
   public static final int thanks_and_other = 2131231083;
   public static final int thanks_count = 2131231084;
   public static final int thanks_list_title = 2131231085;
   /**
    * thanks_stream_title_plural comes before thanks_stream_title_single both in the listing and in
    * value, 2131231086 then 2131231087, because p sorts before s. Within a run, name order sets
    * the numbers, not meaning.
    */
   public static final int thanks_stream_title_plural = 2131231086;
   public static final int thanks_stream_title_single = 2131231087;
   public static final int the_bad = 2131230967;
   public static final int the_good = 2131230968;
   public static final int title = 2131230969;
   public static final int title_fault_back_my_profile_apps = 2131230970;
   public static final int title_fault_back_my_profile_followers = 2131230971;
   public static final int title_fault_back_my_profile_following = 2131230972;
   public static final int title_fault_back_profile = 2131230973;
   public static final int to_your_friends = 2131231088;
   public static final int total = 2131230974;
   public static final int try_now = 2131231089;
   public static final int tutorial_skip = 2131230975;
   public static final int unfollow = 2131230976;
   public static final int uninstall = 2131230977;
   public static final int uninstalled_app = 2131230978;
   public static final int unknow = 2131230979;
   public static final int update_later = 2131231090;
   public static final int update_now = 2131231091;
   public static final int user_suggest = 2131230980;
   public static final int users_row_apps = 2131230981;
   /**
    * validation_email and validation_required_field are ordinary string IDs like the rest. The
    * class stores no validation rule or pattern, only the number that identifies the entry.
    */
   public static final int validation_email = 2131231092;
   public static final int validation_required_field = 2131231093;
   public static final int version_label = 2131231094;
   public static final int vibrate_on_push = 2131230982;
   public static final int vote = 2131231095;
   public static final int weekly_avg = 2131230983;
   public static final int welcome = 2131231096;
   public static final int widget_error_offline = 2131231097;
   /**
    * widget_error_refresh at 2131231098 is the last entry of the second lowercase run. The next
    * value, 2131231099, belongs to abc_font_family_body_1_material, which is why the abc_ fonts
    * share numbering with the font_ and path_ entries and not with the earlier abc_ strings.
    */
   public static final int widget_error_refresh = 2131231098;

}
