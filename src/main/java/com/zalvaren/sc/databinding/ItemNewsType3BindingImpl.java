/*
 * Fills the title, type and time text views of item_news_type3 from a News object. Construction
 * maps the views into seven slots, hands them to the parent, clears the bound views' tags and
 * calls invalidateAll. setM sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings takes and resets the flags under the object lock, then writes all three texts
 * when either bit is set. The image views are only found by id and are not bound.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemNewsType3BindingImpl extends ItemNewsType3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 6 hold views reached only by id. Slots 0 to 3 are the root row, title, type and
    // time, in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image1, 4);
    sViewsWithIds.put(R.id.image2, 5);
    sViewsWithIds.put(R.id.image3, 6);
  }

  /**
   * The starting value -1 sets every bit, so a pass is reported as pending from the moment of
   * construction.
   */
  private long mDirtyFlags = -1L;

  public ItemNewsType3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The number 7 gives the array length that the private constructor indexes from 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemNewsType3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[4],
        (android.widget.ImageView) bindings[5],
        (android.widget.ImageView) bindings[6],
        (android.widget.LinearLayout) bindings[0],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2]);
    // Tags are reset only on the four views in slots 0 to 3.
    this.itemView.setTag(null);
    this.title.setTag(null);
    this.type.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    // Ensures a first pass runs without a model. In that pass each text view receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops a pending 0x1 bit, which has no effect because the 0x3 mask accepts 0x2
      // as well.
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
    // The id 11 matches the id that setM sends to notifyPropertyChanged. Other ids return false.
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
      // OR keeps any invalidation already pending, so flags of 0x2 become 0x3.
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
      // Taking and clearing the flags under the lock means a setM that arrives mid-pass is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.data.model.News m = mM;
    java.lang.String mValue0 = null;
    java.lang.String mValue1 = null;
    java.lang.String mValue2 = null;
    // Either dirty bit triggers a read of the model. If m is null, the three strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        mValue0 = m.getNewsTitle();
        mValue1 = m.getNewsType1();
        mValue2 = m.getNewsTime();
      }
    }
    // The three setText calls always run together, never one alone.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mValue0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, mValue1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, mValue2);
    }
  }
}
