/*
 * Backs a pager with one detail fragment per app in the list, using the pages array to track the
 * fragment known for each position. getItem creates a fragment only when a slot is empty.
 * instantiateItem records the fragment the pager actually uses, and destroyItem clears the slot
 * when that fragment goes away.
 */
package com.brarelio.freapp.ui.appdetail;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.brarelio.freapp.api.model.FPApp;

import java.util.ArrayList;

/**
 * One app detail page per app, titled with the app's name. getItem hands back the page already made
 * for a position, so menu actions reach the fragment on screen.
 */
public class FPPagedAppsAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<FPApp> apps;
    private final String source;
    private final Bundle args;
    private final FPAppDetailFragment[] pages;

    public FPPagedAppsAdapter(FragmentManager fragmentManager, ArrayList<FPApp> apps, String source, Bundle args) {
        super(fragmentManager);
        this.apps = apps;
        this.source = source;
        this.args = args;
        // The array length is fixed here at apps.size(). Every position indexes it, so the list is
        // expected to keep that size.
        this.pages = new FPAppDetailFragment[apps.size()];
    }

    @Override
    public FPAppDetailFragment getItem(int position) {
        if (pages[position] == null) {
            pages[position] = FPAppDetailFragment.newInstance(apps.get(position), source, args);
        }
        return pages[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        // FragmentStatePagerAdapter can return a fragment restored from saved state without
        // calling getItem, so the slot is refreshed from what it actually returned.
        pages[position] = (FPAppDetailFragment) item;
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The slot is cleared only if it still holds this exact fragment, so a newer fragment for
        // the same position is kept.
        if (pages[position] == object) {
            pages[position] = null;
        }
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return apps.get(position).getAppName();
    }
}
