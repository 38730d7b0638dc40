/*
 * Gives the pager one UserDetailFragment per user, creating each lazily on first request and
 * caching it by position. Page titles are the users' names. Because getItemPosition returns
 * POSITION_NONE, the pager treats every existing page as changed whenever notifyDataSetChanged is
 * called and asks for items again.
 */
package com.brarelio.freapp.ui.userdetail;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.brarelio.freapp.api.model.FPUser;

public class PagedUserFragmentAdapter extends FragmentPagerAdapter {
    private FPUser[] arrayUser;
    /**
     * Same length as arrayUser; slot i stays null until getItem(i) first runs for that position.
     */
    private UserDetailFragment[] fragments;
    private int currentTab;

    public PagedUserFragmentAdapter(final FragmentManager fm, FPUser[] arrayUser) {
        super(fm);
        this.arrayUser = arrayUser;
        fragments = new UserDetailFragment[arrayUser.length];
    }

    @Override
    public Fragment getItem(final int i) {
        if (fragments.length <= i || fragments[i] == null) {
            fragments[i] = UserDetailFragment.newInstance(arrayUser[i]);
        }
        return fragments[i];
    }

    public void onOtherTabClicked(int position) {
        // Holds the latest position forwarded by PagedUserFragment from tabClickedSubject.
        currentTab = position;
    }

    @Override
    public int getItemPosition(final Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public int getCount() {
        return arrayUser.length;
    }
    @Override
    public CharSequence getPageTitle(final int position) {
        return arrayUser[position].getName();
    }
}
