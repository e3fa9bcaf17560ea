/*
 * Fills a survey list row from one Survey: title, type, time, two progress texts and a state
 * image. Every view in the row carries a binding tag, so all seven are mapped from tags with no id
 * table. setM stores the survey and marks it dirty. executeBindings copies and clears the flags
 * under the lock, reads the survey's values and pushes them out through the text and image
 * adapters.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvaren.sc.feature.survey.data.Survey;
import com.zalvaren.sc.widget.TitleContentView;

public class ItemSurveyMainListBindingImpl extends ItemSurveyMainListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because each view is found by its binding tag; none needs an id lookup.
    sViewsWithIds = null;
  }

  public ItemSurveyMainListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSurveyMainListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots follow the layout's tags, not this argument order: the root is 0 and the title
    // is 1, yet the image (2) comes second.
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TitleContentView) bindings[5]
            , (TitleContentView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
    );
    // Clears the binding tags of all seven views, the root among them, once they are mapped.
    this.conSurveyGroup.setTag(null);
    this.ivSurveyState.setTag(null);
    this.tcCompleteProgress.setTag(null);
    this.tcSubmitProgress.setTag(null);
    this.tvSurveyTime.setTag(null);
    this.tvSurveyTitle.setTag(null);
    this.tvSurveyType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets exactly 0x2, which passes the 0x3 test, so the first pass runs even before setM.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 11 is taken; other ids return false.
    if (11 == variableId) {
      setM((Survey) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable Survey M) {
    this.mM = M;
    synchronized (this) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mMFormatSubmitProgress = null;
    String mMEvalTypeName = null;
    String mMEvalName = null;
    String mMFormatTimeText = null;
    Survey m = mM;
    String mMFormatCompleteProgress = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // The three format calls run on every rebind of the survey; with a null survey all five
      // strings stay null.
      if (m != null) {
        // read M.formatSubmitProgress
        mMFormatSubmitProgress = m.formatSubmitProgress();
        // read M.evalTypeName
        mMEvalTypeName = m.getEvalTypeName();
        // read M.evalName
        mMEvalName = m.getEvalName();
        // read M.formatTimeText
        mMFormatTimeText = m.formatTimeText();
        // read M.formatCompleteProgress
        mMFormatCompleteProgress = m.formatCompleteProgress();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The state image adapter gets the whole survey, even when it is null, so it must handle a
      // null input. The title views get only their middle argument; the first and last are passed
      // as null.
      com.zalvaren.sc.feature.survey.databinding.BindingAdapterKt.loadSurveyStatePic(this.ivSurveyState, m);
      com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcCompleteProgress, null, mMFormatCompleteProgress, null);
      com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcSubmitProgress, null, mMFormatSubmitProgress, null);
      TextViewBindingAdapter.setText(this.tvSurveyTime, mMFormatTimeText);
      TextViewBindingAdapter.setText(this.tvSurveyTitle, mMEvalName);
      TextViewBindingAdapter.setText(this.tvSurveyType, mMEvalTypeName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
