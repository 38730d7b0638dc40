/*
 * Shows a scrolling stream of mixed items in a RecyclerView, picking a view holder layout for each
 * position from the kind of item the view model holds there. onCreate must run its dependency
 * injection before onCreateView, because the view holder factories, the overlay and the resume
 * logic all read the injected helpers. onCreateView builds the list with load-more paging, adds a
 * divider decoration and, inside HomeActivity, a pull-to-refresh offset and tab-bar hiding on
 * scroll. It then subscribes to the model's list-changed and show-overlay queues. onResume hands
 * any pending login event to the view model and resumes badge fetching, which onPause cancels.
 */
package com.brarelio.freapp.ui.stream;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.api.model.stream.InviteFriendsStreamWorldItem;
import com.brarelio.freapp.api.model.stream.LoginHeaderStreamItem;
import com.brarelio.freapp.api.model.stream.MyStreamItemApp;
import com.brarelio.freapp.api.model.stream.MyStreamItemApps;
import com.brarelio.freapp.api.model.stream.MyStreamItemNewUser;
import com.brarelio.freapp.api.model.stream.MyStreamItemUsers;
import com.brarelio.freapp.api.model.stream.SignUpBadgeStreamWorldItem;
import com.brarelio.freapp.api.model.stream.StreamItem;
import com.brarelio.freapp.api.model.stream.StreamWorldItemApp;
import com.brarelio.freapp.api.model.stream.StreamWorldItemMultiApp;
import com.brarelio.freapp.api.model.stream.StreamWorldItemMultiUser;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.commons.BadgeFetcher;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.login.SignUpNotifierHelper;
import com.brarelio.freapp.social.LoginExecutedEvent;
import com.brarelio.freapp.ui.FreappRecyclerBindingBuilder;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.activities.HomeActivity;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;
import com.brarelio.freapp.ui.stream.viewholders.InviteFriendsViewHolder;
import com.brarelio.freapp.ui.stream.viewholders.LoginHeaderStreamViewHolder;
import com.brarelio.freapp.ui.stream.viewholders.NewUserViewHolder;
import com.brarelio.freapp.ui.stream.viewholders.SignupBadgeStreamViewHolder;
import com.brarelio.freapp.ui.stream.viewholders.StreamAppViewHolder;
import com.brarelio.freapp.ui.stream.viewholders.StreamWorldItemAppOfTheDayViewHolder;
import com.brarelio.freapp.ui.stream.viewholders.TopAppsStreamViewHolder;
import com.brarelio.freapp.ui.stream.viewholders.TopUsersStreamViewHolder;
import com.brarelio.freapp.ui.stream.viewholders.UsersViewHolder;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp.views.HidingScrollListener;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.RecyclerBinding;
import com.brarelio.freapp_android_core.databinding.StreamAppBinding;
import com.brarelio.freapp_android_core.databinding.StreamAppOfTheDayBinding;
import com.brarelio.freapp_android_core.databinding.StreamInviteFriendsBannerBinding;
import com.brarelio.freapp_android_core.databinding.StreamLoginHeaderBinding;
import com.brarelio.freapp_android_core.databinding.StreamPlaceholderBinding;
import com.brarelio.freapp_android_core.databinding.StreamSignupBadgeBinding;
import com.brarelio.freapp_android_core.databinding.StreamTitleBinding;
import com.brarelio.freapp_android_core.databinding.StreamTopAppsBinding;
import com.brarelio.freapp_android_core.databinding.StreamTopUsersBinding;
import com.brarelio.lib.utils.Dips;

import it.pelnovex.mv2m.ViewModelFragment;
import it.pelnovex.mv2m.recycler.BindableAdapter;
import it.pelnovex.mv2m.recycler.BindableViewHolder;

import javax.inject.Inject;

import rx.functions.Func1;

public class StreamFragment extends ViewModelFragment<StreamViewModel> {

    /**
     * Fragment tag read by isAnotherDialogVisible: while a fragment with this tag is attached,
     * showOverlay returns without opening its dialog.
     */
    public static final String SHOWCASE_DIALOG = "showcase_dialog";
    /**
     * Injected fields stay null until onCreate calls inject; onCreateView, showOverlay and
     * onResume all read them afterwards.
     */
    @Inject UserLoginManager userLoginManager;
    @Inject Navigator navigator;
    @Inject ImageHelper imageHelper;
    @Inject TrackingHelper trackingHelper;
    @Inject LoginExecutedManager loginExecutedManager;
    @Inject BadgeFetcher badgeFetcher;
    @Inject SignUpNotifierHelper signUpNotifierHelper;
    @Inject ContainerHolderManager containerHolderManager;

    /**
     * Set in onCreateView and then shared by the divider decoration and the list-changed
     * subscription, which both use it after the view exists.
     */
    private RecyclerView recyclerView;

