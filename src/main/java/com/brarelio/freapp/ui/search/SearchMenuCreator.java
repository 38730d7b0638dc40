package com.brarelio.freapp.ui.search;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import com.brarelio.freapp.R;

/**
 * Turns the menu's search item into a search box whose queries, and the suggestions it asks for,
 * go to the activity the manifest names as the default searchable (PagedSearchActivity).
 */
public class SearchMenuCreator {

    public static void initSearchMenu(Activity activity, Menu menu, ActionBar actionBar) {
        MenuItem searchItem = menu.findItem(R.id.search);
        // The box takes the action bar's theme when there is one.
        SearchView searchView = new SearchView(actionBar != null ? actionBar.getThemedContext() : activity);
        SearchManager searchManager = (SearchManager) activity.getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity.getComponentName()));
        MenuItemCompat.setActionView(searchItem, searchView);
        MenuItemCompat.setShowAsAction(searchItem,
                MenuItemCompat.SHOW_AS_ACTION_IF_ROOM | MenuItemCompat.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
    }
}
