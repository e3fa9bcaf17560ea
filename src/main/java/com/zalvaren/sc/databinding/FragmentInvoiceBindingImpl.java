/*
 * Connects the invoice layout to its abstract binding. mapBindings collects the root and six
 * id-keyed views into a seven-slot array, and the constructor casts and passes them up, clears the
 * root's layout tag, stores this binding on the root and calls invalidateAll. The resulting pass
 * only resets the dirty flag.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalvaren.sc.R;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.readyMoneyTv, 1);
    sViewsWithIds.put(R.id.inProcessMoneyTv, 2);
    sViewsWithIds.put(R.id.finishedMoneyTv, 3);
    sViewsWithIds.put(R.id.applyBtn, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    // Slots run from 1 to 6 in the order listed here, so invoiceRv is slot 6 and readyMoneyTv is
    // slot 1, as the casts in the constructor expect.
    sViewsWithIds.put(R.id.invoiceRv, 6);
  }

  private long mDirtyFlags = -1L;

  public FragmentInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (com.drake.brv.PageRefreshLayout) bindings[5]);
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

  /**
   * Accepts any id and value, keeps nothing, and reports success.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Held under the monitor so that this reset does not interleave with invalidateAll setting the
    // flag from another thread.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
