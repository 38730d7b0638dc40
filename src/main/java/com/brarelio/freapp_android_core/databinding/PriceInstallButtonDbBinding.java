/*
 * Binds a price and install layout to a GenericApp and an AppInstaller. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears
 * the bits under the lock and reapplies only what they cover. The installer becomes one Runnable
 * used as the click action of both the install button and the expired text, and the app goes with
 * the root layout to bindAppPrice. bind rejects a root lacking this layout's tag.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarelio.freapp.api.model.GenericApp;
import com.brarelio.freapp.ui.CoreDataBindingConverters;
import com.brarelio.freapp.ui.appdetail.AppInstaller;
import com.brarelio.freapp.ui.appdetail.AppPriceViewPresenterBinding;
import com.brarelio.freapp_android_core.R;

public class PriceInstallButtonDbBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings puts the views with these ids at slots 3 and 4, captured as priceTextView
        // and priceOldTextView; executeBindings never writes to them.
        sViewsWithIds.put(2131624396, 3);
        sViewsWithIds.put(2131624397, 4);
    }

    // views
    public final TextView installButton;
    private final LinearLayout mboundView0;
    public final TextView priceOldTextView;
    public final TextView priceTextView;
    public final TextView textExpired;
    // variables
    private GenericApp mApp;
    /**
     * mDirtyFlags keeps one bit per input: 0x1 for this installer, 0x2 for mApp and 0x4 for a full
     * invalidate.
     */
    private AppInstaller mOnInstall;
    // listeners
    private PriceInstallButtonDbBinding$RunnableImpl mOnInstallInstallJavaLangRunnable;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PriceInstallButtonDbBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are registered, matching onFieldChange returning false
        // unconditionally; mapBindings fills five slots, 0 to 4.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.installButton = (TextView) bindings[1];
        // Only the three views that executeBindings writes to have their tags cleared.
        this.installButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceOldTextView = (TextView) bindings[4];
        this.priceTextView = (TextView) bindings[3];
        this.textExpired = (TextView) bindings[2];
        this.textExpired.setTag(null);
        setRootTag(root);
        // Replacing the initial all-ones mDirtyFlags with 0x4 makes the first pass apply both
        // variables, since 0x4 is in both the 0x5 and 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Id 1 routes to setApp and 11 to setOnInstall; a value of the wrong type fails the cast,
        // and any other id returns false.
        if (1 == variableId) {
            setApp((GenericApp) variable);
        } else if (11 == variableId) {
            setOnInstall((AppInstaller) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnInstall(AppInstaller OnInstall) {
        this.mOnInstall = OnInstall;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public AppInstaller getOnInstall() {
        return mOnInstall;
    }

    public void setApp(GenericApp App) {
        this.mApp = App;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public GenericApp getApp() {
        return mApp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AppInstaller onInstall = mOnInstall;
        PriceInstallButtonDbBinding$RunnableImpl onInstallInstallJavaLangRunnable = null;
        GenericApp app = mApp;

        // 0x5 is the installer bit or the full invalidate. Example: after only setOnInstall the
        // flags are 0x1, so the click bindings rerun while 0x1 & 0x6 is 0 and bindAppPrice is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null installer the local Runnable stays null, and both click bindings receive
            // null.
            if (onInstall != null) {
                // read onInstall::install
                // read (onInstall != null) ? (onInstall::install) : null
                if (mOnInstallInstallJavaLangRunnable == null) {
                    // A single RunnableImpl is created on first use and later repointed at each
                    // new installer by setValue.
                    mOnInstallInstallJavaLangRunnable = new PriceInstallButtonDbBinding$RunnableImpl();
                }
                onInstallInstallJavaLangRunnable = mOnInstallInstallJavaLangRunnable.setValue(onInstall);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            CoreDataBindingConverters.bindOnClick(this.installButton, onInstallInstallJavaLangRunnable);
            CoreDataBindingConverters.bindOnClick(this.textExpired, onInstallInstallJavaLangRunnable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            AppPriceViewPresenterBinding.bindAppPrice(this.mboundView0, app);
        }
    }

    /**
     * With a parent, DataBindingUtil inflates and binds; the overloads without one inflate
     * detached and go through bind, which checks the root's tag.
     */
    public static PriceInstallButtonDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PriceInstallButtonDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PriceInstallButtonDbBinding) DataBindingUtil.<PriceInstallButtonDbBinding>inflate(inflater, R.layout.price_install_button_db, root, attachToRoot, bindingComponent);
    }

    public static PriceInstallButtonDbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PriceInstallButtonDbBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.price_install_button_db, null, false), bindingComponent);
    }

    public static PriceInstallButtonDbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PriceInstallButtonDbBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker string, such as a view inflated from
        // another layout, fails with a RuntimeException naming the tag found.
        if (!"layout/price_install_button_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PriceInstallButtonDbBinding(bindingComponent, view);
    }

}
