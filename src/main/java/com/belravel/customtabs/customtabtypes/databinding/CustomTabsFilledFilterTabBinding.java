/*
 * Abstract binding for the custom_tabs_filled_filter_tab layout, holding the indicator CardView
 * and the text1 TextView with one bindable variable, the custom tab. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, using the default component unless one is given.
 * setCustomTab is abstract, so the implementation can track the change and rebind the text colour.
 */
package com.belravel.customtabs.customtabtypes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.customtabs.customtabtypes.CustomTabBase;
import com.belravel.customtabs.customtabtypes.R;

/**
 * The view references are final and set once by the constructor.
 */
public abstract class CustomTabsFilledFilterTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView indicator;

  @NonNull
  public final TextView text1;

  /**
   * Its isSelected state decides the text colour.
   */
  @Bindable
  protected CustomTabBase mCustomTab;

  protected CustomTabsFilledFilterTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView indicator, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.text1 = text1;
  }

  public abstract void setCustomTab(@Nullable CustomTabBase customTab);

  @Nullable
  public CustomTabBase getCustomTab() {
    return mCustomTab;
  }

  @NonNull
  public static CustomTabsFilledFilterTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabsFilledFilterTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view joins root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CustomTabsFilledFilterTabBinding>inflateInternal(inflater, R.layout.custom_tabs_filled_filter_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabsFilledFilterTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabsFilledFilterTabBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, and the caller attaches the root view.
    return ViewDataBinding.<CustomTabsFilledFilterTabBinding>inflateInternal(inflater, R.layout.custom_tabs_filled_filter_tab, null, false, component);
  }

  @NonNull
  public static CustomTabsFilledFilterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabsFilledFilterTabBinding bind(@NonNull View view, Object component) {
    // The view must hold custom_tabs_filled_filter_tab, and the result is cast to this type.
    return (CustomTabsFilledFilterTabBinding)bind(component, view, R.layout.custom_tabs_filled_filter_tab);
  }
}
