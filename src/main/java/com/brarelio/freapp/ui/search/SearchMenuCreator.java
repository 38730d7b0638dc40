package com.brarelio.freapp.ui.search;

import android.app.SearchManager;
import android.content.Intent;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import com.brarelio.freapp.base.FreappBaseActivity;
import com.brarelio.freapp_android_core.R;

/**
 * Turns the shared menu's search item into a collapsible search field. A submitted query opens
 * {@link PagedSearchActivity} with a search intent, as the search widget does.
 */
public class SearchMenuCreator {

    public static void initSearchMenu(final FreappBaseActivity activity, Menu menu, ActionBar actionBar) {
        final MenuItem item = menu.findItem(R.id.search);
        item.setIcon(R.drawable.ic_action_search_black);
        final SearchView searchView = new SearchView(actionBar.getThemedContext());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Intent intent = new Intent(activity, PagedSearchActivity.class);
                intent.setAction(Intent.ACTION_SEARCH);
                intent.putExtra(SearchManager.QUERY, query);
                activity.startActivity(intent);
                // Collapsed again, so coming back shows the plain action bar.
                MenuItemCompat.collapseActionView(item);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        MenuItemCompat.setActionView(item, searchView);
        MenuItemCompat.setShowAsAction(item,
                MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
    }
}
