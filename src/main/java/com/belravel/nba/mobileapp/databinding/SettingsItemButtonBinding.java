/*
 * Binds one settings row from the settings_item_button layout: a LinearLayout root with a
 * FontTextView label and an included full-page button. bind finds the button's view by id, wraps
 * it with ButtonPageFullBinding.bind, and then finds the label. It builds the binding from the
 * root, the nested binding and the label, or throws naming the missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class SettingsItemButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view; the button's own children are reached through it, and it wraps
   * the view found under the button id.
   */
  @NonNull
  public final ButtonPageFullBinding button;

  @NonNull
  public final FontTextView settingLabel;

  private SettingsItemButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonPageFullBinding button, @NonNull FontTextView settingLabel) {
    this.rootView = rootView;
    this.button = button;
    this.settingLabel = settingLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens below only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.settings_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // button is checked first, so when both children are missing the error names the button id.
    missingId: {
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // Runs before the label lookup, so anything ButtonPageFullBinding.bind throws escapes before
      // setting_label is checked.
      ButtonPageFullBinding binding_button = ButtonPageFullBinding.bind(button);

      id = R.id.setting_label;
      FontTextView settingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingLabel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new SettingsItemButtonBinding((LinearLayout) rootView, binding_button, settingLabel);
    }
    // The resource name of the missing id forms the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
