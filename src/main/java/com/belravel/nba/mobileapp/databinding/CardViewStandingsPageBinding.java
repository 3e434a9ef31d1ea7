/*
 * Holds typed references to the nine named child views of the standings page card, whose root is
 * an AnalyticsReportingLinearLayout. Both inflate overloads end in bind, which searches the root
 * for each child in declaration order and stops at the first absent one, throwing a
 * NullPointerException that names it. Callers get either a fully populated binding or an
 * exception, never a partial one. The root view is kept private and handed out through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingLinearLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewStandingsPageBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingLinearLayout rootView;

  @NonNull
  public final ImageView cardStandingsRankHeaderBg;

  @NonNull
  public final FrameLayout cardStandingsRankHeaderContainer;

  @NonNull
  public final ImageView competitionIcon;

  @NonNull
  public final ImageView rankingHeaderLogo;

  @NonNull
  public final AutoResizeFontTextView rankingHeaderTeamPosition;

  @NonNull
  public final ImageView sponsorIcon;

  @NonNull
  public final ConstraintLayout standingsCompetitionContainer;

  @NonNull
  public final LinearLayout standingsFrame;

  @NonNull
  public final LinearLayout standingsScrollFrame;

  private CardViewStandingsPageBinding(@NonNull AnalyticsReportingLinearLayout rootView,
      @NonNull ImageView cardStandingsRankHeaderBg,
      @NonNull FrameLayout cardStandingsRankHeaderContainer, @NonNull ImageView competitionIcon,
      @NonNull ImageView rankingHeaderLogo,
      @NonNull AutoResizeFontTextView rankingHeaderTeamPosition, @NonNull ImageView sponsorIcon,
      @NonNull ConstraintLayout standingsCompetitionContainer, @NonNull LinearLayout standingsFrame,
      @NonNull LinearLayout standingsScrollFrame) {
    this.rootView = rootView;
    this.cardStandingsRankHeaderBg = cardStandingsRankHeaderBg;
    this.cardStandingsRankHeaderContainer = cardStandingsRankHeaderContainer;
    this.competitionIcon = competitionIcon;
    this.rankingHeaderLogo = rankingHeaderLogo;
    this.rankingHeaderTeamPosition = rankingHeaderTeamPosition;
    this.sponsorIcon = sponsorIcon;
    this.standingsCompetitionContainer = standingsCompetitionContainer;
    this.standingsFrame = standingsFrame;
    this.standingsScrollFrame = standingsScrollFrame;
  }

  @Override
  @NonNull
  public AnalyticsReportingLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewStandingsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to add the returned root to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewStandingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. Attachment
    // is always false here and done separately below, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.card_view_standings_page, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the returned value the layout's own root, because inflating
      // with attach true would hand back parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewStandingsPageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out to the error path after the block, with id left at
    // the failing lookup's value. The order of the checks decides which id is reported when
    // several views are absent.
    missingId: {
      id = R.id.card_standings_rank_header_bg;
      ImageView cardStandingsRankHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsRankHeaderBg == null) {
        break missingId;
      }

      id = R.id.card_standings_rank_header_container;
      FrameLayout cardStandingsRankHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsRankHeaderContainer == null) {
        break missingId;
      }

      id = R.id.competition_icon;
      ImageView competitionIcon = ViewBindings.findChildViewById(rootView, id);
      if (competitionIcon == null) {
        break missingId;
      }

      id = R.id.ranking_header_logo;
      ImageView rankingHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (rankingHeaderLogo == null) {
        break missingId;
      }

      id = R.id.ranking_header_team_position;
      AutoResizeFontTextView rankingHeaderTeamPosition = ViewBindings.findChildViewById(rootView, id);
      if (rankingHeaderTeamPosition == null) {
        break missingId;
      }

      id = R.id.sponsor_icon;
      ImageView sponsorIcon = ViewBindings.findChildViewById(rootView, id);
      if (sponsorIcon == null) {
        break missingId;
      }

      id = R.id.standings_competition_container;
      ConstraintLayout standingsCompetitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (standingsCompetitionContainer == null) {
        break missingId;
      }

      id = R.id.standings_frame;
      LinearLayout standingsFrame = ViewBindings.findChildViewById(rootView, id);
      if (standingsFrame == null) {
        break missingId;
      }

      id = R.id.standings_scroll_frame;
      LinearLayout standingsScrollFrame = ViewBindings.findChildViewById(rootView, id);
      if (standingsScrollFrame == null) {
        break missingId;
      }

      // The cast runs only after all nine children were found. A root of another class throws
      // ClassCastException here, not the missing-view exception.
      return new CardViewStandingsPageBinding((AnalyticsReportingLinearLayout) rootView,
          cardStandingsRankHeaderBg, cardStandingsRankHeaderContainer, competitionIcon,
          rankingHeaderLogo, rankingHeaderTeamPosition, sponsorIcon, standingsCompetitionContainer,
          standingsFrame, standingsScrollFrame);
    }
    // getResourceName renders id as package:type/entry, so the message shows the name of the
    // absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
