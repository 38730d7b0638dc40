/*
 * Binds the stream_top_apps_item_2 layout. It exposes the cover, icon, title text, like and
 * suggest views and the install-detail layout as fields, and forwards an FPApp and an AppInstaller
 * into an included price_install_button_db binding. Neither variable is observed: each setter
 * records its own dirty bit and schedules a rebind. executeBindings passes on only the variables
 * whose bits are set, then runs the included binding. Invalidation and pending checks cover both
 * bindings.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.ui.appdetail.AppInstaller;
import com.brarelio.freapp.views.LikeView;
import com.brarelio.freapp.views.SuggestView;
import com.brarelio.freapp_android_core.R;

public class StreamTopAppsItem2Binding extends ViewDataBinding {
    /**
     * Eight slots; the include sits inside the install-detail layout at slot 1, and its binding
     * lands in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout installDetailLayout;
    public final LikeView likeButton;
    public final SuggestView suggestButton;
    public final ImageView topAppsCover;
    public final ImageView topAppsIcon;
    public final TextView topAppsText;
    private final FrameLayout mboundView0;
    private final com.brarelio.freapp_android_core.databinding.PriceInstallButtonDbBinding mboundView1;
    private FPApp mApp;
    private AppInstaller mOnInstall;
    /**
     * Bits: 0x1 installer set, 0x2 app set, 0x4 full invalidation. It starts as all bits until the
     * constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1, new String[]{"price_install_button_db"}, new int[]{2}, new int[]{R.layout.price_install_button_db});
        sViewsWithIds.put(R.id.top_apps_cover, 3);
        sViewsWithIds.put(R.id.top_apps_item_icon, 4);
        sViewsWithIds.put(R.id.top_apps_title_text, 5);
        sViewsWithIds.put(R.id.like_button, 6);
        sViewsWithIds.put(R.id.suggest_button, 7);
    }

    public StreamTopAppsItem2Binding(DataBindingComponent bindingComponent, View root) {
        // No observable local fields; both variables are plain objects, so onFieldChange is never
        // given a change to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.installDetailLayout = (LinearLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this layout.
        this.installDetailLayout.setTag(null);
        this.likeButton = (LikeView) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brarelio.freapp_android_core.databinding.PriceInstallButtonDbBinding) bindings[2];
        // Makes this binding the parent of the included button binding so the two are run
        // together.
        setContainedBinding(this.mboundView1);
        this.suggestButton = (SuggestView) bindings[7];
        this.topAppsCover = (ImageView) bindings[3];
        this.topAppsIcon = (ImageView) bindings[4];
        this.topAppsText = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the included button binding so that both rebind fully.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Each handled id routes to its setter and returns true; unknown ids return false.
            case 11:
                setOnInstall((com.brarelio.freapp.ui.appdetail.AppInstaller) variable);
                variableSet = true;
                break;
            case 1:
                setApp((com.brarelio.freapp.api.model.FPApp) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOnInstall(AppInstaller onInstall) {
        this.mOnInstall = onInstall;
        synchronized (this) {
            // Marks only the installer bit, so the next pass forwards the installer without
            // touching the app.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public AppInstaller getOnInstall() {
        return mOnInstall;
    }

    public void setApp(FPApp app) {
        this.mApp = app;
        synchronized (this) {
            // Marks only the app bit, so the next pass forwards the app without touching the
            // installer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public FPApp getApp() {
        return mApp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // Both fields are read before the mask checks, so a null app or installer is forwarded as
        // null.
        com.brarelio.freapp.ui.appdetail.AppInstaller onInstall = mOnInstall;
        com.brarelio.freapp.api.model.FPApp app = mApp;
        // 0x6 means app set or full invalidation. For example, setting only the installer (0x1)
        // gives 0x1 & 0x6 == 0, so the included binding keeps its app.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setApp(app);
        }
        // 0x5 means installer set or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnInstall(onInstall);
        }
        // Runs the included binding in this same pass so it applies what was just set.
        executeBindingsOn(mboundView1);
    }
    public static StreamTopAppsItem2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static StreamTopAppsItem2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds this binding for it and attaches to parent
        // only when attachToParent is true.
        return (StreamTopAppsItem2Binding)DataBindingUtil.inflate(inflater, R.layout.stream_top_apps_item_2, parent, attachToParent, bindingComponent);
    }
    public static StreamTopAppsItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static StreamTopAppsItem2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.stream_top_apps_item_2, null, false), bindingComponent);
    }
    public static StreamTopAppsItem2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StreamTopAppsItem2Binding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, throws before the
        // constructor runs.
        if (!"layout/stream_top_apps_item_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StreamTopAppsItem2Binding(bindingComponent, view);
    }
}
