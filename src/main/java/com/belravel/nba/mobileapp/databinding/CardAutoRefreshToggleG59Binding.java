/*
 * Provides the inflate and bind entry points for card_auto_refresh_toggle_g59. Each overload
 * settles on a binding component and passes the layout id to ViewDataBinding, which builds the
 * concrete binding. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads that take it as an Object.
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
 * Data binding base for card_auto_refresh_toggle_g59; the layout binds no views by id, only its root.
 */
public abstract class CardAutoRefreshToggleG59Binding extends ViewDataBinding {
  /**
   * _localFieldCount, the number of observed fields, comes from the concrete subclass and is
   * handed to ViewDataBinding unchanged.
   */
  protected CardAutoRefreshToggleG59Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardAutoRefreshToggleG59Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAutoRefreshToggleG59Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating, attaching to root when asked, and creating the binding all happen in
    // inflateInternal.
    return ViewDataBinding.<CardAutoRefreshToggleG59Binding>inflateInternal(inflater, R.layout.card_auto_refresh_toggle_g59, root, attachToRoot, component);
  }

  @NonNull
  public static CardAutoRefreshToggleG59Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAutoRefreshToggleG59Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and comes back detached.
    return ViewDataBinding.<CardAutoRefreshToggleG59Binding>inflateInternal(inflater, R.layout.card_auto_refresh_toggle_g59, null, false, component);
  }

  public static CardAutoRefreshToggleG59Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardAutoRefreshToggleG59Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the view's layout, so the cast holds only when
    // the view was inflated from card_auto_refresh_toggle_g59.
    return (CardAutoRefreshToggleG59Binding)bind(component, view, R.layout.card_auto_refresh_toggle_g59);
  }
}
