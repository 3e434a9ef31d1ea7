/*
 * Binds the views of the card_team_stats_f38 layout to typed final fields, so callers can reach
 * them without looking each one up. Either inflate overload creates the layout and passes its root
 * to bind, or a caller can hand an already-inflated root to bind directly. bind looks up the
 * eleven required children in a fixed order. It builds the instance only when all of them are
 * found, and the first absent ID aborts with a NullPointerException that names it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardTeamStatsF38Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as the card view because bind casts the root to that
   * type.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardTeamStatsContainer;

  @NonNull
  public final LinearLayout cardTeamStatsContainer1;

  @NonNull
  public final LinearLayout cardTeamStatsContainer2;

  @NonNull
  public final LinearLayout cardTeamStatsContainer3;

  /**
   * The three stat rows share one shape: a plain TextView for the name and an AutoResizeTextView
   * for the value, numbered 1 to 3.
   */
  @NonNull
  public final TextView cardTeamStatsStat1Name;

  @NonNull
  public final AutoResizeTextView cardTeamStatsStat1Value;

  @NonNull
  public final TextView cardTeamStatsStat2Name;

  @NonNull
  public final AutoResizeTextView cardTeamStatsStat2Value;

  @NonNull
  public final TextView cardTeamStatsStat3Name;

  @NonNull
  public final AutoResizeTextView cardTeamStatsStat3Value;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument;
   * the constructor only stores them.
   */
  private CardTeamStatsF38Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull LinearLayout cardTeamStatsContainer,
      @NonNull LinearLayout cardTeamStatsContainer1, @NonNull LinearLayout cardTeamStatsContainer2,
      @NonNull LinearLayout cardTeamStatsContainer3, @NonNull TextView cardTeamStatsStat1Name,
      @NonNull AutoResizeTextView cardTeamStatsStat1Value, @NonNull TextView cardTeamStatsStat2Name,
      @NonNull AutoResizeTextView cardTeamStatsStat2Value, @NonNull TextView cardTeamStatsStat3Name,
      @NonNull AutoResizeTextView cardTeamStatsStat3Value) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardTeamStatsContainer = cardTeamStatsContainer;
    this.cardTeamStatsContainer1 = cardTeamStatsContainer1;
    this.cardTeamStatsContainer2 = cardTeamStatsContainer2;
    this.cardTeamStatsContainer3 = cardTeamStatsContainer3;
    this.cardTeamStatsStat1Name = cardTeamStatsStat1Name;
    this.cardTeamStatsStat1Value = cardTeamStatsStat1Value;
    this.cardTeamStatsStat2Name = cardTeamStatsStat2Name;
    this.cardTeamStatsStat2Value = cardTeamStatsStat2Value;
    this.cardTeamStatsStat3Name = cardTeamStatsStat3Name;
    this.cardTeamStatsStat3Value = cardTeamStatsStat3Value;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTeamStatsF38Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamStatsF38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root rather than the parent; a non-null parent still lets the inflater build matching layout
    // params.
    View root = inflater.inflate(R.layout.card_team_stats_f38, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // a NullPointerException at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-ID failure surfaces here, after the root has already been added to parent when
    // attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static CardTeamStatsF38Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block and overwritten before each lookup, so after a
    // break it still holds the ID that failed, which the code after the block reports.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      // Checks run in declaration order and stop at the first failure; for example, if
      // card_team_stats_stat2_name is absent but the seven earlier IDs resolve, id is left at
      // R.id.card_team_stats_stat2_name and the three later IDs are never searched.
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container;
      LinearLayout cardTeamStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container1;
      LinearLayout cardTeamStatsContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer1 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container2;
      LinearLayout cardTeamStatsContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer2 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container3;
      LinearLayout cardTeamStatsContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer3 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat1_name;
      TextView cardTeamStatsStat1Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat1Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat1_value;
      AutoResizeTextView cardTeamStatsStat1Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat1Value == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat2_name;
      TextView cardTeamStatsStat2Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat2Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat2_value;
      AutoResizeTextView cardTeamStatsStat2Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat2Value == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat3_name;
      TextView cardTeamStatsStat3Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat3Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat3_value;
      AutoResizeTextView cardTeamStatsStat3Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat3Value == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast then throws ClassCastException if
      // the root is not an AnalyticsReportingCardView.
      return new CardTeamStatsF38Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardTeamStatsContainer, cardTeamStatsContainer1, cardTeamStatsContainer2,
          cardTeamStatsContainer3, cardTeamStatsStat1Name, cardTeamStatsStat1Value,
          cardTeamStatsStat2Name, cardTeamStatsStat2Value, cardTeamStatsStat3Name,
          cardTeamStatsStat3Value);
    }
    // getResourceName gives the full "package:type/entry" form, so the message ends in something
    // like id/card_team_stats_stat2_name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
