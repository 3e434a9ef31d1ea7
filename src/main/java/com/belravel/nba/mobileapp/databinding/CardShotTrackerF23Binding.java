/*
 * Binds the card_shot_tracker_f23 layout's views to typed final fields, following the same
 * inflate-then-bind path as the f10 binding. Here the three arc views are NBAShootingStatsArcView,
 * and each arc has upper and lower texts in place of left and right. Both inflate overloads end in
 * bind, which looks up twenty-one child views in a fixed order. It builds an instance only when
 * all of them are found, and otherwise throws a NullPointerException naming the first missing ID.
 * The root must be an AnalyticsReportingCardView, and getRoot returns it with that type.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.NBAShootingStatsArcView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Keeps only view references; every field is assigned once in the private constructor, and bind
 * calls it only after all null checks pass, so no field of a built instance is ever null.
 */
public final class CardShotTrackerF23Binding implements ViewBinding {
  /**
   * bind casts the root to AnalyticsReportingCardView, so a layout whose root is another class
   * fails with ClassCastException.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * The first ID checked, so its absence is reported ahead of any arc view.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * Arc views in this layout are NBAShootingStatsArcView; looking up one of these IDs and finding
   * a view of another class fails with ClassCastException at assignment in bind.
   */
  @NonNull
  public final NBAShootingStatsArcView cardShotTrackerArc1;

  @NonNull
  public final FrameLayout cardShotTrackerArc1Container;

  /**
   * Each arc group holds lower text, title and upper text, in that field order, matching the
   * lookup order in bind.
   */
  @NonNull
  public final TextView cardShotTrackerArc1LowerText;

  @NonNull
  public final TextView cardShotTrackerArc1Title;

  @NonNull
  public final TextView cardShotTrackerArc1UpperText;

  @NonNull
  public final NBAShootingStatsArcView cardShotTrackerArc2;

  @NonNull
  public final FrameLayout cardShotTrackerArc2Container;

  @NonNull
  public final TextView cardShotTrackerArc2LowerText;

  @NonNull
  public final TextView cardShotTrackerArc2Title;

  @NonNull
  public final TextView cardShotTrackerArc2UpperText;

  @NonNull
  public final NBAShootingStatsArcView cardShotTrackerArc3;

  @NonNull
  public final FrameLayout cardShotTrackerArc3Container;

  @NonNull
  public final TextView cardShotTrackerArc3LowerText;

  @NonNull
  public final TextView cardShotTrackerArc3Title;

  @NonNull
  public final TextView cardShotTrackerArc3UpperText;

  /**
   * This field and the four team fields below are looked up only after all fifteen arc-group
   * views.
   */
  @NonNull
  public final ImageView cardShotTrackerBgImage;

  /**
   * Declared as plain View, so callers get only View members without a cast.
   */
  @NonNull
  public final View cardShotTrackerLeftTeamColor;

  @NonNull
  public final TextView cardShotTrackerLeftTeamName;

  @NonNull
  public final View cardShotTrackerRightTeamColor;

  @NonNull
  public final TextView cardShotTrackerRightTeamName;

