/*
 * Connects the six id-bearing views of activity_news_classify to ActivityNewsClassifyBinding
 * without binding any data. mapBindings fills a seven-slot array from the tree. The private
 * constructor casts each slot to the parent's parameter type, tags the root and sets the dirty
 * flag; executeBindings only clears it.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ActivityNewsClassifyBindingImpl extends ActivityNewsClassifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // viewTopBarBg is slot 1 but is passed last, as the parent's parameters are alphabetical.
    sViewsWithIds.put(R.id.viewTopBarBg, 1);
    sViewsWithIds.put(R.id.backNews, 2);
    sViewsWithIds.put(R.id.searchNews, 3);
    sViewsWithIds.put(R.id.tabNews, 4);
    sViewsWithIds.put(R.id.newsTypeMore, 5);
    sViewsWithIds.put(R.id.newsVp, 6);
  }

  private long mDirtyFlags = -1L;

  public ActivityNewsClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityNewsClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A slot whose view is not of the cast type fails here with ClassCastException, at
    // construction time.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (android.view.View) bindings[1]);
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
    // Nothing is stored; any id is ignored and true is returned.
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
      // Clearing the flag is all the rebind does.
      mDirtyFlags = 0;
    }
  }
}
