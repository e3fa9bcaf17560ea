/*
 * Lets data binding map layouts, root tags and BR ids by reflection instead of fixed tables.
 * getDataBinder turns a layout's resource name into a binding class name, checks the root view's
 * tag and calls the class's (DataBindingComponent, View) constructor. getLayoutId reads the layout
 * id back out of such a tag, and convertBrIdToString searches BR for a field with the given value.
 */
package com.zalvaren.sc;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;

/**
 * What the data-binding compiler would generate: layout id -> binding class, checked by the root view's tag
 * "layout/<name>_0". The class is found by name (layout item_news -> databinding.ItemNewsBindingImpl), so a
 * layout whose binding is kept out of the build simply has none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = view.getResources().getResourceEntryName(layoutId);
    Class<?> impl;
    try {
      StringBuilder cls = new StringBuilder(BuildConfig.APPLICATION_ID + ".databinding.");
      // Each underscore-separated part gets a capital first letter, and empty parts from doubled
      // underscores are dropped, so activity_forget_password becomes
      // ActivityForgetPasswordBindingImpl.
      for (String part : name.split("_")) {
        if (!part.isEmpty()) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      impl = Class.forName(cls.append("BindingImpl").toString());
    } catch (ClassNotFoundException e) {
      // A missing class gives null before the tag is looked at, so an untagged view of such a
      // layout does not throw.
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) throw new RuntimeException("view must have a tag");
    if (!tag.equals("layout/" + name + "_0")) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    try {
      return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (ReflectiveOperationException e) {
      // Unwraps the constructor's own exception from the reflective wrapper when there is one.
      throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
    try {
      // Strips the 7-character "layout/" prefix and the "_0" suffix, so
      // "layout/activity_group_paying_0" looks up R.layout.activity_group_paying. If no such field
      // exists, the result is 0.
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    for (Field f : BR.class.getFields()) {
      try {
        if (f.getInt(null) == localId) return f.getName();
      } catch (IllegalAccessException ignored) {
      }
    }
    return null;
  }
}
