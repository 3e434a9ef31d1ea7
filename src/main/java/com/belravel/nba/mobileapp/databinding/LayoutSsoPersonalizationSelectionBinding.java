/*
 * Abstract binding for layout_sso_personalization_selection with no view fields and no variables,
 * only the root kept by ViewDataBinding. Six static factories cover the ways to obtain it: four
 * inflate overloads that end in inflateInternal and two bind overloads that end in
 * ViewDataBinding.bind. The overloads that lack a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

/**
 * Data binding base for layout_sso_personalization_selection; the layout binds no views by id, only its root.
 */
public abstract class LayoutSsoPersonalizationSelectionBinding extends ViewDataBinding {
  /**
   * The subclass calls this with a local field count of zero, since nothing is observed.
   */
  protected LayoutSsoPersonalizationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSsoPersonalizationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout params, and attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSsoPersonalizationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSsoPersonalizationSelectionBinding>inflateInternal(inflater, R.layout.layout_sso_personalization_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSsoPersonalizationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSsoPersonalizationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is standalone inflation, with no parent and no attach, so the caller places the root.
    return ViewDataBinding.<LayoutSsoPersonalizationSelectionBinding>inflateInternal(inflater, R.layout.layout_sso_personalization_selection, null, false, component);
  }

  public static LayoutSsoPersonalizationSelectionBinding bind(@NonNull View view) {
    // Used for a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSsoPersonalizationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSsoPersonalizationSelectionBinding)bind(component, view, R.layout.layout_sso_personalization_selection);
  }
}
