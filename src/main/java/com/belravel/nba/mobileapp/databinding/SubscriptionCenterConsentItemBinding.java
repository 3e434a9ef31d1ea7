/*
 * Declares a data-binding class for the consent item layout, with typed fields for its title and
 * body texts and its switch. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind ends in ViewDataBinding.bind, each with the item layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent. The concrete subclass supplies the views
 * to the protected constructor.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public abstract class SubscriptionCenterConsentItemBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeFontTextView subscriptionCenterConsentText;

  @NonNull
  public final AutoResizeFontTextView subscriptionCenterConsentTitle;

  @NonNull
  public final SwitchCompat subscriptionSwitchButton;

  /**
   * _localFieldCount goes straight to the superclass. The three views are stored as given in final
   * fields.
   */
  protected SubscriptionCenterConsentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoResizeFontTextView subscriptionCenterConsentText,
      AutoResizeFontTextView subscriptionCenterConsentTitle,
      SwitchCompat subscriptionSwitchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionCenterConsentText = subscriptionCenterConsentText;
    this.subscriptionCenterConsentTitle = subscriptionCenterConsentTitle;
    this.subscriptionSwitchButton = subscriptionSwitchButton;
  }

  @NonNull
  public static SubscriptionCenterConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionCenterConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionCenterConsentItemBinding>inflateInternal(inflater, R.layout.subscription_center_consent_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionCenterConsentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionCenterConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the item comes back detached.
    return ViewDataBinding.<SubscriptionCenterConsentItemBinding>inflateInternal(inflater, R.layout.subscription_center_consent_item, null, false, component);
  }

  public static SubscriptionCenterConsentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionCenterConsentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, then casts the result to
    // this type.
    return (SubscriptionCenterConsentItemBinding)bind(component, view, R.layout.subscription_center_consent_item);
  }
}
