/*
 * Exposes typed references to the views of the fragment_user layout and holds two bindable
 * variables, global and vm, for a concrete subclass to fill in. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_user, and the bind overloads wrap a view already inflated
 * from that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract so the subclass can record which variable changed and schedule a rebind,
 * while the getters only return the last stored value.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvaren.sc.Global;
import com.zalvaren.sc.R;
import com.zalvaren.sc.ui.vm.MainViewModel;

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass located, and
   * being final it keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final View backgroundTop;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final CardView lastViewedView;

  @NonNull
  public final RecyclerView rvFeatureMenu;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Set through setGlobal in the subclass; getGlobal returns it as stored, without scheduling any
   * view update.
   */
  @Bindable
  protected Global mGlobal;

  @Bindable
  protected MainViewModel mVm;

  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundTop, ImageView edit, RecyclerView historyList, TextView historyTitle,
      CardView lastViewedView, RecyclerView rvFeatureMenu, ShapeableImageView userImage,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTop = backgroundTop;
    this.edit = edit;
    this.historyList = historyList;
    this.historyTitle = historyTitle;
    this.lastViewedView = lastViewedView;
    this.rvFeatureMenu = rvFeatureMenu;
    this.userImage = userImage;
    this.userName = userName;
  }

  public abstract void setGlobal(@Nullable Global global);

  @Nullable
  public Global getGlobal() {
    return mGlobal;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so the
    // caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_user, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
