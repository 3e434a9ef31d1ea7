/*
 * Binds the timeline_scoring_play_home layout to typed references for its LinearLayout root and
 * five FontTextView children. The two inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the children one id at a time and throws on the first one it cannot find.
 * Only a root that yields all five children produces a binding.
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
import com.belravel.nba.mobileapp.R;

/**
 * Each instance wraps one inflated copy of the layout; the fields are final and are set only by
 * the private constructor called from bind.
 */
public final class TimelineScoringPlayHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView timelineScoringPlayPlayer;

  @NonNull
  public final FontTextView timelineScoringPlayScore;

  @NonNull
  public final FontTextView timelineScoringPlaySpacer;

  @NonNull
  public final FontTextView timelineScoringPlayTime;

  @NonNull
  public final FontTextView timelineScoringPlayType;

  private TimelineScoringPlayHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView timelineScoringPlayPlayer, @NonNull FontTextView timelineScoringPlayScore,
      @NonNull FontTextView timelineScoringPlaySpacer, @NonNull FontTextView timelineScoringPlayTime,
      @NonNull FontTextView timelineScoringPlayType) {
    this.rootView = rootView;
    this.timelineScoringPlayPlayer = timelineScoringPlayPlayer;
    this.timelineScoringPlayScore = timelineScoringPlayScore;
    this.timelineScoringPlaySpacer = timelineScoringPlaySpacer;
    this.timelineScoringPlayTime = timelineScoringPlayTime;
    this.timelineScoringPlayType = timelineScoringPlayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent is given, and the result is not attached anywhere.
   */
  @NonNull
  public static TimelineScoringPlayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static TimelineScoringPlayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive layout parameters matching
    // that parent while the attach decision stays with the check below.
    View root = inflater.inflate(R.layout.timeline_scoring_play_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineScoringPlayHomeBinding bind(@NonNull View rootView) {
    // Updated ahead of every lookup so the failure path can name exactly which child was not
    // found.
    int id;
    // The labeled block acts as a single exit for all five checks: a break from any of them skips
    // the return and falls through to the exception.
    missingId: {
      id = R.id.timeline_scoring_play_player;
      FontTextView timelineScoringPlayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (timelineScoringPlayPlayer == null) {
        break missingId;
      }

      id = R.id.timeline_scoring_play_score;
      FontTextView timelineScoringPlayScore = ViewBindings.findChildViewById(rootView, id);
      if (timelineScoringPlayScore == null) {
        break missingId;
      }

      id = R.id.timeline_scoring_play_spacer;
      FontTextView timelineScoringPlaySpacer = ViewBindings.findChildViewById(rootView, id);
      if (timelineScoringPlaySpacer == null) {
        break missingId;
      }

      id = R.id.timeline_scoring_play_time;
      FontTextView timelineScoringPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (timelineScoringPlayTime == null) {
        break missingId;
      }

      id = R.id.timeline_scoring_play_type;
      FontTextView timelineScoringPlayType = ViewBindings.findChildViewById(rootView, id);
      if (timelineScoringPlayType == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new TimelineScoringPlayHomeBinding((LinearLayout) rootView, timelineScoringPlayPlayer,
          timelineScoringPlayScore, timelineScoringPlaySpacer, timelineScoringPlayTime,
          timelineScoringPlayType);
    }
    // Turns the numeric id into its resource name, so a missing score view is reported with a name
    // ending in id/timeline_scoring_play_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
