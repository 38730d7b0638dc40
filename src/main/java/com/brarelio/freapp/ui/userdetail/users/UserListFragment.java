/*
 * Shows a paged list of users in a recycler that FreappRecyclerBindingBuilder builds around the
 * view model. Every row is a SimpleUserViewHolder. A fallback layout fills in for the list and
 * hosts a suggested-users presenter. onCreate must run first, because it creates the image helper
 * and login manager that each row holder needs. Two hooks keep the view current: a change in the
 * loading flag rebinds the model's fallback users, and each listChanged event refreshes the
 * recycler and the suggested users. onDestroyView detaches the loading callback.
 */
package com.brarelio.freapp.ui.userdetail.users;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.ui.FreappRecyclerBindingBuilder;
import com.brarelio.freapp.ui.userdetail.suggestedusers.SuggestedUserViewPresenter;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.LayoutInnerUserRowBinding;
import com.dallero.recyclerbinding.RecyclerBindingBuilder;

import it.pelnovex.mv2m.ViewModelFragment;
import it.pelnovex.mv2m.recycler.BindableAdapter;
import it.pelnovex.mv2m.recycler.BindableViewHolder;

import rx.functions.Action0;

public class UserListFragment extends ViewModelFragment<UserListViewModel> {

    /**
     * One static source, shared by the follow button of every row this fragment creates.
     */
    public static final EventSource EVENT_SOURCE = new EventSource("User Detail");

    protected ImageHelper imageHelper;
    private UserLoginManager userLoginManager;
    private Observable.OnPropertyChangedCallback loadingCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here, not in onCreateView, so it already exists when the holder factory runs.
        imageHelper = new ImageHelper(this);
        userLoginManager = BaseApplication.getComponent(this).getUserLoginManager();
    }

    @Override
    public UserListViewModel createViewModel() {
        return BaseApplication.getComponent(this).userListViewModel();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RecyclerBindingBuilder builder = FreappRecyclerBindingBuilder.create(inflater, container, viewModel)
                .addViewHolderFactory(new BindableAdapter.ViewHolderFactory() {
                    @Override
                    public BindableViewHolder create(ViewGroup g) {
                        LayoutInnerUserRowBinding drawerRowBinding = LayoutInnerUserRowBinding.inflate(inflater, g, false);
                        SimpleUserViewHolder originalViewHolder = new SimpleUserViewHolder(drawerRowBinding, imageHelper,
                                EVENT_SOURCE, viewModel, userLoginManager);
                        return originalViewHolder;
                    }
                }, new BindableAdapter.ViewTypeSelector() {
                    @Override
                    public boolean isOfViewType(int viewType) {
                        // Returning true for every view type makes this factory build each row in
                        // the list.
                        return true;
                    }
                }).setFallbackLayout(R.layout.fallback_apps_my_page)
                .addLoadMoreListener(new Runnable() {
                    @Override
                    public void run() {
                        // The builder calls this when the list needs more rows, and the view model
                        // fetches the next page.
                        viewModel.loadNextPage();
                    }
                });

        // An empty followings list shows the suggested users in the fallback layout.
        SuggestedUserViewPresenter suggestedUsers = new SuggestedUserViewPresenter(BaseApplication.getComponent(this).getDaggerActionExecutor(), imageHelper);
        // The presenter is attached to the root of the fallback layout set above, so suggested
        // users show inside it.
        suggestedUsers.init(builder.binding.fallbackLayout.getRoot());
        suggestedUsers.show();
        // Fires on every change of the loading flag, when loading starts and when it ends. Each
        // time, it passes the model's current fallback users, which may be null if none have been
        // set.
        loadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                suggestedUsers.bindFollowersFaultBack(((UserListModel) viewModel.getModel()).getFallbackUsers());
            }
        };
        // The callback is kept in a field so that onDestroyView can remove this exact instance.
        viewModel.isLoading().addOnPropertyChangedCallback(loadingCallback);

        ((UserListModel) viewModel.getModel()).listChanged
                .subscribeToQueue(new Action0() {
                    @Override
                    public void call() {
                        // The recycler is refreshed first, then the suggested users are filled in
                        // again for the same change.
                        builder.refresh();
                        suggestedUsers.popupalteSuggestedUsers();
                    }
                });
        return builder.getView();
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where no callback was registered. Clearing the field
        // keeps a second call from removing it again.
        if (loadingCallback != null) {
            viewModel.isLoading().removeOnPropertyChangedCallback(loadingCallback);
            loadingCallback = null;
        }
        super.onDestroyView();
    }
}
