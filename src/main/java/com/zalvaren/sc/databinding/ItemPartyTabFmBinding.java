/*
 * Binds a tab layout, item_party_tab_fm, whose only view is a MaterialButton, to a nullable
 * PartyTitleType held in mM. Callers inflate or bind, then pass the tab model through setM, which
 * ItemPartyTabFmBindingImpl implements.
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

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.PartyTitleType;

/**
 * The button is both the root view and the only view field, so one reference covers click handling
 * and text.
 */
public abstract class ItemPartyTabFmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton partyTab;

  /**
   * Assigned only through setM; getM returns whatever was last set, or null.
   */
  @Bindable
  protected PartyTitleType mM;

  /**
   * Calls the superclass constructor first, then keeps the button it was handed.
   */
  protected ItemPartyTabFmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton partyTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partyTab = partyTab;
  }

  /**
   * Stores the model; the button text changes on the next binding pass.
   */
  public abstract void setM(@Nullable PartyTitleType m);

  @Nullable
  public PartyTitleType getM() {
    return mM;
  }

  /**
   * Uses the default component with the given parent and attach choice.
   */
  @NonNull
  public static ItemPartyTabFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyTabFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyTabFmBinding>inflateInternal(inflater, R.layout.item_party_tab_fm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyTabFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static ItemPartyTabFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartyTabFmBinding>inflateInternal(inflater, R.layout.item_party_tab_fm, null, false, component);
  }

  public static ItemPartyTabFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for item_party_tab_fm; the view passed in should be that layout's
   * root.
   */
  @Deprecated
  public static ItemPartyTabFmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyTabFmBinding)bind(component, view, R.layout.item_party_tab_fm);
  }
}
