/*
 * Wraps the card_injury_report_g51 layout so callers get typed references to its player image,
 * info, name, position and status views, its inner container, and the card view at its root. Both
 * inflate overloads expand the layout and hand it to bind. bind can also be called directly on a
 * view inflated elsewhere. It looks up each required child by ID in a fixed order and throws on
 * the first one absent. Every field is final and set once in the private constructor, so an
 * instance always holds a full set of non-null views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * A {@link ViewBinding} implementation for the card_injury_report_g51 layout file.
 */
public final class CardInjuryReportG51Binding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object as cardScheduleNewCardview,
   * because bind passes the root view for both.
   */
  @NonNull private final AnalyticsReportingCardView rootView;

  /**
   * A resolved reference to the component with ID card_injury_report_player_image inside this layout.
   */
  @NonNull
  public final ImageView cardInjuryReportPlayerImage;

  /**
   * A resolved reference to the component with ID card_injury_report_player_info inside this layout.
   */
  @NonNull
  public final TextView cardInjuryReportPlayerInfo;

  /**
   * A resolved reference to the component with ID card_injury_report_player_name inside this layout.
   */
  @NonNull
  public final TextView cardInjuryReportPlayerName;

  /**
   * A resolved reference to the component with ID card_injury_report_player_pos inside this layout.
   */
  @NonNull
  public final TextView cardInjuryReportPlayerPos;

  /**
   * A resolved reference to the component with ID card_injury_report_player_status inside this layout.
   */
  @NonNull
  public final AutoResizeFontTextView cardInjuryReportPlayerStatus;

  /**
   * A resolved reference to the component with ID card_parent_container inside this layout.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * A resolved reference to the component with ID card_schedule_new_cardview inside this layout.
   */
  @NonNull
  public final AnalyticsReportingCardView cardScheduleNewCardview;

  private CardInjuryReportG51Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ImageView cardInjuryReportPlayerImage,
      @NonNull TextView cardInjuryReportPlayerInfo, @NonNull TextView cardInjuryReportPlayerName,
      @NonNull TextView cardInjuryReportPlayerPos,
      @NonNull AutoResizeFontTextView cardInjuryReportPlayerStatus,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull AnalyticsReportingCardView cardScheduleNewCardview) {
    this.rootView = rootView;
    this.cardInjuryReportPlayerImage = cardInjuryReportPlayerImage;
    this.cardInjuryReportPlayerInfo = cardInjuryReportPlayerInfo;
    this.cardInjuryReportPlayerName = cardInjuryReportPlayerName;
    this.cardInjuryReportPlayerPos = cardInjuryReportPlayerPos;
    this.cardInjuryReportPlayerStatus = cardInjuryReportPlayerStatus;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewCardview = cardScheduleNewCardview;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInjuryReportG51Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInjuryReportG51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below by addView, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.card_injury_report_g51, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInjuryReportG51Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view; if only the name view is missing, the image and info lookups pass, id holds
    // R.id.card_injury_report_player_name, and the block is left before the position lookup.
    missingId: {
      id = R.id.card_injury_report_player_image;
      ImageView cardInjuryReportPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (cardInjuryReportPlayerImage == null) {
        break missingId;
      }

      id = R.id.card_injury_report_player_info;
      TextView cardInjuryReportPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInjuryReportPlayerInfo == null) {
        break missingId;
      }

      id = R.id.card_injury_report_player_name;
      TextView cardInjuryReportPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (cardInjuryReportPlayerName == null) {
        break missingId;
      }

      id = R.id.card_injury_report_player_pos;
      TextView cardInjuryReportPlayerPos = ViewBindings.findChildViewById(rootView, id);
      if (cardInjuryReportPlayerPos == null) {
        break missingId;
      }

      id = R.id.card_injury_report_player_status;
      AutoResizeFontTextView cardInjuryReportPlayerStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardInjuryReportPlayerStatus == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The root itself carries this ID and the child search only looks below rootView, so the
      // root is cast and reused instead of searched for; a root of another type fails with
      // ClassCastException.
      AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

      return new CardInjuryReportG51Binding((AnalyticsReportingCardView) rootView,
          cardInjuryReportPlayerImage, cardInjuryReportPlayerInfo, cardInjuryReportPlayerName,
          cardInjuryReportPlayerPos, cardInjuryReportPlayerStatus, cardParentContainer,
          cardScheduleNewCardview);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // names the layout entry, such as one ending in id/card_injury_report_player_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
