/*
 * Supplies the three search pages, each a SearchFragment built with the all, application or game
 * filter from FPConstants.SearchFilterNames. A fragment is created lazily on the first getItem for
 * its position and then cached in fragments. Repeated calls, including the direct ones from
 * PagedSearchActivity, therefore get the same instance.
 */
package com.brarelio.freapp.ui.search;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;

import com.brarelio.freapp.R;
import com.brarelio.freapp.base.BusFragment;
import com.brarelio.freapp.commons.FPConstants;

public class PagedSearchListAdapter extends FragmentPagerAdapter{

    public static final int NUM_PAGES = 3;
    private String[] titles;
    /**
     * Cache indexed by page position with NUM_PAGES slots; a slot stays null until getItem first
     * fills it.
     */
    private BusFragment[] fragments;

    public PagedSearchListAdapter(FragmentActivity context) {
        super(context.getSupportFragmentManager());

        titles = new String[]{
                context.getString(R.string.search_all),
                context.getString(R.string.search_app),
                context.getString(R.string.search_game)
        };

        fragments = new BusFragment[NUM_PAGES];
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0..2 fail here with an out-of-bounds index.
        if(fragments[position]!= null)
            return fragments[position];

        switch (position){
            case 0:
                fragments[position] = SearchFragment.newInstance(FPConstants.SearchFilterNames.all);
                break;
            case 1:
                fragments[position] = SearchFragment.newInstance(FPConstants.SearchFilterNames.application);
                break;
            case 2:
                fragments[position] = SearchFragment.newInstance(FPConstants.SearchFilterNames.game);
                break;
        }
        return fragments[position];
    }

    @Override
    public int getCount() {
        return NUM_PAGES;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles follows the same order as the switch in getItem.
        return titles[position];
    }
}
