package com.brarelio.freapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Taps an item of the options menu that the activity itself inflated into the shown toolbar that
 * holds it: the item's button where the toolbar shows one, else the item in the overflow.
 */
public final class MenuTaps {

    private MenuTaps() {
    }

    /** @return the button the toolbar shows for the item, or null when it stands in the overflow */
    public static View select(Activity activity, int itemId) {
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = shownToolbarWith(activity, itemId);
        assertNotNull("the options menu has no such item", toolbar);
        MenuItem item = toolbar.getMenu().findItem(itemId);
        assertTrue("the item is hidden", item.isVisible());
        View button = null;
        for (View view : all(toolbar, MenuView.ItemView.class, new ArrayList<>())) {
            if (((MenuView.ItemView) view).getItemData() == item) {
                button = view;
            }
        }
        if (button != null) {
            button.performClick();
        } else {
            ((MenuBuilder) toolbar.getMenu()).performItemAction(item, 0);
        }
        ShadowLooper.idleMainLooper();
        return button;
    }

    /** @return whether the shown toolbar's menu holds the item, visible */
    public static boolean shows(Activity activity, int itemId) {
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = shownToolbarWith(activity, itemId);
        return toolbar != null && toolbar.getMenu().findItem(itemId).isVisible();
    }

    private static Toolbar shownToolbarWith(Activity activity, int itemId) {
        for (View view : all(activity.getWindow().getDecorView(), Toolbar.class, new ArrayList<>())) {
            if (view.isShown() && ((Toolbar) view).getMenu().findItem(itemId) != null) {
                return (Toolbar) view;
            }
        }
        return null;
    }

    private static List<View> all(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }
}
