package com.brarelio.freapp.ui.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * The home screen as its content fragments see it: the content area they are switched into, and
 * the toolbar and tab bar that the stream hides and shows while it scrolls.
 */
public interface HomeActivity {

    /** Shows fragment, built with bundle as its arguments, in place of the current content. */
    void switchContent(Class<? extends Fragment> fragment, Bundle bundle);

    void updateTitleAndUpButton(String title, boolean showUpButton);

    /** Slides the toolbar up and collapses the tab bar. */
    void hideTabBar();

    /** Brings the toolbar and tab bar back; force also reverses a hide still running. */
    void showTabBar(boolean force);

    /** The action bar height in pixels, 0 when the theme does not give one. */
    int getActionBarHeight();
}
