/*
 * Wraps the alert_view layout in an immutable holder of its two text views and two image views,
 * plus its LinearLayout root. Inflating always goes through bind. bind checks the four ids in
 * declaration order and stops at the first one absent from the tree. If all four are present it
 * builds the holder; otherwise it throws with that id's resource name. Fields are final and set
 * once by the private constructor, so bind is the only way to obtain an instance.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class AlertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView alertDescription;

  @NonNull
  public final ImageView alertViewClose;

  @NonNull
  public final ImageView alertViewGo;

  @NonNull
  public final FontTextView alertX;

  private AlertViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView alertDescription, @NonNull ImageView alertViewClose,
      @NonNull ImageView alertViewGo, @NonNull FontTextView alertX) {
    this.rootView = rootView;
    this.alertDescription = alertDescription;
    this.alertViewClose = alertViewClose;
    this.alertViewGo = alertViewGo;
    this.alertX = alertX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the alert layout's root even when a parent is given.
    // Returning the parent would make bind search and cast the wrong view.
    View root = inflater.inflate(R.layout.alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alert_description;
      FontTextView alertDescription = ViewBindings.findChildViewById(rootView, id);
      if (alertDescription == null) {
        break missingId;
      }

      id = R.id.alert_view_close;
      ImageView alertViewClose = ViewBindings.findChildViewById(rootView, id);
      if (alertViewClose == null) {
        break missingId;
      }

      id = R.id.alert_view_go;
      ImageView alertViewGo = ViewBindings.findChildViewById(rootView, id);
      if (alertViewGo == null) {
        break missingId;
      }

      id = R.id.alert_x;
      FontTextView alertX = ViewBindings.findChildViewById(rootView, id);
      if (alertX == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type fails with
      // ClassCastException even when every child id is found.
      return new AlertViewBinding((LinearLayout) rootView, alertDescription, alertViewClose,
          alertViewGo, alertX);
    }
    // Because the lookups run in a fixed order, the id reported is the earliest missing one. For
    // example, if alert_view_close and alert_x are both absent, only alert_view_close is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
