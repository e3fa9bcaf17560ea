/*
 * Fills an item_news_type11 row from a NewsModel. setM and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then copies four strings from the model into the four text
 * views. Bit 0x1 means a new model and 0x2 a full refresh, and the 0x3 mask makes either bit
 * rewrite every view.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.data.model.NewsModel;

public class ItemNewsType11BindingImpl extends ItemNewsType11Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view carries a binding expression and is found by tag, so no id table is kept.
    sViewsWithIds = null;
  }

  /**
   * All bits start set, and the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemNewsType11BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemNewsType11BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots do not follow the parameter order. The root is 0, the title 1, the description 2, the
    // type 3 and the time 4.
    super(bindingComponent, root, 0, (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
    this.description.setTag(null);
    this.itemView.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    this.type.setTag(null);
    setRootTag(root);
    // Runs last, after all views are stored, because the rebind it requests reads them.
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
    // Only id 11, the id that setM passes to notifyPropertyChanged, is handled. Other ids return
    // false.
    if (11 == variableId) {
      setM((NewsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable NewsModel M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable local fields were registered, so every change id returns false.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and the reset share the lock, so a setM made mid-pass leaves its bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String mMNewdate = null;
    java.lang.String mMNewtype1 = null;
    java.lang.String mMTitle = null;
    java.lang.String mMNewoutline = null;
    com.zalvaren.sc.data.model.NewsModel mM = this.mM;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model all four strings stay null, and null is passed to each setText.
      if (mM != null) {
        // read m.newdate
        mMNewdate = mM.getNewdate();
        // read m.newtype1
        mMNewtype1 = mM.getNewtype1();
        // read m.title
        mMTitle = mM.getTitle();
        // read m.newoutline
        mMNewoutline = mM.getNewoutline();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The view names differ from the getters: newoutline goes to description, newdate to time
      // and newtype1 to type.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, mMNewoutline);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, mMNewdate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mMTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, mMNewtype1);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
