/*
 * Supplies the inflate and bind entry points for card_event_h2. Each overload settles on a binding
 * component and hands the layout id to ViewDataBinding, which creates the concrete binding. The
 * overloads without a component fetch DataBindingUtil's default and forward to the deprecated
 * overloads that accept it as an Object.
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
 * Data binding base for card_event_h2; the layout binds no views by id, only its root.
 */
public abstract class CardEventH2Binding extends ViewDataBinding {
  /**
   * The observed-field count from the concrete subclass passes through to ViewDataBinding
   * unchanged.
   */
  protected CardEventH2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardEventH2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEventH2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating, attaching when asked and creating the binding are all done inside
    // inflateInternal.
    return ViewDataBinding.<CardEventH2Binding>inflateInternal(inflater, R.layout.card_event_h2, root, attachToRoot, component);
  }

  @NonNull
  public static CardEventH2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEventH2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<CardEventH2Binding>inflateInternal(inflater, R.layout.card_event_h2, null, false, component);
  }

  public static CardEventH2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEventH2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the view's layout, so the cast holds only for
    // views inflated from card_event_h2.
    return (CardEventH2Binding)bind(component, view, R.layout.card_event_h2);
  }
}
