/*
 * Binds a LinearLayout row that carries one auto-resizing text view for a scoring player's
 * description. inflate creates the tree from the layout resource, and bind wraps an existing tree.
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

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpHeadlineGoalScoringPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeFontTextView lfpScoringPlayerDescription;

  private LfpHeadlineGoalScoringPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeFontTextView lfpScoringPlayerDescription) {
    this.rootView = rootView;
    this.lfpScoringPlayerDescription = lfpScoringPlayerDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpHeadlineGoalScoringPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpHeadlineGoalScoringPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root gets layout params from parent. attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.lfp_headline_goal_scoring_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpHeadlineGoalScoringPlayerBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block. A failed lookup throws at once and
    // names the ID by its resource entry name.
    int id = R.id.lfp_scoring_player_description;
    AutoResizeFontTextView lfpScoringPlayerDescription = ViewBindings.findChildViewById(rootView, id);
    if (lfpScoringPlayerDescription == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
    return new LfpHeadlineGoalScoringPlayerBinding((LinearLayout) rootView,
        lfpScoringPlayerDescription);
  }
}
