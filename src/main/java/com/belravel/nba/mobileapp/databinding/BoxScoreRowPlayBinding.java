/*
 * Binds the box_score_row_play layout, a LinearLayout root with four FontTextView fields for
 * score, team, text and time. bind looks them up in that order and builds the binding only when
 * all four exist, so callers can set text on each field without null checks.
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
 * A view binding class for the layout file {@code R.layout.box_score_row_play}
 */
public final class BoxScoreRowPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView boxScoreRowPlayScore;

  @NonNull
  public final FontTextView boxScoreRowPlayTeam;

  @NonNull
  public final FontTextView boxScoreRowPlayText;

  @NonNull
  public final FontTextView boxScoreRowPlayTime;

  /**
   * Reached only from bind, once every text view has been found.
   */
  private BoxScoreRowPlayBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView boxScoreRowPlayScore, @NonNull FontTextView boxScoreRowPlayTeam,
      @NonNull FontTextView boxScoreRowPlayText, @NonNull FontTextView boxScoreRowPlayTime) {
    this.rootView = rootView;
    this.boxScoreRowPlayScore = boxScoreRowPlayScore;
    this.boxScoreRowPlayTeam = boxScoreRowPlayTeam;
    this.boxScoreRowPlayText = boxScoreRowPlayText;
    this.boxScoreRowPlayTime = boxScoreRowPlayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxScoreRowPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; the row is inflated without attaching and
   * then added with addView.
   */
  @NonNull
  public static BoxScoreRowPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.box_score_row_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxScoreRowPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error path, with id left set to
    // the ID that was not found.
    missingId: {
      id = R.id.box_score_row_play_score;
      FontTextView boxScoreRowPlayScore = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayScore == null) {
        break missingId;
      }

      id = R.id.box_score_row_play_team;
      FontTextView boxScoreRowPlayTeam = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayTeam == null) {
        break missingId;
      }

      id = R.id.box_score_row_play_text;
      FontTextView boxScoreRowPlayText = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayText == null) {
        break missingId;
      }

      // Last of the four lookups; if only box_score_row_play_time is missing, the three views
      // already found are discarded and the exception names this ID.
      id = R.id.box_score_row_play_time;
      FontTextView boxScoreRowPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayTime == null) {
        break missingId;
      }

      return new BoxScoreRowPlayBinding((LinearLayout) rootView, boxScoreRowPlayScore,
          boxScoreRowPlayTeam, boxScoreRowPlayText, boxScoreRowPlayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException's message ends with the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
