/*
 * Binds the notification_setting layout, a LinearLayout root holding two CheckBoxes and a
 * FontTextView label, to typed final fields. inflate builds the hierarchy and calls bind, which
 * requires all three children and throws NullPointerException naming the first one it cannot find.
 * Nothing in the binding links the two checkboxes; any behaviour between them is left to the
 * caller.
 */
package com.belravel.nba.mobileapp.databinding;

import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout R.layout.notification_setting
 */
public final class NotificationSettingBinding implements androidx.viewbinding.ViewBinding {

  private final android.widget.LinearLayout rootView;

  public final android.widget.CheckBox notificationDisabledCheckbox;

  public final android.widget.CheckBox notificationEnabledCheckbox;

  public final com.belravel.common.android.ui.fonts.FontTextView settingLabel;

  private NotificationSettingBinding(android.widget.LinearLayout rootView, android.widget.CheckBox notificationDisabledCheckbox, android.widget.CheckBox notificationEnabledCheckbox, com.belravel.common.android.ui.fonts.FontTextView settingLabel) {
    this.rootView = rootView;
    this.notificationDisabledCheckbox = notificationDisabledCheckbox;
    this.notificationEnabledCheckbox = notificationEnabledCheckbox;
    this.settingLabel = settingLabel;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationSettingBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static NotificationSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params. Attaching waits until after inflation so
    // bind sees the LinearLayout root.
    android.view.View root = inflater.inflate(R.layout.notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationSettingBinding bind(android.view.View rootView) {
    int id;
    missingId: {
      // The disabled checkbox is checked first, then the enabled one, then the label. For example,
      // a layout missing only setting_label passes two lookups and reports setting_label.
      id = R.id.notification_disabled_checkbox;
      android.widget.CheckBox notificationDisabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationDisabledCheckbox == null) {
        break missingId;
      }

      id = R.id.notification_enabled_checkbox;
      android.widget.CheckBox notificationEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationEnabledCheckbox == null) {
        break missingId;
      }

      id = R.id.setting_label;
      com.belravel.common.android.ui.fonts.FontTextView settingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new NotificationSettingBinding((android.widget.LinearLayout) rootView,
          notificationDisabledCheckbox, notificationEnabledCheckbox, settingLabel);
    }
    // Converts id back to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
