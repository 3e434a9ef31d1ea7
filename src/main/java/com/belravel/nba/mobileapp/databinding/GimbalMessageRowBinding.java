/*
 * Binds the gimbal_message_row layout, a LinearLayout with two FontTextView children, to typed
 * fields. Inflation delegates to bind, which finds the description first and then the title. It
 * throws, naming the first missing one.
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

public final class GimbalMessageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView gimbalMessageDescription;

  @NonNull
  public final FontTextView gimbalMessageTitle;

  private GimbalMessageRowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView gimbalMessageDescription, @NonNull FontTextView gimbalMessageTitle) {
    this.rootView = rootView;
    this.gimbalMessageDescription = gimbalMessageDescription;
    this.gimbalMessageTitle = gimbalMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GimbalMessageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GimbalMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row. When attachToParent is true the row
    // is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.gimbal_message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GimbalMessageRowBinding bind(@NonNull View rootView) {
    int id;
    // The description is looked up before the title, so if both are absent the exception names
    // gimbal_message_description.
    missingId: {
      id = R.id.gimbal_message_description;
      FontTextView gimbalMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (gimbalMessageDescription == null) {
        break missingId;
      }

      id = R.id.gimbal_message_title;
      FontTextView gimbalMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (gimbalMessageTitle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws a ClassCastException.
      return new GimbalMessageRowBinding((LinearLayout) rootView, gimbalMessageDescription,
          gimbalMessageTitle);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
