/*
 * Hosts a three-tab search screen made of a toolbar SearchView, a ViewPager backed by
 * PagedSearchListAdapter and a SlidingTabLayout above it. A search intent that arrives in onCreate
 * is held in searchIntent and only runs from onAttachFragment, once a fragment is attached, while
 * one that arrives through onNewIntent runs at once. doSearchQuery reads the query into
 * curretnQuery, copies it into the SearchView and runs it on the page now shown, calling cleanList
 * on the other pages. Switching tabs later reruns curretnQuery on the newly selected page, and the
 * tab strip restyles its labels so only the selected tab is bold.
 */
package com.brarelio.freapp.ui.search;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarelio.freapp.R;
import com.brarelio.freapp.base.FreappBaseActivity;
import com.brarelio.freapp.views.SlidingTabLayout;

/*
 * Activity that shows Paged Search page
 */
public class PagedSearchActivity extends FreappBaseActivity implements ViewPager.OnPageChangeListener {


    //region Instance fields
    PagedSearchListAdapter adapter;
    ViewPager pager = null;
    private  SearchView searchView;
    /**
     * Set only by doSearchQuery, so it stays null until the first search intent is handled, and a
     * tab switch before that passes null to searchForKeyword.
     */
    String curretnQuery; // Current search query
    /**
     * Search intent received in onCreate that waits for a fragment to attach; it is cleared after
     * use and in onStop, so it runs at most once.
     */
    private Intent searchIntent = null;
    //endregion

    //region Injection
    @Override
    protected void inject() {
    }
    //endregion

    //region Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_layout);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The navigation arrow finishes the activity outright.
        toolbar.setNavigationOnClickListener((v)-> finish());
        setSupportActionBar(toolbar);

        SearchManager manager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Built with the action bar's themed context so it follows the toolbar theme; it is placed
        // into the menu later, in onCreateOptionsMenu.
        searchView = new SearchView(getSupportActionBar().getThemedContext());
        // Ties the view to the searchable configuration declared for this activity's component.
        searchView.setSearchableInfo(manager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.search_bar_hint));
        searchView.setBackgroundResource(R.drawable.search_rounded_bg);
        // Keeps the search field expanded instead of collapsing it to an icon.
        searchView.setIconifiedByDefault(false);
        searchView.setQueryRefinementEnabled(false);

        // One adapter instance owns all three page fragments; the tab listener and doSearchQuery
        // both reach the pages through it.
        adapter = new PagedSearchListAdapter(this);
        pager = (ViewPager) findViewById(R.id.viewpager);
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(this);





        SlidingTabLayout layout = (SlidingTabLayout) findViewById(R.id.search_tabs);
        layout.setSelectedIndicatorColors(getResources().getColor(R.color.primary));
        layout.setCustomTabView(R.layout.search_list_tab, R.id.tab_text);
        // The page-change work happens in this tab strip listener: it reruns the current query on
        // the shown page and restyles the tabs.
        layout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Refresh the search on the page now shown
                SearchFragment currentFragment = (SearchFragment) adapter.getItem(pager.getCurrentItem());
                currentFragment.searchForKeyword(curretnQuery);

                // Change the color.
                updateTabsTextColor(position, layout);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        layout.setViewPager(pager);
        // Highlight the first tab initially
        updateTabsTextColor(0, layout);




        Intent intent = getIntent();
        // Only search intents are kept; any other launch leaves searchIntent null and no search
        // runs.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            searchIntent = intent;

        }

    }

    /**
     * Loops over NUM_PAGES tabs and marks only the one at position as selected and bold. For
     * example, position 1 makes tab 1 bold and tabs 0 and 2 normal (style 0). The strip must hold
     * at least NUM_PAGES TextView tabs.
     */
    final void updateTabsTextColor(int position, SlidingTabLayout layout) {
        for(int i = 0; i < PagedSearchListAdapter.NUM_PAGES; i++) {
            TextView tv = (TextView) layout.getTab(i);
            tv.setSelected(i == position);
            tv.setTypeface(null, (i == position) ? Typeface.BOLD : 0);
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {

        // Runs the pending search on the first fragment attach and then drops it, so later
        // attaches do not repeat it.
        if(searchIntent != null) {
            doSearchQuery(searchIntent);
            searchIntent = null;
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops a search that never reached an attached fragment, so a later attach does not run
        // it.
        searchIntent = null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            doSearchQuery(intent);
        }
    }

    private void doSearchQuery(Intent intent) {
        curretnQuery = intent.getDataString();

        if(curretnQuery==null){
            // No data URI: fall back to the query extra
            curretnQuery = intent.getStringExtra(SearchManager.QUERY);
        }

        // Passing false only fills the field; submitting would send another search.
        searchView.setQuery(curretnQuery, false);

        int currentItem = pager.getCurrentItem();
        // Only the visible page searches and takes focus, and only if its view already exists;
        // every other page gets cleanList.
        for(int i = 0; i < adapter.getCount(); i++){
            SearchFragment fragment = (SearchFragment) adapter.getItem(i);
            if(i==currentItem) {
                fragment.searchForKeyword(curretnQuery);
                if(fragment.getView()!=null){
                    fragment.getView().requestFocus();
                }
            }
            else
                fragment.cleanList();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getSupportActionBar().setIcon(R.drawable.custom_ab_bg);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MenuItem item = menu.add("Search").setIcon(R.drawable.ic_action_search_black);

        // A View can have only one parent, so the SearchView becomes the action view only while it
        // is unattached, for example when the menu is built again.
        if (searchView.getParent() == null) {
            MenuItemCompat.setActionView(item, searchView);
        }

        MenuItemCompat.setShowAsAction(item,
                MenuItem.SHOW_AS_ACTION_ALWAYS);



        return true;
    }
    //endregion

    //region Pager change handlers
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the action bar's tab selection in step with the pager page.
        getSupportActionBar().selectTab(getSupportActionBar().getTabAt(position));
    }
    //endregion


    @Override
    public void addAdViewInRootLayout(LinearLayout layout) {
        // Inserts the ad layout as the third child (index 2) of viewRoot, so the root must already
        // hold at least two children.
        LinearLayout rootLayout= (LinearLayout) findViewById(R.id.viewRoot);
        rootLayout.addView(layout,2);

    }
}
