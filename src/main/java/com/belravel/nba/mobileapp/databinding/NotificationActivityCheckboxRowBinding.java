/*
 * Binds the notification_activity_checkbox_row layout, a LinearLayout root with a CheckBox and a
 * TextView, to typed final fields. inflate builds the hierarchy and calls bind. bind finds the
 * CheckBox first and the TextView second, and throws NullPointerException with the name of the
 * first one missing.
 */
package com.belravel.nba.mobileapp.databinding;

import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout R.layout.notification_activity_checkbox_row
 */
public final class NotificationActivityCheckboxRowBinding implements androidx.viewbinding.ViewBinding {

  private final android.widget.LinearLayout rootView;

  public final android.widget.CheckBox checkbox;

  public final android.widget.TextView checkboxDescription;

  private NotificationActivityCheckboxRowBinding(android.widget.LinearLayout rootView, android.widget.CheckBox checkbox, android.widget.TextView checkboxDescription) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxDescription = checkboxDescription;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationActivityCheckboxRowBinding inflate(android.view.LayoutInflater inflater) {
    // The row comes back detached, so a caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static NotificationActivityCheckboxRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; the add is done by hand below so bind sees the row's
    // LinearLayout, not parent.
    android.view.View root = inflater.inflate(R.layout.notification_activity_checkbox_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationActivityCheckboxRowBinding bind(android.view.View rootView) {
    int id;
    missingId: {
      // Checked before the description, so when both are absent the message names checkbox.
      id = R.id.checkbox;
      android.widget.CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_description;
      android.widget.TextView checkboxDescription = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDescription == null) {
        break missingId;
      }

      // Reached only when both children are found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new NotificationActivityCheckboxRowBinding((android.widget.LinearLayout) rootView,
          checkbox, checkboxDescription);
    }
    // Only a break reaches this line, so id holds a real lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
