/*
 * Binds a StatisticStudent (variable id 11) to a statistics row, filling four text views with its
 * name, phone number, unit text and submit time; tcResult and tvOrderText are only looked up. setM
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings claims
 * and clears the flags under the lock, then rewrites all four views when either bit is set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemStudentStatisticType1BindingImpl extends ItemStudentStatisticType1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 5 and 6. The root and the four text views with expressions are
    // found by tag in slots 0 to 4, so mapBindings is given 7 slots.
    sViewsWithIds.put(R.id.tvOrderText, 5);
    sViewsWithIds.put(R.id.tcResult, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemStudentStatisticType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemStudentStatisticType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass: slot 6 is tcResult, slot 5 is tvOrderText, and slots
    // 1 to 4 are the name, phone, unit and submit time views.
    super(bindingComponent, root, 0,
        (com.zalvaren.sc.widget.TitleContentView) bindings[6],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags read during lookup, only on the views that have expressions.
    this.tvStudentName.setTag(null);
    this.tvStudentPhone.setTag(null);
    this.tvStudentUnit.setTag(null);
    this.tvSubmitTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-rebind bit. setM uses 0x1, and the 0x3 mask in executeBindings covers both.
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
    // Only id 11 is taken. Any other id returns false and leaves m as it was.
    if (11 == variableId) {
      setM((com.zalvaren.sc.feature.survey.data.StatisticStudent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.feature.survey.data.StatisticStudent m) {
    this.mM = m;
    synchronized(this) {
      // OR leaves a pending full rebind intact.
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
      // The lock makes reading and clearing one step, so a setM during the pass sets a new bit and
      // triggers a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.feature.survey.data.StatisticStudent m = mM;
    java.lang.String mValue0 = null;
    java.lang.String mValue1 = null;
    java.lang.String mValue2 = null;
    java.lang.String mValue3 = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // For a null m, all four values stay null and every text view is emptied.
      if (m != null) {
        mValue0 = m.getStuName();
        mValue1 = m.getPhonenumber();
        mValue2 = m.formatStudentUnitText();
        mValue3 = m.formatSubmitTime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // setText compares with the current text, so unchanged values are not rewritten.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, mValue0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentPhone, mValue1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentUnit, mValue2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitTime, mValue3);
    }
  }
}
