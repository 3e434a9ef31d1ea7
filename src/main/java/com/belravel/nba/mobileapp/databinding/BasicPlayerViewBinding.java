/*
 * Offers the inflate and bind entry points for basic_player_view. Every overload resolves a
 * binding component and hands the layout id to ViewDataBinding, which returns the concrete
 * binding. The overloads without a component use DataBindingUtil's default and forward to the
 * deprecated Object-typed overloads.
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
 * Data binding base for basic_player_view; the layout binds no views by id, only its root.
 */
public abstract class BasicPlayerViewBinding extends ViewDataBinding {
  /**
   * The observed-field count from the concrete subclass passes straight through to
   * ViewDataBinding.
   */
  protected BasicPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BasicPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All of the real work of inflating, attaching and creating the binding happens in
    // inflateInternal.
    return ViewDataBinding.<BasicPlayerViewBinding>inflateInternal(inflater, R.layout.basic_player_view, root, attachToRoot, component);
  }

  @NonNull
  public static BasicPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<BasicPlayerViewBinding>inflateInternal(inflater, R.layout.basic_player_view, null, false, component);
  }

  public static BasicPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from basic_player_view, since ViewDataBinding.bind picks the
    // binding from the view's own layout.
    return (BasicPlayerViewBinding)bind(component, view, R.layout.basic_player_view);
  }
}
