/*
 * Binds the game_flow_view layout: a LinearLayout root holding a NewCursorView, a NewGameFlowView,
 * a FontTextView and two included layouts, which are themselves bound through
 * GameFlowDetailViewBinding and GameFlowScoreViewBinding. bind walks the ids in order and runs a
 * child bind for each include, so one call yields the whole tree of bindings or throws on the
 * first missing view. Callers reach nested views through the two binding fields, for example
 * gameFlowDetailView.playerName.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.gamestats.gameflow.NewCursorView;
import com.belravel.nba.mobile.gamestats.gameflow.NewGameFlowView;
import com.belravel.nba.mobileapp.R;

public final class GameFlowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewCursorView gameFlowCursorView;

  @NonNull
  public final GameFlowDetailViewBinding gameFlowDetailView;

  /**
   * Refers to the same LinearLayout object as rootView; no separate id lookup is made for it.
   */
  @NonNull
  public final LinearLayout gameFlowLayout;

  @NonNull
  public final GameFlowScoreViewBinding gameFlowScoreView;

  @NonNull
  public final NewGameFlowView gameFlowView;

  @NonNull
  public final FontTextView noContentText;

  private GameFlowViewBinding(@NonNull LinearLayout rootView,
      @NonNull NewCursorView gameFlowCursorView,
      @NonNull GameFlowDetailViewBinding gameFlowDetailView, @NonNull LinearLayout gameFlowLayout,
      @NonNull GameFlowScoreViewBinding gameFlowScoreView,
      @NonNull NewGameFlowView gameFlowView, @NonNull FontTextView noContentText) {
    this.rootView = rootView;
    this.gameFlowCursorView = gameFlowCursorView;
    this.gameFlowDetailView = gameFlowDetailView;
    this.gameFlowLayout = gameFlowLayout;
    this.gameFlowScoreView = gameFlowScoreView;
    this.gameFlowView = gameFlowView;
    this.noContentText = noContentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFlowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_flow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFlowViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.game_flow_cursor_view;
      NewCursorView gameFlowCursorView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowCursorView == null) {
        break missingId;
      }

      // The include is looked up as a plain View, then handed to GameFlowDetailViewBinding.bind. A
      // missing inner view throws from that call with the inner id, not from this block.
      id = R.id.game_flow_detail_view;
      View gameFlowDetailView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowDetailView == null) {
        break missingId;
      }
      GameFlowDetailViewBinding binding_gameFlowDetailView = GameFlowDetailViewBinding.bind(gameFlowDetailView);

      // The root itself serves as gameFlowLayout, so this step cannot fail and does not touch id.
      LinearLayout gameFlowLayout = (LinearLayout) rootView;

      id = R.id.game_flow_score_view;
      View gameFlowScoreView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreView == null) {
        break missingId;
      }
      // This follows the same pattern as the detail include: GameFlowScoreViewBinding.bind checks
      // the score include's eight inner views and throws before game_flow_view or no_content_text
      // are tried.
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

      return new GameFlowViewBinding((LinearLayout) rootView, gameFlowCursorView,
          binding_gameFlowDetailView, gameFlowLayout, binding_gameFlowScoreView, gameFlowView,
          noContentText);
    }
    // Only ids checked in this method reach here, so the message names the first absent one of
    // game_flow_cursor_view, game_flow_detail_view, game_flow_score_view, game_flow_view or
    // no_content_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
