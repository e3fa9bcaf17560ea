/*
 * Concrete binding that shows an ExamNewMessage in an exam-summary item. The title, count,
 * passCount and noCount values go into four TextViews: examNameTv, examEndedTv, examPassTv and
 * examNotTv. setM stores the message, sets dirty bit 0x1, notifies listeners under id 11 and
 * schedules a rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock, and it writes all four texts when either bit is set. A null message clears them.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemManageMessageExamBindingImpl extends ItemManageMessageExamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the three LinearLayouts get id mappings, at slots 5 to 7. The root at slot 0 and the
    // text views at slots 1 to 4 are found by tag.
    sViewsWithIds.put(R.id.examEndedLl, 5);
    sViewsWithIds.put(R.id.examPassLl, 6);
    sViewsWithIds.put(R.id.examNotLl, 7);
  }

  private long mDirtyFlags = -1L;

  public ItemManageMessageExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count, from the root at 0 up to the last id-mapped layout at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemManageMessageExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the order the base constructor declares. The three id-mapped layouts
    // use slots 5, 7 and 6, and the root uses slot 0.
    super(bindingComponent, root, 0,
        (android.widget.LinearLayout) bindings[5],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[1],
        (android.widget.LinearLayout) bindings[7],
        (android.widget.TextView) bindings[4],
        (android.widget.LinearLayout) bindings[6],
        (android.widget.TextView) bindings[3],
        (android.widget.LinearLayout) bindings[0]);
    // Tags are cleared on the root and the four text views, the views found by tag. The root tag
    // then records this binding so the binding can be found from the root view.
    this.itemView.setTag(null);
    this.examNameTv.setTag(null);
    this.examEndedTv.setTag(null);
    this.examPassTv.setTag(null);
    this.examNotTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 guarantees that the first pass writes all four texts, clearing them when no
      // message has been set.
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
    // Only id 11 is handled, and it is cast to ExamNewMessage. Other ids return false and are
    // ignored.
    if (11 == variableId) {
      setM((com.zalvaren.sc.data.model.NewMessageGroup.ExamNewMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.data.model.NewMessageGroup.ExamNewMessage m) {
    this.mM = m;
    synchronized(this) {
      // OR keeps any pending 0x2, so the flags become 0x3 when setM follows construction.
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
    // The flags are copied and reset together under the lock, so a concurrent setM leads to a
    // later pass instead of a lost update.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.data.model.NewMessageGroup.ExamNewMessage m = mM;
    java.lang.String mValue0 = null;
    java.lang.String mValue1 = null;
    java.lang.String mValue2 = null;
    java.lang.String mValue3 = null;
    // Either bit selects the full read. With a null message all four locals stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        mValue0 = m.getTitle();
        mValue1 = m.getCount();
        mValue2 = m.getPassCount();
        mValue3 = m.getNoCount();
      }
    }
    // All four texts are rewritten together. For example, after setM alone the flags are 0x1, and
    // 0x1 & 0x3 is non-zero, so each text view receives its value.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examNameTv, mValue0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examEndedTv, mValue1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examPassTv, mValue2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examNotTv, mValue3);
    }
  }
}
