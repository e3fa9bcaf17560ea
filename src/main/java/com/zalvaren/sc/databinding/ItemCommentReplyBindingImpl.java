/*
 * Concrete binding for the reply row: it locates the views, keeps a dirty bit mask, and on each
 * rebind copies the reply's user name and comment text into replyName and replyContent. setM, or
 * setVariable with id 11, stores the model and sets bit 0x1, while invalidateAll sets bit 0x2.
 * Both then ask ViewDataBinding to schedule a rebind. executeBindings later takes and clears the
 * mask under the lock and writes the views only when either bit was set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.CommentReply;

public class ItemCommentReplyBindingImpl extends ItemCommentReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // commentName has an id but no expression, so mapBindings finds it by id and stores it at
    // index 3 of the four-slot array.
    sViewsWithIds.put(R.id.commentName, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots hold: 0 the root LinearLayout, 1 replyName, 2 replyContent, 3 commentName,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags on bound views are cleared once located; commentName, found through sViewsWithIds,
    // keeps its tag.
    this.mboundView0.setTag(null);
    this.replyContent.setTag(null);
    this.replyName.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first pass runs even if setM is never called; with no model,
    // both text views receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any pending 0x1 bit; 0x2 alone still passes the 0x3
        // test in executeBindings.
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
    // 11 is the only variable id this binding accepts; any other id returns false and changes
    // nothing.
    if (11 == variableId) {
      setM((CommentReply) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable CommentReply Model) {
    // The field is written outside the lock; only the flag update is synchronized.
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
      // Example: constructing and then calling setM leaves 0x2|0x1 = 0x3, which is copied here and
      // reset to 0. A setM that arrives during this pass sets 0x1 again and requests a new rebind
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelUserName = null;
    com.zalvaren.sc.data.model.CommentReply model = mM;
    java.lang.String modelCommentText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves both strings null, and the views are set from those nulls.
        if (model != null) {
          // read model.userName
          modelUserName = model.getUserName();
          // read model.commentText
          modelCommentText = model.getCommentText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyContent, modelCommentText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyName, modelUserName);
    }
  }
}
