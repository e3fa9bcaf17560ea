/*
 * Binds the unpaid-payment student list layout to twelve id-mapped views and pushes two values
 * from a GroupPayViewModel into the total-count and total-money text views. setVariable routes the
 * vm id to setVm, which stores the model, marks the binding dirty and requests a rebind.
 * executeBindings registers the model's two observable fields in local slots 0 and 1, so a change
 * to either reaches onFieldChange, which marks the binding dirty again. Every read and write of
 * mDirtyFlags is made under the instance lock.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.BR;
import com.zalvaren.sc.R;

public class ActivityUnpaidPaymentStudentListBindingImpl extends ActivityUnpaidPaymentStudentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.etvSearchKey, 3);
    sViewsWithIds.put(R.id.rvUnpaidPaymentStudent, 4);
    sViewsWithIds.put(R.id.maskView, 5);
    sViewsWithIds.put(R.id.clSettleStudentListContainer, 6);
    sViewsWithIds.put(R.id.ivClose, 7);
    sViewsWithIds.put(R.id.rvSettleStudentList, 8);
    sViewsWithIds.put(R.id.cbSelectAll, 9);
    sViewsWithIds.put(R.id.tvTotalStudentCount, 10);
    sViewsWithIds.put(R.id.tvTotalMoney, 11);
    sViewsWithIds.put(R.id.tvSettle, 12);
  }

  private long mDirtyFlags = -1L;

  public ActivityUnpaidPaymentStudentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root plus the twelve mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityUnpaidPaymentStudentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observable fields that executeBindings registers, in slots 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Any id other than BR.vm returns false and leaves the model unchanged.
    if (BR.vm == variableId) {
      setVm((com.zalvaren.sc.feature.grouppay.vm.GroupPayViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zalvaren.sc.feature.grouppay.vm.GroupPayViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      // OR keeps bits already set by a field change that has not yet been bound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any field change, whatever the slot, marks the binding dirty and returns true so the base
    // class schedules a rebind.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the model is read, so a change arriving during the rest of this
      // method sets them again and causes another pass.
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.feature.grouppay.vm.GroupPayViewModel vm = mVm;
    // With no model, no fields are registered and both text views keep their current text.
    if (vm != null) {
      // Re-registering on each pass points slots 0 and 1 at the current model's fields.
      updateRegistration(0, vm.getTotalSettleStudentCount());
      updateRegistration(1, vm.getTotalMoney());
      // Joins a fixed prefix, the current count and a fixed suffix; a count of 3 shows the prefix,
      // then 3, then the suffix.
      tvTotalStudentCount.setText("已选" + vm.getTotalSettleStudentCount().get() + "人");
      // The value from get() is joined after a currency sign with plain string concatenation and
      // no formatting, so a null value would show as the text null.
      tvTotalMoney.setText("￥" + vm.getTotalMoney().get());
    }
  }
}
