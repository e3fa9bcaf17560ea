/*
 * Concrete binding for the resource news layout. It finds the root LinearLayout and six views by
 * id, hands them to the base class, and has no data to push into them. Its dirty flag only records
 * that the one empty binding pass is still pending.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.tencent.smtt.sdk.WebView;

public class ActivityResourceNewsBindingImpl extends ActivityResourceNewsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 are filled by id lookup, and slot 0 is the root. Every view the base class
    // exposes comes from this map.
    sViewsWithIds.put(R.id.clBarView, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.llSubFileView, 4);
    sViewsWithIds.put(R.id.tvSubFileCount, 5);
    sViewsWithIds.put(R.id.rvSubFile, 6);
  }

  // views
  private final LinearLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1;

  public ActivityResourceNewsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots: the root plus the six views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityResourceNewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order. For example, the
    // LinearLayout in slot 4 is the third argument.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[5]
        , (WebView) bindings[3]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's binding tag once it has been located.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single pending bit, so hasPendingBindings reports true until executeBindings
      // runs.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only zeroes the flags, which ends the pending state; there are no values to write into
    // views.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
