/*
 * Binds a ClasStudentInfo to the student row. setM stores the student, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * bits under the instance lock. It then reads position, name, avatar, phone and company, derives
 * the name's first character and writes everything to the views. The avatar and that initial
 * travel together to loadCircleAvatarAndName.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClasStudentListBindingImpl extends ItemClasStudentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit starts set; the constructor's invalidateAll then narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemClasStudentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are located: index 0 is the root, 1 the index, 2 the avatar, 3 the name, 4 the
    // company and 5 the phone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemClasStudentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (com.noober.background.view.BLTextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5]);
    this.ivStudentAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStudentCompanyName.setTag(null);
    this.tvStudentIndex.setTag(null);
    this.tvStudentName.setTag(null);
    this.tvStudentPhoneNumber.setTag(null);
    setRootTag(root);
    // Forces a first full bind so the views are filled even before a student is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 11 maps to setM; any other id returns false.
    if (11 == variableId) {
      setM((com.zalvaren.sc.feature.study.data.ClasStudentInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.feature.study.data.ClasStudentInfo m) {
    this.mM = m;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    // A rebind is requested on every call, including when the same student is passed again.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags while reading them means a setM during binding schedules another pass
    // instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // itemName will hold only the derived initial, while itemName1 holds the full name shown in
    // tvStudentName.
    java.lang.String itemPosition = null;
    java.lang.String itemName = null;
    com.zalvaren.sc.feature.study.data.ClasStudentInfo item = mM;
    java.lang.String itemCompany = null;
    java.lang.String itemName1 = null;
    java.lang.String itemAvatar = null;
    java.lang.String itemPhone = null;
    java.lang.String javaLangStringItemNameSubstring0 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null student leaves every value null, so the avatar loader receives a null avatar and
        // a null initial.
        if (item != null) {
          // read item.position
          itemPosition = item.getPosition();
          // read item.name
          itemName1 = item.getName();
          // read item.avatar
          itemAvatar = item.getAvatar();
          // read item.phone
          itemPhone = item.getPhone();
          // read item.company
          itemCompany = item.getCompany();
        }


        // The guard stops substring from throwing on an empty name. Example: "Lin" yields "L",
        // while a null or "" name leaves the initial null.
        if (itemName1 != null && !itemName1.isEmpty()) {
          // read item.name.substring(0, 1)
          javaLangStringItemNameSubstring0 = itemName1.substring(0, 1);
        }

          itemName = javaLangStringItemNameSubstring0;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar and initial are handed over as a pair, so the loader can use the initial when
      // it has no avatar to show.
      BindingAdapterKt.loadCircleAvatarAndName(this.ivStudentAvatar, itemAvatar, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentCompanyName, itemCompany);
      // tvStudentIndex shows the position string exactly as the record supplies it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentIndex, itemPosition);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, itemName1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentPhoneNumber, itemPhone);
    }
  }
}
