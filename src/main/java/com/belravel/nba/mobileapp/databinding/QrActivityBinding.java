/*
 * Binds the QR screen layout, whose RelativeLayout root holds a FontButton, an ImageView and a
 * ProgressBar. inflate builds the tree and calls bind, which finds the three children by id in
 * order. bind throws a NullPointerException naming the first absent child; otherwise it returns a
 * binding with all fields final and non-null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding for layout R.layout.qr_activity.xml
 */
public final class QrActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton qrActivityButton;

  @NonNull
  public final ImageView qrActivityIcon;

  @NonNull
  public final ProgressBar qrActivitySpinner;

  private QrActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton qrActivityButton, @NonNull ImageView qrActivityIcon,
      @NonNull ProgressBar qrActivitySpinner) {
    this.rootView = rootView;
    this.qrActivityButton = qrActivityButton;
    this.qrActivityIcon = qrActivityIcon;
    this.qrActivitySpinner = qrActivitySpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return the parent instead of the
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.qr_activity, parent, false);
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qr_activity_button;
      // A view with this id that is not a FontButton fails with ClassCastException at this
      // assignment, not with the missing-view error.
      FontButton qrActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (qrActivityButton == null) {
        break missingId;
      }

      id = R.id.qr_activity_icon;
      ImageView qrActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrActivityIcon == null) {
        break missingId;
      }

      id = R.id.qr_activity_spinner;
      ProgressBar qrActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (qrActivitySpinner == null) {
        break missingId;
      }

      return new QrActivityBinding((RelativeLayout) rootView, qrActivityButton, qrActivityIcon,
          qrActivitySpinner);
    }
    // Example: if qr_activity_spinner is the only absent view, both earlier lookups succeed, id
    // ends as R.id.qr_activity_spinner, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
