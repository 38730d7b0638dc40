/*
 * Checks how TabBarManager turns a catalogs status into tab badge numbers, and how each reset
 * changes them. The badge preferences and the badge manager live in in-memory preferences, so
 * every test run starts with no earlier resets. The badge counts are read back from the badge
 * views inside the tab bar. The status entries are seconds: the small values lie before any reset
 * time, and the values one hour ahead lie after it, so only the future entries survive a reset.
 */
package com.brarelio.freapp.ui.activities;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.CatalogsStatus;
import com.brarelio.freapp.commons.BadgeManager;
import com.brarelio.freapp.commons.BadgeManager_Factory;
import com.brarelio.freapp.commons.BadgeManager_MembersInjector;
import com.brarelio.freapp.commons.BadgePreferencesManager;
import com.brarelio.freapp.commons.BadgePreferencesManager_Factory;
import com.brarelio.freapp.commons.BadgePreferencesManager_MembersInjector;
import com.brarelio.lib.prefs2.MapPreferencesWrapper;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each badge counts what is new since it was last reset; the stream badge is BadgeManager's count. */
@RunWith(RobolectricTestRunner.class)
public class TabBarManagerTest {

    /**
     * Built through the generated factory and members injector over a fresh MapPreferencesWrapper,
     * so the stored reset times are never read from disk.
     */
    private final BadgePreferencesManager badgePreferences = BadgePreferencesManager_Factory.create(
            BadgePreferencesManager_MembersInjector.create(MapPreferencesWrapper::new)).get();
    /**
     * The lambda hands back the same badgePreferences instance, so stream counts set and reset
     * below share one store.
     */
    private final BadgeManager badgeManager =
            BadgeManager_Factory.create(BadgeManager_MembersInjector.create(() -> badgePreferences)).get();
    /**
     * setup() drives the activity through create, start and resume, so it can inflate the tab
     * views.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final TabBarManager manager = new TabBarManager(badgeManager, activity);
    private LinearLayout tabBar;

    @Before
    public void createTabs() {
        FrameLayout root = new FrameLayout(activity);
        tabBar = new LinearLayout(activity);
        // The id lets code that gets only root reach the bar, because root is the view handed to
        // onCreate.
        tabBar.setId(R.id.tab_bar);
        root.addView(tabBar);
        // as recreated home: the content is already there, the tabs are built again
        Bundle saved = new Bundle();
        manager.onSaveInstanceState(saved);
        manager.onCreate(root, saved);
    }

    /**
     * Tabs sit in the bar in enum order, so the ordinal picks the tab's view. A hidden badge reads
     * as "", which is how "no badge" is asserted.
     */
    private String badge(TabBarManager.Tab tab) {
        TextView badge = (TextView) tabBar.getChildAt(tab.ordinal()).findViewById(R.id.home_tab_badge);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    @Test
    public void countsTheEntriesNewerThanTheLastReset() {
        // Seconds, not milliseconds, one hour ahead, so these entries stay newer than any reset
        // made during the test.
        long future = System.currentTimeMillis() / 1000 + 3600;
        CatalogsStatus status = new Gson().fromJson(
                "{\"app\":[100," + future + "],\"game\":[200],\"discount\":[300," + future + "]}", CatalogsStatus.class);
        badgeManager.updateMyStreamBadge(4);

        manager.updateBadges(status);
        assertEquals("4", badge(TabBarManager.Tab.STREAM));
        // DAILY adds apps and games: two app entries plus one game entry give 3.
        assertEquals("3", badge(TabBarManager.Tab.DAILY));
        assertEquals("2", badge(TabBarManager.Tab.DISCOUNTED));

        manager.resetAppsBadge();
        manager.resetDiscountedBadge();
        // These asserts make no new updateBadges call, so the resets must redraw from the last
        // status. The app at 100 drops and the future one stays: 1 app plus 1 game gives 2.
        // Discounted likewise goes from 2 to 1.
        assertEquals("2", badge(TabBarManager.Tab.DAILY));
        assertEquals("1", badge(TabBarManager.Tab.DISCOUNTED));

        manager.resetGamesBadge();
        badgeManager.resetMyStreamBadge(System.currentTimeMillis());
        manager.updateBadges(status);
        // The stream was reset after its count of 4 was set, so the badge is hidden. DAILY keeps
        // only the future app entry, because the game at 200 is now older than its reset.
        assertEquals("", badge(TabBarManager.Tab.STREAM));
        assertEquals("1", badge(TabBarManager.Tab.DAILY));
    }
}
