/*
 * Binds a three-row table of twelve included thank_icon layouts to a list of Thank items, filling
 * list positions in order across rows: row 1 gets 0–3, row 2 gets 4–7 and row 3 gets 8–11. setList
 * stores the list and sets a dirty bit. executeBindings then reads the twelve positions, passes
 * each to its icon binding's setThank and runs every child's pending work in the same pass.
 * invalidateAll and hasPendingBindings fan out to all twelve child bindings, so parent and
 * children are refreshed and queried as one unit. No observable fields are watched, so changes
 * inside the list show only after setList or invalidateAll.
 */
package com.brarelio.freapp_android_core.databinding;

import android.view.View;

import com.brarelio.freapp_android_core.R;

public class ThanksImagesLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 16 slots. Each setIncludes call names a parent slot and the slots of the
        // four icon layouts inside it: row slot 1 holds slots 4–7, row slot 2 holds 8–11 and row
        // slot 3 holds 12–15. The calls are keyed by parent slot, so their order does not matter.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"thank_icon", "thank_icon", "thank_icon", "thank_icon"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.thank_icon, R.layout.thank_icon, R.layout.thank_icon, R.layout.thank_icon});
        sIncludes.setIncludes(3, 
            new String[] {"thank_icon", "thank_icon", "thank_icon", "thank_icon"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.thank_icon, R.layout.thank_icon, R.layout.thank_icon, R.layout.thank_icon});
        sIncludes.setIncludes(2, 
            new String[] {"thank_icon", "thank_icon", "thank_icon", "thank_icon"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.thank_icon, R.layout.thank_icon, R.layout.thank_icon, R.layout.thank_icon});
        // No view is located by id alone; every bound view is a tagged row or an included icon.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TableLayout mboundView0;
    private final android.widget.TableRow mboundView1;
    /**
     * The icons in row slot 1 sit in bindings[4] to bindings[7]; likewise row slot 2 maps to 8–11
     * and row slot 3 to 12–15, matching the include table.
     */
    private final com.brarelio.freapp_android_core.databinding.ThankIconBinding mboundView11;
    private final com.brarelio.freapp_android_core.databinding.ThankIconBinding mboundView12;
    private final com.brarelio.freapp_android_core.databinding.ThankIconBinding mboundView13;
    private final com.brarelio.freapp_android_core.databinding.ThankIconBinding mboundView14;
    private final android.widget.TableRow mboundView2;
    private final com.brarelio.freapp_android_core.databinding.ThankIconBinding mboundView21;
    private final com.brarelio.freapp_android_core.databinding.ThankIconBinding mboundView22;
    private final com.brarelio.freapp_android_core.databinding.ThankIconBinding mboundView23;
    private final com.brarelio.freapp_android_core.databinding.ThankIconBinding mboundView24;
    private final android.widget.TableRow mboundView3;
    private final com.brarelio.freapp_android_core.databinding.ThankIconBinding mboundView31;
    private final com.brarelio.freapp_android_core.databinding.ThankIconBinding mboundView32;
    private final com.brarelio.freapp_android_core.databinding.ThankIconBinding mboundView33;
    private final com.brarelio.freapp_android_core.databinding.ThankIconBinding mboundView34;
    // variables
    private java.util.List<com.brarelio.freapp.api.model.Thank> mList;

    private long mDirtyFlags = -1L;

    public ThanksImagesLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed-field slots are reserved, matching onFieldChange, which ignores everything.
        super(bindingComponent, root, 0);
        // mapBindings creates the twelve included icon bindings itself from sIncludes and returns
        // them in the array next to the table and row views.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brarelio.freapp_android_core.databinding.ThankIconBinding) bindings[4];
        // Registers each icon binding as contained in this one, so its rebind requests go through
        // this binding and executeBindingsOn runs it.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.brarelio.freapp_android_core.databinding.ThankIconBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.brarelio.freapp_android_core.databinding.ThankIconBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.brarelio.freapp_android_core.databinding.ThankIconBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brarelio.freapp_android_core.databinding.ThankIconBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.brarelio.freapp_android_core.databinding.ThankIconBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.brarelio.freapp_android_core.databinding.ThankIconBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.brarelio.freapp_android_core.databinding.ThankIconBinding) bindings[11];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.brarelio.freapp_android_core.databinding.ThankIconBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.brarelio.freapp_android_core.databinding.ThankIconBinding) bindings[13];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.brarelio.freapp_android_core.databinding.ThankIconBinding) bindings[14];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.brarelio.freapp_android_core.databinding.ThankIconBinding) bindings[15];
        setContainedBinding(this.mboundView34);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used by executeBindings. Each child is also
                // invalidated, so every icon redraws fully on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first pending bit found, checking this binding first and then the
        // children in row order. It returns false only when all thirteen are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted and routed to setList. Any other id returns false. A value
     * that is not a List fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 9 :
                setList((java.util.List<com.brarelio.freapp.api.model.Thank>) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The list reference is stored as given. Setting the same list again still marks bit 0x1 and
     * schedules a rebind.
     */
    public void setList(java.util.List<com.brarelio.freapp.api.model.Thank> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public java.util.List<com.brarelio.freapp.api.model.Thank> getList() {
        return mList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a setList during the bind sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // list
        java.util.List<com.brarelio.freapp.api.model.Thank> list = mList;
        // list != null
        boolean listJavaLangObjectNull = false;
        // listGetInt0
        com.brarelio.freapp.api.model.Thank listGetInt0 = null;
        // listGetInt6
        com.brarelio.freapp.api.model.Thank listGetInt6 = null;
        // listGetInt11
        com.brarelio.freapp.api.model.Thank listGetInt11 = null;
        // listGetInt1
        com.brarelio.freapp.api.model.Thank listGetInt1 = null;
        // listGetInt9
        com.brarelio.freapp.api.model.Thank listGetInt9 = null;
        // listGetInt8
        com.brarelio.freapp.api.model.Thank listGetInt8 = null;
        // listGetInt3
        com.brarelio.freapp.api.model.Thank listGetInt3 = null;
        // listGetInt2
        com.brarelio.freapp.api.model.Thank listGetInt2 = null;
        // listGetInt5
        com.brarelio.freapp.api.model.Thank listGetInt5 = null;
        // listGetInt4
        com.brarelio.freapp.api.model.Thank listGetInt4 = null;
        // listGetInt7
        com.brarelio.freapp.api.model.Thank listGetInt7 = null;
        // listGetInt10
        com.brarelio.freapp.api.model.Thank listGetInt10 = null;

        // 0x3 covers a new list and a full invalidate. Otherwise the twelve values stay null, but
        // setThank is skipped too, so the icons keep their current thanks.
        if ((dirtyFlags & 0x3L) != 0) {
                // list != null
                listJavaLangObjectNull = (list) != (null);
            // A null list leaves all twelve values null, clearing every icon. getFromList returns
            // null past the list's end: a five-item list fills positions 0–4, and positions 5–11
            // clear the last three icons of row 2 and all of row 3.
            if (listJavaLangObjectNull) {
                // list.get(6)
                listGetInt6 = getFromList(list, 6);
                // list.get(11)
                listGetInt11 = getFromList(list, 11);
                // list.get(1)
                listGetInt1 = getFromList(list, 1);
                // list.get(9)
                listGetInt9 = getFromList(list, 9);
                // list.get(0)
                listGetInt0 = getFromList(list, 0);
                // list.get(8)
                listGetInt8 = getFromList(list, 8);
                // list.get(3)
                listGetInt3 = getFromList(list, 3);
                // list.get(2)
                listGetInt2 = getFromList(list, 2);
                // list.get(5)
                listGetInt5 = getFromList(list, 5);
                // list.get(4)
                listGetInt4 = getFromList(list, 4);
                // list.get(7)
                listGetInt7 = getFromList(list, 7);
                // list.get(10)
                listGetInt10 = getFromList(list, 10);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Position i goes to row i/4+1 and icon i%4+1. For example, position 6 gives row 2,
            // third icon, which is mboundView23.
            this.mboundView11.setThank(listGetInt0);
            this.mboundView12.setThank(listGetInt1);
            this.mboundView13.setThank(listGetInt2);
            this.mboundView14.setThank(listGetInt3);
            this.mboundView21.setThank(listGetInt4);
            this.mboundView22.setThank(listGetInt5);
            this.mboundView23.setThank(listGetInt6);
            this.mboundView24.setThank(listGetInt7);
            this.mboundView31.setThank(listGetInt8);
            this.mboundView32.setThank(listGetInt9);
            this.mboundView33.setThank(listGetInt10);
            this.mboundView34.setThank(listGetInt11);
        }
        // Each child's pending bindings run now, even when this binding's own flags were clear.
        // This way values passed by setThank, or changes a child picked up itself, appear in this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }
    public static ThanksImagesLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ThanksImagesLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates thanks_images_layout and returns the binding it creates for
        // that layout.
        return (ThanksImagesLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, com.brarelio.freapp_android_core.R.layout.thanks_images_layout, root, attachToRoot, bindingComponent);
    }
    public static ThanksImagesLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ThanksImagesLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.brarelio.freapp_android_core.R.layout.thanks_images_layout, null, false), bindingComponent);
    }
    public static ThanksImagesLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ThanksImagesLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/thanks_images_layout_0" is accepted. Any other view raises a
        // RuntimeException that includes the tag found.
        if (!"layout/thanks_images_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ThanksImagesLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
