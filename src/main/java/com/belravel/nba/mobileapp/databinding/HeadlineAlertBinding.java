/*
 * Binds the headline_alert layout, a LinearLayout root holding three TextViews: the alert text and
 * two buttons labelled dismiss and open. Inflation always ends in bind, which looks the three
 * views up in dismiss, open, text order. A binding is built only when all three exist, so the
 * public fields are never null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeadlineAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The dismiss and open controls are TextViews, so any click handling is attached by callers
   * rather than by this class.
   */
  @NonNull
  public final TextView nbaHomeAlertDismissButton;

  @NonNull
  public final TextView nbaHomeAlertOpenButton;

  @NonNull
  public final TextView nbaHomeAlertText;

  private HeadlineAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nbaHomeAlertDismissButton, @NonNull TextView nbaHomeAlertOpenButton,
      @NonNull TextView nbaHomeAlertText) {
    this.rootView = rootView;
    this.nbaHomeAlertDismissButton = nbaHomeAlertDismissButton;
    this.nbaHomeAlertOpenButton = nbaHomeAlertOpenButton;
    this.nbaHomeAlertText = nbaHomeAlertText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. The explicit addView below does so when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.headline_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view, and id names it in the exception. For example, a
    // layout containing the dismiss button but lacking the open button breaks at the second
    // lookup, never checks the alert text, and reports nba_home_alert_open_button.
    missingId: {
      id = R.id.nba_home_alert_dismiss_button;
      TextView nbaHomeAlertDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (nbaHomeAlertDismissButton == null) {
        break missingId;
      }

      id = R.id.nba_home_alert_open_button;
      TextView nbaHomeAlertOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (nbaHomeAlertOpenButton == null) {
        break missingId;
      }

      id = R.id.nba_home_alert_text;
      TextView nbaHomeAlertText = ViewBindings.findChildViewById(rootView, id);
      if (nbaHomeAlertText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new HeadlineAlertBinding((LinearLayout) rootView, nbaHomeAlertDismissButton,
          nbaHomeAlertOpenButton, nbaHomeAlertText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
