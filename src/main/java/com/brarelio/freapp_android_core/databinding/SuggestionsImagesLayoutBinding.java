/*
 * Binds a list of Suggestion objects to a table of twelve included icon layouts, laid out as three
 * rows of four. The constructor maps the sixteen views (the root table, three rows and twelve icon
 * bindings), registers each icon binding as a child and marks everything dirty. setList stores the
 * list, raises a dirty bit and schedules a rebind. executeBindings then reads indexes 0 to 11,
 * hands each item to the icon binding at the same row-major position, and runs the children's
 * bindings in that same pass. The dirty bits are shared between the setters and executeBindings,
 * and every method reads or writes them under the instance lock.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp_android_core.R;

public class SuggestionsImagesLayoutBinding extends ViewDataBinding {

    /**
     * Records which view slots pull in included layouts. Slot 1 (the first row) includes four
     * suggestion_icon layouts at slots 4–7, slot 2 includes them at 8–11 and slot 3 at 12–15; 16
     * is the total slot count that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"suggestion_icon", "suggestion_icon", "suggestion_icon", "suggestion_icon"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.suggestion_icon, R.layout.suggestion_icon, R.layout.suggestion_icon, R.layout.suggestion_icon});
        sIncludes.setIncludes(2, 
            new String[] {"suggestion_icon", "suggestion_icon", "suggestion_icon", "suggestion_icon"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.suggestion_icon, R.layout.suggestion_icon, R.layout.suggestion_icon, R.layout.suggestion_icon});
        sIncludes.setIncludes(1, 
            new String[] {"suggestion_icon", "suggestion_icon", "suggestion_icon", "suggestion_icon"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.suggestion_icon, R.layout.suggestion_icon, R.layout.suggestion_icon, R.layout.suggestion_icon});
        // No view in this layout is looked up by id, so the only entries are the included layouts
        // above.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TableLayout mboundView0;
    private final android.widget.TableRow mboundView1;
    private final com.brarelio.freapp_android_core.databinding.SuggestionIconBinding mboundView11;
    private final com.brarelio.freapp_android_core.databinding.SuggestionIconBinding mboundView12;
    private final com.brarelio.freapp_android_core.databinding.SuggestionIconBinding mboundView13;
    private final com.brarelio.freapp_android_core.databinding.SuggestionIconBinding mboundView14;
    private final android.widget.TableRow mboundView2;
    private final com.brarelio.freapp_android_core.databinding.SuggestionIconBinding mboundView21;
    private final com.brarelio.freapp_android_core.databinding.SuggestionIconBinding mboundView22;
    private final com.brarelio.freapp_android_core.databinding.SuggestionIconBinding mboundView23;
    private final com.brarelio.freapp_android_core.databinding.SuggestionIconBinding mboundView24;
    private final android.widget.TableRow mboundView3;
    private final com.brarelio.freapp_android_core.databinding.SuggestionIconBinding mboundView31;
    private final com.brarelio.freapp_android_core.databinding.SuggestionIconBinding mboundView32;
    private final com.brarelio.freapp_android_core.databinding.SuggestionIconBinding mboundView33;
    private final com.brarelio.freapp_android_core.databinding.SuggestionIconBinding mboundView34;
    // variables
    private java.util.List<com.brarelio.freapp.api.model.Suggestion> mList;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1;

    public SuggestionsImagesLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that this binding observes no observable fields, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // The slots follow the include table: 0 is the root table, 1–3 are the rows and 4–15 are
        // the icon bindings. Field suffixes read as row then column, so mboundView23 is row 2,
        // column 3, taken from slot 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        // Clears the tag that was used to locate this view, so the view's tag is free once the
        // binding holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brarelio.freapp_android_core.databinding.SuggestionIconBinding) bindings[4];
        // Makes this binding the parent of the icon binding, so the icon is rebound when this
        // binding runs it.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.brarelio.freapp_android_core.databinding.SuggestionIconBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.brarelio.freapp_android_core.databinding.SuggestionIconBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.brarelio.freapp_android_core.databinding.SuggestionIconBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brarelio.freapp_android_core.databinding.SuggestionIconBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.brarelio.freapp_android_core.databinding.SuggestionIconBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.brarelio.freapp_android_core.databinding.SuggestionIconBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.brarelio.freapp_android_core.databinding.SuggestionIconBinding) bindings[11];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.brarelio.freapp_android_core.databinding.SuggestionIconBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.brarelio.freapp_android_core.databinding.SuggestionIconBinding) bindings[13];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.brarelio.freapp_android_core.databinding.SuggestionIconBinding) bindings[14];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.brarelio.freapp_android_core.databinding.SuggestionIconBinding) bindings[15];
        setContainedBinding(this.mboundView34);
        // Tags the root with this binding so later lookups on the root view can find it.
        setRootTag(root);
        // Schedules a first full bind, so every icon gets a value (null until a list arrives).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending list bit is dropped. That is
                // harmless because executeBindings tests 0x3 and rereads the list for either bit.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated too, so its own views are fully rebound when executeBindingsOn
        // reaches it.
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
        synchronized(this) {
            // This binding's own bits are checked first under the lock. The children are asked
            // only when it is clean, and the first child with pending work returns true.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the generated variable id, where 9 is the list. A non-List argument throws
        // ClassCastException here, while a List of another element type fails only later, when
        // executeBindings reads an element as a Suggestion.
        switch(variableId) {
            // list
            case 9 :
                setList((java.util.List<com.brarelio.freapp.api.model.Suggestion>) variable);
                break;
            default:
                // Unknown ids report false so the caller can tell that the variable does not
                // belong to this layout.
                variableSet = false;
        }
        return variableSet;
    }

    public void setList(java.util.List<com.brarelio.freapp.api.model.Suggestion> List) {
        // Null is accepted and makes every icon receive null on the next pass. The new list is
        // picked up by executeBindings through bit 0x1.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 9 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public java.util.List<com.brarelio.freapp.api.model.Suggestion> getList() {
        return mList;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setList that arrives mid-bind
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brarelio.freapp.api.model.Suggestion> list = mList;
        com.brarelio.freapp.api.model.Suggestion listGet6 = null;
        com.brarelio.freapp.api.model.Suggestion listGet11 = null;
        com.brarelio.freapp.api.model.Suggestion listGet1 = null;
        com.brarelio.freapp.api.model.Suggestion listGet9 = null;
        com.brarelio.freapp.api.model.Suggestion listGet0 = null;
        com.brarelio.freapp.api.model.Suggestion listGet8 = null;
        com.brarelio.freapp.api.model.Suggestion listGet3 = null;
        com.brarelio.freapp.api.model.Suggestion listGet2 = null;
        com.brarelio.freapp.api.model.Suggestion listGet5 = null;
        com.brarelio.freapp.api.model.Suggestion listGet4 = null;
        com.brarelio.freapp.api.model.Suggestion listGet7 = null;
        com.brarelio.freapp.api.model.Suggestion listGet10 = null;

        // 0x3 covers both a new list (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null list leaves all twelve locals null. getFromList returns null for an index
                // past the end instead of throwing: with a 5-item list, indexes 0–4 are filled and
                // 5–11 stay null. Items after index 11 are never shown.
                if (list != null) {
                    // read list.get(6)
                    listGet6 = getFromList(list, 6);
                    // read list.get(11)
                    listGet11 = getFromList(list, 11);
                    // read list.get(1)
                    listGet1 = getFromList(list, 1);
                    // read list.get(9)
                    listGet9 = getFromList(list, 9);
                    // read list.get(0)
                    listGet0 = getFromList(list, 0);
                    // read list.get(8)
                    listGet8 = getFromList(list, 8);
                    // read list.get(3)
                    listGet3 = getFromList(list, 3);
                    // read list.get(2)
                    listGet2 = getFromList(list, 2);
                    // read list.get(5)
                    listGet5 = getFromList(list, 5);
                    // read list.get(4)
                    listGet4 = getFromList(list, 4);
                    // read list.get(7)
                    listGet7 = getFromList(list, 7);
                    // read list.get(10)
                    listGet10 = getFromList(list, 10);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Placement is row-major: indexes 0–3 go to the first row, 4–7 to the second and 8–11
            // to the third. For example, list.get(6) lands in mboundView23, row 2, column 3.
            this.mboundView11.setSuggestion(listGet0);
            this.mboundView12.setSuggestion(listGet1);
            this.mboundView13.setSuggestion(listGet2);
            this.mboundView14.setSuggestion(listGet3);
            this.mboundView21.setSuggestion(listGet4);
            this.mboundView22.setSuggestion(listGet5);
            this.mboundView23.setSuggestion(listGet6);
            this.mboundView24.setSuggestion(listGet7);
            this.mboundView31.setSuggestion(listGet8);
            this.mboundView32.setSuggestion(listGet9);
            this.mboundView33.setSuggestion(listGet10);
            this.mboundView34.setSuggestion(listGet11);
        }
        // Children run after their suggestion is set, so they render in this same pass. They run
        // even when this binding had no dirty bits, which applies changes made only inside a
        // child.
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
    /**
     * These convenience overloads supply the default DataBindingComponent.
     */
    public static SuggestionsImagesLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SuggestionsImagesLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding class for it, so the cast
        // matches.
        return (SuggestionsImagesLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.suggestions_images_layout, root, attachToRoot, bindingComponent);
    }
    public static SuggestionsImagesLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SuggestionsImagesLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root through the
        // tag check below.
        return bind(inflater.inflate(R.layout.suggestions_images_layout, null, false), bindingComponent);
    }
    public static SuggestionsImagesLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SuggestionsImagesLayoutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. A view from any other layout throws before any
        // mapping is attempted.
        if (!"layout/suggestions_images_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SuggestionsImagesLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
