/*
 * Binds the playoffs_game_card layout, whose root is an AnalyticsReportingSubCardView holding ten
 * required children. Eight are TextViews and two are ImageViews: left and right logo, score and
 * team views, plus date, number, time and tv text views. The inflate overloads build the view tree
 * and delegate to bind. bind looks up each id in a fixed order, stops at the first missing one and
 * throws naming it; when all ten are found, it casts the root and builds the binding through the
 * private constructor. Callers get the card through getRoot without casting, and every child field
 * is non-null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingSubCardView;
import com.belravel.nba.mobileapp.R;

public final class PlayoffsGameCardBinding implements ViewBinding {
  /**
   * Typed as AnalyticsReportingSubCardView, so getRoot returns that type directly; bind performs
   * the one cast to it.
   */
  @NonNull
  private final AnalyticsReportingSubCardView rootView;

  @NonNull
  public final TextView playoffsGameDate;

  /**
   * Left and right fields come in matching sets of logo, score and team, so every view on one side
   * has a same-typed counterpart on the other.
   */
  @NonNull
  public final ImageView playoffsGameLeftLogo;

  @NonNull
  public final TextView playoffsGameLeftScore;

  @NonNull
  public final TextView playoffsGameLeftTeam;

  @NonNull
  public final TextView playoffsGameNumber;

  @NonNull
  public final ImageView playoffsGameRightLogo;

  @NonNull
  public final TextView playoffsGameRightScore;

  @NonNull
  public final TextView playoffsGameRightTeam;

  @NonNull
  public final TextView playoffsGameTime;

  /**
   * Field playoffsGameTvText comes from id playoffs_game_tv_text: the underscores are dropped and
   * each following letter capitalized.
   */
  @NonNull
  public final TextView playoffsGameTvText;

  /**
   * Private. The argument order here must match the call at the end of bind: the ten child
   * arguments share only two types, so swapping two of the same type would still compile but bind
   * the wrong views.
   */
  private PlayoffsGameCardBinding(@NonNull AnalyticsReportingSubCardView rootView,
      @NonNull TextView playoffsGameDate, @NonNull ImageView playoffsGameLeftLogo,
      @NonNull TextView playoffsGameLeftScore, @NonNull TextView playoffsGameLeftTeam,
      @NonNull TextView playoffsGameNumber, @NonNull ImageView playoffsGameRightLogo,
      @NonNull TextView playoffsGameRightScore, @NonNull TextView playoffsGameRightTeam,
      @NonNull TextView playoffsGameTime, @NonNull TextView playoffsGameTvText) {
    this.rootView = rootView;
    this.playoffsGameDate = playoffsGameDate;
    this.playoffsGameLeftLogo = playoffsGameLeftLogo;
    this.playoffsGameLeftScore = playoffsGameLeftScore;
    this.playoffsGameLeftTeam = playoffsGameLeftTeam;
    this.playoffsGameNumber = playoffsGameNumber;
    this.playoffsGameRightLogo = playoffsGameRightLogo;
    this.playoffsGameRightScore = playoffsGameRightScore;
    this.playoffsGameRightTeam = playoffsGameRightTeam;
    this.playoffsGameTime = playoffsGameTime;
    this.playoffsGameTvText = playoffsGameTvText;
  }

  /**
   * Returns the root already narrowed to the card view type, overriding the plain View return of
   * ViewBinding.
   */
  @Override
  @NonNull
  public AnalyticsReportingSubCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayoffsGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater gets parent for layout
   * parameters but never attaches, so the root is always the card itself.
   */
  @NonNull
  public static PlayoffsGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.playoffs_game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayoffsGameCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // Lookups run alphabetically by id, so a layout missing both playoffs_game_time and
    // playoffs_game_date reports only the date, which is checked first.
    missingId: {
      id = R.id.playoffs_game_date;
      TextView playoffsGameDate = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameDate == null) {
        break missingId;
      }

      id = R.id.playoffs_game_left_logo;
      ImageView playoffsGameLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameLeftLogo == null) {
        break missingId;
      }

      id = R.id.playoffs_game_left_score;
      TextView playoffsGameLeftScore = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameLeftScore == null) {
        break missingId;
      }

      id = R.id.playoffs_game_left_team;
      TextView playoffsGameLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameLeftTeam == null) {
        break missingId;
      }

      id = R.id.playoffs_game_number;
      TextView playoffsGameNumber = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameNumber == null) {
        break missingId;
      }

      id = R.id.playoffs_game_right_logo;
      ImageView playoffsGameRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameRightLogo == null) {
        break missingId;
      }

      id = R.id.playoffs_game_right_score;
      TextView playoffsGameRightScore = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameRightScore == null) {
        break missingId;
      }

      id = R.id.playoffs_game_right_team;
      TextView playoffsGameRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameRightTeam == null) {
        break missingId;
      }

      id = R.id.playoffs_game_time;
      TextView playoffsGameTime = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameTime == null) {
        break missingId;
      }

      id = R.id.playoffs_game_tv_text;
      TextView playoffsGameTvText = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameTvText == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups pass; a layout whose root is another type
      // throws ClassCastException here instead of the missing-view exception.
      return new PlayoffsGameCardBinding((AnalyticsReportingSubCardView) rootView, playoffsGameDate,
          playoffsGameLeftLogo, playoffsGameLeftScore, playoffsGameLeftTeam, playoffsGameNumber,
          playoffsGameRightLogo, playoffsGameRightScore, playoffsGameRightTeam, playoffsGameTime,
          playoffsGameTvText);
    }
    // The name comes from whichever id failed last, for example playoffs_game_tv_text when only
    // that view is absent, since it is the final lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
