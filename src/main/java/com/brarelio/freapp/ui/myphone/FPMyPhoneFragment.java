/*
 * One sortOrder field is read by both the options menu and the apps subscription, so a list pushed
 * later is sorted the same way as the one shown. AppManager is subscribed only between onStart and
 * onStop, and each emission replaces the adapter's data with a sorted copy. The adapter is made in
 * onCreate, before onCreateView attaches it to the list.
 */
package com.brarelio.freapp.ui.myphone;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.brarelio.freapp.R;
import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.appsmanager.InstalledAppHolder;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.SingleFragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * My phone: the apps installed on the device, as AppManager lists them, sorted by sortOrder. A tap
 * opens the app's actions dialog; each row's button opens the system uninstall screen. The options
 * menu picks the sort order.
 */
public class FPMyPhoneFragment extends Fragment {

    private AppManager appManager;
    private FPUnistallAppsAdapter adapter;
    /**
     * The default order, which onCreate also hands to the adapter. The fragment does not save it,
     * so a new instance starts by install date again.
     */
    private AppManager.SortOrder sortOrder = AppManager.SortOrder.SORT_INSTALL_DATE;
    /**
     * Set in onStart and cancelled in onStop, so no list updates reach the adapter while the
     * fragment is stopped.
     */
    private Subscription subscription;

    public static void start(Activity activity) {
        SingleFragmentActivity.build(activity, FPMyPhoneFragment.class)
                .title(R.string.my_phone_title)
                .hideSearchMenu()
                .start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationComponent applicationComponent = BaseApplication.getComponent(this);
        appManager = applicationComponent.getAppManager();
        adapter = new FPUnistallAppsAdapter(getActivity(), applicationComponent.getTrackingHelper());
        adapter.setFiler(sortOrder);
        // Without this call the fragment's menu, and with it the sort choices, would not be
        // offered.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_my_phone, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each of the three sort items sets the order. Any other item goes to the superclass and
        // leaves the list as it is.
        if (item.getItemId() == R.id.sort_install_date) {
            sortOrder = AppManager.SortOrder.SORT_INSTALL_DATE;
        } else if (item.getItemId() == R.id.sort_size) {
            sortOrder = AppManager.SortOrder.SORT_SIZE;
        } else if (item.getItemId() == R.id.sort_alpha) {
            sortOrder = AppManager.SortOrder.SORT_ALPHA;
        } else {
            return super.onOptionsItemSelected(item);
        }
        adapter.setFiler(sortOrder);
        // Re-sorts the rows already shown instead of waiting for the next emission. For example,
        // choosing size while 10 apps are listed reorders those 10 at once.
        adapter.reloadData(sort(adapter.getObjects(), sortOrder));
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter already exists here, because onCreate runs before onCreateView.
        ListView listView = new ListView(getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's current sorted data, so the dialog gets the app
                // shown in the tapped row.
                InstalledAppActionsDialog.createAndShowDialog(adapter.getItem(position), getActivity());
            }
        });
        return listView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The manager's subject replays the last list and pushes later adds and removals.
        subscription = appManager.getAppsObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apps -> adapter.reloadData(sort(apps, sortOrder)));
    }

    @Override
    public void onStop() {
        // Pairs with onStart: each start makes a new subscription, and this stop cancels it.
        subscription.unsubscribe();
        super.onStop();
    }

    /**
     * Sorts a copy, so the list passed in, from the manager or the adapter, stays unchanged, and
     * an empty list gives an empty copy. SORT_SIZE and SORT_ALPHA use their comparators. Any other
     * order, including SORT_INSTALL_DATE, sorts by date.
     */
    static List<InstalledAppHolder> sort(List<InstalledAppHolder> apps, AppManager.SortOrder sortOrder) {
        List<InstalledAppHolder> sorted = new ArrayList<>(apps);
        switch (sortOrder) {
            case SORT_SIZE:
                Collections.sort(sorted, InstalledAppHolder::compareSize);
                break;
            case SORT_ALPHA:
                Collections.sort(sorted, InstalledAppHolder::compareName);
                break;
            default:
                Collections.sort(sorted, InstalledAppHolder::compareDate);
                break;
        }
        return sorted;
    }
}
