/*
 * Implements the member info binding. It locates the layout's views once, then on each rebind
 * copies fields of the current User into four text views and two image views. setUser stores the
 * user, sets a dirty bit and schedules a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock and pushes the values to the views. Only one variable id is
 * recognised, and no observable fields are watched.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.User;

public class FragmentMemberInfoBindingImpl extends FragmentMemberInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no bound expressions are put in fixed slots 7 and 8 of the array
    // that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.changeUserImage, 7);
    sViewsWithIds.put(R.id.clUserImage, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // bit 0x1: user changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public FragmentMemberInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0, the six bound views at 1 to 6, and the two id-only views at 7 and
    // 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (ShapeableImageView) bindings[1]
        );
    // Clears the tags mapBindings used to find the bound views, now that they are held in fields.
    this.genderTv.setTag(null);
    this.idCardNumberTv.setTag(null);
    this.ivUserImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.memberNameTv.setTag(null);
    this.phoneTv.setTag(null);
    this.userIv.setTag(null);
    setRootTag(root);
    // Marks a full rebind, so the first executeBindings fills every view even if setUser is never
    // called.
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
    // 18 is the id this binding pairs with the user variable; any other id is left unhandled and
    // false is returned.
    if (18 == variableId) {
      setUser((User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) {
      // Only the user bit is added, so a full-rebind bit that is still pending stays set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and reset under the lock, so a setUser that arrives while the views are
    // updated sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String userFaceImg = null;
    String userIdNumber = null;
    String userPhone = null;
    String userName = null;
    User user = mUser;
    String userGenderText = null;
    String userImage = null;

    // Mask 0x3 matches either bit. After setUser alone the flags are 0x1, and 0x1 & 0x3 = 1, so
    // the user's values are read.
    if ((dirtyFlags & 0x3L) != 0) {

        if (user != null) {
            // read user.faceImg
            userFaceImg = user.getFaceImg();
            // read user.idNumber
            userIdNumber = user.getIdNumber();
            // read user.phone
            userPhone = user.getPhone();
            // read user.genderText
            userGenderText = user.getGenderText();
            // read user.name
            userName = user.getName();
            // read user.image
            userImage = user.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null user all six values stay null, so the text views are set to null and
        // loadImg11 is passed a null path.
        TextViewBindingAdapter.setText(this.genderTv, userGenderText);
        TextViewBindingAdapter.setText(this.idCardNumberTv, userIdNumber);
        BindingAdapterKt.loadImg11(this.ivUserImage, userFaceImg, null);
        TextViewBindingAdapter.setText(this.memberNameTv, userName);
        TextViewBindingAdapter.setText(this.phoneTv, userPhone);
        BindingAdapterKt.loadImg11(this.userIv, userImage, null);
    }
  }
}
