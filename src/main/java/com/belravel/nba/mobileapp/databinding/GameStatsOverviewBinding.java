/*
 * Binds the game stats overview screen: twenty child views under a RelativeLayout root. They cover
 * the ad area, game flow, head-to-head, injury, the leaders and player-stats controls, related
 * media, the score grid, scoring, the shot tracker and a spinner frame. Both inflate overloads
 * inflate the layout and delegate to bind, which looks up each child by id in a fixed order and
 * stops at the first miss. A binding exists only when every lookup succeeded, so none of the
 * public fields is ever null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobileapp.R;

public final class GameStatsOverviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adFrame;

  @NonNull
  public final FrameLayout adImageFrame;

  @NonNull
  public final ImageView adView;

  @NonNull
  public final LinearLayout columnOne;

  @NonNull
  public final FrameLayout gameFlow;

  @NonNull
  public final CardView gameFlowCard;

  @NonNull
  public final ImageView gameflowIcon;

  @NonNull
  public final FrameLayout headToHead;

  @NonNull
  public final CardView injuryCard;

  @NonNull
  public final FrameLayout injuryFrame;

  /**
   * This is typed as TextView despite its button-like name, so only TextView members are available
   * without a cast.
   */
  @NonNull
  public final TextView overviewLeadersBtn;

  @NonNull
  public final TextView overviewPlyerstatsBtn;

  @NonNull
  public final CardView overviewPlyerstatsBtnLayout;

  @NonNull
  public final FrameLayout relatedMediaFrame;

  @NonNull
  public final FrameLayout scoreGrid;

  @NonNull
  public final FrameLayout scoringFrame;

  @NonNull
  public final FrameLayout shotTracker;

  /**
   * Unlike the two overview controls above, this one is typed Button, so the view with this id
   * must be a Button.
   */
  @NonNull
  public final Button yinzMenuActivityAdButtonClose;

  /**
   * ProgressSpinner is a project widget type. If the view with this id is some other class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressSpinner yinzMenuActivitySpinner;

  @NonNull
  public final RelativeLayout yinzMenuActivitySpinnerFrame;

  /**
   * The constructor is private, so instances come only from bind, which passes every argument
   * non-null.
   */
  private GameStatsOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adFrame, @NonNull FrameLayout adImageFrame, @NonNull ImageView adView,
      @NonNull LinearLayout columnOne, @NonNull FrameLayout gameFlow,
      @NonNull CardView gameFlowCard, @NonNull ImageView gameflowIcon,
      @NonNull FrameLayout headToHead, @NonNull CardView injuryCard,
      @NonNull FrameLayout injuryFrame, @NonNull TextView overviewLeadersBtn,
      @NonNull TextView overviewPlyerstatsBtn, @NonNull CardView overviewPlyerstatsBtnLayout,
      @NonNull FrameLayout relatedMediaFrame, @NonNull FrameLayout scoreGrid,
      @NonNull FrameLayout scoringFrame, @NonNull FrameLayout shotTracker,
      @NonNull Button yinzMenuActivityAdButtonClose,
      @NonNull ProgressSpinner yinzMenuActivitySpinner,
      @NonNull RelativeLayout yinzMenuActivitySpinnerFrame) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adImageFrame = adImageFrame;
    this.adView = adView;
    this.columnOne = columnOne;
    this.gameFlow = gameFlow;
    this.gameFlowCard = gameFlowCard;
    this.gameflowIcon = gameflowIcon;
    this.headToHead = headToHead;
    this.injuryCard = injuryCard;
    this.injuryFrame = injuryFrame;
    this.overviewLeadersBtn = overviewLeadersBtn;
    this.overviewPlyerstatsBtn = overviewPlyerstatsBtn;
    this.overviewPlyerstatsBtnLayout = overviewPlyerstatsBtnLayout;
    this.relatedMediaFrame = relatedMediaFrame;
    this.scoreGrid = scoreGrid;
    this.scoringFrame = scoringFrame;
    this.shotTracker = shotTracker;
    this.yinzMenuActivityAdButtonClose = yinzMenuActivityAdButtonClose;
    this.yinzMenuActivitySpinner = yinzMenuActivitySpinner;
    this.yinzMenuActivitySpinnerFrame = yinzMenuActivitySpinnerFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached hierarchy, and the caller attaches getRoot() where needed.
   */
  @NonNull
  public static GameStatsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStatsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_stats_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStatsOverviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below, so when several views are missing only the first is
    // reported. For example, with both column_one and shot_tracker absent, the error names
    // column_one, and restoring it then exposes shot_tracker.
    missingId: {
      id = R.id.ad_frame;
      // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment. A
      // view of the wrong type throws ClassCastException here, not the missing-view error.
      RelativeLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.ad_image_frame;
      FrameLayout adImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (adImageFrame == null) {
        break missingId;
      }

      id = R.id.ad_view;
      ImageView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.column_one;
      LinearLayout columnOne = ViewBindings.findChildViewById(rootView, id);
      if (columnOne == null) {
        break missingId;
      }

      id = R.id.game_flow;
      FrameLayout gameFlow = ViewBindings.findChildViewById(rootView, id);
      if (gameFlow == null) {
        break missingId;
      }

      id = R.id.game_flow_card;
      // The same type rule applies: game_flow_card must be a CardView, and injury_card and
      // overview_plyerstats_btn_layout below must be too.
      CardView gameFlowCard = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowCard == null) {
        break missingId;
      }

      id = R.id.gameflow_icon;
      ImageView gameflowIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameflowIcon == null) {
        break missingId;
      }

      id = R.id.head_to_head;
      FrameLayout headToHead = ViewBindings.findChildViewById(rootView, id);
      if (headToHead == null) {
        break missingId;
      }

      id = R.id.injury_card;
      CardView injuryCard = ViewBindings.findChildViewById(rootView, id);
      if (injuryCard == null) {
        break missingId;
      }

      id = R.id.injury_frame;
      FrameLayout injuryFrame = ViewBindings.findChildViewById(rootView, id);
      if (injuryFrame == null) {
        break missingId;
      }

      id = R.id.overview_leaders_btn;
      TextView overviewLeadersBtn = ViewBindings.findChildViewById(rootView, id);
      if (overviewLeadersBtn == null) {
        break missingId;
      }

      id = R.id.overview_plyerstats_btn;
      TextView overviewPlyerstatsBtn = ViewBindings.findChildViewById(rootView, id);
      if (overviewPlyerstatsBtn == null) {
        break missingId;
      }

      id = R.id.overview_plyerstats_btn_layout;
      CardView overviewPlyerstatsBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (overviewPlyerstatsBtnLayout == null) {
        break missingId;
      }

      id = R.id.related_media_frame;
      FrameLayout relatedMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (relatedMediaFrame == null) {
        break missingId;
      }

      id = R.id.score_grid;
      FrameLayout scoreGrid = ViewBindings.findChildViewById(rootView, id);
      if (scoreGrid == null) {
        break missingId;
      }

      id = R.id.scoring_frame;
      FrameLayout scoringFrame = ViewBindings.findChildViewById(rootView, id);
      if (scoringFrame == null) {
        break missingId;
      }

      id = R.id.shot_tracker;
      FrameLayout shotTracker = ViewBindings.findChildViewById(rootView, id);
      if (shotTracker == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_ad_button_close;
      // Every earlier lookup has already passed by this point, so a failure here means only the ad
      // close button and the views after it are unchecked.
      Button yinzMenuActivityAdButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityAdButtonClose == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_spinner;
      ProgressSpinner yinzMenuActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivitySpinner == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_spinner_frame;
      RelativeLayout yinzMenuActivitySpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivitySpinnerFrame == null) {
        break missingId;
      }

      // The argument order must match the constructor. Many neighbouring arguments are
      // FrameLayouts, so swapping two of them would compile and silently bind the wrong views.
      return new GameStatsOverviewBinding((RelativeLayout) rootView, adFrame, adImageFrame, adView,
          columnOne, gameFlow, gameFlowCard, gameflowIcon, headToHead, injuryCard, injuryFrame,
          overviewLeadersBtn, overviewPlyerstatsBtn, overviewPlyerstatsBtnLayout, relatedMediaFrame,
          scoreGrid, scoringFrame, shotTracker, yinzMenuActivityAdButtonClose, yinzMenuActivitySpinner,
          yinzMenuActivitySpinnerFrame);
    }
    // Reached only through a break. id then holds the id of the lookup that returned null; for
    // example, it is shot_tracker when all seventeen views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
