/*
 * Gives typed access to the views of the checkin_activity_summary layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up each of the eight child views by
 * ID and calls the private constructor only after all of them are found, so a binding object never
 * exists with a view missing. The object holds only these references and stays tied to the one
 * view tree it was built from.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CheckinActivitySummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a tree with any other
   * root type fails with ClassCastException once all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.button. This RelativeLayout is a separate view from the FontButton below, and
   * both IDs must be present.
   */
  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final FontButton checkinActivitySummaryButton;

  @NonNull
  public final ImageView checkinActivitySummaryButtonIcon;

  @NonNull
  public final FontTextView checkinActivitySummaryDate;

  @NonNull
  public final FontTextView checkinActivitySummaryEvent;

  @NonNull
  public final FontTextView checkinActivitySummaryFans;

  @NonNull
  public final ImageView checkinActivitySummaryLogo;

  @NonNull
  public final FontTextView checkinActivitySummaryTotal;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup.
   * It stores references and does no checking itself.
   */
  private CheckinActivitySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout button, @NonNull FontButton checkinActivitySummaryButton,
      @NonNull ImageView checkinActivitySummaryButtonIcon,
      @NonNull FontTextView checkinActivitySummaryDate,
      @NonNull FontTextView checkinActivitySummaryEvent,
      @NonNull FontTextView checkinActivitySummaryFans,
      @NonNull ImageView checkinActivitySummaryLogo,
      @NonNull FontTextView checkinActivitySummaryTotal) {
    this.rootView = rootView;
    this.button = button;
    this.checkinActivitySummaryButton = checkinActivitySummaryButton;
    this.checkinActivitySummaryButtonIcon = checkinActivitySummaryButtonIcon;
    this.checkinActivitySummaryDate = checkinActivitySummaryDate;
    this.checkinActivitySummaryEvent = checkinActivitySummaryEvent;
    this.checkinActivitySummaryFans = checkinActivitySummaryFans;
    this.checkinActivitySummaryLogo = checkinActivitySummaryLogo;
    this.checkinActivitySummaryTotal = checkinActivitySummaryTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's XML
    // width and height take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build LayoutParams from the root's XML attributes.
    // Attachment is always false here and is done by hand below, so bind runs on the new root in
    // both cases.
    View root = inflater.inflate(R.layout.checkin_activity_summary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; calling with null and true
      // ends in NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in a fixed order: button, FontButton, icon, date, event, fans, logo, total. If both
   * the date and total views were absent, the exception would name only the date ID, because the
   * search stops there.
   */
  @NonNull
  public static CheckinActivitySummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.button;
      RelativeLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkin_activity_summary_button;
      FontButton checkinActivitySummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (checkinActivitySummaryButton == null) {
        break missingId;
      }

      id = R.id.checkin_activity_summary_button_icon;
      ImageView checkinActivitySummaryButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkinActivitySummaryButtonIcon == null) {
        break missingId;
      }

      id = R.id.checkin_activity_summary_date;
      FontTextView checkinActivitySummaryDate = ViewBindings.findChildViewById(rootView, id);
      if (checkinActivitySummaryDate == null) {
        break missingId;
      }

      id = R.id.checkin_activity_summary_event;
      FontTextView checkinActivitySummaryEvent = ViewBindings.findChildViewById(rootView, id);
      if (checkinActivitySummaryEvent == null) {
        break missingId;
      }

      id = R.id.checkin_activity_summary_fans;
      FontTextView checkinActivitySummaryFans = ViewBindings.findChildViewById(rootView, id);
      if (checkinActivitySummaryFans == null) {
        break missingId;
      }

      id = R.id.checkin_activity_summary_logo;
      ImageView checkinActivitySummaryLogo = ViewBindings.findChildViewById(rootView, id);
      if (checkinActivitySummaryLogo == null) {
        break missingId;
      }

      id = R.id.checkin_activity_summary_total;
      FontTextView checkinActivitySummaryTotal = ViewBindings.findChildViewById(rootView, id);
      if (checkinActivitySummaryTotal == null) {
        break missingId;
      }

      return new CheckinActivitySummaryBinding((LinearLayout) rootView, button,
          checkinActivitySummaryButton, checkinActivitySummaryButtonIcon,
          checkinActivitySummaryDate, checkinActivitySummaryEvent, checkinActivitySummaryFans,
          checkinActivitySummaryLogo, checkinActivitySummaryTotal);
    }
    // getResourceName turns the integer ID into package:id/name text, such as a name ending in
    // id/checkin_activity_summary_fans, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
