/*
 * Binds a layout whose LinearLayout root has a single required child, another LinearLayout under
 * lfp_competition_standings_container, and exposes it to callers. inflate builds the tree and
 * calls bind, which throws naming that ID if the child is missing.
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

public final class FragmentLfpCompetitionStandingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from the root, since the lookup below searches only children and so cannot return
   * rootView itself.
   */
  @NonNull
  public final LinearLayout lfpCompetitionStandingsContainer;

  private FragmentLfpCompetitionStandingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lfpCompetitionStandingsContainer) {
    this.rootView = rootView;
    this.lfpCompetitionStandingsContainer = lfpCompetitionStandingsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLfpCompetitionStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLfpCompetitionStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView places the root after the parent's existing children.
    View root = inflater.inflate(R.layout.fragment_lfp_competition_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLfpCompetitionStandingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lfp_competition_standings_container;
      LinearLayout lfpCompetitionStandingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpCompetitionStandingsContainer == null) {
        break missingId;
      }

      return new FragmentLfpCompetitionStandingsBinding((LinearLayout) rootView,
          lfpCompetitionStandingsContainer);
    }
    // getResourceName turns the int ID into a readable package:type/entry name, so the message
    // shows the ID's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
