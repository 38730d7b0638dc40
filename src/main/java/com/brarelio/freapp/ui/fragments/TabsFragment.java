/*
 * Abstract base for a screen of swipeable tabs. A subclass supplies parallel arrays of fragment
 * classes, title string ids and optional icon ids. onCreateView inflates the layout, binds the
 * pager and tab strip, and installs a pager adapter with one page per fragment class, reusing a
 * child fragment of the matching class or instantiating a new one. The last requested tab index is
 * saved and restored across state changes.
 */
package com.brarelio.freapp.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brarelio.freapp.R;
import com.brarelio.freapp.base.BusFragment;
import com.brarelio.freapp.views.SlidingTabLayout;

import java.util.List;

public abstract class TabsFragment extends BusFragment {
    protected ViewPager viewPager;
    protected SlidingTabLayout slidingTabs;
    /**
     * Stays -1 until a page is requested. It is saved under a key prefixed with the concrete class
     * name, so different subclasses keep separate values.
     */
    private int currentTab = -1;
    /**
     * Indexed by tab position, so it must be at least as long as fragmentClasses.
     */
    private final int[] titles;
    final Class[] fragmentClasses;
    /**
     * May be null or shorter than fragmentClasses; positions without an entry get no icon.
     */
    private final int[] icons;
    public static final String CURRENT_TAB = "currentTab";


    protected TabsFragment(final Class[] fragmentClasses, final int[] titles, final int[] icons) {
        this.fragmentClasses = fragmentClasses;
        this.titles = titles;
        this.icons = icons;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(getClass().getName() + CURRENT_TAB, currentTab);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 when the key is absent.
            currentTab = savedInstanceState.getInt(getClass().getName() + CURRENT_TAB);
        }
        View v = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.inject(this, v);

        // Uses the child fragment manager, so the tab fragments are nested in this fragment and
        // getFragment searches only among them.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return openTab(position);
            }

            @Override
            public int getCount() {
                return fragmentClasses.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getTabTitle(position);
            }
        });
        slidingTabs.setTabCustomizer(new SlidingTabLayout.TabCustomizer() {
            @Override
            public void customize(View tab, int position) {
                TabsFragment.this.customizeTab(tab, position);
            }
        });
        slidingTabs.setSelectedIndicatorColors(getResources().getColor(getLineColor()));
        slidingTabs.setCustomTabView(getCustomTabViewLayout(), R.id.label);
        slidingTabs.setViewPager(viewPager);

        return v;
    }

    /**
     * we can customize view tab (for example, add icon, bold selected text and more.)
     */
    protected void customizeTab(final View tab, final int position) {
        // The tab view is cast to TextView, so the custom tab layout must supply one. The icon is
        // drawn above the label.
        if (icons != null && icons.length > position) {
            int icon = icons[position];
            ((TextView) tab).setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
    }

    protected String getTabTitle(int position) {
        return getString(titles[position]);
    }

    protected void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Returns the first child fragment whose class equals the tab's class exactly. Two tabs with
     * the same class would resolve to the same fragment. A null child list yields null.
     */
    protected Fragment getFragment(int tab) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null) {
            return null;
        }
        for (Fragment fragment : fragments) {
            if (fragment.getClass().equals(fragmentClasses[tab])) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Subclasses override these three methods to supply their own layout and color resources.
     */
    protected int getCustomTabViewLayout() {
        return 2130903202;
    }

    protected int getLineColor() {
        return 2131558508;
    }

    protected int getLayoutId() {
        return 2130903203;
    }

    /**
     * The adapter calls getItem only for pages it does not hold yet. So currentTab records the
     * last page it had to build, which with off-screen preloading can be a neighbor of the visible
     * page.
     */
    protected Fragment openTab(int position) {
        Fragment fragment = getFragment(position);
        currentTab = position;
        return fragment == null ? createFragment(position) : fragment;
    }

    protected Fragment createFragment(int position) {
        // Fragment.instantiate needs a public no-argument constructor on each tab class.
        return Fragment.instantiate(getActivity(), fragmentClasses[position].getName());
    }
}