    @Override
    public StreamViewModel createViewModel() {
        // The view model comes from the application component rather than being built here, so its
        // dependencies are supplied by that component.
        return BaseApplication.getComponent(this).streamViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate and must come before onCreateView, whose factory
        // lambdas capture these fields.
        BaseApplication.getComponent(this).inject(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_feed, container, false);

        // The recycler layout inside the inflated feed view is bound separately, so the builder
        // below and the later setup reach the RecyclerView and SwipeRefreshLayout through this
        // binding.
        RecyclerBinding recyclerBinding = RecyclerBinding.bind(view.findViewById(R.id.recycler_layout));

        // Each factory is paired with a selector that tests the item at an adapter position. The
        // app selector excludes StreamWorldItemApp items of type "daily_app", and those items
        // match the app-of-the-day selector instead. The placeholder factory's selector accepts
        // every position. The load-more listener asks the view model for the next page.
        FreappRecyclerBindingBuilder.create(recyclerBinding, inflater, viewModel)
                .addViewHolderFactory(parent -> new SignupBadgeStreamViewHolder(
                        StreamSignupBadgeBinding.inflate(inflater, parent, false),
                        getActivity(),
                        signUpNotifierHelper,
                        userLoginManager,
                        navigator), ofClass(SignUpBadgeStreamWorldItem.class))
                .addViewHolderFactory(parent -> new InviteFriendsViewHolder(
                        StreamInviteFriendsBannerBinding.inflate(inflater, parent, false),
                        viewModel), ofClass(InviteFriendsStreamWorldItem.class))
                .addViewHolderFactory(parent -> new TopUsersStreamViewHolder(
                        StreamTopUsersBinding.inflate(inflater, parent, false),
                        getActivity(),
                        imageHelper,
                        userLoginManager,
                        navigator), ofClass(StreamWorldItemMultiUser.class))
                .addViewHolderFactory(parent -> new TopAppsStreamViewHolder(
                        StreamTopAppsBinding.inflate(inflater, parent, false),
                        getActivity(),
                        imageHelper,
                        navigator, viewModel
                ), ofClass(StreamWorldItemMultiApp.class))
                .addViewHolderFactory(parent -> new UsersViewHolder(
                        StreamTitleBinding.inflate(inflater, parent, false),
                        imageHelper, viewModel), ofClass(MyStreamItemUsers.class))
                .addViewHolderFactory(parent -> new NewUserViewHolder(
                        StreamTitleBinding.inflate(inflater, parent, false),
                        imageHelper, viewModel), ofClass(MyStreamItemNewUser.class))
                .addViewHolderFactory(parent -> new StreamAppViewHolder(
                        StreamAppBinding.inflate(inflater, parent, false),
                        getActivity(),
                        imageHelper,
                        viewModel),
                        item(streamItem -> streamItem instanceof MyStreamItemApps
                                || streamItem instanceof MyStreamItemApp
                                || (!"daily_app".equals(streamItem.getType())
                                && streamItem instanceof StreamWorldItemApp)))
                .addViewHolderFactory(parent -> {
                    // The app-of-the-day holder gets two callbacks: one opens the app detail, the
                    // other installs the wrapped app, passing an event source derived from the
                    // item by StreamConstants.
                    StreamAppOfTheDayBinding appOfTheDayBinding = StreamAppOfTheDayBinding
                            .inflate(inflater, parent, false);

                    return new StreamWorldItemAppOfTheDayViewHolder(
                            appOfTheDayBinding,
                            viewModel::openAppDetail,
                            app -> viewModel.install(app.getApp(), StreamConstants.getEventSource(app))
                    );
                }, item(streamItem -> "daily_app".equals(streamItem.getType())))
                .addViewHolderFactory(parent -> new LoginHeaderStreamViewHolder(
                        StreamLoginHeaderBinding.inflate(inflater, parent, false),
                        navigator), ofClass(LoginHeaderStreamItem.class))
                .addViewHolderFactory(parent -> BindableViewHolder.create(
                        StreamPlaceholderBinding.inflate(inflater, parent, false), (b, o) -> ((StreamPlaceholderBinding)b).setItem((StreamItem) o))
                        , i -> true)
                .addLoadMoreListener(() -> viewModel.loadNextPage())
                .getView();

        // The feed view gets the stream background colour, and the recycler root is made
        // transparent just below so that this colour shows through the list.
        view.setBackgroundColor(getResources().getColor(R.color.backgroundStream));


        recyclerView = recyclerBinding.recycler;
        recyclerBinding.getRoot().setBackgroundColor(getResources().getColor(android.R.color.transparent));
        Context context = getActivity();

        if (context instanceof HomeActivity) {
            // The refresh spinner's resting position is set to twice the action bar height, e.g. a
            // 56 px bar gives 112 px, so the spinner appears below the bar instead of behind it.
            int actionBarHeight = ((HomeActivity) context).getActionBarHeight();
            SwipeRefreshLayout layout = recyclerBinding.swipeRefresh;
            layout.setProgressViewOffset(false, 0, actionBarHeight*2);
        }

        recyclerView.setVerticalScrollBarEnabled(false);
        addItemDecoration();

        // Only HomeActivity has the tab bar. The listener casts getActivity() on each callback, so
        // it relies on the fragment still being attached to that activity while scrolling.
        if (context instanceof HomeActivity) {
            final HidingScrollListener hidingScrollListener = new HidingScrollListener() {
                @Override
                public void onHide() {
                    ((HomeActivity) getActivity()).hideTabBar();
                }

                @Override
                public void onShow(boolean toolbar) {
                    ((HomeActivity) getActivity()).showTabBar(toolbar);
                }
            };

            // Only scroll deltas are forwarded to the hiding listener; state changes are
            // deliberately ignored.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    hidingScrollListener.onScrolled(recyclerView, dx, dy);
                }
            });
        }

        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Every list change refreshes the whole adapter. This subscription is the one released in
        // onDestroyView.
        viewModel.getModel().getListChanged().subscribeToQueue(() -> recyclerView.getAdapter().notifyDataSetChanged());
        // A show-overlay event from the model triggers showOverlay.
        viewModel.getModel().getShowOverlay().subscribeToQueue(() -> showOverlay());
        return view;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing here keeps later list changes from reaching the adapter of a RecyclerView
        // whose view has been destroyed.
        viewModel.getModel().getListChanged().unsubscribe();
    }

    /**
     * Wraps a predicate on StreamItem into a position-based selector. The item is looked up in the
     * model's current list at call time, so the selector always sees the latest items.
     */
    private BindableAdapter.ViewTypeSelector item(Func1<StreamItem, Boolean> f) {
        return i -> f.call(viewModel.getModel().getItems().get(i));
    }

    /**
     * Matches when the item's runtime class equals aClass or is a supertype of it. For example, an
     * item of exactly SignUpBadgeStreamWorldItem matches
     * ofClass(SignUpBadgeStreamWorldItem.class), while an item whose class only extends aClass
     * does not.
     */
    private BindableAdapter.ViewTypeSelector ofClass(Class<?> aClass) {
        return i -> viewModel.getModel().getItems().get(i).getClass().isAssignableFrom(aClass);
    }

    public void showOverlay() {
        // Only one dialog is shown at a time: if a showcase, new-version or login-remember
        // fragment is attached, the overlay is skipped entirely and nothing is recorded.
        if(isAnotherDialogVisible()) return;

        // Precondition: the list holds at least two items and the one at index 1 is a
        // StreamWorldItemApp; otherwise the get or the cast throws.
        StreamWorldItemApp appForDialog = (StreamWorldItemApp) viewModel.getModel().getItems().get(1);
        // The pixel offset passed to the dialog depends on login state: 125 dp when logged in, 55
        // dp otherwise, converted to pixels by Dips.
        StreamOverlayDialog.show(
                getActivity(),
                appForDialog,
                Dips.toPixelsInt(userLoginManager.isLogged() ? 125 : 55));
        // The app is recorded as having had its dialog shown only after show is called.
        viewModel.saveDialogSwhownForApp(appForDialog);

    }

    /**
     * Looks up three fragment tags in the activity's support fragment manager. Any one of them
     * being present counts as another dialog being visible.
     */
    private boolean isAnotherDialogVisible() {
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        Fragment showcaseFragment = supportFragmentManager.findFragmentByTag(SHOWCASE_DIALOG);
        Fragment newVersionDialog = supportFragmentManager.findFragmentByTag("new_version_dialog");
        Fragment loginRemeberManager = supportFragmentManager.findFragmentByTag("LoginRememberManager");

        return showcaseFragment != null || newVersionDialog != null || loginRemeberManager != null;
    }


    private void addItemDecoration() {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration(){
            // The divider drawable is loaded once, when the decoration is created, and reused on
            // every draw.
            private Drawable mDivider = getActivity().getResources().getDrawable(R.drawable.line_divider);
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // Dividers span the list width inside its horizontal padding.
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();

                final int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    final View child = parent.getChildAt(i);

                    // Children bound to the login header layout get no divider; every other
                    // visible child gets one.
                    boolean result = DataBindingUtil.getBinding(child) instanceof StreamLoginHeaderBinding;
                    if(!result){
                        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                        // The divider sits just below the child's bottom margin. For example, a
                        // child bottom of 300 with an 8 px margin and a 2 px drawable draws from
                        // 308 to 310.
                        final int top = child.getBottom() + params.bottomMargin;
                        final int bottom = top + mDivider.getIntrinsicHeight();
                        mDivider.setBounds(left, top, right, bottom);
                        mDivider.draw(c);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        // The login event is read and cleared in one call, so it is applied on a single resume
        // only. A null event clears the post-load event.
        LoginExecutedEvent loginExecutedEvent = loginExecutedManager.getAndUnsetLoginExecutedEvent();
        // The event is set before super.onResume, so the view model already holds it when the base
        // fragment's resume logic runs.
        viewModel.setPostLoadEvent(loginExecutedEvent == null ? null : loginExecutedEvent.getSourceEvent());
        super.onResume();
        // Badge fetching runs only between resume and pause; onPause cancels it after
        // super.onPause.
        badgeFetcher.resumeFetch(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        badgeFetcher.cancelFetch();
    }

    /**
     * Public entry point that delegates to the view model to reload events and then show the
     * overlay.
     */
    public void reloadDataAndShowOverlay() {
        viewModel.loadEventsAndShowOverlay();
    }


}
