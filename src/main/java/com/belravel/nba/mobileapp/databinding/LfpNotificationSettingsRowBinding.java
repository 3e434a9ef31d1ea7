/*
 * Declares the abstract data binding for the lfp_notification_settings_row layout, exposing a
 * label text and two switches, one for a single setting and one for selecting all. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.lfp_notification_settings_row,
 * and bind ends in the superclass bind with the same layout id. The overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent, so those are the ones to call; the
 * overloads taking a component are deprecated.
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

public abstract class LfpNotificationSettingsRowBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeFontTextView settingLabel;

  @NonNull
  public final SwitchCompat settingSelectAllSwitchButton;

  @NonNull
  public final SwitchCompat settingSwitchButton;

  /**
   * Protected, so instances are made through a subclass; the binding component, root view and
   * local field count pass straight to ViewDataBinding, and only the three view references are
   * stored here.
   */
  protected LfpNotificationSettingsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoResizeFontTextView settingLabel,
      SwitchCompat settingSelectAllSwitchButton, SwitchCompat settingSwitchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingLabel = settingLabel;
    this.settingSelectAllSwitchButton = settingSelectAllSwitchButton;
    this.settingSwitchButton = settingSwitchButton;
  }

  @NonNull
  public static LfpNotificationSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfpNotificationSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles both attaching to root and creating the binding for this layout id.
    return ViewDataBinding.<LfpNotificationSettingsRowBinding>inflateInternal(inflater, R.layout.lfp_notification_settings_row, root, attachToRoot, component);
  }

  @NonNull
  public static LfpNotificationSettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfpNotificationSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no root and no attaching, so the row's view is returned
    // detached.
    return ViewDataBinding.<LfpNotificationSettingsRowBinding>inflateInternal(inflater, R.layout.lfp_notification_settings_row, null, false, component);
  }

  public static LfpNotificationSettingsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LfpNotificationSettingsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the layout id, which is cast to
    // this row's type.
    return (LfpNotificationSettingsRowBinding)bind(component, view, R.layout.lfp_notification_settings_row);
  }
}
