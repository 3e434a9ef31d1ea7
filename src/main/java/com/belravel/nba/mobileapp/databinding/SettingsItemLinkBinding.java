/*
 * Binds the settings_item_link layout, a LinearLayout root holding a link text view. One of its
 * public views is the root itself. bind looks up only the text by id and reuses the root for
 * teamNotificationsItem. As a result, getRoot() and that field return the same object, and only
 * one lookup can fail.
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

public final class SettingsItemLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView settingsLinkText;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout teamNotificationsItem;

  private SettingsItemLinkBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView settingsLinkText, @NonNull LinearLayout teamNotificationsItem) {
    this.rootView = rootView;
    this.settingsLinkText = settingsLinkText;
    this.teamNotificationsItem = teamNotificationsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the layout root, which bind then checks.
    // The parent still supplies layout params.
    View root = inflater.inflate(R.layout.settings_item_link, parent, false);
    if (attachToParent) {
      // This line throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemLinkBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.settings_link_text;
      FontTextView settingsLinkText = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinkText == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below the given view, not the view itself, so the
      // root's own id cannot be found that way. The root is cast and used directly instead.
      LinearLayout teamNotificationsItem = (LinearLayout) rootView;

      return new SettingsItemLinkBinding((LinearLayout) rootView, settingsLinkText,
          teamNotificationsItem);
    }
    // Only the settings_link_text lookup can break out, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
