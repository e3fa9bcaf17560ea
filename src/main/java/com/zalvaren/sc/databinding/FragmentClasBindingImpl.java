/*
 * Concrete binding for fragment_clas. One mapBindings pass fills a 23-slot array, with slot 0 for
 * the root and slots 1 to 22 for the views listed in sViewsWithIds. The private constructor casts
 * each slot into the matching superclass field. There are no variables or observable fields, so
 * the only state is the mDirtyFlags bit, set by invalidateAll and cleared by executeBindings, both
 * under the instance lock.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentClasBindingImpl extends FragmentClasBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are positions in the bindings array, not view ids, and each id appears once. A
    // new id-bearing view needs a fresh slot and a larger count at the mapBindings call.
    sViewsWithIds.put(R.id.clasNameTv, 1);
    sViewsWithIds.put(R.id.ivClasSwitch, 2);
    sViewsWithIds.put(R.id.tvClasGraduation, 3);
    sViewsWithIds.put(R.id.studentNumberTv, 4);
    sViewsWithIds.put(R.id.clasManagerTv, 5);
    sViewsWithIds.put(R.id.phoneTv, 6);
    sViewsWithIds.put(R.id.tvDiningRoomName, 7);
    sViewsWithIds.put(R.id.tvDoritoryName, 8);
    sViewsWithIds.put(R.id.tvPayNow, 9);
    sViewsWithIds.put(R.id.tvPaid, 10);
    sViewsWithIds.put(R.id.tvPaymentProcessed, 11);
    sViewsWithIds.put(R.id.ivGradeTheTeacher, 12);
    sViewsWithIds.put(R.id.menusRv, 13);
    sViewsWithIds.put(R.id.noticeGroup, 14);
    sViewsWithIds.put(R.id.noticeTitleTv, 15);
    sViewsWithIds.put(R.id.noticeDescription, 16);
    sViewsWithIds.put(R.id.notificationAllTv, 17);
    sViewsWithIds.put(R.id.cardClasHelpBook, 18);
    sViewsWithIds.put(R.id.cardClasOpenNotice, 19);
    sViewsWithIds.put(R.id.dateTv, 20);
    sViewsWithIds.put(R.id.weekTabLayout, 21);
    sViewsWithIds.put(R.id.scheduleViewPager, 22);
  }

  /**
   * All bits are set at start, so hasPendingBindings is true from construction on. invalidateAll
   * then reduces the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentClasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentClasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced example: R.id.cardClasHelpBook is put at slot 18, so bindings[18] is the first
    // argument and becomes cardClasHelpBook. R.id.weekTabLayout at slot 21 ends up as the last
    // argument. Casts that disagree with the layout's view types throw ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.tabs.TabLayout) bindings[21]);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id while storing nothing, as this binding holds no variables.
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
