/*
 * Binds the scoring_plays_view layout, whose root is a CardView containing two LinearLayout
 * frames, one for penalty plays and one for scoring plays. inflate inflates the layout and
 * optionally attaches it, then bind checks that both frames exist and builds the binding.
 * scoringPlaysCard and the private rootView are the same CardView object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ScoringPlaysViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout penaltyPlaysFrame;

  /**
   * Not looked up by id; bind assigns the root itself, so this field always equals getRoot().
   */
  @NonNull
  public final CardView scoringPlaysCard;

  @NonNull
  public final LinearLayout scoringPlaysFrame;

  private ScoringPlaysViewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout penaltyPlaysFrame, @NonNull CardView scoringPlaysCard,
      @NonNull LinearLayout scoringPlaysFrame) {
    this.rootView = rootView;
    this.penaltyPlaysFrame = penaltyPlaysFrame;
    this.scoringPlaysCard = scoringPlaysCard;
    this.scoringPlaysFrame = scoringPlaysFrame;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoringPlaysViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoringPlaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so parent only supplies layout params here.
    View root = inflater.inflate(R.layout.scoring_plays_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoringPlaysViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // id is set before each lookup, so a break leaves it at the frame that was not found;
    // penalty_plays_frame is checked first.
    missingId: {
      id = R.id.penalty_plays_frame;
      LinearLayout penaltyPlaysFrame = ViewBindings.findChildViewById(rootView, id);
      if (penaltyPlaysFrame == null) {
        break missingId;
      }

      // The root doubles as the card, so a root that is not a CardView throws ClassCastException
      // here, before scoring_plays_frame is searched.
      CardView scoringPlaysCard = (CardView) rootView;

      id = R.id.scoring_plays_frame;
      LinearLayout scoringPlaysFrame = ViewBindings.findChildViewById(rootView, id);
      if (scoringPlaysFrame == null) {
        break missingId;
      }

      return new ScoringPlaysViewBinding((CardView) rootView, penaltyPlaysFrame, scoringPlaysCard,
          scoringPlaysFrame);
    }
    // Builds the full resource name of the missing frame for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
