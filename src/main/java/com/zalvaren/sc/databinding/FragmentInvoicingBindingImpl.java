/*
 * Binds the invoicing layout. It finds eleven tagged views, keeps them in the base class fields,
 * and shows five fields of an InvoiceTitle in five text views. A static table gives each view id a
 * slot in the array that mapBindings fills, and the constructor casts those slots and marks the
 * binding dirty. setTitle and setVariable store the title and set the one dirty bit. The library's
 * later call to executeBindings clears that bit and writes the text.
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

public class FragmentInvoicingBindingImpl extends FragmentInvoicingBinding {

  /**
   * Null because no included layout is bound here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 of the bindings array is the root, so these ids take slots 1 to 11 and mapBindings is
    // asked for 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.moenyTv, 1);
    sViewsWithIds.put(R.id.invoiceTitleEt, 2);
    sViewsWithIds.put(R.id.tvTaxNumber, 3);
    sViewsWithIds.put(R.id.tvAddress, 4);
    sViewsWithIds.put(R.id.tvPhone, 5);
    sViewsWithIds.put(R.id.tvBank, 6);
    sViewsWithIds.put(R.id.tvAccount, 7);
    sViewsWithIds.put(R.id.etvEmail, 8);
    sViewsWithIds.put(R.id.etvPhone, 9);
    sViewsWithIds.put(R.id.etvRemark, 10);
    sViewsWithIds.put(R.id.submitBtn, 11);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentInvoicingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentInvoicingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root view. invalidateAll then schedules the first
    // pass, which writes nulls while no title is set.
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
    // Only the title id is accepted; any other id returns false and changes nothing.
    if (BR.title == variableId) {
      setTitle((com.zalvaren.sc.feature.pay.data.InvoiceTitle) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable com.zalvaren.sc.feature.pay.data.InvoiceTitle title) {
    this.mTitle = title;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to clear it, so a call made
      // during a pass still leaves another pass pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before mTitle is read, so a setTitle that arrives mid-pass sets the
      // bit again and gets another pass. Example: a null title writes null to all five text views,
      // which TextView shows as empty.
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.feature.pay.data.InvoiceTitle title = mTitle;
    tvTaxNumber.setText(title != null ? title.getTaxNumber() : null);
    tvAddress.setText(title != null ? title.getAddress() : null);
    tvPhone.setText(title != null ? title.getPhone() : null);
    tvBank.setText(title != null ? title.getBank() : null);
    tvAccount.setText(title != null ? title.getAccount() : null);
  }
}
