/*
 * Binds the games_stats_scoring layout, whose CardView root is itself exposed as gameFlowCard and
 * which contains a LinearLayout scoring table found by id. Both inflate overloads end in bind,
 * which throws, naming scoring_table, if that table is absent.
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

public final class GamesStatsScoringBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView gameFlowCard;

  @NonNull
  public final LinearLayout scoringTable;

  private GamesStatsScoringBinding(@NonNull CardView rootView, @NonNull CardView gameFlowCard,
      @NonNull LinearLayout scoringTable) {
    this.rootView = rootView;
    this.gameFlowCard = gameFlowCard;
    this.scoringTable = scoringTable;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesStatsScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesStatsScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.games_stats_scoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesStatsScoringBinding bind(@NonNull View rootView) {
    // The root itself serves as gameFlowCard, so that field and getRoot return the same object.
    // This cast runs before any lookup, so a non-CardView root fails with a ClassCastException
    // before the scoring table is checked.
    CardView gameFlowCard = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.scoring_table;
      LinearLayout scoringTable = ViewBindings.findChildViewById(rootView, id);
      if (scoringTable == null) {
        break missingId;
      }

      // Only one child needs checking, so this line is reached exactly when scoring_table is
      // found.
      return new GamesStatsScoringBinding((CardView) rootView, gameFlowCard, scoringTable);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
