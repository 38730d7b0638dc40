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
        List<View> toolbars = new ArrayList<>();
        find(activity.getWindow().getDecorView(), Toolbar.class, null, toolbars);
        Toolbar toolbar = null;
        MenuItem item = null;
        for (int i = 0; i < toolbars.size() && item == null; i++) {
            toolbar = (Toolbar) toolbars.get(i);
            item = toolbar.isShown() ? toolbar.getMenu().findItem(itemId) : null;
        }
        assertNotNull("the options menu has no such item", item);
        assertTrue("the item is hidden", item.isVisible());
        List<View> buttons = new ArrayList<>();
        find(toolbar, MenuView.ItemView.class, item, buttons);
        View button = buttons.isEmpty() ? null : buttons.get(0);
        if (button != null) {
            button.performClick();
        } else {
            ((MenuBuilder) toolbar.getMenu()).performItemAction(item, 0);
        }
        ShadowLooper.idleMainLooper();
        return button;
    }

    private static void find(View view, Class<?> type, MenuItem item, List<View> found) {
        if (type.isInstance(view) && (item == null || ((MenuView.ItemView) view).getItemData() == item)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, item, found);
            }
        }
    }
}
