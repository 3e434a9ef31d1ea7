/*
 * Wraps the play-by-play screen layout in an object that holds direct references to its child
 * views, so fragment code reads named fields instead of searching the view tree. Either inflate
 * overload creates the layout and hands its root to bind, or a caller passes an already inflated
 * root straight to bind. bind looks each view up once by id and passes them all to the private
 * constructor. Views the layout may lack become possibly null fields, while a missing required
 * view makes bind throw, so a returned object always has its required fields set. The score area
 * is exposed as a nested ScoreViewBinding rather than as a raw view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.gamestats.gameflow.NewCursorView;
import com.belravel.nba.mobile.gamestats.gameflow.NewGameFlowView;
import com.belravel.nba.mobileapp.R;

/**
 * Every field is final and set only through bind, so a new instance is needed whenever the view
 * tree is inflated again.
 */
public final class PlayByPlayFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Nullable fields such as this one stay null when the inflated layout lacks that view, so each
   * use needs a null check; the four game flow views and navigationButtons are all looked up this
   * way.
   */
  @Nullable
  public final FontTextView gameFlowAwayTeam;

  @Nullable
  public final NewCursorView gameFlowCursorView;

  @Nullable
  public final FontTextView gameFlowHomeTeam;

  @Nullable
  public final NewGameFlowView gameFlowView;

  @Nullable
  public final LinearLayout navigationButtons;

  /**
   * Each NonNull field is guaranteed to be set, because bind throws before reaching the
   * constructor if its view is not found.
   */
  @NonNull
  public final FontTextView pbpActivityAwayLabel;

  @NonNull
  public final ImageView pbpActivityAwayLogo;

  @NonNull
  public final FontTextView pbpActivityHomeLabel;

  @NonNull
  public final ImageView pbpActivityHomeLogo;

  @Nullable
  public final RelativeLayout pbpActivityLogoBar;

  @NonNull
  public final FontButton playByPlayActivityButton1st;

  @NonNull
  public final FontButton playByPlayActivityButton2nd;

  @NonNull
  public final FontButton playByPlayActivityButton3rd;

  @NonNull
  public final FontButton playByPlayActivityButton4th;

  @NonNull
  public final FontButton playByPlayActivityButtonAllPlays;

  @NonNull
  public final FontButton playByPlayActivityButtonOt;

  @NonNull
  public final FontButton playByPlayActivityButtonOt2;

  @NonNull
  public final FontButton playByPlayActivityButtonScoringPlays;

  @NonNull
  public final RecyclerView playByPlayActivityList;

  @NonNull
  public final LinearLayout playByPlayActivityTabFrame;

  @NonNull
  public final LinearLayout relatedMediaButton;

  @Nullable
  public final TextView relatedMediaText;

  /**
   * Binding for the score_view subtree, built by ScoreViewBinding.bind only when that view exists,
   * and null otherwise.
   */
  @Nullable
  public final ScoreViewBinding scoreView;

  /**
   * Private so that instances come only from bind, which has already checked the required views;
   * the constructor stores references without further checks.
   */
  private PlayByPlayFragmentBinding(@NonNull View rootView, @Nullable FontTextView gameFlowAwayTeam,
      @Nullable NewCursorView gameFlowCursorView, @Nullable FontTextView gameFlowHomeTeam,
      @Nullable NewGameFlowView gameFlowView, @Nullable LinearLayout navigationButtons,
      @NonNull FontTextView pbpActivityAwayLabel, @NonNull ImageView pbpActivityAwayLogo,
      @NonNull FontTextView pbpActivityHomeLabel, @NonNull ImageView pbpActivityHomeLogo,
      @Nullable RelativeLayout pbpActivityLogoBar,
      @NonNull FontButton playByPlayActivityButton1st,
      @NonNull FontButton playByPlayActivityButton2nd,
      @NonNull FontButton playByPlayActivityButton3rd,
      @NonNull FontButton playByPlayActivityButton4th,
      @NonNull FontButton playByPlayActivityButtonAllPlays,
      @NonNull FontButton playByPlayActivityButtonOt,
      @NonNull FontButton playByPlayActivityButtonOt2,
      @NonNull FontButton playByPlayActivityButtonScoringPlays,
      @NonNull RecyclerView playByPlayActivityList,
      @NonNull LinearLayout playByPlayActivityTabFrame,
      @NonNull LinearLayout relatedMediaButton, @Nullable TextView relatedMediaText,
      @Nullable ScoreViewBinding scoreView) {
    this.rootView = rootView;
    this.gameFlowAwayTeam = gameFlowAwayTeam;
    this.gameFlowCursorView = gameFlowCursorView;
    this.gameFlowHomeTeam = gameFlowHomeTeam;
    this.gameFlowView = gameFlowView;
    this.navigationButtons = navigationButtons;
    this.pbpActivityAwayLabel = pbpActivityAwayLabel;
    this.pbpActivityAwayLogo = pbpActivityAwayLogo;
    this.pbpActivityHomeLabel = pbpActivityHomeLabel;
    this.pbpActivityHomeLogo = pbpActivityHomeLogo;
    this.pbpActivityLogoBar = pbpActivityLogoBar;
    this.playByPlayActivityButton1st = playByPlayActivityButton1st;
    this.playByPlayActivityButton2nd = playByPlayActivityButton2nd;
    this.playByPlayActivityButton3rd = playByPlayActivityButton3rd;
    this.playByPlayActivityButton4th = playByPlayActivityButton4th;
    this.playByPlayActivityButtonAllPlays = playByPlayActivityButtonAllPlays;
    this.playByPlayActivityButtonOt = playByPlayActivityButtonOt;
    this.playByPlayActivityButtonOt2 = playByPlayActivityButtonOt2;
    this.playByPlayActivityButtonScoringPlays = playByPlayActivityButtonScoringPlays;
    this.playByPlayActivityList = playByPlayActivityList;
    this.playByPlayActivityTabFrame = playByPlayActivityTabFrame;
    this.relatedMediaButton = relatedMediaButton;
    this.relatedMediaText = relatedMediaText;
    this.scoreView = scoreView;
  }

  /**
   * Returns the same view bind received, which after inflate is the newly inflated layout root; it
   * is typed as a plain View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static PlayByPlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayByPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the inflater can build layout parameters from parent while
    // attachment is left to the step below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.play_by_play_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the returned object refers to the same tree that now
    // sits in parent.
    return bind(root);
  }

  /**
   * Looks up each view by id in a fixed order and returns the complete binding, or throws
   * NullPointerException naming the first required view that was not found.
   */
  @NonNull
  public static PlayByPlayFragmentBinding bind(@NonNull View rootView) {
    // Views absent from some layout variants are optional and may be null.
    FontTextView gameFlowAwayTeam = ViewBindings.findChildViewById(rootView, R.id.game_flow_away_team);

    NewCursorView gameFlowCursorView = ViewBindings.findChildViewById(rootView, R.id.game_flow_cursor_view);

    FontTextView gameFlowHomeTeam = ViewBindings.findChildViewById(rootView, R.id.game_flow_home_team);

    NewGameFlowView gameFlowView = ViewBindings.findChildViewById(rootView, R.id.game_flow_view);

    LinearLayout navigationButtons = ViewBindings.findChildViewById(rootView, R.id.navigation_buttons);

    // id is assigned before each required lookup, so after a break out of the labeled block it
    // still holds the id of the view that was not found, for the error message below.
    int id;
    // Any break skips the constructor call and falls through to the throw; e.g. if
    // pbp_activity_home_label is absent, both away lookups succeed, id is left at
    // R.id.pbp_activity_home_label, and no later view is searched.
    missingId: {
      id = R.id.pbp_activity_away_label;
      FontTextView pbpActivityAwayLabel = ViewBindings.findChildViewById(rootView, id);
      if (pbpActivityAwayLabel == null) {
        break missingId;
      }

      id = R.id.pbp_activity_away_logo;
      ImageView pbpActivityAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (pbpActivityAwayLogo == null) {
        break missingId;
      }

      id = R.id.pbp_activity_home_label;
      FontTextView pbpActivityHomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pbpActivityHomeLabel == null) {
        break missingId;
      }

      id = R.id.pbp_activity_home_logo;
      ImageView pbpActivityHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (pbpActivityHomeLogo == null) {
        break missingId;
      }

      // Optional lookup placed among the required ones; it does not touch id, so its absence
      // neither breaks out nor changes the id that would be reported.
      RelativeLayout pbpActivityLogoBar = ViewBindings.findChildViewById(rootView, R.id.pbp_activity_logo_bar);

      id = R.id.play_by_play_activity_button_1st;
      FontButton playByPlayActivityButton1st = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButton1st == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_2nd;
      FontButton playByPlayActivityButton2nd = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButton2nd == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_3rd;
      FontButton playByPlayActivityButton3rd = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButton3rd == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_4th;
      FontButton playByPlayActivityButton4th = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButton4th == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_all_plays;
      FontButton playByPlayActivityButtonAllPlays = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButtonAllPlays == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_ot;
      FontButton playByPlayActivityButtonOt = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButtonOt == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_ot_2;
      FontButton playByPlayActivityButtonOt2 = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButtonOt2 == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_scoring_plays;
      FontButton playByPlayActivityButtonScoringPlays = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButtonScoringPlays == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_list;
      RecyclerView playByPlayActivityList = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityList == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_tab_frame;
      LinearLayout playByPlayActivityTabFrame = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityTabFrame == null) {
        break missingId;
      }

      id = R.id.related_media_button;
      LinearLayout relatedMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (relatedMediaButton == null) {
        break missingId;
      }

      // Also optional; a null result is passed to the constructor unchanged.
      TextView relatedMediaText = ViewBindings.findChildViewById(rootView, R.id.related_media_text);

      View scoreView = ViewBindings.findChildViewById(rootView, R.id.score_view);
      // Wraps the score subtree only when it is found, so a layout without it yields a null
      // scoreView field instead of a failure here.
      ScoreViewBinding binding_scoreView = scoreView != null ? ScoreViewBinding.bind(scoreView) : null;

      // Reached only when every required lookup succeeded; the optional values may still be null.
      return new PlayByPlayFragmentBinding(rootView, gameFlowAwayTeam, gameFlowCursorView,
          gameFlowHomeTeam, gameFlowView, navigationButtons, pbpActivityAwayLabel,
          pbpActivityAwayLogo, pbpActivityHomeLabel, pbpActivityHomeLogo, pbpActivityLogoBar,
          playByPlayActivityButton1st, playByPlayActivityButton2nd, playByPlayActivityButton3rd,
          playByPlayActivityButton4th, playByPlayActivityButtonAllPlays, playByPlayActivityButtonOt,
          playByPlayActivityButtonOt2, playByPlayActivityButtonScoringPlays, playByPlayActivityList,
          playByPlayActivityTabFrame, relatedMediaButton, relatedMediaText, binding_scoreView);
    }
    // Turns the numeric id into its full resource name, so the message identifies the missing view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding: a layout that lacks a required view always ends
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
