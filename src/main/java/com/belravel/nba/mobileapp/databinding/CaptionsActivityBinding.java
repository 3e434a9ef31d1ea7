/*
 * Binds the captions_activity layout, a LinearLayout root with two FontTextView children for
 * output and status, to typed fields. The inflate overloads build the layout and pass its root to
 * bind. bind requires both children and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class CaptionsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView captionsActivityOutput;

  @NonNull
  public final FontTextView captionsActivityStatus;

  private CaptionsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView captionsActivityOutput, @NonNull FontTextView captionsActivityStatus) {
    this.rootView = rootView;
    this.captionsActivityOutput = captionsActivityOutput;
    this.captionsActivityStatus = captionsActivityStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand after an unattached inflate, so bind gets the layout root. A null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static CaptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.captions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks output before status, so if both are missing the message names
   * captions_activity_output.
   */
  @NonNull
  public static CaptionsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.captions_activity_output;
      FontTextView captionsActivityOutput = ViewBindings.findChildViewById(rootView, id);
      if (captionsActivityOutput == null) {
        break missingId;
      }

      id = R.id.captions_activity_status;
      FontTextView captionsActivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (captionsActivityStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-ID exception.
      return new CaptionsActivityBinding((LinearLayout) rootView, captionsActivityOutput,
          captionsActivityStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
