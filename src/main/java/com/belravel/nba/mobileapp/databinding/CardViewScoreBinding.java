/*
 * Binds the card_view_score layout, a CardView whose only bound child is an included score view
 * wrapped in its own ScoreViewBinding. inflate creates the tree and calls bind, which finds that
 * child by id. If the child is absent, bind throws a NullPointerException that names it; otherwise
 * it builds the nested binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardViewScoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ScoreViewBinding scoreView;

  private CardViewScoreBinding(@NonNull CardView rootView, @NonNull ScoreViewBinding scoreView) {
    this.rootView = rootView;
    this.scoreView = scoreView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_view_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewScoreBinding bind(@NonNull View rootView) {
    int id = R.id.score_view;
    View scoreView = ViewBindings.findChildViewById(rootView, id);
    if (scoreView == null) {
      // With only one child to check, the error is thrown inline instead of through a labeled
      // block.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    // Delegates to ScoreViewBinding.bind, so the nested views are reached through scoreView rather
    // than through fields here.
    ScoreViewBinding binding_scoreView = ScoreViewBinding.bind(scoreView);

    return new CardViewScoreBinding((CardView) rootView, binding_scoreView);
  }
}
