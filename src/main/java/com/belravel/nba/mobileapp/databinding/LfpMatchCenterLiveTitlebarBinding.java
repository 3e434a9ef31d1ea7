/*
 * Gives typed access to the views of the lfp_match_center_live_titlebar layout: a LinearLayout
 * root holding two team icons, home and away scores, an aggregate score, a game-state text, a half
 * indicator and a preview label. Callers either inflate the layout through inflate, which passes
 * the new view to bind, or hand an already inflated view to bind. bind looks up all eight children
 * by id and builds the object only when every one is found, so each public field is non-null once
 * an instance exists.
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

public final class LfpMatchCenterLiveTitlebarBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeFontTextView lfpTitlebarAggregateScore;

  @NonNull
  public final ImageView lfpTitlebarAwayIcon;

  @NonNull
  public final AutoResizeFontTextView lfpTitlebarAwayScore;

  @NonNull
  public final AutoResizeFontTextView lfpTitlebarGamestate;

  @NonNull
  public final AutoResizeFontTextView lfpTitlebarHalfIndicator;

  @NonNull
  public final ImageView lfpTitlebarHomeIcon;

  @NonNull
  public final AutoResizeFontTextView lfpTitlebarHomeScore;

  @NonNull
  public final AutoResizeFontTextView lfpTitlebarInstadiumPreviewLabel;

  /**
   * Private, so every instance comes from bind, after each of the eight lookups has returned a
   * view.
   */
  private LfpMatchCenterLiveTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeFontTextView lfpTitlebarAggregateScore,
      @NonNull ImageView lfpTitlebarAwayIcon, @NonNull AutoResizeFontTextView lfpTitlebarAwayScore,
      @NonNull AutoResizeFontTextView lfpTitlebarGamestate,
      @NonNull AutoResizeFontTextView lfpTitlebarHalfIndicator,
      @NonNull ImageView lfpTitlebarHomeIcon, @NonNull AutoResizeFontTextView lfpTitlebarHomeScore,
      @NonNull AutoResizeFontTextView lfpTitlebarInstadiumPreviewLabel) {
    this.rootView = rootView;
    this.lfpTitlebarAggregateScore = lfpTitlebarAggregateScore;
    this.lfpTitlebarAwayIcon = lfpTitlebarAwayIcon;
    this.lfpTitlebarAwayScore = lfpTitlebarAwayScore;
    this.lfpTitlebarGamestate = lfpTitlebarGamestate;
    this.lfpTitlebarHalfIndicator = lfpTitlebarHalfIndicator;
    this.lfpTitlebarHomeIcon = lfpTitlebarHomeIcon;
    this.lfpTitlebarHomeScore = lfpTitlebarHomeScore;
    this.lfpTitlebarInstadiumPreviewLabel = lfpTitlebarInstadiumPreviewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpMatchCenterLiveTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpMatchCenterLiveTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent, and
    // it returns the inflated root rather than parent; attaching is then done separately below.
    View root = inflater.inflate(R.layout.lfp_match_center_live_titlebar, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpMatchCenterLiveTitlebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the view that was not found; for
    // example, if lfp_titlebar_away_score is absent, the first two lookups succeed, id ends as
    // R.id.lfp_titlebar_away_score and the remaining five are never tried.
    missingId: {
      id = R.id.lfp_titlebar_aggregate_score;
      AutoResizeFontTextView lfpTitlebarAggregateScore = ViewBindings.findChildViewById(rootView, id);
      if (lfpTitlebarAggregateScore == null) {
        break missingId;
      }

      id = R.id.lfp_titlebar_away_icon;
      ImageView lfpTitlebarAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpTitlebarAwayIcon == null) {
        break missingId;
      }

      id = R.id.lfp_titlebar_away_score;
      AutoResizeFontTextView lfpTitlebarAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (lfpTitlebarAwayScore == null) {
        break missingId;
      }

      id = R.id.lfp_titlebar_gamestate;
      AutoResizeFontTextView lfpTitlebarGamestate = ViewBindings.findChildViewById(rootView, id);
      if (lfpTitlebarGamestate == null) {
        break missingId;
      }

      id = R.id.lfp_titlebar_half_indicator;
      AutoResizeFontTextView lfpTitlebarHalfIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lfpTitlebarHalfIndicator == null) {
        break missingId;
      }

      id = R.id.lfp_titlebar_home_icon;
      ImageView lfpTitlebarHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpTitlebarHomeIcon == null) {
        break missingId;
      }

      id = R.id.lfp_titlebar_home_score;
      AutoResizeFontTextView lfpTitlebarHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (lfpTitlebarHomeScore == null) {
        break missingId;
      }

      id = R.id.lfp_titlebar_instadium_preview_label;
      AutoResizeFontTextView lfpTitlebarInstadiumPreviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (lfpTitlebarInstadiumPreviewLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new LfpMatchCenterLiveTitlebarBinding((LinearLayout) rootView, lfpTitlebarAggregateScore,
          lfpTitlebarAwayIcon, lfpTitlebarAwayScore, lfpTitlebarGamestate, lfpTitlebarHalfIndicator,
          lfpTitlebarHomeIcon, lfpTitlebarHomeScore, lfpTitlebarInstadiumPreviewLabel);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:type/entry name
    // so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
