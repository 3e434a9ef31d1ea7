/*
 * Wraps an inflated card_player_stats_f17 layout: the card root, a ConstraintLayout container, an
 * image, two text views, a LinearLayout and a Guideline, each found by id. Either inflate overload
 * builds the layout and passes the root to bind, or a caller passes an already inflated root to
 * bind directly. bind checks the six children in a fixed order and throws at the first one
 * missing, naming it. A binding is therefore only ever returned with all six present.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF17Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * References only; nothing in this class loads an image or sets text, so filling these views is
   * the caller's job.
   */
  @NonNull
  public final ImageView cardPlayerImage;

  @NonNull
  public final TextView cardPlayerInfo;

  @NonNull
  public final TextView cardPlayerName;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A Guideline only positions other views inside a ConstraintLayout. It is still looked up like
   * any other child, so removing it from the layout makes bind throw even if no code reads this
   * field.
   */
  @NonNull
  public final Guideline vguideline;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private CardPlayerStatsF17Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull ImageView cardPlayerImage,
      @NonNull TextView cardPlayerInfo, @NonNull TextView cardPlayerName,
      @NonNull LinearLayout linearLayout, @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerImage = cardPlayerImage;
    this.cardPlayerInfo = cardPlayerInfo;
    this.cardPlayerName = cardPlayerName;
    this.linearLayout = linearLayout;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, since attachToRoot is false, so the
    // returned view is the card root that bind expects.
    View root = inflater.inflate(R.layout.card_player_stats_f17, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, when parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsF17Binding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // Order matters only for the error: with several views missing, the earliest lookup below is
    // the one reported.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_image;
      ImageView cardPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerImage == null) {
        break missingId;
      }

      id = R.id.card_player_info;
      TextView cardPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerInfo == null) {
        break missingId;
      }

      id = R.id.card_player_name;
      TextView cardPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The Guideline is looked up last, so a layout missing only it fails after all five other
      // lookups have run.
      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AnalyticsReportingCardView; any other root
      // throws ClassCastException.
      return new CardPlayerStatsF17Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardPlayerImage, cardPlayerInfo, cardPlayerName, linearLayout,
          vguideline);
    }
    // Example: if card_player_info is missing, the two lookups before it pass and id is left at
    // card_player_info, so the message ends in :id/card_player_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
