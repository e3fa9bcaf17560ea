/*
 * Holds typed references to the views of the fragment_member_info layout and a single User
 * variable. It also offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. Callers get an instance through inflate or bind, then call setUser;
 * the subclass supplies setUser's body and writes the user's text and image fields into these
 * views. getUser only returns what was last stored in mUser, so it is null until setUser runs.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.User;

public abstract class FragmentMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeUserImage;

  @NonNull
  public final ConstraintLayout clUserImage;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView idCardNumberTv;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView memberNameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ShapeableImageView userIv;

  /**
   * Last user handed to setUser; protected so the subclass can assign it and read it back when it
   * rebinds.
   */
  @Bindable
  protected User mUser;

  /**
   * Stores the view references the subclass resolved; _localFieldCount sizes the base class's
   * table of watched observable fields.
   */
  protected FragmentMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout changeUserImage, ConstraintLayout clUserImage, TextView genderTv,
      TextView idCardNumberTv, ImageView ivUserImage, TextView memberNameTv, TextView phoneTv,
      ShapeableImageView userIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeUserImage = changeUserImage;
    this.clUserImage = clUserImage;
    this.genderTv = genderTv;
    this.idCardNumberTv = idCardNumberTv;
    this.ivUserImage = ivUserImage;
    this.memberNameTv = memberNameTv;
    this.phoneTv = phoneTv;
    this.userIv = userIv;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Inflates with the process-wide default component from DataBindingUtil, which is null unless
   * the app has set one.
   */
  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_member_info under root, which supplies layout parameters; the view is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout parameters to the
   * root.
   */
  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_member_info instead of inflating anew; the cast in
   * the overload below depends on that layout id.
   */
  public static FragmentMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberInfoBinding)bind(component, view, R.layout.fragment_member_info);
  }
}
