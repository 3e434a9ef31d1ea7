/*
 * Binds the settings_item_choice layout, a LinearLayout root holding a label and a Spinner. Each
 * inflate path ends in bind. bind looks the two children up in a fixed order, label first, and
 * throws at the first one that is absent. A binding is therefore only built when both children are
 * present, and its fields never hold null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class SettingsItemChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView settingLabel;

  @NonNull
  public final Spinner settingSpinner;

  private SettingsItemChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView settingLabel, @NonNull Spinner settingSpinner) {
    this.rootView = rootView;
    this.settingLabel = settingLabel;
    this.settingSpinner = settingSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root, which bind needs.
    // The parent is still used for layout params.
    View root = inflater.inflate(R.layout.settings_item_choice, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards needs a non-null parent; a null parent with true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemChoiceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.setting_label;
      FontTextView settingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingLabel == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so a break leaves it naming the view that just
      // failed.
      id = R.id.setting_spinner;
      Spinner settingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (settingSpinner == null) {
        break missingId;
      }

      return new SettingsItemChoiceBinding((LinearLayout) rootView, settingLabel, settingSpinner);
    }
    // Example: the layout has setting_label but no setting_spinner. id was last set to
    // R.id.setting_spinner, so the message ends with that resource's full "package:type/entry"
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
