/*
 * Fills the student verification dialog from a StudentInfoVerify. A student arrives through
 * setStudent directly or through setVariable with BR.student. Either way it is stored, a dirty bit
 * is set, BR.student observers are notified and a rebind is requested. When the rebind runs,
 * executeBindings clears the flags and copies name, phone, ID card number and unit into four
 * TextViews; tvChange and tvConfirm are not written here.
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

public class DialogStudentInfoVerifyBindingImpl extends DialogStudentInfoVerifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvPhone, 2);
    sViewsWithIds.put(R.id.tvIdCardNumber, 3);
    sViewsWithIds.put(R.id.tvUnit, 4);
    sViewsWithIds.put(R.id.tvChange, 5);
    sViewsWithIds.put(R.id.tvConfirm, 6);
  }

  /**
   * -1 sets every bit, so a fresh binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogStudentInfoVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogStudentInfoVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent parameters run tvChange, tvConfirm, tvIdCardNumber, tvName, tvPhone, tvUnit, so the
    // slots go in as 5, 6, 3, 1, 2, 4 to match the table.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]);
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
    if (BR.student == variableId) {
      setStudent((com.zalvaren.sc.feature.main.data.StudentInfoVerify) variable);
    } else {
      // Any other id is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStudent(@Nullable com.zalvaren.sc.feature.main.data.StudentInfoVerify student) {
    this.mStudent = student;
    synchronized(this) {
      // OR keeps bits set by earlier calls until executeBindings clears them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.student);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before mStudent is read, so a setStudent landing after this point sets
      // the bit again rather than being wiped by this pass.
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.feature.main.data.StudentInfoVerify student = mStudent;
    // With a null student the four TextViews keep whatever text they already showed.
    if (student != null) {
      tvName.setText(student.getName());
      tvPhone.setText(student.getPhone());
      tvIdCardNumber.setText(student.getIdCardNumber());
      tvUnit.setText(student.getUnit());
    }
  }
}
