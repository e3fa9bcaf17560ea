/*
 * Exposes the close ImageView, the partTabList RecyclerView and the title TextView of the
 * dialog_party_tab layout as final public fields. Instances are obtained through the static
 * inflate and bind methods, which hand the layout id to ViewDataBinding; the overloads lacking a
 * component argument substitute DataBindingUtil's default component and forward. Nothing here
 * binds data, so filling the list and handling the close view is left to the caller.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;

public abstract class DialogPartyTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView partTabList;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical order of field name, not in the order the views occupy the
   * binding array, so a subclass must pass each view by its slot.
   */
  protected DialogPartyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      RecyclerView partTabList,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.partTabList = partTabList;
    this.title = title;
  }

  @NonNull
  public static DialogPartyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPartyTabBinding>inflateInternal(inflater, R.layout.dialog_party_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPartyTabBinding>inflateInternal(inflater, R.layout.dialog_party_tab, null, false, component);
  }

  public static DialogPartyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for this layout id to this binding type.
    return (DialogPartyTabBinding)bind(component, view, R.layout.dialog_party_tab);
  }
}
