/*
 * Binds a News object to four TextViews of a news row. setM stores the object, marks it dirty and
 * requests a rebind. executeBindings reads and clears the dirty bits under a lock. If the variable
 * changed or a full invalidation is pending, it copies title, description, type and time from the
 * News getters into the views. The root ConstraintLayout is passed to the parent as itemView.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemNewsType1BindingImpl extends ItemNewsType1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null: there are no included layouts and no views found only by id, so mapBindings
    // finds all five views by their binding tags.
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means the variable changed and 0x2 means invalidateAll ran. The starting value of -1
   * makes the binding count as pending.
   */
  private long mDirtyFlags = -1L;

  public ItemNewsType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemNewsType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[3]);
    // Clears the tags that mapBindings used to find these views.
    this.itemView.setTag(null);
    this.title.setTag(null);
    this.description.setTag(null);
    this.type.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 11 is the only variable id accepted. Any other id returns false and leaves mM unchanged.
    if (11 == variableId) {
      setM((com.zalvaren.sc.data.model.News) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.data.model.News m) {
    this.mM = m;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the flags under the same
      // monitor.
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
      // Taking the flags and clearing them under the lock means a setM arriving after this point
      // sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.data.model.News m = mM;
    java.lang.String mValue0 = null;
    java.lang.String mValue1 = null;
    java.lang.String mValue2 = null;
    java.lang.String mValue3 = null;
    // Trace: after construction the flags are 0x2. setM ORs in 0x1, giving 0x3, and 0x3 & 0x3 is
    // nonzero, so the getters run. If m is null, the four strings stay null and each TextView
    // receives null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        mValue0 = m.getNewsTitle();
        mValue1 = m.getNewsDesc();
        mValue2 = m.getNewsType1();
        mValue3 = m.getNewsTime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mValue0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, mValue1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, mValue2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, mValue3);
    }
  }
}
