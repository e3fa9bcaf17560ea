/*
 * Binds a Survey to the survey title layout. setTitleInfo stores the survey, sets a dirty bit and
 * requests a rebind; executeBindings later writes the survey's name and formatted time into the
 * two TextViews. The state ImageView is located but never updated. mDirtyFlags, guarded by this,
 * links the two paths: bit 0x1 means the survey changed and bit 0x2 means a full refresh.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ViewSurveyTitleInfoBindingImpl extends ViewSurveyTitleInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image is found by id; the name and time views are found through their binding tags
    // at slots 1 and 2.
    sViewsWithIds.put(R.id.ivSurveyState, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewSurveyTitleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, name and time TextViews at 1 and 2, and the state ImageView at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewSurveyTitleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[3],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags on the two text views now that mapBindings has used them to find
    // them.
    this.tvSurveyName.setTag(null);
    this.tvSurveyTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 0x2, separate from the survey bit 0x1; both fall inside the 0x3 mask, so either
      // one makes executeBindings rewrite the texts.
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
    // Only id 17 is handled. A non-null value that is not a Survey makes the cast throw
    // ClassCastException, and any other id returns false.
    if (17 == variableId) {
      setTitleInfo((com.zalvaren.sc.feature.survey.data.Survey) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleInfo(@Nullable com.zalvaren.sc.feature.survey.data.Survey titleInfo) {
    this.mTitleInfo = titleInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces a change under id 17, the same id setVariable accepts, before the rebind is
    // queued.
    notifyPropertyChanged(17);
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
      // The flags are copied and cleared under the lock, so a setTitleInfo during binding sets a
      // fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.feature.survey.data.Survey titleInfo = mTitleInfo;
    java.lang.String titleInfoValue0 = null;
    java.lang.String titleInfoValue1 = null;
    // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are written even
    // before a survey is set; with titleInfo null, both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (titleInfo != null) {
        titleInfoValue0 = titleInfo.getEvalName();
        titleInfoValue1 = titleInfo.formatTimeText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyName, titleInfoValue0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyTime, titleInfoValue1);
    }
  }
}
