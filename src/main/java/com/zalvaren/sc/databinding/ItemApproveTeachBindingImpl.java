/*
 * Turns an ApproveItemModel into the text of the approve-teach item. mapBindings fills ten slots:
 * five come from the id table, and the four text views in slots 1–4 are located by their layout
 * tags, which are cleared afterward. setM stores the model and raises bit 0x1, while invalidateAll
 * sets bit 0x2. When either bit is set, executeBindings copies four model strings into title,
 * stuNameTv, stuRoleTv and classTimeTv.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemApproveTeachBindingImpl extends ItemApproveTeachBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only slots 5–9 are found by id; slots 1–4 hold the text views that receive model values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userImage, 5);
    sViewsWithIds.put(R.id.state_tv, 6);
    sViewsWithIds.put(R.id.course_clasfi_tv, 7);
    sViewsWithIds.put(R.id.courseTypeTv, 8);
    sViewsWithIds.put(R.id.course_teacher_tv, 9);
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemApproveTeachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: root at 0, four tagged text views at 1–4 and five id-mapped views at 5–9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemApproveTeachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass's field order, so slot 4 (classTimeTv) comes first and slot 1
    // (title) ninth.
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[8],
        (android.widget.LinearLayout) bindings[0],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[1],
        (com.google.android.material.imageview.ShapeableImageView) bindings[5]);
    // The root and the four tagged text views have their tags cleared once lookup is done.
    this.itemView.setTag(null);
    this.title.setTag(null);
    this.stuNameTv.setTag(null);
    this.stuRoleTv.setTag(null);
    this.classTimeTv.setTag(null);
    // Records this binding on the root so it can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the invalidate-all bit; setM's bit 0x1 is kept separate.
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
    // Only id 11 is accepted; a value that isn't an ApproveItemModel throws ClassCastException in
    // the cast.
    if (11 == variableId) {
      setM((com.zalvaren.sc.feature.approve.data.ApproveItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.feature.approve.data.ApproveItemModel m) {
    // Stored before raising the bit, so a pass already scheduled reads the new model.
    this.mM = m;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll: 0x2 becomes 0x3 instead of being overwritten.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-11 listeners, then schedules the rebind.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and reset happen together under the lock, so a setM arriving while views update
    // raises a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mM once so all four texts come from the same model even if setM replaces it during the
    // pass.
    com.zalvaren.sc.feature.approve.data.ApproveItemModel m = mM;
    // Starting at null means a null model blanks all four text views.
    java.lang.String mValue0 = null;
    java.lang.String mValue1 = null;
    java.lang.String mValue2 = null;
    java.lang.String mValue3 = null;
    // Mask 0x3 covers the setM bit and the invalidateAll bit. For example, construction leaves
    // 0x2, setM makes 0x3, and 0x3 & 0x3 is nonzero, so the texts refresh.
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        mValue0 = m.getDataName();
        mValue1 = m.getStartUserName();
        mValue2 = m.getStartUserDeptName();
        mValue3 = m.getFormatRegisterTime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the update when the new text equals the current one,
      // so repeated passes with the same model cost little.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mValue0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stuNameTv, mValue1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stuRoleTv, mValue2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTimeTv, mValue3);
    }
  }
}
