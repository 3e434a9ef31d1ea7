/*
 * Binds a row layout whose RelativeLayout root holds a single calendar cover ImageView, which bind
 * must find or it throws naming the absent ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CheerleaderCalendarCoverRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only bound child view; the root itself is reached through getRoot.
   */
  @NonNull
  public final ImageView calendarCoverImage;

  private CheerleaderCalendarCoverRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarCoverImage) {
    this.rootView = rootView;
    this.calendarCoverImage = calendarCoverImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarCoverRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarCoverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cheerleader_calendar_cover_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarCoverRowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the ID that failed.
    int id;
    missingId: {
      id = R.id.calendar_cover_image;
      ImageView calendarCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarCoverImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new CheerleaderCalendarCoverRowBinding((RelativeLayout) rootView, calendarCoverImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
