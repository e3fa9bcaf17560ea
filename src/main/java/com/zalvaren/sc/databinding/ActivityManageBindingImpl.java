/*
 * Locates the nineteen id-bearing views of activity_manage and hands them to
 * ActivityManageBinding, with no variables, expressions or observed fields. mapBindings fills a
 * twenty-slot array using the static id table. The private constructor casts each slot to the
 * parent's parameter type, then tags the root and marks the binding dirty. Later rebinds only
 * clear that flag.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ActivityManageBindingImpl extends ActivityManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which bindings[] index each view lands in, so they must agree with
    // the casts in the private constructor: ivBack is slot 1 and is read as bindings[1].
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.classNameTv, 2);
    sViewsWithIds.put(R.id.switchClassIv, 3);
    sViewsWithIds.put(R.id.ivGraduationSign, 4);
    sViewsWithIds.put(R.id.adminImageView, 5);
    sViewsWithIds.put(R.id.adminNameTv, 6);
    sViewsWithIds.put(R.id.adminRoleTextView, 7);
    sViewsWithIds.put(R.id.tvPublishClas, 8);
    sViewsWithIds.put(R.id.bannerView, 9);
    sViewsWithIds.put(R.id.adminMenuRv, 10);
    sViewsWithIds.put(R.id.noticeView, 11);
    sViewsWithIds.put(R.id.noticeTitleTv, 12);
    sViewsWithIds.put(R.id.noticeDescription, 13);
    sViewsWithIds.put(R.id.notificationAllTv, 14);
    sViewsWithIds.put(R.id.scheduleAllTv, 15);
    sViewsWithIds.put(R.id.scheduleRv, 16);
    sViewsWithIds.put(R.id.ivCourseware, 17);
    sViewsWithIds.put(R.id.newMessageTv, 18);
    sViewsWithIds.put(R.id.newMessageRv, 19);
  }

  /**
   * This initializer runs after the super constructor returns, and invalidateAll in the
   * constructor body then replaces -1 with 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: the root at 0 plus the nineteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the parent's alphabetical parameter order, so the slot indices look
    // shuffled; adminImageView, passed first, comes from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.youth.banner.Banner) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now.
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
    // No variable exists in this layout; every id and value are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
