/*
 * Concrete binding for item_finance_approve that copies fields of an ApproveFlow into five
 * TextViews. setM stores the flow, sets dirty bit 0x1, notifies listeners and schedules a rebind;
 * invalidateAll instead sets bit 0x2. executeBindings takes the flags and clears them under the
 * lock, then reads every value from the flow. It writes all five texts, plus the visibility of the
 * fourth and fifth views, if either bit was set. A null flow clears all five texts and hides those
 * two views.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemFinanceApproveBindingImpl extends ItemFinanceApproveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the five views reached through public fields are registered by id, at slots 6 to 10.
    // The root sits at slot 0 and the five text views at slots 1 to 5, and mapBindings finds those
    // six by tag instead.
    sViewsWithIds.put(R.id.viewTopLine, 6);
    sViewsWithIds.put(R.id.viewBottomLine, 7);
    sViewsWithIds.put(R.id.conAction, 8);
    sViewsWithIds.put(R.id.llUrge, 9);
    sViewsWithIds.put(R.id.llGetApprove, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  private long mDirtyFlags = -1L;

  public ItemFinanceApproveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: the root, the five text views and the five id-mapped views, at indices
    // 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemFinanceApproveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor: slot 8 goes to conAction, 10 to llGetApprove, 9 to
    // llUrge, 7 to viewBottomLine and 6 to viewTopLine.
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
        (android.widget.LinearLayout) bindings[10],
        (android.widget.LinearLayout) bindings[9],
        (android.view.View) bindings[7],
        (android.view.View) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each text view's tag is cleared once it has been found. The binding pass reaches these views
    // only through the private fields.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces a full rewrite even when setM has never been called, so a fresh row starts
      // with its texts cleared and views 4 and 5 hidden.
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
    // 11 is the id this binding accepts for m, and it is the same id setM passes to
    // notifyPropertyChanged. Any other id returns false and changes nothing.
    if (11 == variableId) {
      setM((com.zalvaren.sc.feature.finance.data.ApproveFlow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.feature.finance.data.ApproveFlow m) {
    this.mM = m;
    synchronized(this) {
      // OR keeps any pending 0x2 bit. Right after construction the flags are 0x2, and setM turns
      // them into 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies registered property callbacks with id 11 before the rebind is scheduled, so
    // listeners see the new value at once while the views update on the next pass.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so a setM that arrives during this pass sets
    // a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mM once into a local, so every value in this pass comes from the same flow even if
    // setM replaces it meanwhile.
    com.zalvaren.sc.feature.finance.data.ApproveFlow m = mM;
    java.lang.String mFirstHandler = null;
    java.lang.String mNameAndRole = null;
    java.lang.String mStatus = null;
    java.lang.String mText = null;
    boolean mShowOrContent = false;
    java.lang.String mEndTime = null;
    boolean mShowOrTime = false;
    // The mask 0x3 covers both the setM bit and the invalidateAll bit. With flags 0x3, 0x3 & 0x3 =
    // 3, which is non-zero, so every value is read.
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        mFirstHandler = m.getFirstHandler();
        mNameAndRole = m.formatNameAndRole();
        mStatus = m.getStatus();
        mText = m.getText();
        mShowOrContent = m.showOrContent();
        mEndTime = m.getEndTime();
        mShowOrTime = m.showOrTime();
      }
    }
    // Every text is written whenever either bit is set. A null flow leaves all the locals null or
    // false, so each text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mFirstHandler);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mNameAndRole);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mText);
      // Shown only when showOrContent returns true. With a null flow the default false applies and
      // the view becomes GONE, so it takes no space.
      this.mboundView4.setVisibility(mShowOrContent ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mEndTime);
      // Follows the same rule for the fifth view using showOrTime: true gives VISIBLE, false or a
      // null flow gives GONE.
      this.mboundView5.setVisibility(mShowOrTime ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
}
