/*
 * Shows a list of apps as swipeable pages under a title indicator. Static helpers build the
 * argument bundle and open it either inside the home container activity, by switching its content,
 * or as a standalone single-fragment activity with a back arrow, title and ad placement.
 * onCreateView reads the app list and start index from the arguments, builds the pager adapter,
 * tints the indicator and tracks the selected page in index. onOptionsItemSelected uses that index
 * to pass menu clicks to the current page's fragment.
 */
package com.brarelio.freapp.ui.appdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.GenericApp;
import com.brarelio.freapp.base.BusFragment;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.base.ad.AdPlacement;
import com.brarelio.freapp.ui.activities.HomeContainerActivity;
import com.viewpagerindicator.TitlePageIndicator;

import java.util.ArrayList;

public class PagedAppsFragment extends BusFragment {

    public static final String TITLE_PARAM = "com.theepibean.zubrrestapp.TITLE_PARAM";
    public static final String APP_LIST = "com.theepibean.zubrrestapp.APP_LIST";
    public static final String APP_INDEX_PARAM = "com.theepibean.zubrrestapp.APP_INDEX_PARAM";
    public static final String SOURCE = "com.theepibean.zubrrestapp.SOURCE";

    private ArrayList<FPApp> appsFromCatalogApp;
    private FPPagedAppsAdapter adapter;
    int index=0;

    /**
     * Apps are reduced to id and name before going into the bundle. Inside the home container the
     * title is also stored under fragmentTitle and the container swaps to this fragment; any other
     * context gets a new activity.
     */
    public static void startActivityOrFragment(Context context, String title, GenericApp[] apps, int index){
        Bundle b = createArgs(title, createReducedList(apps), index);
        if (context instanceof HomeContainerActivity) {

            if (title!=null) {
                b.putString("fragmentTitle",title);
            }
            ((HomeContainerActivity) context).switchContent(PagedAppsFragment.class, b);

        } else {
            startActivity(context, b, title);
        }
    }

    /**
     * The title is optional and left out when null; the list is stored as given.
     */
    public static Bundle createArgs(String title, ArrayList<FPApp>apps, int index) {
        Bundle b = new Bundle();
        b.putInt(APP_INDEX_PARAM, index);
        if (title!=null){
            b.putString(TITLE_PARAM, title);
        }
        b.putParcelableArrayList(APP_LIST, apps);
        return b;
    }


    public static void startActivity(Context c, Bundle args, String title) {
        createBuilder(c, args, title).start();
    }


    public static Intent createIntent(Context c, Bundle args, String title) {
        return createBuilder(c, args, title).getIntent();
    }

    /**
     * The caller's args are copied in by the customize step, so the fragment later reads them back
     * as its arguments.
     */
    public static SingleFragmentActivity.Builder createBuilder(Context c, Bundle args, String title) {
        return SingleFragmentActivity.build(c, PagedAppsFragment.class)
                .backDrawable(R.drawable.ic_arrow_back_white)
                .customize(b -> b.putAll(args))
                .title(title)
                .placement(AdPlacement.APP_DETAIL);
    }


    /**
     * Opens a single page for an app known only by id, with a null name; the optional source
     * reaches the adapter through the SOURCE key.
     */
    public static void startActivity(Context c, String title, String suggestedAppId, String source) {
        ArrayList<FPApp> apps = new ArrayList<>();
        apps.add(new FPApp(suggestedAppId,null));

        Bundle args = new Bundle();
        args.putInt(APP_INDEX_PARAM, 0);

        if (title!=null) {
            args.putString(TITLE_PARAM, title);
        }
        if (source!=null) {
            args.putString(SOURCE, source);
        }
        args.putParcelableArrayList(APP_LIST, apps);

        startActivity(c, args, title);
    }

    /**
     * Keeps only id and name of each app, in order; an empty array gives an empty list, and a null
     * array throws.
     */
    public static ArrayList<FPApp> createReducedList(GenericApp[] apps) {
        ArrayList<FPApp> reducedApps = new ArrayList<>();
        for (GenericApp app : apps) {
            FPApp reducedApp = new FPApp(app.getAppId(), app.getAppName());
            reducedApps.add(reducedApp);
        }
        return reducedApps;
    }

    /**
     * Enables the options menu so that onOptionsItemSelected is called for this fragment.
     */
    public PagedAppsFragment() {
        this.setHasOptionsMenu(true);
    }

    @Override
    protected void inject() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.paged_apps_fragment, container, false);

        // In the home container the top padding is set to the action bar height; elsewhere the
        // layout's padding stays.
        boolean fromTabsFragment = getActivity() instanceof HomeContainerActivity;
        if (fromTabsFragment) {
            float padding = ((HomeContainerActivity) getActivity()).getActionBarHeight();
            rootView.setPadding(rootView.getPaddingLeft(), (int) padding,
                    rootView.getPaddingRight(), rootView.getPaddingBottom());
        }
        Bundle b = getArguments();
        index = b.getInt(APP_INDEX_PARAM);

        // A list under APP_LIST wins; otherwise a single app under "app" becomes a one-item list
        // opened at index 0. If neither is present the adapter receives null.
        if(b.getParcelableArrayList(APP_LIST)!=null) {
            appsFromCatalogApp = b.getParcelableArrayList(APP_LIST);
        } else if (b.getParcelable("app")!=null) {
            index = 0;
            appsFromCatalogApp = new ArrayList<>();
            FPApp app = b.getParcelable("app");
            appsFromCatalogApp.add(app);
        }

        adapter = new FPPagedAppsAdapter(getChildFragmentManager(), appsFromCatalogApp, getArguments().getString(SOURCE), getArguments());

        final ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.pager);
        viewPager.setOffscreenPageLimit(0);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);

        TitlePageIndicator titlePageIndicator = (TitlePageIndicator) rootView.findViewById(R.id.title_indicator);
        titlePageIndicator.setViewPager(viewPager);

        final String INT_EXTRA_TOOLBAR_BACKGROND = "toolbar_background_color";
        // The host activity's intent may carry a color resource id under toolbar_background_color;
        // -1 means absent and falls back to primary_90. The value is resolved as a resource id,
        // not used as a color.
        int colorToolbar = getActivity().getIntent().getIntExtra(INT_EXTRA_TOOLBAR_BACKGROND,-1);
        if(colorToolbar == -1){
            colorToolbar = R.color.primary_90;
        }
        int color= getResources().getColor(colorToolbar);
        titlePageIndicator.setSelectedColor(color);
        titlePageIndicator.setFooterColor(color);

        // Set after the adapter is attached, so the index refers to an existing page.
        viewPager.setCurrentItem(index);

        // Once bound, the indicator is the pager's own page listener and forwards events, so extra
        // listeners are set on it; index follows the selected page.
        titlePageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position ;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        return rootView;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu clicks go to the fragment of the page last selected, or of the start page if no
        // swipe has happened.
        return adapter.getItem(index).onOptionsItemSelected(item);
    }


}
