/*
 * Keeps final references to the views of activity_news_classify: two ImageViews, an EditText, a
 * TabLayout, a ViewPager2 and a plain View. It also supplies static inflate and bind helpers.
 * Helpers without a component argument pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which inflate or bind R.layout.activity_news_classify through ViewDataBinding and
 * cast the result.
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

import com.google.android.material.tabs.TabLayout;
import com.zalvaren.sc.R;

public abstract class ActivityNewsClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backNews;

  @NonNull
  public final ImageView newsTypeMore;

  @NonNull
  public final ViewPager2 newsVp;

  @NonNull
  public final EditText searchNews;

  /**
   * TabLayout is from the Material Components library; newsVp is an AndroidX ViewPager2.
   */
  @NonNull
  public final TabLayout tabNews;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewTopBarBg;

  /**
   * Order is alphabetical by field; the Impl feeds slots 2, 5, 6, 3, 4, 1 in that order.
   */
  protected ActivityNewsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backNews,
      ImageView newsTypeMore,
      ViewPager2 newsVp,
      EditText searchNews,
      TabLayout tabNews,
      View viewTopBarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backNews = backNews;
    this.newsTypeMore = newsTypeMore;
    this.newsVp = newsVp;
    this.searchNews = searchNews;
    this.tabNews = tabNews;
    this.viewTopBarBg = viewTopBarBg;
  }

  @NonNull
  public static ActivityNewsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated views to root when attachToRoot is true.
    return ViewDataBinding.<ActivityNewsClassifyBinding>inflateInternal(inflater, R.layout.activity_news_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityNewsClassifyBinding>inflateInternal(inflater, R.layout.activity_news_classify, null, false, component);
  }

  public static ActivityNewsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_news_classify.
    return (ActivityNewsClassifyBinding)bind(component, view, R.layout.activity_news_classify);
  }
}
