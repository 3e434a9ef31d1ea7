/*
 * Binds the schedule item layout, a RelativeLayout root with a description and a venue text view.
 * inflate builds the layout and sends the root to bind. bind looks up both children and returns a
 * binding whose fields are non-null, or throws naming the first missing view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class UsabScheduleItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView scheduleItemDesc;

  @NonNull
  public final FontTextView scheduleItemVenue;

  private UsabScheduleItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView scheduleItemDesc, @NonNull FontTextView scheduleItemVenue) {
    this.rootView = rootView;
    this.scheduleItemDesc = scheduleItemDesc;
    this.scheduleItemVenue = scheduleItemVenue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsabScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsabScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is added manually below, so bind receives the inflated
    // root. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.usab_schedule_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsabScheduleItemViewBinding bind(@NonNull View rootView) {
    int id;
    // If schedule_item_desc is missing, the break leaves id at that value, and the venue lookup is
    // skipped.
    missingId: {
      id = R.id.schedule_item_desc;
      FontTextView scheduleItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemDesc == null) {
        break missingId;
      }

      id = R.id.schedule_item_venue;
      FontTextView scheduleItemVenue = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemVenue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. This happens only after
      // both lookups succeed.
      return new UsabScheduleItemViewBinding((RelativeLayout) rootView, scheduleItemDesc,
          scheduleItemVenue);
    }
    // Builds the exception message from the resource name of the id set before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
