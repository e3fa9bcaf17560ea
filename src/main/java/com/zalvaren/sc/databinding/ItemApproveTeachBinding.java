/*
 * Holds the views of the approve-teach item layout and the ApproveItemModel they show, and
 * provides static inflate and bind methods for that layout. The final view fields are set once by
 * the protected constructor, which the concrete subclass calls. The model lives in the bindable
 * field mM, and setM is abstract so the subclass can mark its dirty flags and schedule a rebind
 * when storing it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. Those call inflateInternal with R.layout.item_approve_teach.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemApproveTeachBinding extends ViewDataBinding {
  /**
   * ItemApproveTeachBindingImpl writes the model's getFormatRegisterTime text here.
   */
  @NonNull
  public final android.widget.TextView classTimeTv;

  @NonNull
  public final android.widget.TextView courseClasfiTv;

  @NonNull
  public final android.widget.TextView courseTeacherTv;

  @NonNull
  public final android.widget.TextView courseTypeTv;

  /**
   * Root row of the item; the subclass passes slot 0 here.
   */
  @NonNull
  public final android.widget.LinearLayout itemView;

  @NonNull
  public final android.widget.TextView stateTv;

  /**
   * Receives getStartUserName from the model in ItemApproveTeachBindingImpl.
   */
  @NonNull
  public final android.widget.TextView stuNameTv;

  /**
   * Receives getStartUserDeptName from the model in ItemApproveTeachBindingImpl.
   */
  @NonNull
  public final android.widget.TextView stuRoleTv;

  /**
   * Receives getDataName from the model in ItemApproveTeachBindingImpl.
   */
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView userImage;

  /**
   * Read by getM and by the subclass's executeBindings; the shown code writes it only in setM.
   */
  @Bindable
  protected com.zalvaren.sc.feature.approve.data.ApproveItemModel mM;

  /**
   * Parameters follow field order, not the subclass's slot order, so each cast in
   * ItemApproveTeachBindingImpl must line up with its position here.
   */
  protected ItemApproveTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView classTimeTv,
      android.widget.TextView courseClasfiTv,
      android.widget.TextView courseTeacherTv,
      android.widget.TextView courseTypeTv,
      android.widget.LinearLayout itemView,
      android.widget.TextView stateTv,
      android.widget.TextView stuNameTv,
      android.widget.TextView stuRoleTv,
      android.widget.TextView title,
      com.google.android.material.imageview.ShapeableImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTimeTv = classTimeTv;
    this.courseClasfiTv = courseClasfiTv;
    this.courseTeacherTv = courseTeacherTv;
    this.courseTypeTv = courseTypeTv;
    this.itemView = itemView;
    this.stateTv = stateTv;
    this.stuNameTv = stuNameTv;
    this.stuRoleTv = stuRoleTv;
    this.title = title;
    this.userImage = userImage;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind; assigning mM alone
   * would not schedule any view update.
   */
  public abstract void setM(@Nullable com.zalvaren.sc.feature.approve.data.ApproveItemModel m);

  @Nullable
  public com.zalvaren.sc.feature.approve.data.ApproveItemModel getM() {
    return mM;
  }

  @NonNull
  public static ItemApproveTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemApproveTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item root is added to root; a list adapter passing
    // its parent would use false.
    return ViewDataBinding.<ItemApproveTeachBinding>inflateInternal(inflater, R.layout.item_approve_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveTeachBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemApproveTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate; the returned root has no layout params from a container.
    return ViewDataBinding.<ItemApproveTeachBinding>inflateInternal(inflater, R.layout.item_approve_teach, null, false, component);
  }

  public static ItemApproveTeachBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemApproveTeachBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id.
    return (ItemApproveTeachBinding)bind(component, view, R.layout.item_approve_teach);
  }
}
