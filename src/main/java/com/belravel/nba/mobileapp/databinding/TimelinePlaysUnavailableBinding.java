/*
 * Binds the layout shown when timeline plays are unavailable: a LinearLayout root and one
 * FontTextView for the message. inflate creates the tree from timeline_plays_unavailable. bind
 * finds the message view by id and throws with its resource name if it is not there.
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

public final class TimelinePlaysUnavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView timelinePlaysUnavailableMessage;

  private TimelinePlaysUnavailableBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView timelinePlaysUnavailableMessage) {
    this.rootView = rootView;
    this.timelinePlaysUnavailableMessage = timelinePlaysUnavailableMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelinePlaysUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelinePlaysUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false returns the layout root. addView then
    // attaches it, and fails if parent is null.
    View root = inflater.inflate(R.layout.timeline_plays_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelinePlaysUnavailableBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing id.
    int id;
    missingId: {
      // The view found must be a FontTextView, or the assignment throws ClassCastException.
      FontTextView timelinePlaysUnavailableMessage = ViewBindings.findChildViewById(rootView, R.id.timeline_plays_unavailable_message);
      if (timelinePlaysUnavailableMessage == null) {
        id = R.id.timeline_plays_unavailable_message;
        break missingId;
      }
      return new TimelinePlaysUnavailableBinding((LinearLayout) rootView,
          timelinePlaysUnavailableMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
