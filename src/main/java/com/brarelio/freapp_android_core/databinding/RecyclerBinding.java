/*
 * Drives a list layout from one GenericRxListViewModel, toggling views for the list, empty, error
 * and loading states, next-page progress and error rows, and pull to refresh. setViewModel and the
 * six observables registered through updateRegistration each set their own bit in mDirtyFlags;
 * executeBindings takes and clears the bits, reads only the observables those bits need, derives
 * visibility booleans and applies them. It then passes the view model to inflated stub bindings
 * and flushes every stub's binding. Instances come from the inflate and bind factories.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.brarelio.freapp_android_core.R;
import com.dallero.recyclerbinding.GenericRxListViewModel;
import com.dallero.recyclerbinding.RecyclerDataBindingConverters;

public class RecyclerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings puts the seven id-only views at these slots: 5 fallback, 7 error and 9
        // loading stubs, 10 moreLayout, 11 and 12 the more-progress stubs, 13 recycler;
        // executeBindings never writes to 10 or 13.
        sViewsWithIds.put(2131624415, 5);
        sViewsWithIds.put(2131624416, 7);
        sViewsWithIds.put(2131624417, 9);
        sViewsWithIds.put(2131624408, 10);
        sViewsWithIds.put(2131624410, 11);
        sViewsWithIds.put(2131624412, 12);
        sViewsWithIds.put(2131624414, 13);
    }

    // views
    public final ViewStubProxy errorLayout;
    public final ViewStubProxy fallbackLayout;
    public final ViewStubProxy loadingLayout;
    private final RelativeLayout mboundView0;
    private final FrameLayout mboundView4;
    private final FrameLayout mboundView6;
    private final FrameLayout mboundView8;
    public final FrameLayout moreLayout;
    public final ViewStubProxy moreProgress;
    public final ViewStubProxy moreProgressError;
    public final FrameLayout moreProgressErrorLayout;
    public final FrameLayout moreProgressLayout;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout swipeRefresh;
    // variables
    private GenericRxListViewModel mViewModel;
    // listeners
    private RecyclerBinding$OnRefreshListenerImpl mViewModelLoadDataPullToRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable slots match the six localFieldId cases in onFieldChange; mapBindings
        // fills fourteen slots, 0 to 13.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Each ViewStub is wrapped in a ViewStubProxy tied to this binding, whose getBinding stays
        // null until the stub has inflated.
        this.errorLayout = new ViewStubProxy((ViewStub) bindings[7]);
        this.errorLayout.setContainingBinding(this);
        this.fallbackLayout = new ViewStubProxy((ViewStub) bindings[5]);
        this.fallbackLayout.setContainingBinding(this);
        this.loadingLayout = new ViewStubProxy((ViewStub) bindings[9]);
        this.loadingLayout.setContainingBinding(this);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Views that executeBindings writes to have their tags cleared; moreLayout and recycler
        // are only captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.moreLayout = (FrameLayout) bindings[10];
        this.moreProgress = new ViewStubProxy((ViewStub) bindings[11]);
        this.moreProgress.setContainingBinding(this);
        this.moreProgressError = new ViewStubProxy((ViewStub) bindings[12]);
        this.moreProgressError.setContainingBinding(this);
        this.moreProgressErrorLayout = (FrameLayout) bindings[2];
        this.moreProgressErrorLayout.setTag(null);
        this.moreProgressLayout = (FrameLayout) bindings[1];
        this.moreProgressLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[13];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[3];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Replacing the initial all-ones flags with 0x80 forces a full first pass, because every
        // mask over the low eight bits in executeBindings contains 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted, the same id executeBindings uses to hand the view model to stub
        // bindings; a value of the wrong type fails the cast.
        if (18 == variableId) {
            setViewModel((GenericRxListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GenericRxListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every view-model mask in executeBindings, so a new view model re-reads
            // and re-registers the five boolean observables and rebuilds the refresh listener;
            // items follow only if the list may be shown.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public GenericRxListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 error, 1 loading, 2
        // errorLoadingNextPage, 3 loadingPullToRefresh, 4 items, 5 loadingNextPage; their dirty
        // bits run 0x1 to 0x20 in that order. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelError((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelErrorLoadingNextPage((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelLoadingPullToRefresh((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
            case 5:
                return onChangeViewModelLoadingNextPage((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelError(ObservableBoolean viewModelError, int fieldId) {
        // Only field id 0 sets the bit and returns true, which lets the base class request a
        // rebind; other ids return false. The five handlers below differ only in the bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelErrorLoadingNextPage(ObservableBoolean viewModelErrorLoadingNextPage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoadingPullToRefresh(ObservableBoolean viewModelLoadingPullToRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableArrayList viewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoadingNextPage(ObservableBoolean viewModelLoadingNextPage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets bits
        // for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableBoolean viewModelError = null;
        ObservableBoolean viewModelLoading = null;
        ObservableBoolean viewModelErrorLoadingNextPage = null;
        ObservableBoolean viewModelLoadingPullToRefresh = null;
        ObservableBoolean viewModelLoadingNextPage = null;
        ObservableArrayList viewModelItems = null;
        // All booleans start false, and those are the values used when the view model or an
        // observable is null.
        boolean viewModelErrorGet = false;
        boolean notError = false;
        boolean viewModelLoadingGet = false;
        boolean viewModelErrorLoadingNextPageGet = false;
        boolean viewModelLoadingPullToRefreshGet = false;
        boolean viewModelLoadingNextPageGet = false;
        // Example: with viewModel null every get stays false, so notError and notLoading are true,
        // items stay null, and swipeRefresh is made visible while every other view set here is
        // hidden.
        GenericRxListViewModel viewModel = mViewModel;
        RecyclerBinding$OnRefreshListenerImpl viewModelLoadDataPullToRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;

        // Every view-model read sits inside this any-input check; the 0xa00 and 0xa000 reads below
        // depend on bits set within it.
        if ((dirtyFlags & 0xffL) != 0) {

            // The single cached listener is created on first use and repointed at the current view
            // model; it stays null locally when viewModel is null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read (viewModel != null) ? viewModel::loadDataPullToRefresh : null
                if (mViewModelLoadDataPullToRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mViewModelLoadDataPullToRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new RecyclerBinding$OnRefreshListenerImpl();
                }
                viewModelLoadDataPullToRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = mViewModelLoadDataPullToRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
            }

            if ((dirtyFlags & 0xd3L) != 0) {
                // read viewModel.isError()
                if (viewModel != null) {
                    viewModelError = viewModel.isError();
                }
                // updateRegistration points slot 0 at the current observable, so later changes to
                // it arrive in onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelError);

                if (viewModelError != null) {
                    viewModelErrorGet = viewModelError.get();
                }
                // the high bits mark which conditional branches have to be read below
                if ((dirtyFlags & 0xc3L) != 0) {
                    // 0x800 records that error is true and 0x200 that it is false; either one
                    // later pulls in the loading read, since both derived flags also need
                    // notLoading.
                    if (viewModelErrorGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                notError = !viewModelErrorGet;
                if ((dirtyFlags & 0xd3L) != 0) {
                    if (notError) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }

            // This block covers loading's own bit; the 0xa00 block below may read it again for the
            // derived flags.
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.isLoading()
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }

            // Each remaining block reads one flag under its own mask: 0xc4 next-page error, 0xc8
            // pull-to-refresh, 0xe0 next-page loading.
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.isErrorLoadingNextPage()
                if (viewModel != null) {
                    viewModelErrorLoadingNextPage = viewModel.isErrorLoadingNextPage();
                }
                updateRegistration(2, viewModelErrorLoadingNextPage);

                if (viewModelErrorLoadingNextPage != null) {
                    viewModelErrorLoadingNextPageGet = viewModelErrorLoadingNextPage.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.isLoadingPullToRefresh()
                if (viewModel != null) {
                    viewModelLoadingPullToRefresh = viewModel.isLoadingPullToRefresh();
                }
                updateRegistration(3, viewModelLoadingPullToRefresh);

                if (viewModelLoadingPullToRefresh != null) {
                    viewModelLoadingPullToRefreshGet = viewModelLoadingPullToRefresh.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.isLoadingNextPage()
                if (viewModel != null) {
                    viewModelLoadingNextPage = viewModel.isLoadingNextPage();
                }
                updateRegistration(5, viewModelLoadingNextPage);

                if (viewModelLoadingNextPage != null) {
                    viewModelLoadingNextPageGet = viewModelLoadingNextPage.get();
                }
            }
        }

        boolean notLoading = false;
        // Example: flags 0x1 with error turned false set 0x200, so isLoading is read here and slot
        // 1 re-registered even though the 0xc2 block above was skipped.
        if ((dirtyFlags & 0xa00L) != 0) {

            // read viewModel.isLoading()
            if (viewModel != null) {
                viewModelLoading = viewModel.isLoading();
            }
            updateRegistration(1, viewModelLoading);

            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
            // read !viewModel.isLoading().get()
            notLoading = !viewModelLoadingGet;
        }

        boolean notErrorAndNotLoading = false;
        if ((dirtyFlags & 0xd3L) != 0) {
            // notError ? notLoading : false is a short-circuit AND; its true case sets 0x2000 and
            // 0x8000, which open the items read.
            notErrorAndNotLoading = notError ? notLoading : false;
            if ((dirtyFlags & 0xd3L) != 0) {
                if (notErrorAndNotLoading) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                }
            }
        }

        // True only when error is set and loading is not; false whenever no 0xc3 bit is dirty.
        boolean errorAndNotLoading = (dirtyFlags & 0xc3L) != 0 ? (viewModelErrorGet ? notLoading : false) : false;

        boolean viewModelItemsEmpty = false;
        boolean viewModelItemsNotEmpty = false;
        // Items are read and observed in slot 4 only when the list may be shown; otherwise slot 4
        // keeps its earlier registration.
        if ((dirtyFlags & 0xa000L) != 0) {

            // read viewModel.getItems()
            if (viewModel != null) {
                viewModelItems = viewModel.getItems();
            }
            updateRegistration(4, viewModelItems);

            // read viewModel.getItems().isEmpty()
            if (viewModelItems != null) {
                // A null list leaves empty false, so notEmpty turns true and swipeRefresh, not
                // mboundView4, is shown.
                viewModelItemsEmpty = viewModelItems.isEmpty();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                viewModelItemsNotEmpty = !viewModelItemsEmpty;
            }
        }

        if ((dirtyFlags & 0xd3L) != 0) {
            // Any error or loading forces both list flags off, so neither mboundView4 nor
            // swipeRefresh shows.
            if (!notErrorAndNotLoading) {
                viewModelItemsEmpty = false;
            }
            if (!notErrorAndNotLoading) {
                viewModelItemsNotEmpty = false;
            }
        } else {
            // Outside 0xd3 these flags are never applied, so they are only reset.
            viewModelItemsNotEmpty = false;
            viewModelItemsEmpty = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only stubs already inflated receive the view model as variable 18 here; moreProgress
            // and moreProgressError are not given it.
            if (this.errorLayout.isInflated()) {
                this.errorLayout.getBinding().setVariable(18, viewModel);
            }
            if (this.fallbackLayout.isInflated()) {
                this.fallbackLayout.getBinding().setVariable(18, viewModel);
            }
            if (this.loadingLayout.isInflated()) {
                this.loadingLayout.getBinding().setVariable(18, viewModel);
            }
            // A null listener is passed when the view model is null.
            this.swipeRefresh.setOnRefreshListener(viewModelLoadDataPullToRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xd3L) != 0) {

            // Example: no error, not loading and one item give notEmpty true, so swipeRefresh
            // shows and mboundView4 hides; an empty list swaps them.
            RecyclerDataBindingConverters.setVisible(this.mboundView4, viewModelItemsEmpty);
            RecyclerDataBindingConverters.setVisible(this.swipeRefresh, viewModelItemsNotEmpty);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // With error and loading both true, errorAndNotLoading is false, so mboundView4,
            // mboundView6 and swipeRefresh all stay hidden while mboundView8 follows loading.
            RecyclerDataBindingConverters.setVisible(this.mboundView6, errorAndNotLoading);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            RecyclerDataBindingConverters.setVisible(this.mboundView8, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            RecyclerDataBindingConverters.setVisible(this.moreProgressErrorLayout, viewModelErrorLoadingNextPageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            RecyclerDataBindingConverters.setVisible(this.moreProgressLayout, viewModelLoadingNextPageGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The refresh spinner follows loadingPullToRefresh alone, apart from the visibility
            // rules above.
            this.swipeRefresh.setRefreshing(viewModelLoadingPullToRefreshGet);
        }
        // Every stub with a binding is flushed in this same pass, in the order error, fallback,
        // loading, moreProgress, moreProgressError.
        if (this.errorLayout.getBinding() != null) {
            executeBindingsOn(this.errorLayout.getBinding());
        }
        if (this.fallbackLayout.getBinding() != null) {
            executeBindingsOn(this.fallbackLayout.getBinding());
        }
        if (this.loadingLayout.getBinding() != null) {
            executeBindingsOn(this.loadingLayout.getBinding());
        }
        if (this.moreProgress.getBinding() != null) {
            executeBindingsOn(this.moreProgress.getBinding());
        }
        if (this.moreProgressError.getBinding() != null) {
            executeBindingsOn(this.moreProgressError.getBinding());
        }
    }

    /**
     * With a parent, DataBindingUtil inflates and binds; the overloads without one inflate
     * detached and go through bind.
     */
    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecyclerBinding) DataBindingUtil.<RecyclerBinding>inflate(inflater, R.layout.recycler, root, attachToRoot, bindingComponent);
    }

    public static RecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycler, null, false), bindingComponent);
    }

    public static RecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker string fails with a RuntimeException naming
        // the tag found.
        if (!"layout/recycler_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerBinding(bindingComponent, view);
    }

}
