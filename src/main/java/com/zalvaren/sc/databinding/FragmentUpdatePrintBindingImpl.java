/*
 * Binds the print-edit layout to a PrintViewModel by observing its printInfo LiveData. On each
 * rebind it copies the Print's content into etPrintContent. It passes the count text, fmyq, zzyq
 * and ggys to setTitleEditContent for tePrintCount, tePrintCover, tePrintPaper and
 * tePrintParameter in turn. Changes reach executeBindings only through bits set in mDirtyFlags by
 * setVm, invalidateAll or onFieldChange, followed by a rebind request.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.print.vm.PrintViewModel;

public class FragmentUpdatePrintBindingImpl extends FragmentUpdatePrintBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Only views without bound expressions are listed here, in slots 6 to 9. The five bound
      // views occupy slots 1 to 5 and are located by tag.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.conContentGroup, 6);
      sViewsWithIds.put(R.id.tvTitle, 7);
      sViewsWithIds.put(R.id.bottomGroup, 8);
      sViewsWithIds.put(R.id.btnSubmit, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentUpdatePrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Ten slots hold indices 0 through 9. Slot 0 is the root ConstraintLayout, which the parent
      // class does not expose.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentUpdatePrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      // Arguments follow the parent's parameter order. For example, tePrintCover is slot 4 but is
      // the sixth view argument.
      super(bindingComponent, root, 1
          , (android.view.View) bindings[8]
          , (com.google.android.material.button.MaterialButton) bindings[9]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
          , (android.widget.EditText) bindings[1]
          , (com.zalvaren.sc.widget.TitleEditView) bindings[2]
          , (com.zalvaren.sc.widget.TitleEditView) bindings[4]
          , (com.zalvaren.sc.widget.TitleEditView) bindings[5]
          , (com.zalvaren.sc.widget.TitleEditView) bindings[3]
          , (android.widget.TextView) bindings[7]
          );
      this.etPrintContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
      this.tePrintCount.setTag(null);
      this.tePrintCover.setTag(null);
      this.tePrintPaper.setTag(null);
      this.tePrintParameter.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so a rebind never meets a null view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Variable id 19 is shared with notifyPropertyChanged in setVm. Any other id is reported as
    // not set, and the caller may try elsewhere.
    if (19 == variableId) {
      setVm((com.zalvaren.sc.feature.print.vm.PrintViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PrintViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Flag 0x2 alone is enough, because executeBindings reads printInfo again whenever any bit
        // under 0x7 is set.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed slot, so any other localFieldId returns false.
        return onChangeVmPrintInfo((androidx.lifecycle.LiveData<com.zalvaren.sc.feature.print.data.Print>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPrintInfo(
      androidx.lifecycle.LiveData<com.zalvaren.sc.feature.print.data.Print> VmPrintInfo, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Each call works from a snapshot of the flags, and the flags are zeroed at once so that later
    // changes queue a new bind.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zalvaren.sc.feature.print.vm.PrintViewModel Vm = mVm;
    java.lang.String ggys = null;
    java.lang.String zzyq = null;
    androidx.lifecycle.LiveData<com.zalvaren.sc.feature.print.data.Print> vmPrintInfo = null;
    java.lang.String content = null;
    java.lang.String count = null;
    java.lang.String fmyq = null;
    com.zalvaren.sc.feature.print.data.Print vmPrintInfoValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (Vm != null) {
                // read vm.printInfo
                vmPrintInfo = Vm.getPrintInfo();
            }
            // Re-registering on every pass moves the observer to the new view model's printInfo. A
            // null value detaches it.
            updateLiveDataRegistration(0, vmPrintInfo);


            if (vmPrintInfo != null) {
                // read vm.printInfo.getValue()
                vmPrintInfoValue = vmPrintInfo.getValue();
            }


            // When printInfo holds no Print, all five strings stay null and each view is set with
            // null.
            if (vmPrintInfoValue != null) {
                // read vm.printInfo.getValue().ggys
                ggys = vmPrintInfoValue.getGgys();
                // read vm.printInfo.getValue().zzyq
                zzyq = vmPrintInfoValue.getZzyq();
                // read vm.printInfo.getValue().content
                content = vmPrintInfoValue.getContent();
                // read vm.printInfo.getValue().printCountToString()
                count = vmPrintInfoValue.printCountToString();
                // read vm.printInfo.getValue().fmyq
                fmyq = vmPrintInfoValue.getFmyq();
            }
    }
    // The same mask repeats, so the views update whenever the values above were read.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrintContent, content);
        com.zalvaren.sc.feature.print.databinding.BindingAdapterKt.setTitleEditContent(this.tePrintCount, count);
        com.zalvaren.sc.feature.print.databinding.BindingAdapterKt.setTitleEditContent(this.tePrintCover, fmyq);
        com.zalvaren.sc.feature.print.databinding.BindingAdapterKt.setTitleEditContent(this.tePrintPaper, zzyq);
        com.zalvaren.sc.feature.print.databinding.BindingAdapterKt.setTitleEditContent(this.tePrintParameter, ggys);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.printInfo
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
