/*
 * Gives card_media_a11 typed inflate and bind entry points that all resolve to ViewDataBinding's
 * generic helpers with R.layout.card_media_a11. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the deprecated overloads that take
 * one, so every path reaches inflateInternal or bind with the same layout id.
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
 * Data binding base for card_media_a11; the layout binds no views by id, only its root.
 */
public abstract class CardMediaA11Binding extends ViewDataBinding {
  protected CardMediaA11Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardMediaA11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMediaA11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardMediaA11Binding>inflateInternal(inflater, R.layout.card_media_a11, root, attachToRoot, component);
  }

  @NonNull
  public static CardMediaA11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMediaA11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<CardMediaA11Binding>inflateInternal(inflater, R.layout.card_media_a11, null, false, component);
  }

  public static CardMediaA11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMediaA11Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's id instead of inflating a new
    // one.
    return (CardMediaA11Binding)bind(component, view, R.layout.card_media_a11);
  }
}
