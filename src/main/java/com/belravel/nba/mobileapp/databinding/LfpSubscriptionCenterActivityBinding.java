/*
 * Base type for the lfp_subscription_center_activity binding, exposing the title, consents list
 * and accept button as final fields set once in the protected constructor. Every inflate and bind
 * overload either fills in DataBindingUtil's default component or takes one. Each ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, which return a binding of this
 * type.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Data binding base for lfp_subscription_center_activity: the title, the consents list and the accept button.
 */
public abstract class LfpSubscriptionCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeFontTextView subscriptionCenterAcceptButton;

  @NonNull
  public final RecyclerView subscriptionCenterConsentsList;

  @NonNull
  public final AutoResizeFontTextView subscriptionCenterTitle;

  protected LfpSubscriptionCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoResizeFontTextView subscriptionCenterAcceptButton, RecyclerView subscriptionCenterConsentsList, AutoResizeFontTextView subscriptionCenterTitle) {
    // super must run first; the local field count passed on is the number of observable fields the
    // subclass can listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionCenterAcceptButton = subscriptionCenterAcceptButton;
    this.subscriptionCenterConsentsList = subscriptionCenterConsentsList;
    this.subscriptionCenterTitle = subscriptionCenterTitle;
  }

  @NonNull
  public static LfpSubscriptionCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and hands off to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfpSubscriptionCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id into root, attaching only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<LfpSubscriptionCenterActivityBinding>inflateInternal(inflater, R.layout.lfp_subscription_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LfpSubscriptionCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfpSubscriptionCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<LfpSubscriptionCenterActivityBinding>inflateInternal(inflater, R.layout.lfp_subscription_center_activity, null, false, component);
  }

  public static LfpSubscriptionCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LfpSubscriptionCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LfpSubscriptionCenterActivityBinding)bind(component, view, R.layout.lfp_subscription_center_activity);
  }
}
