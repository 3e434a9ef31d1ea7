/*
 * Gives typed access to a row heading layout rooted at a ConstraintLayout, made of one separator
 * bound as a plain View and two heading TextViews. inflate builds the views from the layout
 * resource and delegates to bind. bind checks that all three children exist before creating the
 * binding, and otherwise throws naming the first missing id. getRoot returns the ConstraintLayout
 * type, so callers need no cast.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsStatsF16RowHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View cardStatsNflF11HorizontalSeperator;

  @NonNull
  public final TextView cardStatsNflF11RowHeadingText1;

  @NonNull
  public final TextView cardStatsNflF11RowHeadingText2;

  private CardPlayerStatsStatsF16RowHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardStatsNflF11HorizontalSeperator,
      @NonNull TextView cardStatsNflF11RowHeadingText1,
      @NonNull TextView cardStatsNflF11RowHeadingText2) {
    this.rootView = rootView;
    this.cardStatsNflF11HorizontalSeperator = cardStatsNflF11HorizontalSeperator;
    this.cardStatsNflF11RowHeadingText1 = cardStatsNflF11RowHeadingText1;
    this.cardStatsNflF11RowHeadingText2 = cardStatsNflF11RowHeadingText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsStatsF16RowHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsStatsF16RowHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. Attaching
    // happens below only when attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.card_player_stats_stats_f16_row_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsStatsF16RowHeadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks to the throw with id set to that child's id. If both
    // texts are missing, only the first text id is reported, because the search stops at the first
    // gap.
    missingId: {
      id = R.id.card_stats_nfl_f11_horizontal_seperator;
      View cardStatsNflF11HorizontalSeperator = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsNflF11HorizontalSeperator == null) {
        break missingId;
      }

      id = R.id.card_stats_nfl_f11_row_heading_text_1;
      TextView cardStatsNflF11RowHeadingText1 = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsNflF11RowHeadingText1 == null) {
        break missingId;
      }

      id = R.id.card_stats_nfl_f11_row_heading_text_2;
      TextView cardStatsNflF11RowHeadingText2 = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsNflF11RowHeadingText2 == null) {
        break missingId;
      }

      return new CardPlayerStatsStatsF16RowHeadingBinding((ConstraintLayout) rootView,
          cardStatsNflF11HorizontalSeperator, cardStatsNflF11RowHeadingText1,
          cardStatsNflF11RowHeadingText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
