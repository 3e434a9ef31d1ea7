/*
 * Declares the binding contract for the pill-toggle tab layout. It holds typed references to the
 * layout's centre view, its two pill images and its label, plus two bindable variables: a
 * TabLayout tab and a CustomTabBase. The static inflate and bind factories pass
 * custom_tabs_pill_toggle_tab to the data binding runtime, which returns a concrete subclass that
 * implements the two abstract setters. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.belravel.customtabs.customtabtypes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout.Tab;
import com.belravel.customtabs.customtabtypes.CustomTabBase;
import com.belravel.customtabs.customtabtypes.R;

public abstract class CustomTabsPillToggleTabBinding extends ViewDataBinding {
  @NonNull
  public final View centerPill;

  @NonNull
  public final ImageView closingPill;

  @NonNull
  public final ImageView openingPill;

  @NonNull
  public final TextView text1;

  /**
   * Read during the subclass's binding pass. It is written through setTab so that the change is
   * flagged and a rebind is requested.
   */
  @Bindable
  protected Tab mTab;

  @Bindable
  protected CustomTabBase mCustomTab;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected CustomTabsPillToggleTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerPill, ImageView closingPill, ImageView openingPill,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPill = centerPill;
    this.closingPill = closingPill;
    this.openingPill = openingPill;
    this.text1 = text1;
  }

  /**
   * Implementations store the tab and schedule a rebind, while the getter below only returns the
   * stored value.
   */
  public abstract void setTab(@Nullable Tab tab);

  @Nullable
  public Tab getTab() {
    return mTab;
  }

  public abstract void setCustomTab(@Nullable CustomTabBase customTab);

  @Nullable
  public CustomTabBase getCustomTab() {
    return mCustomTab;
  }

  @NonNull
  public static CustomTabsPillToggleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomTabsPillToggleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTabsPillToggleTabBinding>inflateInternal(inflater, R.layout.custom_tabs_pill_toggle_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabsPillToggleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomTabsPillToggleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CustomTabsPillToggleTabBinding>inflateInternal(inflater, R.layout.custom_tabs_pill_toggle_tab, null, false, component);
  }

  public static CustomTabsPillToggleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabsPillToggleTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the runtime returning this
    // layout's binding for the view.
    return (CustomTabsPillToggleTabBinding)bind(component, view, R.layout.custom_tabs_pill_toggle_tab);
  }
}
