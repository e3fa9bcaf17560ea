/*
 * Finds the exam-center header's views, tracks pending changes in a bitmask and, on rebind, copies
 * five numbers from the UserExamInfo into TextViews as strings. setM or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. The framework later calls executeBindings, which snapshots
 * and clears the mask under the object's lock before reading mM. Changes inside the model are not
 * observed, so new values appear only after setM or invalidateAll is called again.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.UserExamInfo;

public class ViewHeaderExamCenterBindingImpl extends ViewHeaderExamCenterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views that have an id but no bound expression, each with its slot in the bindings
    // array; slots 1 to 5 hold the bound TextViews found by tag, and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBackgroundView, 6);
    sViewsWithIds.put(R.id.passTitle, 7);
    sViewsWithIds.put(R.id.flunkTitle, 8);
    sViewsWithIds.put(R.id.passUnit, 9);
    sViewsWithIds.put(R.id.flunkUnit, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewHeaderExamCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 11 covers the root plus ten child views, in slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewHeaderExamCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the parent's alphabetical parameter order, so averageScore comes from
    // slot 5 and passNumber from slot 1; the local field count is 0 because no observable field is
    // watched.
    super(bindingComponent, root, 0
      , (TextView) bindings[5]
      , (TextView) bindings[2]
      , (TextView) bindings[8]
      , (TextView) bindings[10]
      , (TextView) bindings[1]
      , (TextView) bindings[7]
      , (TextView) bindings[9]
      , (TextView) bindings[3]
      , (View) bindings[6]
      , (TextView) bindings[4]
      );
    // Only the views found by tag have their tag cleared; the id-only views in slots 6 to 10 were
    // located by id.
    this.averageScore.setTag(null);
    this.flunkNumber.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.passNumber.setTag(null);
    this.problemsNumber.setTag(null);
    this.wrongNumber.setTag(null);
    // Stores this binding on the root so that a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first pass so the texts are filled even if setM is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of OR-ing into it; 0x2 on its own still passes the 0x3 test in
        // executeBindings and forces a full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from any setM or invalidateAll until executeBindings zeroes the mask.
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
    // 11 is the only id accepted; a value of another type makes the cast throw ClassCastException,
    // and any other id returns false.
    if (11 == variableId) {
      setM((UserExamInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable UserExamInfo UserExamInfo) {
    // Several setM calls before the scheduled pass runs leave one bit set, so only the latest
    // model is bound.
    this.mM = UserExamInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observable field registered, nothing inside the model can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the mask in one locked step means a setM that arrives during the bind
    // sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    int javaLangStringUserExamInfoAverageScoreAverageScore = 0;
    java.lang.String javaLangStringUserExamInfoAverageScoreAverageScoreJavaLangString = null;
    java.lang.String javaLangStringUserExamInfoPassPassJavaLangString = null;
    int userExamInfoWroCount = 0;
    int userExamInfoPass = 0;
    java.lang.String javaLangStringUserExamInfoNotPassNotPassJavaLangString = null;
    int userExamInfoDoCount = 0;
    java.lang.String javaLangStringUserExamInfoWroCountWroCountJavaLangString = null;
    java.lang.String javaLangStringUserExamInfoDoCountDoCountJavaLangString = null;
    java.lang.String javaLangStringUserExamInfoAverageAverageJavaLangString = null;
    UserExamInfo userExamInfo = mM;
    int userExamInfoNotPass = 0;

    // Either bit, a new model (0x1) or a full invalidate (0x2), recomputes all five strings; for
    // example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 2, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model every counter stays 0, so each of the five views shows "0".
        if (userExamInfo != null) {
          // read userExamInfo.pass
          userExamInfoPass = userExamInfo.getPass();
          // read userExamInfo.notPass
          userExamInfoNotPass = userExamInfo.getNotPass();
          // read userExamInfo.doCount
          userExamInfoDoCount = userExamInfo.getDoCount();
          // read userExamInfo.wroCount
          userExamInfoWroCount = userExamInfo.getWroCount();
          // read userExamInfo.average
          javaLangStringUserExamInfoAverageScoreAverageScore = userExamInfo.getAverage();
        }


        // read String.valueOf(userExamInfo.pass)
        javaLangStringUserExamInfoPassPassJavaLangString = java.lang.String.valueOf(userExamInfoPass);
        // read String.valueOf(userExamInfo.notPass)
        javaLangStringUserExamInfoNotPassNotPassJavaLangString = java.lang.String.valueOf(userExamInfoNotPass);
        // read String.valueOf(userExamInfo.doCount)
        javaLangStringUserExamInfoDoCountDoCountJavaLangString = java.lang.String.valueOf(userExamInfoDoCount);
        // read String.valueOf(userExamInfo.wroCount)
        javaLangStringUserExamInfoWroCountWroCountJavaLangString = java.lang.String.valueOf(userExamInfoWroCount);
        // read String.valueOf(userExamInfo.average)
        javaLangStringUserExamInfoAverageAverageJavaLangString = java.lang.String.valueOf(javaLangStringUserExamInfoAverageScoreAverageScore);
    }
    // This repeats the first mask test; the setText adapter leaves a view untouched when the new
    // text equals what it already shows.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.averageScore, javaLangStringUserExamInfoAverageAverageJavaLangString);
        TextViewBindingAdapter.setText(this.flunkNumber, javaLangStringUserExamInfoNotPassNotPassJavaLangString);
        TextViewBindingAdapter.setText(this.passNumber, javaLangStringUserExamInfoPassPassJavaLangString);
        TextViewBindingAdapter.setText(this.problemsNumber, javaLangStringUserExamInfoDoCountDoCountJavaLangString);
        TextViewBindingAdapter.setText(this.wrongNumber, javaLangStringUserExamInfoWroCountWroCountJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
