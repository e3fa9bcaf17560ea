/*
 * Writes the HeaderSubtitle's subtitle text into titleTv whenever the model is replaced or the
 * binding is invalidated. setM and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock before reading mM. Changes inside
 * the model itself are not observed.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvaren.sc.data.model.HeaderSubtitle;

public class ViewHeaderSubtitleBindingImpl extends ViewHeaderSubtitleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no id-only views: the root and titleTv are both found through binding tags, so the
    // array of size 2 holds the root at 0 and titleTv at 1.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ViewHeaderSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewHeaderSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags mapBindings used to locate these views.
    this.titleTv.setTag(null);
    setRootTag(root);
    // Schedules the first pass so titleTv is set, to null if no model was given, even before setM
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh; it passes the 0x3 test in executeBindings just as a new model
        // does.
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
    // 11 is the only id accepted; a value that is not a HeaderSubtitle makes the cast throw
    // ClassCastException, and other ids return false.
    if (11 == variableId) {
      setM((HeaderSubtitle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable HeaderSubtitle HeaderSubtitle) {
    this.mM = HeaderSubtitle;
    // Several setM calls before the pass runs leave one bit set, so only the latest model is
    // bound.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so edits to the HeaderSubtitle's own state do not update titleTv until setM or
    // invalidateAll is called.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask together means a setM that arrives during the bind leaves its
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String headerSubtitleSubtitle = null;
    HeaderSubtitle headerSubtitle = mM;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves the text null, which empties titleTv.
        if (headerSubtitle != null) {
          // read headerSubtitle.subtitle
          headerSubtitleSubtitle = headerSubtitle.getSubtitle();
        }
    }
    // The setText adapter skips the write when the text equals what titleTv already shows.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.titleTv, headerSubtitleSubtitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
