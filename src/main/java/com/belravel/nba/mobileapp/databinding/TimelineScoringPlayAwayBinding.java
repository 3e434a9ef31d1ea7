/*
 * Binds the timeline_scoring_play_away layout to typed references for its LinearLayout root and
 * five FontTextView children. Both inflate overloads end in bind, which finds each child by id,
 * stops at the first one it cannot find, and throws with that id's resource name. When every
 * lookup succeeds, the private constructor stores all six views in final fields, so they stay
 * fixed for the life of the binding.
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
 * Holds the views of a single inflated instance of the layout, so each inflation needs its own
 * binding; getRoot returns the view the children were found under.
 */
public final class TimelineScoringPlayAwayBinding implements ViewBinding {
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

  private TimelineScoringPlayAwayBinding(@NonNull LinearLayout rootView,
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
   * Delegates with no parent and no attaching, so the root's layout parameters are not derived
   * from any container.
   */
  @NonNull
  public static TimelineScoringPlayAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static TimelineScoringPlayAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false so the inflater can build layout parameters from
    // parent without adding the view; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.timeline_scoring_play_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineScoringPlayAwayBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the child that was
    // missing.
    int id;
    // Lookups run in the order player, score, spacer, time, type, and the first miss ends the
    // block, so when several children are absent only the first is reported.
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new TimelineScoringPlayAwayBinding((LinearLayout) rootView, timelineScoringPlayPlayer,
          timelineScoringPlayScore, timelineScoringPlaySpacer, timelineScoringPlayTime,
          timelineScoringPlayType);
    }
    // getResourceName returns the full package:type/entry name, for example ending in
    // id/timeline_scoring_play_time when only the time view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
