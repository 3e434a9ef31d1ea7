/*
 * Binds the draft_pick_rating layout: a LinearLayout root plus a votes text view and five numbered
 * star images, each exposed as a final field. inflate creates the layout and passes it to bind,
 * and DraftPickAnalysisActivityBinding also calls bind on its nested draft_pick_rating view. bind
 * checks every child in a fixed order and throws on the first one absent, so no partly bound
 * object is returned.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class DraftPickRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout draftPickRatingAverage;

  @NonNull
  public final FontTextView draftPickRatingVotes;

  /**
   * The five star images are separate fields numbered 1 to 5, not an array, so code handling all
   * of them must name each one.
   */
  @NonNull
  public final ImageView draftPlayerRowStarAvg1;

  @NonNull
  public final ImageView draftPlayerRowStarAvg2;

  @NonNull
  public final ImageView draftPlayerRowStarAvg3;

  @NonNull
  public final ImageView draftPlayerRowStarAvg4;

  @NonNull
  public final ImageView draftPlayerRowStarAvg5;

  private DraftPickRatingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout draftPickRatingAverage, @NonNull FontTextView draftPickRatingVotes,
      @NonNull ImageView draftPlayerRowStarAvg1, @NonNull ImageView draftPlayerRowStarAvg2,
      @NonNull ImageView draftPlayerRowStarAvg3, @NonNull ImageView draftPlayerRowStarAvg4,
      @NonNull ImageView draftPlayerRowStarAvg5) {
    this.rootView = rootView;
    this.draftPickRatingAverage = draftPickRatingAverage;
    this.draftPickRatingVotes = draftPickRatingVotes;
    this.draftPlayerRowStarAvg1 = draftPlayerRowStarAvg1;
    this.draftPlayerRowStarAvg2 = draftPlayerRowStarAvg2;
    this.draftPlayerRowStarAvg3 = draftPlayerRowStarAvg3;
    this.draftPlayerRowStarAvg4 = draftPlayerRowStarAvg4;
    this.draftPlayerRowStarAvg5 = draftPlayerRowStarAvg5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftPickRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftPickRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only shapes layout parameters; attachToParent then adds the view
    // itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.draft_pick_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftPickRatingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Cast first and unconditionally: a root that is not a LinearLayout fails with
      // ClassCastException before any child is looked up, and that failure does not become the
      // missing-view message.
      LinearLayout draftPickRatingAverage = (LinearLayout) rootView;

      // findChildViewById searches beneath rootView and its result takes the variable's type, so a
      // view with this ID but another class fails with ClassCastException.
      id = R.id.draft_pick_rating_votes;
      FontTextView draftPickRatingVotes = ViewBindings.findChildViewById(rootView, id);
      if (draftPickRatingVotes == null) {
        break missingId;
      }

      id = R.id.draft_player_row_star_avg_1;
      ImageView draftPlayerRowStarAvg1 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowStarAvg1 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_star_avg_2;
      ImageView draftPlayerRowStarAvg2 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowStarAvg2 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_star_avg_3;
      ImageView draftPlayerRowStarAvg3 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowStarAvg3 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_star_avg_4;
      ImageView draftPlayerRowStarAvg4 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowStarAvg4 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_star_avg_5;
      ImageView draftPlayerRowStarAvg5 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowStarAvg5 == null) {
        break missingId;
      }

      return new DraftPickRatingBinding((LinearLayout) rootView, draftPickRatingAverage, draftPickRatingVotes, draftPlayerRowStarAvg1, draftPlayerRowStarAvg2, draftPlayerRowStarAvg3, draftPlayerRowStarAvg4, draftPlayerRowStarAvg5);
    }
    // Reached only through a break, with id naming the missing child; e.g. a layout lacking star 3
    // reports the draft_player_row_star_avg_3 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
