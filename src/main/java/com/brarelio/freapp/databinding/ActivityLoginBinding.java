/*
 * Binds the login wizard layout to typed view fields so callers can reach its step labels,
 * fragment container, footer and buttons without looking views up by id. The static inflate and
 * bind factories all end in the constructor, which maps the view tree once into a slot array and
 * copies each slot into a final field. The layout declares no variables, so the dirty-flag methods
 * only schedule a pass and clear the single flag again.
 */
package com.brarelio.freapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarelio.freapp.R;

/**
 * Every public view field is assigned once in the constructor from a fixed slot of the mapped
 * bindings array.
 */
public class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinButton;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final LinearLayout signUpFooter;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final RelativeLayout wizardFragmentsLayout;

  @NonNull
  public final LinearLayout wizardLayout;

  /**
   * Starts as -1, with all bits set, so the binding counts as pending until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component; the other overloads follow the same
    // pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root, and root also supplies layout
    // parameters.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and binds the resulting tree directly.
    return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root view carrying this layout's tag is accepted; any other view, including an
    // untagged one, throws here.
    if (!"layout/activity_login_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityLoginBinding(bindingComponent, view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable objects are bound, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // unused.
    return false;
  }

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is taken by the root, which is why
   * slots start at 1.
   */
  private static final SparseIntArray sViewsWithIds;
  static{

    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.wizardLayout, 1);

    sViewsWithIds.put(R.id.step_1, 2);

    sViewsWithIds.put(R.id.step_2, 3);

    sViewsWithIds.put(R.id.step_3, 4);

    sViewsWithIds.put(R.id.wizard_fragments_layout, 5);

    sViewsWithIds.put(R.id.sign_up_footer, 6);

    sViewsWithIds.put(R.id.selectAll, 7);

    sViewsWithIds.put(R.id.skip, 8);

    sViewsWithIds.put(R.id.next_button, 9);

    sViewsWithIds.put(R.id.coin_button, 10);
  }


  private static final IncludedLayouts sIncludes = null;

  public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Eleven slots: the root plus the ten id-mapped views listed above.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.coinButton = (TextView)bindings[10];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    this.nextButton = (LinearLayout) bindings[9];
    this.selectAll = (TextView) bindings[7];
    this.signUpFooter = (LinearLayout) bindings[6];
    this.skip = (TextView) bindings[8];
    this.step1 = (TextView) bindings[2];
    this.step2 = (TextView) bindings[3];
    this.step3 = (TextView) bindings[4];
    this.wizardFragmentsLayout = (RelativeLayout) bindings[5];
    this.wizardLayout = (LinearLayout) bindings[1];
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit is enough, since there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending while any flag bit remains set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a pass only resets the flags.
        mDirtyFlags = 0;
    }
  }
}