  /**
   * Private so the only path to an instance is bind; parameter order mirrors the lookup order
   * there.
   */
  private CardShotTrackerF23Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull NBAShootingStatsArcView cardShotTrackerArc1,
      @NonNull FrameLayout cardShotTrackerArc1Container,
      @NonNull TextView cardShotTrackerArc1LowerText, @NonNull TextView cardShotTrackerArc1Title,
      @NonNull TextView cardShotTrackerArc1UpperText,
      @NonNull NBAShootingStatsArcView cardShotTrackerArc2,
      @NonNull FrameLayout cardShotTrackerArc2Container,
      @NonNull TextView cardShotTrackerArc2LowerText, @NonNull TextView cardShotTrackerArc2Title,
      @NonNull TextView cardShotTrackerArc2UpperText,
      @NonNull NBAShootingStatsArcView cardShotTrackerArc3,
      @NonNull FrameLayout cardShotTrackerArc3Container,
      @NonNull TextView cardShotTrackerArc3LowerText, @NonNull TextView cardShotTrackerArc3Title,
      @NonNull TextView cardShotTrackerArc3UpperText, @NonNull ImageView cardShotTrackerBgImage,
      @NonNull View cardShotTrackerLeftTeamColor, @NonNull TextView cardShotTrackerLeftTeamName,
      @NonNull View cardShotTrackerRightTeamColor,
      @NonNull TextView cardShotTrackerRightTeamName) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardShotTrackerArc1 = cardShotTrackerArc1;
    this.cardShotTrackerArc1Container = cardShotTrackerArc1Container;
    this.cardShotTrackerArc1LowerText = cardShotTrackerArc1LowerText;
    this.cardShotTrackerArc1Title = cardShotTrackerArc1Title;
    this.cardShotTrackerArc1UpperText = cardShotTrackerArc1UpperText;
    this.cardShotTrackerArc2 = cardShotTrackerArc2;
    this.cardShotTrackerArc2Container = cardShotTrackerArc2Container;
    this.cardShotTrackerArc2LowerText = cardShotTrackerArc2LowerText;
    this.cardShotTrackerArc2Title = cardShotTrackerArc2Title;
    this.cardShotTrackerArc2UpperText = cardShotTrackerArc2UpperText;
    this.cardShotTrackerArc3 = cardShotTrackerArc3;
    this.cardShotTrackerArc3Container = cardShotTrackerArc3Container;
    this.cardShotTrackerArc3LowerText = cardShotTrackerArc3LowerText;
    this.cardShotTrackerArc3Title = cardShotTrackerArc3Title;
    this.cardShotTrackerArc3UpperText = cardShotTrackerArc3UpperText;
    this.cardShotTrackerBgImage = cardShotTrackerBgImage;
    this.cardShotTrackerLeftTeamColor = cardShotTrackerLeftTeamColor;
    this.cardShotTrackerLeftTeamName = cardShotTrackerLeftTeamName;
    this.cardShotTrackerRightTeamColor = cardShotTrackerRightTeamColor;
    this.cardShotTrackerRightTeamName = cardShotTrackerRightTeamName;
  }

  /**
   * Returns the root typed as AnalyticsReportingCardView rather than the View declared by
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived layout params and stays
   * unattached.
   */
  @NonNull
  public static CardShotTrackerF23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardShotTrackerF23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself, while a non-null
    // parent still supplies its layout params type.
    View root = inflater.inflate(R.layout.card_shot_tracker_f23, parent, false);
    // Manual attach keeps the root available for bind; a true flag with a null parent cannot work
    // since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened here, so a missing view throws after the root is in parent.
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere, as long as the root type and all twenty-one IDs match
   * this layout.
   */
  @NonNull
  public static CardShotTrackerF23Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed check breaks out of this block past the return, leaving id on the failing ID for
    // the error message below.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Order within each arc is arc view, container, lower text, title, upper text; arcs run 1 to
      // 3, and a gap stops the search at the first missing view.
      id = R.id.card_shot_tracker_arc1;
      NBAShootingStatsArcView cardShotTrackerArc1 = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1 == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_container;
      FrameLayout cardShotTrackerArc1Container = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1Container == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_lower_text;
      TextView cardShotTrackerArc1LowerText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1LowerText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_title;
      TextView cardShotTrackerArc1Title = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1Title == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_upper_text;
      TextView cardShotTrackerArc1UpperText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1UpperText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2;
      NBAShootingStatsArcView cardShotTrackerArc2 = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2 == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_container;
      FrameLayout cardShotTrackerArc2Container = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2Container == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_lower_text;
      TextView cardShotTrackerArc2LowerText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2LowerText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_title;
      TextView cardShotTrackerArc2Title = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2Title == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_upper_text;
      TextView cardShotTrackerArc2UpperText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2UpperText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3;
      NBAShootingStatsArcView cardShotTrackerArc3 = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3 == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_container;
      FrameLayout cardShotTrackerArc3Container = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3Container == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_lower_text;
      TextView cardShotTrackerArc3LowerText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3LowerText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_title;
      TextView cardShotTrackerArc3Title = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3Title == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_upper_text;
      TextView cardShotTrackerArc3UpperText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3UpperText == null) {
        break missingId;
      }

      // The background and team views follow all three arc groups, so a missing arc view is
      // reported before any of them.
      id = R.id.card_shot_tracker_bg_image;
      ImageView cardShotTrackerBgImage = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerBgImage == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_left_team_color;
      View cardShotTrackerLeftTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerLeftTeamColor == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_left_team_name;
      TextView cardShotTrackerLeftTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerLeftTeamName == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_right_team_color;
      View cardShotTrackerRightTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerRightTeamColor == null) {
        break missingId;
      }

      // Final check; after it passes, the constructor is always reached.
      id = R.id.card_shot_tracker_right_team_name;
      TextView cardShotTrackerRightTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerRightTeamName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type shows as
      // ClassCastException instead of a missing-ID error.
      return new CardShotTrackerF23Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardShotTrackerArc1, cardShotTrackerArc1Container,
          cardShotTrackerArc1LowerText, cardShotTrackerArc1Title, cardShotTrackerArc1UpperText,
          cardShotTrackerArc2, cardShotTrackerArc2Container, cardShotTrackerArc2LowerText,
          cardShotTrackerArc2Title, cardShotTrackerArc2UpperText, cardShotTrackerArc3,
          cardShotTrackerArc3Container, cardShotTrackerArc3LowerText, cardShotTrackerArc3Title,
          cardShotTrackerArc3UpperText, cardShotTrackerBgImage, cardShotTrackerLeftTeamColor,
          cardShotTrackerLeftTeamName, cardShotTrackerRightTeamColor, cardShotTrackerRightTeamName);
    }
    // Only reached by a break. For example, if arc3's upper text is missing, fifteen lookups pass,
    // id is card_shot_tracker_arc3_upper_text, and getResourceName turns it into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
