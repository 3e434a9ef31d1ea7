/*
 * Gives typed access to the views of the notification_settings_activity layout: a header text and
 * two checkboxes inside a LinearLayout root. Both inflate overloads end in bind, which looks up
 * each required child by id and either builds the binding or throws, naming the first id it could
 * not find. The root view also serves as notificationSettingsFrame, so that field and getRoot
 * return the same object.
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

public final class NotificationSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView applicationSettingsRowValueHeader;

  @NonNull
  public final CheckBox notificationDisabledCheckbox;

  @NonNull
  public final CheckBox notificationEnabledCheckbox;

  /**
   * Not a separate child: bind fills it with the root view cast to LinearLayout, so it is the same
   * instance as rootView.
   */
  @NonNull
  public final LinearLayout notificationSettingsFrame;

  private NotificationSettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView applicationSettingsRowValueHeader,
      @NonNull CheckBox notificationDisabledCheckbox, @NonNull CheckBox notificationEnabledCheckbox,
      @NonNull LinearLayout notificationSettingsFrame) {
    this.rootView = rootView;
    this.applicationSettingsRowValueHeader = applicationSettingsRowValueHeader;
    this.notificationDisabledCheckbox = notificationDisabledCheckbox;
    this.notificationEnabledCheckbox = notificationEnabledCheckbox;
    this.notificationSettingsFrame = notificationSettingsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root is not attached anywhere and the inflater
    // builds no parent layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached (false) and attaches by hand afterwards, so bind always receives
    // the layout's own root rather than the parent. parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.notification_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every lookup break out to one shared error path. id holds the id of
    // the last lookup tried, so the message names exactly the view that was missing.
    missingId: {
      id = R.id.application_settings_row_value_header;
      FontTextView applicationSettingsRowValueHeader = ViewBindings.findChildViewById(rootView, id);
      if (applicationSettingsRowValueHeader == null) {
        break missingId;
      }

      id = R.id.notification_disabled_checkbox;
      CheckBox notificationDisabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationDisabledCheckbox == null) {
        break missingId;
      }

      id = R.id.notification_enabled_checkbox;
      CheckBox notificationEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationEnabledCheckbox == null) {
        break missingId;
      }

      LinearLayout notificationSettingsFrame = (LinearLayout) rootView;

      return new NotificationSettingsActivityBinding((LinearLayout) rootView,
          applicationSettingsRowValueHeader, notificationDisabledCheckbox,
          notificationEnabledCheckbox, notificationSettingsFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
