/*
 * Builds view-pager pages from fragment factories paired with titles, and remembers which fragment
 * instance sits at each position. addFragment appends a factory and a title at the same index. The
 * pager calls getItem when it needs a page, and instantiateItem and destroyItem keep the position
 * map current so getRegisteredFragment reaches live pages.
 */
package com.brarelio.lib.views;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func0;

public class FragmentPagerAdapterRegistered extends FragmentPagerAdapter {

    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private final List<Func0<Fragment>> fragmentFactories = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    private final Context context;

    public FragmentPagerAdapterRegistered(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    /**
     * Pages become child fragments of the given fragment, and its activity serves as the
     * instantiation context.
     */
    public FragmentPagerAdapterRegistered(Fragment fragment) {
        super(fragment.getChildFragmentManager());
        this.context = fragment.getActivity();
    }

    @Override
    public Fragment getItem(int position) {
        // Makes a new fragment on each call. FragmentPagerAdapter calls getItem only when its
        // manager holds no fragment for the position.
        return fragmentFactories.get(position).call();
    }

    @Override
    public int getCount() {
        return fragmentFactories.size();
    }

    public void addFragment(Class<? extends Fragment> fragmentClass, String name) {
        addFragment(fragmentClass, null, name);
    }

    public void addFragment(Class<? extends Fragment> fragmentClass, Bundle bundle, String name) {
        addFragment(
            () -> Fragment.instantiate(
                context,
                fragmentClass.getName(),
                bundle
            ),
            name
        );
    }

    /**
     * Adding a page does not call notifyDataSetChanged.
     */
    public void addFragment(Func0<Fragment> fragmentFactory, String name) {
        fragmentFactories.add(fragmentFactory);
        mFragmentTitleList.add(name);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super may return a fragment the manager restored rather than a new one, so recording it
        // here keeps the map on the actual instance.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T getRegisteredFragment(int position) {
        // Returns null for positions not currently instantiated. The cast is unchecked, so a wrong
        // T fails at the caller.
        return (T) registeredFragments.get(position);
    }
}
