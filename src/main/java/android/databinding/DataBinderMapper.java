/*
 * Maps layouts to binding classes by reflection on every call. layoutId turns each listed layout
 * name into its R.layout id. getDataBinder compares those ids with the one asked for and calls the
 * matched binding class's static bind, and getLayoutId makes the same match from a root view's
 * tag. Nothing is cached, so each lookup scans BINDINGS from the top. convertBrIdToString answers
 * from BR_NAMES alone and shares no state with the layout lookups.
 */
package android.databinding;

import android.view.View;

import com.brarelio.freapp.R;

import java.lang.reflect.Field;

/**
 * What the data-binding compiler would generate here, written by hand: DataBindingUtil asks it which
 * binding class belongs to a layout, by layout id or by the tag "layout/&lt;name&gt;_0" on the
 * layout's root. Each binding layout is listed with its binding class, which is looked up by name,
 * so a binding class not yet in the build leaves its layout unbound, as a layout without data
 * binding.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;

    /** Layout name and binding class of each binding layout. */
    private static final String[][] BINDINGS = {
            {"activity_login", "com.brarelio.freapp.databinding.ActivityLoginBinding"},
            {"layout_freapp_row", "com.brarelio.freapp.databinding.LayoutFreappRowBinding"},
            {"error_binding", "com.brarelio.freapp_android_core.databinding.ErrorBindingBinding"},
            {"fallback_apps_my_page", "com.brarelio.freapp_android_core.databinding.FallbackAppsMyPageBinding"},
            {"fallback_followers_my_page", "com.brarelio.freapp_android_core.databinding.FallbackFollowersMyPageBinding"},
            {"fallback_nofriends", "com.brarelio.freapp_android_core.databinding.FallbackNofriendsBinding"},
            {"layout_catalog_header", "com.brarelio.freapp_android_core.databinding.LayoutCatalogHeaderBinding"},
            {"layout_daily_app", "com.brarelio.freapp_android_core.databinding.LayoutDailyAppBinding"},
            {"layout_inner_app", "com.brarelio.freapp_android_core.databinding.LayoutInnerAppBinding"},
            {"layout_inner_app_body", "com.brarelio.freapp_android_core.databinding.LayoutInnerAppBodyBinding"},
            {"layout_inner_app_with_cover", "com.brarelio.freapp_android_core.databinding.LayoutInnerAppWithCoverBinding"},
            {"layout_inner_user_row", "com.brarelio.freapp_android_core.databinding.LayoutInnerUserRowBinding"},
            {"layout_loading_binding", "com.brarelio.freapp_android_core.databinding.LayoutLoadingBindingBinding"},
            {"my_page", "com.brarelio.freapp_android_core.databinding.MyPageBinding"},
            {"people_fragment", "com.brarelio.freapp_android_core.databinding.PeopleFragmentBinding"},
            {"people_images_layout", "com.brarelio.freapp_android_core.databinding.PeopleImagesLayoutBinding"},
            {"price_install_button_db", "com.brarelio.freapp_android_core.databinding.PriceInstallButtonDbBinding"},
            {"recycler", "com.brarelio.freapp_android_core.databinding.RecyclerBinding"},
            {"stream_app", "com.brarelio.freapp_android_core.databinding.StreamAppBinding"},
            {"stream_app_of_the_day", "com.brarelio.freapp_android_core.databinding.StreamAppOfTheDayBinding"},
            {"stream_invite_friends_banner", "com.brarelio.freapp_android_core.databinding.StreamInviteFriendsBannerBinding"},
            {"stream_login_header", "com.brarelio.freapp_android_core.databinding.StreamLoginHeaderBinding"},
            {"stream_overlay", "com.brarelio.freapp_android_core.databinding.StreamOverlayBinding"},
            {"stream_placeholder", "com.brarelio.freapp_android_core.databinding.StreamPlaceholderBinding"},
            {"stream_signup_badge", "com.brarelio.freapp_android_core.databinding.StreamSignupBadgeBinding"},
            {"stream_title", "com.brarelio.freapp_android_core.databinding.StreamTitleBinding"},
            {"stream_top_apps", "com.brarelio.freapp_android_core.databinding.StreamTopAppsBinding"},
            {"stream_top_apps_item_2", "com.brarelio.freapp_android_core.databinding.StreamTopAppsItem2Binding"},
            {"stream_top_items_title", "com.brarelio.freapp_android_core.databinding.StreamTopItemsTitleBinding"},
            {"stream_top_users", "com.brarelio.freapp_android_core.databinding.StreamTopUsersBinding"},
            {"suggestion_fallback_row", "com.brarelio.freapp_android_core.databinding.SuggestionFallbackRowBinding"},
            {"suggestion_icon", "com.brarelio.freapp_android_core.databinding.SuggestionIconBinding"},
            {"suggestion_row", "com.brarelio.freapp_android_core.databinding.SuggestionRowBinding"},
            {"suggestions_images_layout", "com.brarelio.freapp_android_core.databinding.SuggestionsImagesLayoutBinding"},
            {"suggestions_tab", "com.brarelio.freapp_android_core.databinding.SuggestionsTabBinding"},
            {"suggestions_tab_inner", "com.brarelio.freapp_android_core.databinding.SuggestionsTabInnerBinding"},
            {"thank_icon", "com.brarelio.freapp_android_core.databinding.ThankIconBinding"},
            {"thank_row", "com.brarelio.freapp_android_core.databinding.ThankRowBinding"},
            {"thanks_images_layout", "com.brarelio.freapp_android_core.databinding.ThanksImagesLayoutBinding"},
            {"user_header", "com.brarelio.freapp_android_core.databinding.UserHeaderBinding"},
            {"user_people_fragment", "com.brarelio.freapp_android_core.databinding.UserPeopleFragmentBinding"},
            {"user_people_inner_fragment", "com.brarelio.freapp_android_core.databinding.UserPeopleInnerFragmentBinding"},
            {"user_suggestion_row", "com.brarelio.freapp_android_core.databinding.UserSuggestionRowBinding"}
    };

    /**
     * The class keeps only static tables, so every instance gives the same answers.
     */
    public DataBinderMapper() {
    }

    /**
     * Returns the binding made by the matched class's static bind(View, DataBindingComponent). It
     * returns null when no listed layout has this id or when the binding class cannot be loaded;
     * any other reflective failure is thrown as a RuntimeException.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A miss costs one reflective field lookup per entry before the null at the end.
        for (String[] binding : BINDINGS) {
            // The first entry whose resolved id equals layoutId wins. An entry whose name has no
            // field in R.layout resolves to 0.
            if (layoutId(binding[0]) == layoutId) {
                try {
                    // bind is found by name as a public method taking (View, DataBindingComponent)
                    // and is invoked with a null receiver, so it has to be static.
                    return (ViewDataBinding) Class.forName(binding[1])
                            .getMethod("bind", View.class, DataBindingComponent.class)
                            .invoke(null, view, bindingComponent);
                } catch (ClassNotFoundException e) {
                    // To the caller, this null looks the same as a layout that is not listed at
                    // all.
                    return null;
                } catch (ReflectiveOperationException e) {
                    // For an InvocationTargetException the cause is the exception bind itself
                    // threw, so that exception becomes the RuntimeException's cause. A
                    // NoSuchMethodException or IllegalAccessException normally carries no cause
                    // and is wrapped as it is.
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        return null;
    }

    /**
     * Returns null for any views and layoutId.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only layouts with a <merge> root bind several views, and no binding layout has one.
        return null;
    }

    /**
     * Builds the expected tag for each entry and compares it exactly. The tag "layout/my_page_0"
     * matches the my_page entry and returns R.layout.my_page read by reflection;
     * "layout/my_page_1" or a null tag matches nothing.
     */
    int getLayoutId(String tag) {
        for (String[] binding : BINDINGS) {
            if (("layout/" + binding[0] + "_0").equals(tag)) {
                return layoutId(binding[0]);
            }
        }
        // 0 means no listed layout, the same value layoutId gives for a missing field.
        return 0;
    }

    /**
     * Reads the public static int field of R.layout with this name; getField finds only public
     * fields.
     */
    private static int layoutId(String name) {
        try {
            Field field = R.layout.class.getField(name);
            // A static field is read with a null receiver.
            return field.getInt(null);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field gives 0 rather than an exception, so callers never see
            // the reflection error.
            return 0;
        }
    }

    /**
     * Looks the id up directly by index: id 0 gives "_all", id 18 gives "viewModel", and id 19 or
     * -1 gives null.
     */
    String convertBrIdToString(int id) {
        // The bounds check turns an unknown id into null instead of an
        // ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= BR_NAMES.length) {
            return null;
        }
        return BR_NAMES[id];
    }

    /** The names of the binding variables, indexed by their ids in BR. */
    private static final String[] BR_NAMES = {"_all", "app", "background", "date", "dateColor", "followExecutor",
            "followVisible", "inviteVisible", "item", "list", "model", "onInstall", "suggestion", "thank", "title",
            "titleColor", "user", "viewHolder", "viewModel"};
}
