/*
 * Holds typed references to the five identified views of the fragment_party_home layout: a search
 * field with its background view, a BoldTabLayout, a ViewPager2 and an ImageView. It also supplies
 * inflate and bind factories. The convenience overloads add DataBindingUtil's default component
 * and forward to the component-taking overloads, which hand R.layout.fragment_party_home to
 * ViewDataBinding to create the concrete binding. The fields are assigned once in the constructor.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.BoldTabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentPartyHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView partyMore;

  @NonNull
  public final EditText searchParty;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View searchPartyBg;

  @NonNull
  public final BoldTabLayout tabParty;

  @NonNull
  public final ViewPager2 vpParty;

  /**
   * Argument order follows the field order, not the slot numbers used when the views are mapped.
   */
  protected FragmentPartyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView partyMore, EditText searchParty, View searchPartyBg, BoldTabLayout tabParty,
      ViewPager2 vpParty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partyMore = partyMore;
    this.searchParty = searchParty;
    this.searchPartyBg = searchPartyBg;
    this.tabParty = tabParty;
    this.vpParty = vpParty;
  }

  @NonNull
  public static FragmentPartyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; if false, root only lends its layout
    // params.
    return ViewDataBinding.<FragmentPartyHomeBinding>inflateInternal(inflater, R.layout.fragment_party_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyHomeBinding>inflateInternal(inflater, R.layout.fragment_party_home, null, false, component);
  }

  @NonNull
  public static FragmentPartyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_party_home layout.
    return (FragmentPartyHomeBinding)bind(component, view, R.layout.fragment_party_home);
  }
}
