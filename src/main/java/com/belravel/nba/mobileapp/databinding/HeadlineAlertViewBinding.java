/*
 * Binds the headline alert layout to typed fields: inflate builds the view tree from the layout
 * resource and can add it to a parent, then bind finds the dismiss button, the open button and the
 * text view by id and wraps them together with the LinearLayout root.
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

public final class HeadlineAlertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView alertButtonDismiss;

  @NonNull
  public final FontTextView alertButtonOpen;

  @NonNull
  public final FontTextView alertText;

  private HeadlineAlertViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView alertButtonDismiss, @NonNull FontTextView alertButtonOpen,
      @NonNull FontTextView alertText) {
    this.rootView = rootView;
    this.alertButtonDismiss = alertButtonDismiss;
    this.alertButtonOpen = alertButtonOpen;
    this.alertText = alertText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is left to
    // addView, so the returned root is the layout's own view. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.headline_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineAlertViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.alert_button_dismiss;
      FontTextView alertButtonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonDismiss == null) {
        break missingId;
      }

      id = R.id.alert_button_open;
      FontTextView alertButtonOpen = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonOpen == null) {
        break missingId;
      }

      id = R.id.alert_text;
      FontTextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three ids are found, so a root of any
      // other class throws ClassCastException here.
      return new HeadlineAlertViewBinding((LinearLayout) rootView, alertButtonDismiss,
          alertButtonOpen, alertText);
    }
    // id still holds the lookup that failed, so the message names that view; for example, it ends
    // in id/alert_text when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
