/*
 * Shows one or more users as swipeable pages, one UserDetailFragment each. Callers go through
 * startActivityOrFragment or createPagedUserIntent, which pack the user array and start index into
 * arguments with createArgs and open a SingleFragmentActivity hosting this fragment. onCreateView
 * reads those arguments back, builds a PagedUserFragmentAdapter and selects the start page.
 * Between onResume and onPause the fragment forwards positions from the static tabClickedSubject
 * to its adapter.
 */
package com.brarelio.freapp.ui.userdetail;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.base.BusFragment;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.base.ad.AdPlacement;
import com.brarelio.freapp_android_core.R;
import com.viewpagerindicator.UnderlinePageIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;
import rx.subjects.PublishSubject;

public class PagedUserFragment extends BusFragment {

    /**
     * Argument keys written by createArgs and read back in onCreateView; both sides must use the
     * same constants.
     */
    public static final String USER_INDEX_PARAM = "com.theepibean.zubrrestapp.USER_INDEX_PARAM";
    public static final String USER_LIST_PARAM_CHILD = "com.theepibean.zubrrestapp.USER_LIST_PARAM_CHILD";

    @InjectView(R.id.pager) ViewPager pager;
    @InjectView(R.id.titles) UnderlinePageIndicator titleIndicator;
    @InjectView(R.id.user_image) ImageView image;
    @InjectView(R.id.user_image_layout) View imageLayout;

    /**
     * Static, so it is shared by every instance: each instance that is resumed at the moment a
     * position is published receives it.
     */
    public static PublishSubject<Integer> tabClickedSubject = PublishSubject.create();
    private Subscription subscription;

    private int animationItem;
    private PagedUserFragmentAdapter adapter;

    @Override protected void inject() {
    }

    /**
     * The array is copied into an ArrayList because a Bundle stores parcelable lists, not arrays;
     * e.g. users {a, b} with page 1 stores list [a, b] and index 1.
     */
    public static Bundle createArgs(FPUser[] users, int page) {
        Bundle args = new Bundle();
        args.putInt(USER_INDEX_PARAM, page);
        args.putParcelableArrayList(USER_LIST_PARAM_CHILD, new ArrayList<>(Arrays.asList(users)));
        return args;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The method reference captures the adapter built in onCreateView, which runs before
        // onResume, so it forwards to the current adapter.
        subscription = tabClickedSubject.subscribe(adapter::onOtherTabClicked);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops forwarding tab positions while the fragment is paused.
        if (subscription != null)
            subscription.unsubscribe();
    }

    public static void startActivityOrFragment(final FPUser user, String title, Context context){
        // A single user becomes a one-element array opened at index 0, so onCreateView hides the
        // page indicator.
        startActivityOrFragment(new FPUser[]{user},0,title, context);
    }

    public static void startActivityOrFragment(FPUser[] users, int position, String title, Context context) {
        PagedUserFragment.createPagedUserIntent(users, position,title, context).start();
    }

    /**
     * The builder is returned without starting, so callers can add settings before calling
     * start(); customize merges the createArgs bundle into the fragment's arguments.
     */
    public static SingleFragmentActivity.Builder createPagedUserIntent(final FPUser[] users, final int position, String title,Context context){
        return SingleFragmentActivity.build(context, PagedUserFragment.class)
                .title(title)
                .hideToolbar()
                .hideMenu()
                .backDrawable(R.drawable.ic_arrow_back_white_24dp)
                .placement(AdPlacement.OTHER)
                .customize(b -> b.putAll(PagedUserFragment.createArgs(users, position)));
    }

    @Nullable @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tabbed_list_fragment_default, container, false);
        ButterKnife.inject(this, rootView);
        final Bundle args = getArguments();
        int position = args.getInt(USER_INDEX_PARAM);
        final List<FPUser> userList = args.getParcelableArrayList(USER_LIST_PARAM_CHILD);
        // The list is converted back to an array because the adapter takes FPUser[].
        final FPUser[] arrayUser = userList.toArray(new FPUser[userList.size()]);
        adapter = new PagedUserFragmentAdapter(getChildFragmentManager(), arrayUser);
        // ViewPager raises offscreen limits below 1 to its default of 1, so neighbouring pages are
        // still kept.
        pager.setOffscreenPageLimit(0);
        pager.setAdapter(adapter);
        // The indicator only appears with more than one page: two users show it, one user gets
        // GONE.
        if (arrayUser.length > 1) {
            titleIndicator.setVisibility(View.VISIBLE);
            titleIndicator.setViewPager(pager);

            // The extra is read as a colour resource id; -1 means it was not supplied, and the
            // indicator keeps its own colour.
            int color = getActivity().getIntent().getIntExtra("toolbar_background_color",-1);
            if (color!=-1){
                int colorFooter = getResources().getColor(color);
                titleIndicator.setSelectedColor(colorFooter);
            }
        } else {
            titleIndicator.setVisibility(View.GONE);
        }

        // Runs after the adapter is attached; e.g. position 1 with two users opens on the second
        // user.
        pager.setCurrentItem(position);

        return rootView;
    }

}
