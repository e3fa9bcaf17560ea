/*
 * Binds the student information row's views to the abstract binding. The static table gives each
 * of the fifteen ids a slot, from R.id.indexTv at 1 to R.id.tvUserUnlock at 15. mapBindings then
 * fills a sixteen-slot array, with the root at 0, and the constructor forwards the slots to the
 * superclass in alphabetical field order. No variables are bound. invalidateAll and
 * executeBindings only set and clear mDirtyFlags, so hasPendingBindings reflects whether a pass is
 * queued.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemManageStudentInformationBindingImpl extends ItemManageStudentInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the order of the ids in the layout. For example, R.id.invoiceStateTv is slot
    // 12, which the constructor passes as the second view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indexTv, 1);
    sViewsWithIds.put(R.id.studentImageIv, 2);
    sViewsWithIds.put(R.id.studentNameTv, 3);
    sViewsWithIds.put(R.id.ivStudentSex, 4);
    sViewsWithIds.put(R.id.studentPhoneTv, 5);
    sViewsWithIds.put(R.id.ivEditPhone, 6);
    sViewsWithIds.put(R.id.tvStudentDuty, 7);
    sViewsWithIds.put(R.id.tvStudentIdCard, 8);
    sViewsWithIds.put(R.id.tvStudentOrganization, 9);
    sViewsWithIds.put(R.id.tvRoomName, 10);
    sViewsWithIds.put(R.id.registrationStateTv, 11);
    sViewsWithIds.put(R.id.invoiceStateTv, 12);
    sViewsWithIds.put(R.id.tvPaymentState, 13);
    sViewsWithIds.put(R.id.tvSetStudentPaymentState, 14);
    sViewsWithIds.put(R.id.tvUserUnlock, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemManageStudentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root plus fifteen id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemManageStudentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot list 1, 12, 6, 4, 11, 2, 3, 5, 13, 10, 14, 7, 8, 9, 15 lines each slot up with the
    // superclass parameter of the same name. The casts fail if a layout view changes type.
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[12],
        (android.widget.ImageView) bindings[6],
        (android.widget.ImageView) bindings[4],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[14],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[15]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues a pass, which only clears the flags.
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
    // Accepts any variable id and keeps nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so finishing a pass means only resetting the flags.
      mDirtyFlags = 0;
    }
  }
}
