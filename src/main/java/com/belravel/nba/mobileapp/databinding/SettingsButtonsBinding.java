/*
 * Binds the settings_buttons layout: a LinearLayout root holding an app version text, feedback and
 * privacy buttons that are LinearLayouts, and a notifications button that is a FontTextView.
 * inflate produces the view detached, adds it to parent only on request, and then calls bind. bind
 * looks up the four children in order and builds the binding, or throws naming the first missing
 * id.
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

public final class SettingsButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the app_version id with SettingsActivityBinding; each bind searches only under the root
   * it is given, so the two lookups do not interfere.
   */
  @NonNull
  public final FontTextView appVersion;

  @NonNull
  public final LinearLayout feedbackButton;

  /**
   * Unlike the other two buttons, this one is a FontTextView, so its text is set on it directly
   * rather than on a child.
   */
  @NonNull
  public final FontTextView notificationsButton;

  @NonNull
  public final LinearLayout privacyButton;

  /**
   * Private; only bind constructs it, after every child has been found.
   */
  private SettingsButtonsBinding(@NonNull LinearLayout rootView, @NonNull FontTextView appVersion,
      @NonNull LinearLayout feedbackButton, @NonNull FontTextView notificationsButton,
      @NonNull LinearLayout privacyButton) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.feedbackButton = feedbackButton;
    this.notificationsButton = notificationsButton;
    this.privacyButton = privacyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_buttons, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsButtonsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The order is app_version, feedback_button, notifications_button, privacy_button; the first
    // one not found is the one named in the exception.
    missingId: {
      id = R.id.app_version;
      FontTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      LinearLayout feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.notifications_button;
      FontTextView notificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = R.id.privacy_button;
      LinearLayout privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails with ClassCastException
      // only when all four children exist.
      return new SettingsButtonsBinding((LinearLayout) rootView, appVersion, feedbackButton,
          notificationsButton, privacyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
