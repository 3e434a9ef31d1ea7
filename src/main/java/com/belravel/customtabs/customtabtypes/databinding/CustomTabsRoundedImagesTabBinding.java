/*
 * Declares the binding for the rounded-images tab layout, holding typed references to its icon
 * image, indicator view and text label, with no bindable variables. The static inflate and bind
 * factories pass custom_tabs_rounded_images_tab to the data binding runtime, which returns the
 * concrete subclass. The overloads without a component use DataBindingUtil's default component.
 */
package com.belravel.customtabs.customtabtypes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.customtabs.customtabtypes.R;

public abstract class CustomTabsRoundedImagesTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final View indicatorcustom;

  @NonNull
  public final TextView text1;

  /**
   * The views are supplied already resolved and are kept as final references for the life of the
   * inflated layout.
   */
  protected CustomTabsRoundedImagesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, View indicatorcustom, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.indicatorcustom = indicatorcustom;
    this.text1 = text1;
  }

  @NonNull
  public static CustomTabsRoundedImagesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters. With true, the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomTabsRoundedImagesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTabsRoundedImagesTabBinding>inflateInternal(inflater, R.layout.custom_tabs_rounded_images_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabsRoundedImagesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomTabsRoundedImagesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<CustomTabsRoundedImagesTabBinding>inflateInternal(inflater, R.layout.custom_tabs_rounded_images_tab, null, false, component);
  }

  public static CustomTabsRoundedImagesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabsRoundedImagesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast relies on the runtime producing this layout's binding for
    // that view.
    return (CustomTabsRoundedImagesTabBinding)bind(component, view, R.layout.custom_tabs_rounded_images_tab);
  }
}
