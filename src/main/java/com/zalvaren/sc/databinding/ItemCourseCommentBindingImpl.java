/*
 * Binds a CourseComment to a comment row. It loads the user's head image into a circle, and sets
 * the user name, comment time and comment text. setM, or setVariable with id 11, stores the model
 * and sets dirty bit 0x1, while invalidateAll sets 0x2. Each schedules a rebind through
 * ViewDataBinding. executeBindings clears the mask under the lock and writes the four views
 * whenever either bit was set. replyBtn and replyList are only located, never bound.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.CourseComment;

public class ItemCourseCommentBindingImpl extends ItemCourseCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.replyBtn, 5);
    // These two views have ids but no expressions, so mapBindings finds them by id and places them
    // in slots 5 and 6.
    sViewsWithIds.put(R.id.replyList, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Begins with every bit set, so the binding is pending before invalidateAll narrows the mask to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCourseCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 the root ConstraintLayout, 1 userHead, 2 userName, 3 commentTime, 4
    // commentText, 5 replyBtn, 6 replyList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCourseCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.commentText.setTag(null);
    this.commentTime.setTag(null);
    // The root is held only in this private field because the base class declares no field for it;
    // its tag is cleared like those of the other bound views.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.userHead.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the row is bound in its empty state even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 on its own passes the 0x3 test in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 11 is the only variable accepted; any other id returns false.
    if (11 == variableId) {
      setM((CourseComment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable CourseComment Model) {
    // The model reference is written outside the lock; only the dirty bit is set under it.
    this.mM = Model;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // Example: after construction and setM the mask is 0x3, which is read here and reset to 0,
      // so a setM that arrives during binding triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelUserHead = null;
    java.lang.String modelUserName = null;
    com.zalvaren.sc.data.model.CourseComment model = mM;
    java.lang.String modelCommentText = null;
    java.lang.String modelCommentTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, all four strings stay null and each view is set from null.
        if (model != null) {
          // read model.userHead
          modelUserHead = model.getUserHead();
          // read model.userName
          modelUserName = model.getUserName();
          // read model.commentTime
          modelCommentTime = model.getCommentTime();
          // read model.commentText
          modelCommentText = model.getCommentText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, modelCommentText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, modelCommentTime);
      // loadCircleHead receives the head string as is, which is null when no model has been set.
      BindingAdapterKt.loadCircleHead(this.userHead, modelUserHead);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelUserName);
    }
  }
}
