/*
 * Binds a ProcessItem to a process-step row. It locates eleven views, tracks changes in a
 * dirty-bit mask, and on each rebind pass writes four strings from the model and shows or hides
 * the end-time view. setM stores the model and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings snapshots and clears the mask under a lock. The root LinearLayout is kept
 * privately in mboundView0, because the parent class has no field for it.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvaren.sc.R;

public class ItemApproveProcessBindingImpl extends ItemApproveProcessBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Six views found by id alone occupy slots 5 to 10. Slots 0 to 4 hold the tagged views, making
    // up the 11 slots given to mapBindings.
    sViewsWithIds.put(R.id.topClyt, 5);
    sViewsWithIds.put(R.id.userImage, 6);
    sViewsWithIds.put(R.id.userllyt, 7);
    sViewsWithIds.put(R.id.right_tv, 8);
    sViewsWithIds.put(R.id.copyRv, 9);
    sViewsWithIds.put(R.id.descClyt, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemApproveProcessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemApproveProcessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the parent constructor. Slot 0, the root, is not passed up but
    // is kept below as mboundView0.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
    );
    this.descTv.setTag(null);
    this.endTv.setTag(null);
    // The root has its binding tag cleared like the other expression-bound views, so it is held in
    // its own field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusTv.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    // The first pass runs with a null model, which hides endTv because the end time is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 11 is the only accepted variable, and other ids return false. A wrong type under id 11
    // fails the cast.
    if (11 == variableId) {
      setM((com.zalvaren.sc.data.model.ProcessItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.data.model.ProcessItem M) {
    // The model is set before the flag, so the pass it schedules reads it.
    this.mM = M;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: {
        return false;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the mask together keeps changes made during the pass from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMEndTime = null;
    com.zalvaren.sc.data.model.ProcessItem m = mM;
    java.lang.String mMText = null;
    java.lang.String mMFormatName = null;
    java.lang.String mMStatus = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model all four strings stay null.
      if (m != null) {
        // read m.endTime
        mMEndTime = m.getEndTime();
        // read m.text
        mMText = m.getText();
        // read m.formatName
        mMFormatName = m.getFormatName();
        // read m.status
        mMStatus = m.getStatus();
      }
    }

    // read (m.endTime) == (null)
    boolean mMEndTimeNull = (mMEndTime) == (null);
    if ((dirtyFlags & 0x3L) != 0) {
      if (mMEndTimeNull) {
        dirtyFlags |= 0x8L;
      } else {
        dirtyFlags |= 0x4L;
      }
    }

    // read (m.endTime) == (null) ? View.GONE : View.VISIBLE
    int mMEndTimeEndTvAndroidVisibilityViewGONEAndroidVisibilityViewVISIBLE = ((mMEndTimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    // endTv is hidden when endTime is null and shown otherwise. A step with an end time shows that
    // text, while a step without one, or a null model, gets GONE and takes no space.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, mMText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTv, mMEndTime);
      this.endTv.setVisibility(mMEndTimeEndTvAndroidVisibilityViewGONEAndroidVisibilityViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, mMStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, mMFormatName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
