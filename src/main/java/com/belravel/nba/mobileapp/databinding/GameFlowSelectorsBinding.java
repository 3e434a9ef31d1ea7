/*
 * Binds the game_flow_selectors layout, whose LinearLayout root holds two LinearLayout sections,
 * allPointsSection and quartersSection. inflate funnels into bind, which resolves both by id and
 * throws naming the first missing one.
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

import com.belravel.nba.mobileapp.R;

public final class GameFlowSelectorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allPointsSection;

  @NonNull
  public final LinearLayout quartersSection;

  private GameFlowSelectorsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allPointsSection, @NonNull LinearLayout quartersSection) {
    this.rootView = rootView;
    this.allPointsSection = allPointsSection;
    this.quartersSection = quartersSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFlowSelectorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFlowSelectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root as the inflated view for bind. parent must be
    // non-null when attachToParent is true, since addView runs on it.
    View root = inflater.inflate(R.layout.game_flow_selectors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFlowSelectorsBinding bind(@NonNull View rootView) {
    int id;
    // all_points_section is tried first, so when both sections are missing the exception names
    // all_points_section.
    missingId: {
      id = R.id.all_points_section;
      LinearLayout allPointsSection = ViewBindings.findChildViewById(rootView, id);
      if (allPointsSection == null) {
        break missingId;
      }

      id = R.id.quarters_section;
      LinearLayout quartersSection = ViewBindings.findChildViewById(rootView, id);
      if (quartersSection == null) {
        break missingId;
      }

      // This is reached only when both lookups returned non-null views; the root cast fails if the
      // layout's root is not a LinearLayout.
      return new GameFlowSelectorsBinding((LinearLayout) rootView, allPointsSection,
          quartersSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
