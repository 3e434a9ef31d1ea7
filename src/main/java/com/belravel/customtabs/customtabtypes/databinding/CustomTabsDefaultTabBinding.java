/*
 * Abstract binding for the custom_tabs_default_tab layout, holding the text1 view and two bindable
 * variables. The variables are the custom tab that supplies text colours and the Material Tab that
 * supplies selection state. The static inflate and bind methods go through ViewDataBinding with
 * the layout id and return the concrete binding. The setters are abstract, so the implementation
 * can mark what changed before a rebind.
 */
package com.belravel.customtabs.customtabtypes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout.Tab;
import com.belravel.customtabs.customtabtypes.CustomTabBase;
import com.belravel.customtabs.customtabtypes.R;

/**
 * Subclasses pass the mapped TextView to the constructor, so text1 is fixed for the binding's
 * lifetime.
 */
public abstract class CustomTabsDefaultTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * Source of the selected and unselected text colours.
   */
  @Bindable
  protected CustomTabBase mCustomTab;

  /**
   * Only its selected state is read, to choose between the two colours.
   */
  @Bindable
  protected Tab mTab;

  protected CustomTabsDefaultTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setCustomTab(@Nullable CustomTabBase customTab);

  public abstract void setTab(@Nullable Tab tab);

  @Nullable
  public Tab getTab() {
    return mTab;
  }

  @Nullable
  public CustomTabBase getCustomTab() {
    return mCustomTab;
  }

  @NonNull
  public static CustomTabsDefaultTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers don't supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabsDefaultTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomTabsDefaultTabBinding>inflateInternal(inflater, R.layout.custom_tabs_default_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabsDefaultTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabsDefaultTabBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CustomTabsDefaultTabBinding>inflateInternal(inflater, R.layout.custom_tabs_default_tab, null, false, component);
  }

  @NonNull
  public static CustomTabsDefaultTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabsDefaultTabBinding bind(@NonNull View view, Object component) {
    // The view must already hold the custom_tabs_default_tab layout, and the result is cast to
    // this type.
    return (CustomTabsDefaultTabBinding)bind(component, view, R.layout.custom_tabs_default_tab);
  }
}
