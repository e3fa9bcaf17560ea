/*
 * Concrete binding that shows the dictLabel of a FinanceType in one TextView. setM stores the
 * value and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings rewrites the text
 * when either bit is set, and a null value clears it.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFinanceBottomTextBindingImpl extends ItemFinanceBottomTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view carries an id mapping, because the layout's only view is its root, which mapBindings
    // places at slot 0.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemFinanceBottomTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is needed: the TextView that is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemFinanceBottomTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root TextView itself, so this binding keeps no separate root field.
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[0]);
    // The tag is cleared after mapping. The root tag is then set so the binding can be recovered
    // from this view.
    this.tvBottomText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 makes the first pass clear the label even before any setM.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 11 is the id accepted for m. Any other variable id is rejected with false and leaves the
    // binding unchanged.
    if (11 == variableId) {
      setM((com.zalvaren.sc.feature.finance.data.FinanceType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.feature.finance.data.FinanceType m) {
    this.mM = m;
    synchronized(this) {
      // OR preserves a pending invalidation, so the flags become 0x3 if setM follows construction.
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
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.feature.finance.data.FinanceType m = mM;
    java.lang.String mDictLabel = null;
    // Either bit selects the full update. For example, after setM alone the flags are 0x1, and 0x1
    // & 0x3 is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        mDictLabel = m.getDictLabel();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null FinanceType leaves mDictLabel null, which clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomText, mDictLabel);
    }
  }
}
