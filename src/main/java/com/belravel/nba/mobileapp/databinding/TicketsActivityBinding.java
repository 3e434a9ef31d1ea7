/*
 * Binds the tickets layout: a RelativeLayout root with a LinearLayout button frame and an
 * ImageView, both found by id. inflate creates the tree and hands it to bind. bind checks the
 * frame first and the image second and throws for the first one missing, so every binding has both
 * views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class TicketsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ticketsActivityButtonFrame;

  @NonNull
  public final ImageView ticketsActivityImage;

  private TicketsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ticketsActivityButtonFrame,
      @NonNull ImageView ticketsActivityImage) {
    this.rootView = rootView;
    this.ticketsActivityButtonFrame = ticketsActivityButtonFrame;
    this.ticketsActivityImage = ticketsActivityImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the layout root. An attach request then
    // calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.tickets_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing id.
    int id;
    missingId: {
      LinearLayout ticketsActivityButtonFrame = ViewBindings.findChildViewById(rootView, R.id.tickets_activity_button_frame);
      if (ticketsActivityButtonFrame == null) {
        id = R.id.tickets_activity_button_frame;
        // If both views are missing, the message names tickets_activity_button_frame, because this
        // check runs first.
        break missingId;
      }
      ImageView ticketsActivityImage = ViewBindings.findChildViewById(rootView, R.id.tickets_activity_image);
      if (ticketsActivityImage == null) {
        id = R.id.tickets_activity_image;
        break missingId;
      }
      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new TicketsActivityBinding((RelativeLayout) rootView, ticketsActivityButtonFrame,
          ticketsActivityImage);
    }
    // getResourceName turns the int id into its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
