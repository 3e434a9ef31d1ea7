/*
 * Wraps an inflated card_player_stats_f19 layout and holds the card root plus four children found
 * by id: a ConstraintLayout container and three TextViews for the title, the bio and a see-more
 * control. The inflate overloads build the layout and pass its root to bind, which also accepts a
 * root inflated elsewhere. bind checks the children in a fixed order and throws at the first
 * missing one, naming it, so a binding always has all four.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF19Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView cardPlayerStatsBio;

  /**
   * Typed as TextView even though it is a button in name. Click handling, if any, has to be
   * attached by the caller, since nothing here sets a listener.
   */
  @NonNull
  public final TextView cardPlayerStatsSeeMoreButton;

  @NonNull
  public final TextView cardPlayerStatsTitle;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private CardPlayerStatsF19Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull TextView cardPlayerStatsBio,
      @NonNull TextView cardPlayerStatsSeeMoreButton, @NonNull TextView cardPlayerStatsTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerStatsBio = cardPlayerStatsBio;
    this.cardPlayerStatsSeeMoreButton = cardPlayerStatsSeeMoreButton;
    this.cardPlayerStatsTitle = cardPlayerStatsTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card root, not parent, and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.card_player_stats_f19, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsF19Binding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // Any failed lookup breaks out with id set to the id that was not found, which the code after
    // the block turns into the error message.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_stats_bio;
      TextView cardPlayerStatsBio = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsBio == null) {
        break missingId;
      }

      id = R.id.card_player_stats_see_more_button;
      TextView cardPlayerStatsSeeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsSeeMoreButton == null) {
        break missingId;
      }

      id = R.id.card_player_stats_title;
      TextView cardPlayerStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsTitle == null) {
        break missingId;
      }

      // The root must be an AnalyticsReportingCardView; any other root class makes this cast throw
      // ClassCastException.
      return new CardPlayerStatsF19Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardPlayerStatsBio, cardPlayerStatsSeeMoreButton,
          cardPlayerStatsTitle);
    }
    // Example: with only card_player_stats_see_more_button absent, the container and bio lookups
    // pass, so the message ends in :id/card_player_stats_see_more_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
