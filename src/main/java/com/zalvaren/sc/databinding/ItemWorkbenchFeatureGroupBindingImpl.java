/*
 * Binds a WorkbenchFeatureGroup (variable id 11) to a group row. The name goes to tvGroupName, and
 * the group's feature list goes to rvFeature through workbenchFeatureAdapt. A second text view is
 * shown only when codeIsDataScreen is true, and it receives the group through dataPageAction. setM
 * and invalidateAll set dirty bits 0x1 and 0x2, and executeBindings clears them under the lock
 * and, if either was set, reapplies all of this.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemWorkbenchFeatureGroupBindingImpl extends ItemWorkbenchFeatureGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is located by id alone. All four views, root included, are found by binding tag,
    // hence 4 slots.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemWorkbenchFeatureGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemWorkbenchFeatureGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView0.setTag(null);
    this.tvGroupName.setTag(null);
    // Clears the tags that mapBindings read; every view here carries one.
    this.mboundView2.setTag(null);
    this.rvFeature.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Forces a full pass. The 0x3 mask in executeBindings treats this bit the same as the one
      // setM sets.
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
    // Only id 11 is accepted. Other ids return false and leave m unchanged.
    if (11 == variableId) {
      setM((com.zalvaren.sc.feature.workbench.data.WorkbenchFeatureGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.feature.workbench.data.WorkbenchFeatureGroup m) {
    this.mM = m;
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
      // Flags are read and zeroed together, so a change arriving mid-pass is kept for the next
      // pass.
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.feature.workbench.data.WorkbenchFeatureGroup m = mM;
    java.lang.String mValue0 = null;
    // These defaults stand for a null m: null text, a hidden view and a null list.
    boolean mValue1 = false;
    java.util.List<com.zalvaren.sc.feature.workbench.data.WorkbenchFeature> mValue2 = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        mValue0 = m.getName();
        mValue1 = m.codeIsDataScreen();
        mValue2 = m.getFeatures();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, mValue0);
      // false gives GONE, so a null m or a group that is not a data screen hides the view and
      // frees its space.
      this.mboundView2.setVisibility(mValue1 ? View.VISIBLE : View.GONE);
      // Receives the whole group, including null, on each pass where the flags were set.
      com.zalvaren.sc.feature.workbench.databinding.BindingAdapterKt.dataPageAction(this.mboundView2, m);
      // The list adapter runs only for a non-null list. A null m or a null list leaves rvFeature
      // as the previous pass set it.
      if (mValue2 != null) com.zalvaren.sc.feature.workbench.databinding.BindingAdapterKt.workbenchFeatureAdapt(this.rvFeature, mValue2);
    }
  }
}
