/*
 * Wraps the checkin_activity_past_list_item layout, a LinearLayout row with a logo ImageView and
 * four FontTextView fields: date, event, location and result. inflate creates a row, optionally
 * adds it to the parent, and hands the root to bind. bind looks up the five views in a fixed order
 * and builds the binding from them and the root. If any view is missing, it throws a
 * NullPointerException naming the first id not found.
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

/** A class that derives from ViewBinding whose purpose is to link the checkin_activity_past_list_item.xml */
public final class CheckinActivityPastListItemBinding implements ViewBinding {
  /**
   * This field is reached through getRoot as a LinearLayout, the same object that bind cast from
   * the View it received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView checkinActivityPastListItemDate;

  @NonNull
  public final FontTextView checkinActivityPastListItemEvent;

  @NonNull
  public final FontTextView checkinActivityPastListItemLocation;

  @NonNull
  public final ImageView checkinActivityPastListItemLogo;

  @NonNull
  public final FontTextView checkinActivityPastListItemResult;

  /**
   * The constructor is private, so rows are bound only through bind, which guarantees that all
   * five child references are non-null.
   */
  private CheckinActivityPastListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView checkinActivityPastListItemDate,
      @NonNull FontTextView checkinActivityPastListItemEvent,
      @NonNull FontTextView checkinActivityPastListItemLocation,
      @NonNull ImageView checkinActivityPastListItemLogo,
      @NonNull FontTextView checkinActivityPastListItemResult) {
    this.rootView = rootView;
    this.checkinActivityPastListItemDate = checkinActivityPastListItemDate;
    this.checkinActivityPastListItemEvent = checkinActivityPastListItemEvent;
    this.checkinActivityPastListItemLocation = checkinActivityPastListItemLocation;
    this.checkinActivityPastListItemLogo = checkinActivityPastListItemLogo;
    this.checkinActivityPastListItemResult = checkinActivityPastListItemResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinActivityPastListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinActivityPastListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the row layout parameters that match the container, even
    // when the row is not attached. With attachToParent true, the row is added by addView, and a
    // null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.checkin_activity_past_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinActivityPastListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so on a break id names the first absent view. For
    // example, with logo and result both missing, the message names
    // checkin_activity_past_list_item_logo, because that lookup comes fourth and result comes
    // fifth.
    missingId: {
      id = R.id.checkin_activity_past_list_item_date;
      FontTextView checkinActivityPastListItemDate = ViewBindings.findChildViewById(rootView, id);
      if (checkinActivityPastListItemDate == null) {
        break missingId;
      }

      id = R.id.checkin_activity_past_list_item_event;
      FontTextView checkinActivityPastListItemEvent = ViewBindings.findChildViewById(rootView, id);
      if (checkinActivityPastListItemEvent == null) {
        break missingId;
      }

      id = R.id.checkin_activity_past_list_item_location;
      FontTextView checkinActivityPastListItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (checkinActivityPastListItemLocation == null) {
        break missingId;
      }

      id = R.id.checkin_activity_past_list_item_logo;
      ImageView checkinActivityPastListItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (checkinActivityPastListItemLogo == null) {
        break missingId;
      }

      id = R.id.checkin_activity_past_list_item_result;
      FontTextView checkinActivityPastListItemResult = ViewBindings.findChildViewById(rootView, id);
      if (checkinActivityPastListItemResult == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups succeed. A row missing a view
      // therefore fails on that id, while a complete row with another root class fails with a
      // ClassCastException.
      return new CheckinActivityPastListItemBinding((LinearLayout) rootView,
          checkinActivityPastListItemDate, checkinActivityPastListItemEvent,
          checkinActivityPastListItemLocation, checkinActivityPastListItemLogo,
          checkinActivityPastListItemResult);
    }
    // The numeric id is turned into its resource name so the failure points at the specific view
    // the row layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
