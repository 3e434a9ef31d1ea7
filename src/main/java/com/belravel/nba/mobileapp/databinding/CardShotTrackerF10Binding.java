/*
 * Binds the card_shot_tracker_f10 layout's views to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up twenty-one child views by ID in a fixed order and builds an instance only once every one is
 * found. The first absent view stops the search and is reported by resource name in a
 * NullPointerException. The root must be an AnalyticsReportingCardView, which getRoot then returns
 * without a cast.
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

import com.belravel.common.android.ui.CustomPercentArcView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Holds view references and no other state; every field is set once in the private constructor,
 * which only bind calls after all null checks, so a built instance never has a missing view.
 */
public final class CardShotTrackerF10Binding implements ViewBinding {
  /**
   * Typed as AnalyticsReportingCardView rather than View; bind casts the root to this type, so a
   * layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * The first ID bind checks, so a layout without it fails before any arc view is looked up.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * First of three parallel arc groups, each made of an arc view, its FrameLayout container, left
   * text, right text and title; arc2 and arc3 repeat the same five types under their own IDs.
   */
  @NonNull
  public final CustomPercentArcView cardShotTrackerArc1;

  @NonNull
  public final FrameLayout cardShotTrackerArc1Container;

  @NonNull
  public final TextView cardShotTrackerArc1LeftText;

  @NonNull
  public final TextView cardShotTrackerArc1RightText;

  @NonNull
  public final TextView cardShotTrackerArc1Title;

  @NonNull
  public final CustomPercentArcView cardShotTrackerArc2;

  @NonNull
  public final FrameLayout cardShotTrackerArc2Container;

  @NonNull
  public final TextView cardShotTrackerArc2LeftText;

  @NonNull
  public final TextView cardShotTrackerArc2RightText;

  @NonNull
  public final TextView cardShotTrackerArc2Title;

  @NonNull
  public final CustomPercentArcView cardShotTrackerArc3;

  @NonNull
  public final FrameLayout cardShotTrackerArc3Container;

  @NonNull
  public final TextView cardShotTrackerArc3LeftText;

  @NonNull
  public final TextView cardShotTrackerArc3RightText;

  @NonNull
  public final TextView cardShotTrackerArc3Title;

  /**
   * This field and the four team fields below are looked up after all three arc groups.
   */
  @NonNull
  public final ImageView cardShotTrackerBgImage;

