/*
 * Holds the int identifiers of id resources as compile-time constants, so Java code can name a
 * view, menu item or tag key by a symbolic field instead of a raw number. Callers pass these
 * values to platform lookups such as findViewById or View.setTag(int, Object), and layout or menu
 * resources refer to the same entries by their id names. The class keeps no state and needs no
 * call order: each field is a static final int read directly. Because these are constant
 * variables, javac copies their values into each class that reads them, so a changed value only
 * reaches callers that are recompiled with it.
 */
package com.brarelio.freapp_android_core;

/**
 * Final and holding only static constants, the class acts purely as a namespace and is never
 * instantiated or subclassed. Values are not ordered by name: action_bar is 2131624076 while the
 * next field, action_bar_activity_content, is 2131623936. Code should therefore only test these
 * numbers for equality, never sort, compare or index by them.
 */
public final class R$id {
    public static final int action0 = 2131624378;
    public static final int action_bar = 2131624076;
    public static final int action_bar_activity_content = 2131623936;
    public static final int action_bar_container = 2131624075;
    public static final int action_bar_root = 2131624071;
    public static final int action_bar_spinner = 2131623937;
    public static final int action_bar_subtitle = 2131624043;
    public static final int action_bar_title = 2131624042;
    public static final int action_container = 2131624375;
    public static final int action_context_bar = 2131624077;
    public static final int action_divider = 2131624382;
    public static final int action_image = 2131624376;
    public static final int action_menu_divider = 2131623938;
    public static final int action_menu_presenter = 2131623939;
    public static final int action_mode_bar = 2131624073;
    /**
     * If action_mode_bar_stub is given to a ViewStub, the stub leaves the hierarchy once it
     * inflates. The inflated view then carries the stub's inflatedId, or keeps its own id when
     * none is set, so after inflation a lookup by the stub id (2131624072) returns null. Any later
     * code has to look the view up by the other id.
     */
    public static final int action_mode_bar_stub = 2131624072;
    public static final int action_mode_close_button = 2131624044;
    public static final int action_text = 2131624377;
    public static final int actions = 2131624391;
    public static final int activity_chooser_view_content = 2131624045;
    public static final int add = 2131623985;
    public static final int alertTitle = 2131624064;
    public static final int all = 2131624005;
    /**
     * This field and others named like attribute values (never, ifRoom, withText, center, left,
     * fill, scroll, snap, multiply and similar) hold id numbers, not the values those words select
     * in XML. For example, center here is 2131623990, so it must not be passed where a gravity,
     * flag bitmask or mode constant is expected; combining such fields with bitwise OR yields a
     * meaningless number.
     */
    public static final int always = 2131624021;
    public static final int app_cover = 2131624223;
    public static final int app_icon = 2131624583;
    public static final int app_name = 2131624584;
    public static final int app_of_the_day_inner_layout = 2131624480;
    public static final int app_of_the_day_screenshot = 2131624468;
    public static final int app_review = 2131624470;
    public static final int app_row = 2131624228;
    public static final int auto = 2131623988;
    public static final int beginning = 2131624011;
    public static final int body = 2131624347;
    public static final int bottom = 2131623989;
    public static final int bottom_bar_home_badge = 2131623940;
    public static final int buttonPanel = 2131624051;
    /**
     * An entry like this one, and dataBinding, onAttachStateChangeListener, onDateChanged,
     * textWatcher, item_touch_helper_previous_elevation, view_offset_helper and the transition_
     * entries, can serve as a key for View.setTag(int, Object) or getTag(int). The platform
     * rejects keys that are not application resource ids with IllegalArgumentException, so any
     * such key has to stay a field of this class rather than a hand-picked int.
     */
    public static final int calligraphy_tag_id = 2131623941;
    public static final int cancel_action = 2131624379;
    public static final int catalog_cover = 2131624336;
    public static final int catalog_description = 2131624339;
    public static final int catalog_image = 2131624337;
    public static final int catalog_title = 2131624338;
    public static final int center = 2131623990;
    public static final int center_horizontal = 2131623991;
    public static final int center_vertical = 2131623992;
    public static final int checkbox = 2131624067;
    public static final int choose_app_image = 2131624203;
    public static final int choose_app_text = 2131624204;
    public static final int chronometer = 2131624387;
    public static final int clip_horizontal = 2131624001;
    public static final int clip_vertical = 2131624002;
    public static final int close_x = 2131624188;
    public static final int collapseActionView = 2131624022;
    public static final int collapsing_toolbar = 2131624371;
    public static final int contentPanel = 2131624054;
    public static final int custom = 2131624061;
    public static final int customPanel = 2131624060;
    public static final int daily_block = 2131624222;
    public static final int dataBinding = 2131623942;
    public static final int day = 2131624234;
    public static final int decor_content_parent = 2131624074;
    public static final int default_activity_button = 2131624048;
    public static final int design_bottom_sheet = 2131624242;
    public static final int design_menu_item_action_area = 2131624249;
    public static final int design_menu_item_action_area_stub = 2131624248;
    public static final int design_menu_item_text = 2131624247;
    public static final int design_navigation_view = 2131624246;
    public static final int disableHome = 2131623968;
    public static final int edit_query = 2131624078;
    public static final int end = 2131623993;
    public static final int end_padder = 2131624393;
    public static final int endless_loading_error_layout = 2131624258;
    public static final int endless_loading_inner_layout = 2131624257;
    public static final int endless_retry = 2131624259;
    public static final int enterAlways = 2131623975;
    public static final int enterAlwaysCollapsed = 2131623976;
    /**
     * errorLayout (2131624260) and error_layout (2131624416) differ only in spelling but are
     * separate ids. findViewById with the wrong one returns null rather than the intended view, so
     * the field used in code has to match the exact name declared in the layout.
     */
    public static final int errorLayout = 2131624260;
    public static final int error_layout = 2131624416;
    public static final int error_layout_stub = 2131624354;
    public static final int exitUntilCollapsed = 2131623977;
    public static final int expand_activities_button = 2131624046;
    public static final int expanded_menu = 2131624066;
    public static final int fallback_layout = 2131624415;
    public static final int fallback_no_friend_root = 2131624264;
    public static final int fallback_no_suggestions = 2131624541;
    public static final int faultBackImage = 2131624268;
    public static final int faultBackSubtitle = 2131624267;
    public static final int faultBackTitle = 2131624266;
    public static final int fill = 2131624003;
    public static final int fill_horizontal = 2131624004;
    public static final int fill_vertical = 2131623994;
    public static final int fixed = 2131624026;
    /**
     * followButton (2131624350) and follow_button (2131624340) are two unrelated ids, as are
     * followText and the follow-related counts below. Each lookup succeeds only against a layout
     * that declares that exact spelling.
     */
    public static final int followButton = 2131624350;
    public static final int followText = 2131624419;
    public static final int follow_button = 2131624340;
    public static final int followers_count = 2131624586;
    public static final int followers_layout = 2131624587;
    public static final int followings_count = 2131624588;
    public static final int followings_layout = 2131624589;
    public static final int header = 2131624372;
    public static final int home = 2131623943;
    public static final int homeAsUp = 2131623969;
    public static final int icon = 2131624050;
    public static final int icon_group = 2131624392;
    public static final int ifRoom = 2131624023;
    public static final int image = 2131624047;
    public static final int imageView1 = 2131624263;
    public static final int imageViewPhotoUser = 2131624326;
    public static final int info = 2131624388;
    public static final int install_button = 2131624395;
    public static final int install_detail_layout = 2131624229;
    public static final int invite_friends_faultback = 2131624265;
    public static final int item_touch_helper_previous_elevation = 2131623944;
    public static final int largeLabel = 2131624240;
    public static final int layoutFollow = 2131624335;
    public static final int left = 2131623995;
    public static final int like_button = 2131624230;
    public static final int line1 = 2131623945;
    public static final int line3 = 2131623946;
    public static final int listMode = 2131623965;
    public static final int list_item = 2131624049;
    /**
     * loaderPb, loadingView and loading_layout hold three distinct numbers (2131624352,
     * 2131624129, 2131624417). Code that shows or hides a loading state must use the one its
     * layout declares, or the lookup returns null.
     */
    public static final int loaderPb = 2131624352;
    public static final int loadingView = 2131624129;
    public static final int loading_layout = 2131624417;
    public static final int login_remember_loginButton = 2131624368;
    public static final int masked = 2131624593;
    public static final int media_actions = 2131624381;
    public static final int middle = 2131624012;
    public static final int mini = 2131624006;
    public static final int month = 2131624235;
    public static final int more_layout = 2131624408;
    public static final int more_progress = 2131624410;
    public static final int more_progress_error = 2131624412;
    public static final int more_progress_error_layout = 2131624411;
    public static final int more_progress_layout = 2131624409;
    public static final int multiply = 2131623980;
    public static final int my_phone = 2131624596;
    public static final int name = 2131624305;
    public static final int navigation_header_container = 2131624245;
    public static final int never = 2131624024;
    public static final int none = 2131623970;
    public static final int normal = 2131623966;
    public static final int not_show_again = 2131624369;
    public static final int notification_background = 2131624390;
    public static final int notification_main_column = 2131624384;
    public static final int notification_main_column_container = 2131624383;
    public static final int onAttachStateChangeListener = 2131623947;
    public static final int onDateChanged = 2131623948;
    public static final int overlay = 2131624552;
    public static final int overlay_app_name = 2131624555;
    public static final int overlay_left_text = 2131624553;
    public static final int overlay_right_text = 2131624556;
    public static final int paginated_list_id = 2131623949;
    public static final int parallax = 2131623999;
    public static final int parentPanel = 2131624053;
    public static final int people_inner = 2131624394;
    public static final int pin = 2131624000;
    public static final int pivot = 2131624554;
    public static final int priceOldTextView = 2131624397;
    public static final int priceTextView = 2131624396;
    public static final int profile = 2131624595;
    public static final int progress_circular = 2131623950;
    public static final int progress_horizontal = 2131623951;
    public static final int radio = 2131624069;
    public static final int recycler = 2131624414;
    public static final int recycler_layout = 2131624303;
    public static final int right = 2131623996;
    public static final int right_icon = 2131624389;
    public static final int right_layout = 2131624590;
    public static final int right_side = 2131624385;
    /**
     * root_layout is an id, not a layout resource. Inflating needs a value from the layout
     * resource type, so passing this field to LayoutInflater.inflate would not resolve to a
     * layout; it is only meaningful for finding a view that was given this id.
     */
    public static final int root_layout = 2131623952;
    public static final int row_icon = 2131624221;
    public static final int screen = 2131623981;
    public static final int scroll = 2131623978;
    public static final int scrollIndicatorDown = 2131624059;
    public static final int scrollIndicatorUp = 2131624055;
    public static final int scrollView = 2131624056;
    public static final int scrollable = 2131624027;
    public static final int search = 2131624594;
    public static final int search_badge = 2131624080;
    public static final int search_bar = 2131624079;
    public static final int search_button = 2131624081;
    public static final int search_close_btn = 2131624086;
    public static final int search_edit_frame = 2131624082;
    public static final int search_go_btn = 2131624088;
    public static final int search_mag_icon = 2131624083;
    public static final int search_plate = 2131624084;
    public static final int search_src_text = 2131624085;
    public static final int search_voice_btn = 2131624089;
    public static final int select_dialog_listview = 2131624090;
    public static final int separator = 2131624348;
    public static final int settings = 2131624597;
    public static final int shortcut = 2131624068;
    public static final int showCustom = 2131623971;
    public static final int showHome = 2131623972;
    public static final int showTitle = 2131623973;
    public static final int single_fragment_container = 2131624178;
    public static final int smallLabel = 2131624239;
    public static final int snackbar_action = 2131624244;
    public static final int snackbar_text = 2131624243;
    public static final int snap = 2131623979;
    public static final int spacer = 2131624052;
    public static final int split_action_bar = 2131623953;
    public static final int src_atop = 2131623982;
    public static final int src_in = 2131623983;
    public static final int src_over = 2131623984;
    public static final int start = 2131623997;
    public static final int status_bar_latest_event_content = 2131624380;
    /**
     * Each stream_app_left_image_N sits one above its _layout partner (2131624457 and 2131624458
     * for N = 1, up to 2131624463 and 2131624464 for N = 4). That spacing comes from generation,
     * not from any rule here, so code must name both fields rather than derive one by adding 1.
     */
    public static final int stream_app_left_image_1 = 2131624458;
    public static final int stream_app_left_image_1_layout = 2131624457;
    public static final int stream_app_left_image_2 = 2131624460;
    public static final int stream_app_left_image_2_layout = 2131624459;
    public static final int stream_app_left_image_3 = 2131624462;
    public static final int stream_app_left_image_3_layout = 2131624461;
    public static final int stream_app_left_image_4 = 2131624464;
    public static final int stream_app_left_image_4_layout = 2131624463;
    public static final int stream_invite_friends_bg = 2131624471;
    public static final int stream_invite_friends_left = 2131624472;
    public static final int stream_invite_friends_right = 2131624473;
    public static final int stream_invite_friends_subtitle = 2131624475;
    public static final int stream_invite_friends_title = 2131624474;
    public static final int stream_login_header_background_2 = 2131624476;
    public static final int stream_login_header_image = 2131624477;
    public static final int stream_login_header_image_selection = 2131624478;
    public static final int stream_login_header_text = 2131624479;
    public static final int stream_signup_badge_bg = 2131624481;
    public static final int stream_signup_badge_left = 2131624482;
    public static final int stream_signup_badge_right = 2131624483;
    public static final int stream_signup_badge_subtitle = 2131624485;
    public static final int stream_signup_badge_title = 2131624484;
    public static final int stream_title_action = 2131624455;
    public static final int stream_title_left_backgroung = 2131624456;
    /**
     * The numeric suffixes do not follow the values: stream_title_left_icon_1 is 2131624493 and _2
     * is 2131624494, but _3 is 2131624492, below both; the right-side icons repeat this (_3 is
     * 2131624488, before _1 at 2131624489). Code mapping slot N to a view should list the fields
     * explicitly in an array instead of computing ids.
     */
    public static final int stream_title_left_icon = 2131624491;
    public static final int stream_title_left_icon_1 = 2131624493;
    public static final int stream_title_left_icon_2 = 2131624494;
    public static final int stream_title_left_icon_3 = 2131624492;
    public static final int stream_title_right_backgroung = 2131624465;
    public static final int stream_title_right_icon = 2131624487;
    public static final int stream_title_right_icon_1 = 2131624489;
    public static final int stream_title_right_icon_2 = 2131624490;
    public static final int stream_title_right_icon_3 = 2131624488;
    public static final int stream_title_right_icon_layout = 2131624486;
    public static final int stream_title_root = 2131624454;
    public static final int stream_title_subtitle = 2131624467;
    public static final int stream_title_timestamp = 2131624495;
    public static final int stream_title_title = 2131624466;
    public static final int stream_top_apps_background = 2131624496;
    public static final int stream_top_apps_scroll_view = 2131624497;
    public static final int stream_top_items_date = 2131624503;
    public static final int stream_top_items_title = 2131624502;
    public static final int stream_top_items_title_icon = 2131624501;
    public static final int stream_top_items_title_layout = 2131624469;
    public static final int stream_top_users_detail_apps = 2131624515;
    public static final int stream_top_users_detail_desc_layout = 2131624514;
    public static final int stream_top_users_detail_follow = 2131624513;
    public static final int stream_top_users_detail_followers = 2131624516;
    public static final int stream_top_users_detail_layout = 2131624510;
    public static final int stream_top_users_detail_name = 2131624512;
    public static final int stream_top_users_detail_thanks = 2131624517;
    public static final int stream_top_users_horizontal = 2131624511;
    /**
     * The six stream_top_users_image_ ids happen to run consecutively from 2131624504 to
     * 2131624509. Looping with base + i would still tie code to generated numbers that can shift
     * whenever ids are added, so iterating over an array of these fields keeps lookups correct.
     */
    public static final int stream_top_users_image_1 = 2131624504;
    public static final int stream_top_users_image_2 = 2131624505;
    public static final int stream_top_users_image_3 = 2131624506;
    public static final int stream_top_users_image_4 = 2131624507;
    public static final int stream_top_users_image_5 = 2131624508;
    public static final int stream_top_users_image_6 = 2131624509;
    public static final int submenuarrow = 2131624070;
    public static final int submit_area = 2131624087;
    public static final int subtitle = 2131624351;
    public static final int suggest_app_image = 2131624367;
    public static final int suggest_button = 2131624232;
    public static final int suggest_row_button = 2131624546;
    public static final int suggest_user = 2131624551;
    /**
     * The three numbered suggested_user_ ids let each slot be found directly. findViewById returns
     * the first match in a depth-first search, so if one row layout were reused under a parent
     * with the same child id, only the first copy would be found; distinct ids avoid that.
     */
    public static final int suggested_user_1 = 2131624538;
    public static final int suggested_user_2 = 2131624539;
    public static final int suggested_user_3 = 2131624540;
    public static final int suggested_users_layout = 2131624537;
    public static final int suggestion_fallback_message = 2131624544;
    public static final int suggestion_fallback_message_2 = 2131624543;
    public static final int suggestion_fallback_title = 2131624542;
    public static final int suggestion_icon = 2131624545;
    public static final int suggestion_row = 2131624548;
    public static final int suggestions_inner = 2131624557;
    public static final int suggestions_list = 2131623954;
    public static final int swipe_refresh = 2131624413;
    public static final int tabMode = 2131623967;
    public static final int tab_layout = 2131624373;
    public static final int text = 2131623955;
    public static final int text2 = 2131623956;
    public static final int textDescription = 2131624262;
    public static final int textErrorMessageApp = 2131624261;
    public static final int textExpired = 2131624274;
    /**
     * textNameUser (2131624420), user_name (2131624582) and username (2131624349) are separate ids
     * despite similar names, so a binding that writes a name must use the field its layout
     * declares.
     */
    public static final int textNameUser = 2131624420;
    public static final int textSpacerNoButtons = 2131624058;
    public static final int textSpacerNoTitle = 2131624057;
    public static final int textViewLoading = 2131624353;
    public static final int textWatcher = 2131623957;
    public static final int text_input_password_toggle = 2131624250;
    public static final int textinput_counter = 2131623958;
    public static final int textinput_error = 2131623959;
    public static final int thank_button = 2131624550;
    public static final int thank_row = 2131624581;
    public static final int thanks_count = 2131624591;
    public static final int time = 2131624386;
    public static final int timestamp = 2131624549;
    public static final int title = 2131623960;
    public static final int title_template = 2131624063;
    public static final int titleDividerNoCustom = 2131624065;
    public static final int toolbar = 2131624093;
    public static final int top = 2131623998;
    public static final int topPanel = 2131624062;
    public static final int top_apps_cover = 2131624498;
    public static final int top_apps_icon = 2131624499;
    public static final int top_apps_text = 2131624500;
    public static final int touch_outside = 2131624241;
    public static final int transition_current_scene = 2131623961;
    public static final int transition_scene_layoutid_cache = 2131623962;
    public static final int up = 2131623963;
    public static final int useLogo = 2131623974;
    public static final int userImage = 2131624306;
    public static final int user_icon = 2131624547;
    public static final int user_layout = 2131624418;
    public static final int user_name = 2131624582;
    public static final int user_people_root = 2131624558;
    public static final int username = 2131624349;
    public static final int view_offset_helper = 2131623964;
    public static final int view_pager = 2131624374;
    public static final int visible = 2131624592;
    public static final int webView = 2131624179;
    public static final int withText = 2131624025;
    /**
     * wrap_content here is 2131623987, an id. It is not the layout size constant
     * ViewGroup.LayoutParams.WRAP_CONTENT (which is -2), so passing this field as a width or
     * height would request a huge fixed size instead of wrapping.
     */
    public static final int wrap_content = 2131623987;
}
