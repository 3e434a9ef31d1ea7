/*
 * Keeps direct references to the fifteen child views of the card_current_seats_g46 layout,
 * including date, time, event name, seat section, row and number texts, images, dividers and
 * containers, under an AnalyticsReportingCardView root. inflate builds the layout without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind looks up each
 * ID in turn, reports the first one missing by resource name through a NullPointerException, and
 * otherwise hands all views to the private constructor for storage.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardCurrentSeatsG46Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * A FrameLayout here, unlike the LinearLayout used under the same ID in other card bindings. If
   * the layout element under this ID changes type, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardTitleContainer;

  @NonNull
  public final LinearLayout g46ButtonContainer;

  @NonNull
  public final FontTextView g46Date;

  /**
   * Typed as plain View, as is g46DottedDivider, so bind accepts any view class under these IDs.
   */
  @NonNull
  public final View g46Divider;

  @NonNull
  public final View g46DottedDivider;

  @NonNull
  public final FontTextView g46EventName;

  @NonNull
  public final ImageView g46FeatureImage;

  @NonNull
  public final FontTextView g46SeatNumber;

  @NonNull
  public final FontTextView g46SeatRow;

  @NonNull
  public final FontTextView g46SeatSection;

  @NonNull
  public final ImageView g46SponsorImage;

  @NonNull
  public final FontTextView g46Time;

  @NonNull
  public final LinearLayout seatingDetails;

  @NonNull
  public final LinearLayout seatingHeaderContainer;

  /**
   * The argument order must match the call in bind exactly. Several parameters share a type, such
   * as the six FontTextViews and the two Views, so swapping two of them would still compile but
   * store views under the wrong names.
   */
  private CardCurrentSeatsG46Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull FrameLayout cardParentContainer, @NonNull LinearLayout cardTitleContainer,
      @NonNull LinearLayout g46ButtonContainer, @NonNull FontTextView g46Date,
      @NonNull View g46Divider, @NonNull View g46DottedDivider,
      @NonNull FontTextView g46EventName, @NonNull ImageView g46FeatureImage,
      @NonNull FontTextView g46SeatNumber, @NonNull FontTextView g46SeatRow,
      @NonNull FontTextView g46SeatSection, @NonNull ImageView g46SponsorImage,
      @NonNull FontTextView g46Time, @NonNull LinearLayout seatingDetails,
      @NonNull LinearLayout seatingHeaderContainer) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardTitleContainer = cardTitleContainer;
    this.g46ButtonContainer = g46ButtonContainer;
    this.g46Date = g46Date;
    this.g46Divider = g46Divider;
    this.g46DottedDivider = g46DottedDivider;
    this.g46EventName = g46EventName;
    this.g46FeatureImage = g46FeatureImage;
    this.g46SeatNumber = g46SeatNumber;
    this.g46SeatRow = g46SeatRow;
    this.g46SeatSection = g46SeatSection;
    this.g46SponsorImage = g46SponsorImage;
    this.g46Time = g46Time;
    this.seatingDetails = seatingDetails;
    this.seatingHeaderContainer = seatingHeaderContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the result must be added to a
   * container by the caller.
   */
  @NonNull
  public static CardCurrentSeatsG46Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCurrentSeatsG46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is always the layout root that bind
    // needs. Attaching happens separately below and requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.card_current_seats_g46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be an AnalyticsReportingCardView holding all fifteen IDs; the IDs are
   * checked in alphabetical order of their names.
   */
  @NonNull
  public static CardCurrentSeatsG46Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id still
    // set to the lookup that failed. If g46_date and g46_time are both missing, only g46_date is
    // reported.
    missingId: {
      id = R.id.card_parent_container;
      FrameLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_title_container;
      LinearLayout cardTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleContainer == null) {
        break missingId;
      }

      id = R.id.g46_button_container;
      LinearLayout g46ButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (g46ButtonContainer == null) {
        break missingId;
      }

      id = R.id.g46_date;
      FontTextView g46Date = ViewBindings.findChildViewById(rootView, id);
      if (g46Date == null) {
        break missingId;
      }

      id = R.id.g46_divider;
      View g46Divider = ViewBindings.findChildViewById(rootView, id);
      if (g46Divider == null) {
        break missingId;
      }

      id = R.id.g46_dotted_divider;
      View g46DottedDivider = ViewBindings.findChildViewById(rootView, id);
      if (g46DottedDivider == null) {
        break missingId;
      }

      id = R.id.g46_event_name;
      FontTextView g46EventName = ViewBindings.findChildViewById(rootView, id);
      if (g46EventName == null) {
        break missingId;
      }

      id = R.id.g46_feature_image;
      ImageView g46FeatureImage = ViewBindings.findChildViewById(rootView, id);
      if (g46FeatureImage == null) {
        break missingId;
      }

      id = R.id.g46_seat_number;
      FontTextView g46SeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (g46SeatNumber == null) {
        break missingId;
      }

      id = R.id.g46_seat_row;
      FontTextView g46SeatRow = ViewBindings.findChildViewById(rootView, id);
      if (g46SeatRow == null) {
        break missingId;
      }

      id = R.id.g46_seat_section;
      FontTextView g46SeatSection = ViewBindings.findChildViewById(rootView, id);
      if (g46SeatSection == null) {
        break missingId;
      }

      id = R.id.g46_sponsor_image;
      ImageView g46SponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (g46SponsorImage == null) {
        break missingId;
      }

      id = R.id.g46_time;
      FontTextView g46Time = ViewBindings.findChildViewById(rootView, id);
      if (g46Time == null) {
        break missingId;
      }

      id = R.id.seating_details;
      LinearLayout seatingDetails = ViewBindings.findChildViewById(rootView, id);
      if (seatingDetails == null) {
        break missingId;
      }

      id = R.id.seating_header_container;
      LinearLayout seatingHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (seatingHeaderContainer == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root type shows up as
      // ClassCastException, not as a missing ID.
      return new CardCurrentSeatsG46Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardTitleContainer, g46ButtonContainer, g46Date, g46Divider,
          g46DottedDivider, g46EventName, g46FeatureImage, g46SeatNumber, g46SeatRow, g46SeatSection,
          g46SponsorImage, g46Time, seatingDetails, seatingHeaderContainer);
    }
    // Builds a readable message from the ID's resource name; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