  /**
   * Declared as plain View, so only View members are reachable without a cast.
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
   * Private so instances come only from bind; the parameters follow the same order as the lookups
   * there.
   */
  private CardShotTrackerF10Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull CustomPercentArcView cardShotTrackerArc1,
      @NonNull FrameLayout cardShotTrackerArc1Container,
      @NonNull TextView cardShotTrackerArc1LeftText,
      @NonNull TextView cardShotTrackerArc1RightText, @NonNull TextView cardShotTrackerArc1Title,
      @NonNull CustomPercentArcView cardShotTrackerArc2,
      @NonNull FrameLayout cardShotTrackerArc2Container,
      @NonNull TextView cardShotTrackerArc2LeftText,
      @NonNull TextView cardShotTrackerArc2RightText, @NonNull TextView cardShotTrackerArc2Title,
      @NonNull CustomPercentArcView cardShotTrackerArc3,
      @NonNull FrameLayout cardShotTrackerArc3Container,
      @NonNull TextView cardShotTrackerArc3LeftText,
      @NonNull TextView cardShotTrackerArc3RightText, @NonNull TextView cardShotTrackerArc3Title,
      @NonNull ImageView cardShotTrackerBgImage, @NonNull View cardShotTrackerLeftTeamColor,
      @NonNull TextView cardShotTrackerLeftTeamName, @NonNull View cardShotTrackerRightTeamColor,
      @NonNull TextView cardShotTrackerRightTeamName) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardShotTrackerArc1 = cardShotTrackerArc1;
    this.cardShotTrackerArc1Container = cardShotTrackerArc1Container;
    this.cardShotTrackerArc1LeftText = cardShotTrackerArc1LeftText;
    this.cardShotTrackerArc1RightText = cardShotTrackerArc1RightText;
    this.cardShotTrackerArc1Title = cardShotTrackerArc1Title;
    this.cardShotTrackerArc2 = cardShotTrackerArc2;
    this.cardShotTrackerArc2Container = cardShotTrackerArc2Container;
    this.cardShotTrackerArc2LeftText = cardShotTrackerArc2LeftText;
    this.cardShotTrackerArc2RightText = cardShotTrackerArc2RightText;
    this.cardShotTrackerArc2Title = cardShotTrackerArc2Title;
    this.cardShotTrackerArc3 = cardShotTrackerArc3;
    this.cardShotTrackerArc3Container = cardShotTrackerArc3Container;
    this.cardShotTrackerArc3LeftText = cardShotTrackerArc3LeftText;
    this.cardShotTrackerArc3RightText = cardShotTrackerArc3RightText;
    this.cardShotTrackerArc3Title = cardShotTrackerArc3Title;
    this.cardShotTrackerBgImage = cardShotTrackerBgImage;
    this.cardShotTrackerLeftTeamColor = cardShotTrackerLeftTeamColor;
    this.cardShotTrackerLeftTeamName = cardShotTrackerLeftTeamName;
    this.cardShotTrackerRightTeamColor = cardShotTrackerRightTeamColor;
    this.cardShotTrackerRightTeamName = cardShotTrackerRightTeamName;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to AnalyticsReportingCardView, so callers
   * can use the card's own members directly.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no parent-derived layout params and
   * the caller must add it to a parent itself.
   */
  @NonNull
  public static CardShotTrackerF10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardShotTrackerF10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent, while
    // a non-null parent still lets the root's layout params be generated for that parent type.
    View root = inflater.inflate(R.layout.card_shot_tracker_f10, parent, false);
    // Attaching is done by hand after inflation so bind receives the new root; attachToParent true
    // needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, provided its root is an AnalyticsReportingCardView and all
   * twenty-one IDs are present below it.
   */
  @NonNull
  public static CardShotTrackerF10Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks to the code after it and skips the constructor
    // call, so reaching the return means every view was found.
    missingId: {
      id = R.id.card_parent_container;
      // The generic result is cast to the declared local type at assignment, so a view with this
      // ID but an incompatible class fails with ClassCastException rather than being treated as
      // missing.
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Lookups go arc by arc, and within each arc in the order arc view, container, left text,
      // right text, title; only the first absent view is reported, and later ones are never
      // checked.
      id = R.id.card_shot_tracker_arc1;
      CustomPercentArcView cardShotTrackerArc1 = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1 == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_container;
      FrameLayout cardShotTrackerArc1Container = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1Container == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_left_text;
      TextView cardShotTrackerArc1LeftText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1LeftText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_right_text;
      TextView cardShotTrackerArc1RightText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1RightText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_title;
      TextView cardShotTrackerArc1Title = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1Title == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2;
      CustomPercentArcView cardShotTrackerArc2 = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2 == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_container;
      FrameLayout cardShotTrackerArc2Container = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2Container == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_left_text;
      TextView cardShotTrackerArc2LeftText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2LeftText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_right_text;
      TextView cardShotTrackerArc2RightText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2RightText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_title;
      TextView cardShotTrackerArc2Title = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2Title == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3;
      CustomPercentArcView cardShotTrackerArc3 = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3 == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_container;
      FrameLayout cardShotTrackerArc3Container = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3Container == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_left_text;
      TextView cardShotTrackerArc3LeftText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3LeftText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_right_text;
      TextView cardShotTrackerArc3RightText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3RightText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_title;
      TextView cardShotTrackerArc3Title = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3Title == null) {
        break missingId;
      }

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

      // Last lookup; once it passes, no break can occur and the constructor always runs.
      id = R.id.card_shot_tracker_right_team_name;
      TextView cardShotTrackerRightTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerRightTeamName == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException instead of the missing-view error.
      return new CardShotTrackerF10Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardShotTrackerArc1, cardShotTrackerArc1Container,
          cardShotTrackerArc1LeftText, cardShotTrackerArc1RightText, cardShotTrackerArc1Title,
          cardShotTrackerArc2, cardShotTrackerArc2Container, cardShotTrackerArc2LeftText,
          cardShotTrackerArc2RightText, cardShotTrackerArc2Title, cardShotTrackerArc3,
          cardShotTrackerArc3Container, cardShotTrackerArc3LeftText, cardShotTrackerArc3RightText,
          cardShotTrackerArc3Title, cardShotTrackerBgImage, cardShotTrackerLeftTeamColor,
          cardShotTrackerLeftTeamName, cardShotTrackerRightTeamColor, cardShotTrackerRightTeamName);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if
    // arc2's container is absent, the seven earlier lookups succeed, id is
    // card_shot_tracker_arc2_container, and the message ends with that ID's full name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
