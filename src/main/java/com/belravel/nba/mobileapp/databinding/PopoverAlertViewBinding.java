/*
 * Binds the popover alert layout, a LinearLayout root holding an ImageView, a FontTextView and a
 * FrameLayout. bind looks the three children up in order and either builds the binding with all of
 * them or throws on the first missing id. Both inflate methods funnel into bind, so every instance
 * has non-null fields.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding for layout R.layout.popover_alert_view.xml
 */
public final class PopoverAlertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertButtonClose;

  @NonNull
  public final FontTextView alertText;

  @NonNull
  public final FrameLayout amexAlertFrame;

  private PopoverAlertViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertButtonClose, @NonNull FontTextView alertText,
      @NonNull FrameLayout amexAlertFrame) {
    this.rootView = rootView;
    this.alertButtonClose = alertButtonClose;
    this.alertText = alertText;
    this.amexAlertFrame = amexAlertFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopoverAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopoverAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, which keeps the inflated LinearLayout as the value
    // passed to bind.
    View root = inflater.inflate(R.layout.popover_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopoverAlertViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.alert_button_close;
      ImageView alertButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonClose == null) {
        break missingId;
      }

      id = R.id.alert_text;
      FontTextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.amex_alert_frame;
      FrameLayout amexAlertFrame = ViewBindings.findChildViewById(rootView, id);
      if (amexAlertFrame == null) {
        break missingId;
      }

      return new PopoverAlertViewBinding((LinearLayout) rootView, alertButtonClose, alertText,
          amexAlertFrame);
    }
    // Example: with alert_button_close and alert_text present but amex_alert_frame absent, the
    // third lookup breaks and the message names amex_alert_frame. Only that first miss is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
