/*
 * Shows a Classify's code name in a single text view inside a ConstraintLayout root. setM, or
 * setVariable with id 11, stores the model and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * Both schedule a rebind through ViewDataBinding. executeBindings clears the mask under the lock
 * and rewrites classifyText when either bit was set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.data.model.Classify;

public class ItemCourseClassifyWindowBindingImpl extends ItemCourseClassifyWindowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both views are bound, so mapBindings needs no id table or included layouts.
    sViewsWithIds = null;
  }

  /**
   * All bits set at first, so the binding is pending until the constructor's invalidateAll sets
   * the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCourseClassifyWindowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 the root classifyRoot, 1 classifyText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCourseClassifyWindowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.classifyRoot.setTag(null);
    this.classifyText.setTag(null);
    setRootTag(root);
    // Guarantees one pass even without a model; classifyText then receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR; 0x2 alone still passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 11 maps to setM; any other id returns false.
    if (11 == variableId) {
      setM((Classify) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable Classify Model) {
    this.mM = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Example: construction followed by setM gives 0x3, which is copied here and reset to 0; a
      // setM during this pass sets 0x1 again and schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelCodeName = null;
    com.zalvaren.sc.data.model.Classify model = mM;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves modelCodeName null, so the text view is set to null.
        if (model != null) {
          // read model.codeName
          modelCodeName = model.getCodeName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyText, modelCodeName);
    }
  }
}
