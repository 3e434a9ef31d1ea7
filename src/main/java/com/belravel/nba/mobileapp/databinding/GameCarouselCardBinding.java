/*
 * Binds the game_carousel_card layout, a LinearLayout card that shows the away and home teams side
 * by side. Each team has a logo ImageView and two AutoResizeFontTextViews, and one more
 * AutoResizeFontTextView holds the game state. The inflate overloads pass the inflated root to
 * bind. bind resolves all seven views in a fixed order and either returns a holder with every
 * field set or throws naming the first view it could not find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class GameCarouselCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The away team's three views come first, matching the order of the constructor arguments and
   * lookups.
   */
  @NonNull
  public final ImageView gameCarouselCardAwayTeamLogo;

  @NonNull
  public final AutoResizeFontTextView gameCarouselCardAwayTeamScore;

  @NonNull
  public final AutoResizeFontTextView gameCarouselCardAwayTeamTri;

  /**
   * Game state sits between the away and home groups in the constructor and lookup order.
   */
  @NonNull
  public final AutoResizeFontTextView gameCarouselCardGameState;

  /**
   * The home team's views mirror the away team's: logo, score, then tri.
   */
  @NonNull
  public final ImageView gameCarouselCardHomeTeamLogo;

  @NonNull
  public final AutoResizeFontTextView gameCarouselCardHomeTeamScore;

  @NonNull
  public final AutoResizeFontTextView gameCarouselCardHomeTeamTri;

  private GameCarouselCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gameCarouselCardAwayTeamLogo,
      @NonNull AutoResizeFontTextView gameCarouselCardAwayTeamScore,
      @NonNull AutoResizeFontTextView gameCarouselCardAwayTeamTri,
      @NonNull AutoResizeFontTextView gameCarouselCardGameState,
      @NonNull ImageView gameCarouselCardHomeTeamLogo,
      @NonNull AutoResizeFontTextView gameCarouselCardHomeTeamScore,
      @NonNull AutoResizeFontTextView gameCarouselCardHomeTeamTri) {
    this.rootView = rootView;
    this.gameCarouselCardAwayTeamLogo = gameCarouselCardAwayTeamLogo;
    this.gameCarouselCardAwayTeamScore = gameCarouselCardAwayTeamScore;
    this.gameCarouselCardAwayTeamTri = gameCarouselCardAwayTeamTri;
    this.gameCarouselCardGameState = gameCarouselCardGameState;
    this.gameCarouselCardHomeTeamLogo = gameCarouselCardHomeTeamLogo;
    this.gameCarouselCardHomeTeamScore = gameCarouselCardHomeTeamScore;
    this.gameCarouselCardHomeTeamTri = gameCarouselCardHomeTeamTri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this card's root, the view bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.game_carousel_card, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCarouselCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Seven lookups run in order. If the home team score view is missing, five lookups have
    // already succeeded, id holds R.id.game_carousel_card_home_team_score at the break, and the
    // home tri view is never searched.
    missingId: {
      id = R.id.game_carousel_card_away_team_logo;
      ImageView gameCarouselCardAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (gameCarouselCardAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.game_carousel_card_away_team_score;
      // The view must be an AutoResizeFontTextView, not just a TextView; a plain TextView at this
      // id fails with ClassCastException instead of the missing-view exception.
      AutoResizeFontTextView gameCarouselCardAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (gameCarouselCardAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.game_carousel_card_away_team_tri;
      AutoResizeFontTextView gameCarouselCardAwayTeamTri = ViewBindings.findChildViewById(rootView, id);
      if (gameCarouselCardAwayTeamTri == null) {
        break missingId;
      }

      id = R.id.game_carousel_card_game_state;
      AutoResizeFontTextView gameCarouselCardGameState = ViewBindings.findChildViewById(rootView, id);
      if (gameCarouselCardGameState == null) {
        break missingId;
      }

      id = R.id.game_carousel_card_home_team_logo;
      ImageView gameCarouselCardHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (gameCarouselCardHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.game_carousel_card_home_team_score;
      AutoResizeFontTextView gameCarouselCardHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (gameCarouselCardHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.game_carousel_card_home_team_tri;
      AutoResizeFontTextView gameCarouselCardHomeTeamTri = ViewBindings.findChildViewById(rootView, id);
      if (gameCarouselCardHomeTeamTri == null) {
        break missingId;
      }

      // Five arguments share the AutoResizeFontTextView type and two share ImageView, so swapping
      // away and home values compiles but fills the wrong fields.
      return new GameCarouselCardBinding((LinearLayout) rootView, gameCarouselCardAwayTeamLogo,
          gameCarouselCardAwayTeamScore, gameCarouselCardAwayTeamTri, gameCarouselCardGameState,
          gameCarouselCardHomeTeamLogo, gameCarouselCardHomeTeamScore, gameCarouselCardHomeTeamTri);
    }
    // id names only the lookup that failed, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
