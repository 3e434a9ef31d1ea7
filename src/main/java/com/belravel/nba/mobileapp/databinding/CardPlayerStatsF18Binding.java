/*
 * Wraps an inflated card_player_stats_f18 layout and holds the card root and twelve child views: a
 * container, a title, a separator, a guideline, and a label and value text view for each of age,
 * college, height and weight. The inflate overloads build the layout and hand its root to bind,
 * which can also wrap a root inflated elsewhere. bind resolves the children one by one in a fixed
 * order and throws at the first id it cannot find, naming it. It constructs a binding only once
 * all twelve are present. Every field is final, so a binding keeps pointing at the views found
 * when bind ran.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF18Binding implements ViewBinding {
  /**
   * Root card view returned by getRoot. bind casts the inflated root to this class, so a different
   * root class fails with ClassCastException.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * Age, college, height and weight each have two TextViews, a label and a value, and bind looks
   * each pair up label first. The fields themselves do not tie a label to its value; only the ids
   * used in bind do.
   */
  @NonNull
  public final TextView cardPlayerStatsAgeLabel;

  @NonNull
  public final TextView cardPlayerStatsAgeValue;

  @NonNull
  public final TextView cardPlayerStatsCollegeLabel;

  @NonNull
  public final TextView cardPlayerStatsCollegeValue;

  @NonNull
  public final TextView cardPlayerStatsHeightLabel;

  @NonNull
  public final TextView cardPlayerStatsHeightValue;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cardPlayerStatsSeparator;

  @NonNull
  public final TextView cardPlayerStatsTitle;

  @NonNull
  public final TextView cardPlayerStatsWeightLabel;

  @NonNull
  public final TextView cardPlayerStatsWeightValue;

  /**
   * A ConstraintLayout Guideline only positions other views, yet it is required like any other
   * child: without it in the layout, bind throws.
   */
  @NonNull
  public final Guideline vguideline;

  /**
   * Private, so the only way to get an instance is through bind, which passes all twelve children
   * in this parameter order.
   */
  private CardPlayerStatsF18Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull TextView cardPlayerStatsAgeLabel, @NonNull TextView cardPlayerStatsAgeValue,
      @NonNull TextView cardPlayerStatsCollegeLabel,
      @NonNull TextView cardPlayerStatsCollegeValue,
      @NonNull TextView cardPlayerStatsHeightLabel, @NonNull TextView cardPlayerStatsHeightValue,
      @NonNull View cardPlayerStatsSeparator, @NonNull TextView cardPlayerStatsTitle,
      @NonNull TextView cardPlayerStatsWeightLabel,
      @NonNull TextView cardPlayerStatsWeightValue, @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerStatsAgeLabel = cardPlayerStatsAgeLabel;
    this.cardPlayerStatsAgeValue = cardPlayerStatsAgeValue;
    this.cardPlayerStatsCollegeLabel = cardPlayerStatsCollegeLabel;
    this.cardPlayerStatsCollegeValue = cardPlayerStatsCollegeValue;
    this.cardPlayerStatsHeightLabel = cardPlayerStatsHeightLabel;
    this.cardPlayerStatsHeightValue = cardPlayerStatsHeightValue;
    this.cardPlayerStatsSeparator = cardPlayerStatsSeparator;
    this.cardPlayerStatsTitle = cardPlayerStatsTitle;
    this.cardPlayerStatsWeightLabel = cardPlayerStatsWeightLabel;
    this.cardPlayerStatsWeightValue = cardPlayerStatsWeightValue;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root and not parent. parent is
    // still used to build the root's layout params when it is given.
    View root = inflater.inflate(R.layout.card_player_stats_f18, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsF18Binding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // On each failed lookup, the break leaves id at the id just tried, which is what the code
    // after the block reports.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_stats_age_label;
      TextView cardPlayerStatsAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsAgeLabel == null) {
        break missingId;
      }

      id = R.id.card_player_stats_age_value;
      TextView cardPlayerStatsAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsAgeValue == null) {
        break missingId;
      }

      id = R.id.card_player_stats_college_label;
      TextView cardPlayerStatsCollegeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsCollegeLabel == null) {
        break missingId;
      }

      id = R.id.card_player_stats_college_value;
      TextView cardPlayerStatsCollegeValue = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsCollegeValue == null) {
        break missingId;
      }

      id = R.id.card_player_stats_height_label;
      TextView cardPlayerStatsHeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsHeightLabel == null) {
        break missingId;
      }

      id = R.id.card_player_stats_height_value;
      TextView cardPlayerStatsHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsHeightValue == null) {
        break missingId;
      }

      // The separator is looked up between the height pair and the title, so with several views
      // missing the report follows this order, not the field order.
      id = R.id.card_player_stats_separator;
      View cardPlayerStatsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsSeparator == null) {
        break missingId;
      }

      id = R.id.card_player_stats_title;
      TextView cardPlayerStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsTitle == null) {
        break missingId;
      }

      id = R.id.card_player_stats_weight_label;
      TextView cardPlayerStatsWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsWeightLabel == null) {
        break missingId;
      }

      id = R.id.card_player_stats_weight_value;
      TextView cardPlayerStatsWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsWeightValue == null) {
        break missingId;
      }

      // Last lookup: a layout missing only the guideline still runs all eleven lookups before it.
      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new CardPlayerStatsF18Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardPlayerStatsAgeLabel, cardPlayerStatsAgeValue,
          cardPlayerStatsCollegeLabel, cardPlayerStatsCollegeValue, cardPlayerStatsHeightLabel,
          cardPlayerStatsHeightValue, cardPlayerStatsSeparator, cardPlayerStatsTitle,
          cardPlayerStatsWeightLabel, cardPlayerStatsWeightValue, vguideline);
    }
    // Example: if the college value and the weight label are both missing, the lookup for
    // card_player_stats_college_value fails first, so the message ends in
    // :id/card_player_stats_college_value and the weight label is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
