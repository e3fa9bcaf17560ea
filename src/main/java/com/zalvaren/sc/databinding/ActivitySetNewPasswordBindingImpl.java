/*
 * Concrete set-new-password binding that wires one click listener onto the confirm button and the
 * back image. setClick stores the listener, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits, then applies the
 * listener when either bit is present. The two password fields and the title bar are only exposed,
 * never bound.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;

public class ActivitySetNewPasswordBindingImpl extends ActivitySetNewPasswordBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are found by id. The confirm button and back image in slots 2 and 1 are found
    // through their binding tags instead.
    sViewsWithIds.put(R.id.titleBarView, 3);
    sViewsWithIds.put(R.id.etvNewPassword, 4);
    sViewsWithIds.put(R.id.etvPasswordConfirm, 5);
  }

  // views
  private final LinearLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1;

  public ActivitySetNewPasswordBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySetNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[2]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[3]
    );
    // Clears the tags left on the two bound views once they have been located.
    this.btnConfirm.setTag(null);
    this.ivBack.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with a full-rebind pass so the listener, even if still null, is applied at least
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 0x2, the full-rebind bit, which falls inside the 0x3 mask checked
      // in executeBindings.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // For example, setVariable(2, listener) calls setClick and returns true; any other id returns
    // false and stores nothing.
    if (2 == variableId) {
      setClick((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(View.OnClickListener click) {
    this.mClick = click;
    synchronized (this) {
      // OR-ing keeps a pending full rebind (0x2) while adding the listener bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen in one locked block, so a setClick during binding leaves its
    // bit set for a later pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener click = mClick;
    // 0x3 matches either a listener change (0x1) or a full rebind (0x2). After construction the
    // flags are 0x2, so both views receive mClick on the first pass.
    if ((dirtyFlags & 0x3L) != 0) {

      this.btnConfirm.setOnClickListener(click);
      this.ivBack.setOnClickListener(click);
    }
  }
}
