/*
 * Wraps the card_game_flow_g21 layout: an AnalyticsReportingCardView root holding title and
 * sponsor views, a no-content label, a NewGameFlowView, a NewCursorView and two included
 * sub-layouts. For each sub-layout, bind finds its root by id, hands it to that sub-layout's own
 * binding class, and stores the nested binding instead of the raw view. All fields are non-null
 * once bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.gamestats.gameflow.NewCursorView;
import com.belravel.nba.mobile.gamestats.gameflow.NewGameFlowView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardGameFlowG21Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ImageView cardStatsSponsorLogo;

  @NonNull
  public final TextView cardStatsTitle;

  @NonNull
  public final NewCursorView gameFlowCursorView;

  /**
   * A nested binding rather than a view, built in bind from the view with id
   * game_flow_detail_view.
   */
  @NonNull
  public final GameFlowDetailViewBinding gameFlowDetailView;

  @NonNull
  public final LinearLayout gameFlowLayout;

  @NonNull
  public final GameFlowScoreViewBinding gameFlowScoreView;

  @NonNull
  public final NewGameFlowView gameFlowView;

  @NonNull
  public final FontTextView noContentText;

  private CardGameFlowG21Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardStatsSponsorLogo,
      @NonNull TextView cardStatsTitle, @NonNull NewCursorView gameFlowCursorView,
      @NonNull GameFlowDetailViewBinding gameFlowDetailView,
      @NonNull LinearLayout gameFlowLayout, @NonNull GameFlowScoreViewBinding gameFlowScoreView,
      @NonNull NewGameFlowView gameFlowView, @NonNull FontTextView noContentText) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardStatsSponsorLogo = cardStatsSponsorLogo;
    this.cardStatsTitle = cardStatsTitle;
    this.gameFlowCursorView = gameFlowCursorView;
    this.gameFlowDetailView = gameFlowDetailView;
    this.gameFlowLayout = gameFlowLayout;
    this.gameFlowScoreView = gameFlowScoreView;
    this.gameFlowView = gameFlowView;
    this.noContentText = noContentText;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGameFlowG21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGameFlowG21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params and the layout root is returned for bind. The
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_game_flow_g21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGameFlowG21Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the id that failed; lookups stop
      // at the first missing view.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_stats_sponsor_logo;
      ImageView cardStatsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsSponsorLogo == null) {
        break missingId;
      }

      id = R.id.card_stats_title;
      TextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsTitle == null) {
        break missingId;
      }

      id = R.id.game_flow_cursor_view;
      NewCursorView gameFlowCursorView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowCursorView == null) {
        break missingId;
      }

      id = R.id.game_flow_detail_view;
      // Looked up as a plain View because only the nested binding is kept. The null check still
      // reports game_flow_detail_view if the included root is absent.
      View gameFlowDetailView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowDetailView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything GameFlowDetailViewBinding.bind throws stops
      // this method before game_flow_layout and the later ids are checked.
      GameFlowDetailViewBinding binding_gameFlowDetailView = GameFlowDetailViewBinding.bind(gameFlowDetailView);

      id = R.id.game_flow_layout;
      LinearLayout gameFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowLayout == null) {
        break missingId;
      }

      id = R.id.game_flow_score_view;
      View gameFlowScoreView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreView == null) {
        break missingId;
      }
      // Same pattern as the detail view: the raw view is found, then wrapped by its own binding,
      // before game_flow_view is looked up.
      GameFlowScoreViewBinding binding_gameFlowScoreView = GameFlowScoreViewBinding.bind(gameFlowScoreView);

      id = R.id.game_flow_view;
      NewGameFlowView gameFlowView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowView == null) {
        break missingId;
      }

      id = R.id.no_content_text;
      FontTextView noContentText = ViewBindings.findChildViewById(rootView, id);
      if (noContentText == null) {
        break missingId;
      }

      // The nested bindings, not the raw views, go to the constructor. The root cast assumes an
      // AnalyticsReportingCardView root.
      return new CardGameFlowG21Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardStatsSponsorLogo, cardStatsTitle, gameFlowCursorView, binding_gameFlowDetailView,
          gameFlowLayout, binding_gameFlowScoreView, gameFlowView, noContentText);
    }
    // Only a break reaches this line, so id names the first lookup in order that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
