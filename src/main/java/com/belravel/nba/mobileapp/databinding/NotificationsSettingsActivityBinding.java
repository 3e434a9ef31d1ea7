/*
 * Binds the notifications_settings_activity layout, whose root is a ScrollView holding a list
 * frame and a team notifications row. inflate always goes through bind, which checks that both
 * children exist by id before it builds the binding. A missing child raises a NullPointerException
 * naming that id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NotificationsSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same instance as rootView, set from the cast in bind.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final LinearLayout tableListFrame;

  @NonNull
  public final RelativeLayout teamNotificationsItem;

  private NotificationsSettingsActivityBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView root, @NonNull LinearLayout tableListFrame,
      @NonNull RelativeLayout teamNotificationsItem) {
    this.rootView = rootView;
    this.root = root;
    this.tableListFrame = tableListFrame;
    this.teamNotificationsItem = teamNotificationsItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the ScrollView itself, which bind
    // casts. Attaching happens only afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.notifications_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsSettingsActivityBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ScrollView fails with
    // ClassCastException rather than with the missing-id error.
    ScrollView root = (ScrollView) rootView;

    int id;
    missingId: {
      id = R.id.table_list_frame;
      LinearLayout tableListFrame = ViewBindings.findChildViewById(rootView, id);
      if (tableListFrame == null) {
        break missingId;
      }

      id = R.id.team_notifications_item;
      RelativeLayout teamNotificationsItem = ViewBindings.findChildViewById(rootView, id);
      if (teamNotificationsItem == null) {
        break missingId;
      }

      return new NotificationsSettingsActivityBinding((ScrollView) rootView, root, tableListFrame,
          teamNotificationsItem);
    }
    // Reached only through a break, with id set to the lookup that failed. The numeric id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
