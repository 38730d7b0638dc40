package com.brarelio.freapp.ui.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.CatalogsStatus;
import com.brarelio.freapp.commons.BadgeManager;
import com.brarelio.freapp.ui.stream.StreamFragment;
import com.brarelio.freapp.ui.userdetail.apps.AppListArgument;
import com.brarelio.freapp.ui.userdetail.apps.AppListFragment;

import it.pelnovex.mv2m.ArgumentManager;

/**
 * Builds home's tab bar and swaps the content under it: the stream, the daily apps and the
 * discounted apps. Content opened from inside a tab goes on the back stack above it, and the up
 * button walks back to the tab.
 * <p>
 * The badges count what is new since the user last looked: the stream badge is the count kept by
 * BadgeManager, the others count the catalog entries inserted after the last reset.
 */
public class TabBarManager {

    static final String SELECTED_TAB = "home_selected_tab";

    static final String APPS_LAST_SEEN_KEY = "badge_apps_last_seen";
    static final String GAMES_LAST_SEEN_KEY = "badge_games_last_seen";
    static final String DISCOUNTED_LAST_SEEN_KEY = "badge_discounted_last_seen";

    enum Tab {
        STREAM(R.string.home_tab_stream),
        DAILY(R.string.home_tab_daily),
        DISCOUNTED(R.string.home_tab_discounted);

        final int title;

        Tab(int title) {
            this.title = title;
        }
    }

    private final BadgeManager badgeManager;
    private final FragmentActivity activity;
    private final SharedPreferences prefs;

    private final TextView[] badges = new TextView[Tab.values().length];
    private final View[] tabs = new View[Tab.values().length];

    private Tab selectedTab = Tab.STREAM;

    /** The last catalog status of the hello, or null before the first one. */
    private CatalogsStatus catalogsStatus;

    public TabBarManager(BadgeManager badgeManager, FragmentActivity activity) {
        this.badgeManager = badgeManager;
        this.activity = activity;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /**
     * Fills the tab bar inside root. On a recreation the fragment manager brings back the content
     * itself, so only the selected tab is read back; otherwise the stream is shown.
     */
    public void onCreate(View root, Bundle savedInstanceState) {
        ViewGroup tabBar = (ViewGroup) root.findViewById(R.id.tab_bar);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Tab tab : Tab.values()) {
            View view = inflater.inflate(R.layout.home_tab, tabBar, false);
            ((TextView) view.findViewById(R.id.home_tab_title)).setText(tab.title);
            badges[tab.ordinal()] = (TextView) view.findViewById(R.id.home_tab_badge);
            view.setOnClickListener(v -> selectTab(tab));
            tabs[tab.ordinal()] = view;
            tabBar.addView(view);
        }
        activity.getSupportFragmentManager().addOnBackStackChangedListener(activity::supportInvalidateOptionsMenu);

        if (savedInstanceState == null) {
            selectTab(Tab.STREAM);
        } else {
            selectedTab = Tab.values()[savedInstanceState.getInt(SELECTED_TAB, Tab.STREAM.ordinal())];
            showSelected();
        }
        showBadges();
    }

    public void onSaveInstanceState(Bundle bundle) {
        bundle.putInt(SELECTED_TAB, selectedTab.ordinal());
    }

    /**
     * Shows fragment above the current tab; the up button brings the tab back.
     */
    public void switchContent(Class<? extends Fragment> fragment, Bundle bundle) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, Fragment.instantiate(activity, fragment.getName(), bundle))
                .addToBackStack(null)
                .commit();
    }

    public void openDailyTab() {
        selectTab(Tab.DAILY);
    }

    /**
     * Up leaves the content opened above the tab. On the tab itself there is nothing to go up to,
     * and false lets the activity handle the press.
     */
    public boolean onHomePressed() {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            return true;
        }
        return false;
    }

    public boolean isCurrentHomeAsUp() {
        return activity.getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    /**
     * Called with each hello: the stream badge is read again from BadgeManager, and the other
     * badges count the entries of status newer than their last reset.
     */
    public void updateBadges(CatalogsStatus status) {
        catalogsStatus = status;
        showBadges();
    }

    public void resetAppsBadge() {
        resetBadge(APPS_LAST_SEEN_KEY);
    }

    public void resetGamesBadge() {
        resetBadge(GAMES_LAST_SEEN_KEY);
    }

    public void resetDiscountedBadge() {
        resetBadge(DISCOUNTED_LAST_SEEN_KEY);
    }

    private void resetBadge(String key) {
        // the catalog status gives its times in seconds
        prefs.edit().putLong(key, System.currentTimeMillis() / 1000).apply();
        showBadges();
    }

    /**
     * A tab shown again starts from its list, with nothing opened above it; looking at it clears
     * its badge.
     */
    private void selectTab(Tab tab) {
        selectedTab = tab;
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment fragment;
        if (tab == Tab.STREAM) {
            fragment = Fragment.instantiate(activity, StreamFragment.class.getName());
        } else {
            AppListArgument argument = tab == Tab.DAILY ? AppListArgument.dailyApps() : AppListArgument.discounted();
            fragment = ArgumentManager.instantiateFragment(activity, AppListFragment.class, argument);
        }
        manager.beginTransaction().replace(R.id.content_frame, fragment).commit();
        showSelected();

        if (tab == Tab.DAILY) {
            resetAppsBadge();
            resetGamesBadge();
        } else if (tab == Tab.DISCOUNTED) {
            resetDiscountedBadge();
        }
    }

    private void showSelected() {
        for (Tab tab : Tab.values()) {
            if (tabs[tab.ordinal()] != null) {
                tabs[tab.ordinal()].setSelected(tab == selectedTab);
            }
        }
    }

    /**
     * The daily tab lists the new apps and games together, so its badge adds both counts.
     */
    private void showBadges() {
        showBadge(Tab.STREAM, badgeManager.getMyStreamBadge());
        if (catalogsStatus != null) {
            showBadge(Tab.DAILY, countNew(catalogsStatus.getApp(), APPS_LAST_SEEN_KEY)
                    + countNew(catalogsStatus.getGame(), GAMES_LAST_SEEN_KEY));
            showBadge(Tab.DISCOUNTED, countNew(catalogsStatus.getDiscount(), DISCOUNTED_LAST_SEEN_KEY));
        }
    }

    private int countNew(long[] insertTimes, String lastSeenKey) {
        if (insertTimes == null) {
            return 0;
        }
        long lastSeen = prefs.getLong(lastSeenKey, 0);
        int count = 0;
        for (long time : insertTimes) {
            if (time > lastSeen) {
                count++;
            }
        }
        return count;
    }

    private void showBadge(Tab tab, int count) {
        TextView badge = badges[tab.ordinal()];
        if (badge == null) {
            return;
        }
        if (count > 0) {
            badge.setText(String.valueOf(count));
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }
}
