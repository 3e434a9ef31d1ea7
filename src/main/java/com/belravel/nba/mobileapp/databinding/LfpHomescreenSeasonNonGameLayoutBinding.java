/*
 * Binds a homescreen layout whose LinearLayout root holds one RecyclerView for the fixtures list.
 * inflate builds the tree from the layout resource, and bind checks that the list exists, so the
 * list field can be used without a null check.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class LfpHomescreenSeasonNonGameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lfpHomescreenNongameFixturesList;

  private LfpHomescreenSeasonNonGameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lfpHomescreenNongameFixturesList) {
    this.rootView = rootView;
    this.lfpHomescreenNongameFixturesList = lfpHomescreenNongameFixturesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpHomescreenSeasonNonGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpHomescreenSeasonNonGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given. If attaching is requested, it
    // happens once in addView below.
    View root = inflater.inflate(R.layout.lfp_homescreen_season_non_game_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpHomescreenSeasonNonGameLayoutBinding bind(@NonNull View rootView) {
    // A missing list throws straight away with the ID's resource name, since no other views need
    // checking.
    int id = R.id.lfp_homescreen_nongame_fixtures_list;
    RecyclerView lfpHomescreenNongameFixturesList = ViewBindings.findChildViewById(rootView, id);
    if (lfpHomescreenNongameFixturesList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Casting the root to LinearLayout throws ClassCastException for any other root type.
    return new LfpHomescreenSeasonNonGameLayoutBinding((LinearLayout) rootView,
        lfpHomescreenNongameFixturesList);
  }
}
