/*
 * Abstract binding for the custom_tabs_left_aligned_underlined layout that only holds references
 * to the indicatorcustom card and the text1 view, with no bindable variables. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, using the default binding component
 * unless one is supplied.
 */
package com.belravel.customtabs.customtabtypes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.customtabs.customtabtypes.R;

/**
 * Callers use the view fields directly, since no data drives this layout.
 */
public abstract class CustomTabsLeftAlignedUnderlinedBinding extends ViewDataBinding {
  @NonNull
  public final CardView indicatorcustom;

  @NonNull
  public final TextView text1;

  protected CustomTabsLeftAlignedUnderlinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView indicatorcustom, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorcustom = indicatorcustom;
    this.text1 = text1;
  }

  @NonNull
  public static CustomTabsLeftAlignedUnderlinedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabsLeftAlignedUnderlinedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomTabsLeftAlignedUnderlinedBinding>inflateInternal(inflater, R.layout.custom_tabs_left_aligned_underlined, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabsLeftAlignedUnderlinedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabsLeftAlignedUnderlinedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, and the caller must attach the root view.
    return ViewDataBinding.<CustomTabsLeftAlignedUnderlinedBinding>inflateInternal(inflater, R.layout.custom_tabs_left_aligned_underlined, null, false, component);
  }

  @NonNull
  public static CustomTabsLeftAlignedUnderlinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabsLeftAlignedUnderlinedBinding bind(@NonNull View view, Object component) {
    // The view must hold custom_tabs_left_aligned_underlined, and the result is cast to this type.
    return (CustomTabsLeftAlignedUnderlinedBinding)bind(component, view, R.layout.custom_tabs_left_aligned_underlined);
  }
}
