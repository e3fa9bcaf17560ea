/*
 * Concrete binding that shows a Finance record in an item_finance_list row. Four TextViews get the
 * title, type, amount and time, and a MaterialButton gets the state text and then state styling
 * through loadFinanceState. financeAciton becomes visible only when showOrAction is true. setM
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings clears both flags under the
 * lock and rewrites the whole row if either bit is set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFinanceListBindingImpl extends ItemFinanceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is registered by id, so mapBindings locates all seven slots, from 0 to 6, by tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView5;

  private long mDirtyFlags = -1L;

  public ItemFinanceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root LinearLayout at 0, the four text views and the button at 1 to 5, and
    // financeAciton at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemFinanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 goes to financeAciton and slot 0 to itemFinance, matching the base constructor's
    // order of arguments.
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[6],
        (android.widget.LinearLayout) bindings[0]);
    // itemFinance is the root. Its tag is cleared like the others', and setRootTag later records
    // this binding on it.
    this.itemFinance.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // The state view is a MaterialButton rather than a TextView, but TextViewBindingAdapter can
    // still write its text because MaterialButton descends from TextView.
    this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
    this.mboundView5.setTag(null);
    this.financeAciton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces the first pass to run, which clears every text and hides financeAciton
      // before any Finance is set.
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
    // 11 is the id accepted for m; any other id returns false without side effects.
    if (11 == variableId) {
      setM((com.zalvaren.sc.feature.finance.data.Finance) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.feature.finance.data.Finance m) {
    this.mM = m;
    synchronized(this) {
      // OR keeps a pending 0x2, so construction followed by setM gives 0x3.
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
    // The flags are taken and reset under the lock, so a setM arriving mid-pass sets a new bit and
    // leads to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.feature.finance.data.Finance m = mM;
    java.lang.String mTitle = null;
    java.lang.String mTypeText = null;
    java.lang.String mAmountText = null;
    java.lang.String mSqTime = null;
    java.lang.String mStateText = null;
    java.lang.String mStatus = null;
    boolean mShowOrAction = false;
    // Mask 0x3 covers both bits. With a null Finance every local keeps its default: the texts are
    // null and mShowOrAction is false.
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        mTitle = m.getTitle();
        mTypeText = m.getTypeText();
        mAmountText = m.getAmountText();
        mSqTime = m.getSqTime();
        mStateText = m.getStateText();
        mStatus = m.getStatus();
        mShowOrAction = m.showOrAction();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTypeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mAmountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mSqTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mStateText);
      // loadFinanceState runs only for a non-null Finance and after the state text is set. With a
      // null Finance the button receives only the null text.
      if (m != null) {
        com.zalvaren.sc.feature.finance.databinding.BindingAdapterKt.loadFinanceState(this.mboundView5, mStatus);
      }
      // With showOrAction true the view is VISIBLE; with false or a null Finance it is GONE.
      this.financeAciton.setVisibility(mShowOrAction ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
}
