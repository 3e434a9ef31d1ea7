/*
 * Binds the settings_item_enable layout, whose LinearLayout root holds two CheckBox views and a
 * label. The static inflate methods build the view tree and delegate to bind. bind resolves the
 * children in the order disabled checkbox, enabled checkbox, label. The binding exists only once
 * all three resolve, and its final fields stay tied to those exact views afterwards.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class SettingsItemEnableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox settingDisabledCheckbox;

  @NonNull
  public final CheckBox settingEnabledCheckbox;

  @NonNull
  public final FontTextView settingLabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SettingsItemEnableBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox settingDisabledCheckbox, @NonNull CheckBox settingEnabledCheckbox,
      @NonNull FontTextView settingLabel) {
    this.rootView = rootView;
    this.settingDisabledCheckbox = settingDisabledCheckbox;
    this.settingEnabledCheckbox = settingEnabledCheckbox;
    this.settingLabel = settingLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the inflated root instead of parent; bind must
    // receive that root.
    View root = inflater.inflate(R.layout.settings_item_enable, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemEnableBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest. For example, with both checkboxes absent it reports setting_disabled_checkbox,
      // not setting_enabled_checkbox.
      id = R.id.setting_disabled_checkbox;
      CheckBox settingDisabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (settingDisabledCheckbox == null) {
        break missingId;
      }

      id = R.id.setting_enabled_checkbox;
      CheckBox settingEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (settingEnabledCheckbox == null) {
        break missingId;
      }

      id = R.id.setting_label;
      FontTextView settingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingLabel == null) {
        break missingId;
      }

      // The cast makes bind accept only a LinearLayout root; another type throws
      // ClassCastException.
      return new SettingsItemEnableBinding((LinearLayout) rootView, settingDisabledCheckbox,
          settingEnabledCheckbox, settingLabel);
    }
    // getResourceName turns the integer id into its readable "package:type/entry" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
