/*
 * Fills a catalog header from a view holder: the title and description text, the cover and menu
 * icon images, and the same holder handed to an included inner-app binding. setViewHolder is the
 * only input; it sets bit 0x1 and requests a rebind, and executeBindings reads viewHolder.catalog
 * and pushes four values through the text adapter and bindIcon. No observable objects are
 * registered, so later changes inside the catalog appear only after setViewHolder or invalidateAll
 * runs again. Invalidation and the pending check both reach into the inner binding, which is
 * executed at the end of every pass.
 */
package com.brarelio.freapp_android_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutCatalogHeaderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside the root (index 0): layout_inner_app, whose binding lands in
        // slot 5 of the 8-slot bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_inner_app"},
            new int[] {5},
            new int[] {com.brarelio.freapp_android_core.R.layout.layout_inner_app});
        // Places the follow container and follow button in slots 6 and 7; slots 1 to 4 and the
        // root at 0 are the views this binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131624335, 6);
        sViewsWithIds.put(2131624340, 7);
    }
    // views
    public final android.widget.ImageView catalogCover;
    public final android.widget.TextView catalogDescription;
    public final android.widget.ImageView catalogImage;
    public final android.widget.TextView catalogTitle;
    public final com.brarelio.freapp.views.FollowCatalogView followButton;
    public final android.widget.RelativeLayout layoutFollow;
    private final android.widget.LinearLayout rootLayout;
    /**
     * Child binding for the included layout; this binding owns invalidating and executing it.
     */
    private final com.brarelio.freapp_android_core.databinding.LayoutInnerAppBinding innerAppBinding;
    // variables
    private com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder mViewHolder;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 passed to super means no observed-object slots, which is why onFieldChange always
     * returns false.
     */
    public LayoutCatalogHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.catalogCover = (android.widget.ImageView) bindings[1];
        this.catalogCover.setTag(null);
        this.catalogDescription = (android.widget.TextView) bindings[4];
        this.catalogDescription.setTag(null);
        this.catalogImage = (android.widget.ImageView) bindings[2];
        this.catalogImage.setTag(null);
        this.catalogTitle = (android.widget.TextView) bindings[3];
        this.catalogTitle.setTag(null);
        this.followButton = (com.brarelio.freapp.views.FollowCatalogView) bindings[7];
        this.layoutFollow = (android.widget.RelativeLayout) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerAppBinding = (com.brarelio.freapp_android_core.databinding.LayoutInnerAppBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.innerAppBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which is inside the 0x3 mask, then invalidates the inner binding too so
     * both redraw fully on the next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        innerAppBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work here also counts the inner binding's own dirty state, checked outside the lock.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (innerAppBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 17 is routed to setViewHolder; others return false, and a wrong type for id 17 throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
        
            case 17 :
                setViewHolder((com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the holder, marks bit 0x1 and notifies property 17 before scheduling the rebind.
     */
    public void setViewHolder(com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder ViewHolder) {

        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so a setViewHolder during this pass sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderCatalogMenuIconUrl = null;
        java.lang.String viewHolderCatalogCoverImage = null;
        com.brarelio.freapp.api.model.FPAppCatalog viewHolderCatalog = null;
        java.lang.String viewHolderCatalogCatDescription = null;
        com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderCatalogCatName = null;

        // With either bit set, reads the catalog; a null holder or null catalog leaves all four
        // strings null, and those nulls are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewHolder.catalog
                    viewHolderCatalog = ((viewHolder!= null) ? viewHolder.getCatalog() : null);


                    if (viewHolderCatalog != null) {
                        // read viewHolder.catalog.catDescription
                        viewHolderCatalogCatDescription = viewHolderCatalog.getCatDescription();
                        // read viewHolder.catalog.coverImage
                        viewHolderCatalogCoverImage = viewHolderCatalog.getCoverImage();
                        // read viewHolder.catalog.catName
                        viewHolderCatalogCatName = viewHolderCatalog.getCatName();
                        // read viewHolder.catalog.menuIconUrl
                        viewHolderCatalogMenuIconUrl = viewHolderCatalog.getMenuIconUrl();
                    }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image and menu icon URL both go through bindIcon; description and name go
            // through TextViewBindingAdapter.setText.
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindIcon(this.catalogCover, viewHolderCatalogCoverImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogDescription, viewHolderCatalogCatDescription);
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindIcon(this.catalogImage, viewHolderCatalogMenuIconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTitle, viewHolderCatalogCatName);
            // The inner binding gets the same holder, so its own dirty bits are set before it
            // executes below.
            this.innerAppBinding.setViewHolder(viewHolder);
        }
        // Runs even when none of this binding's bits were set, so changes pending only in the
        // inner binding are still applied.
        executeBindingsOn(innerAppBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
    public static LayoutCatalogHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets DataBindingUtil build the binding for
        // layout_catalog_header under root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCatalogHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutCatalogHeaderBinding>inflate(inflater, com.brarelio.freapp_android_core.R.layout.layout_catalog_header, root, attachToRoot, bindingComponent);
    }
    public static LayoutCatalogHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCatalogHeaderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then passes through bind for the tag
        // check.
        return bind(inflater.inflate(com.brarelio.freapp_android_core.R.layout.layout_catalog_header, null, false), bindingComponent);
    }
    public static LayoutCatalogHeaderBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCatalogHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Anything but this exact root tag, null included, is refused with a RuntimeException that
        // reports the tag found.
        if(!"layout/layout_catalog_header_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new LayoutCatalogHeaderBinding(bindingComponent, view);
    }
}
