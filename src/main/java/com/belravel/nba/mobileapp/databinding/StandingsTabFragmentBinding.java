/*
 * Wraps the standings_tab_fragment layout, whose root is a ScrollView, and keeps a typed reference
 * to the LinearLayout container inside it. The inflate overloads create the tree and bind checks
 * for the single required container before building the binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * This is an automatically-generated view class used to safely replace findViewById() with ViewBinding.
 */
@SuppressWarnings("rawtypes")
public final class StandingsTabFragmentBinding implements ViewBinding {
  /**
   * The root here is a ScrollView, not a LinearLayout, so getRoot returns that type and bind casts
   * to it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This is the only required child. bind throws if the layout has no view with this ID.
   */
  @NonNull
  public final LinearLayout standingsTabFragmentContainer;

  private StandingsTabFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout standingsTabFragmentContainer) {
    this.rootView = rootView;
    this.standingsTabFragmentContainer = standingsTabFragmentContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the ScrollView itself rather than parent, which the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.standings_tab_fragment, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsTabFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break can only mean the container ID was not found.
    missingId: {
      id = R.id.standings_tab_fragment_container;
      LinearLayout standingsTabFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (standingsTabFragmentContainer == null) {
        break missingId;
      }

      // This fails with a ClassCastException if the layout's root is not a ScrollView.
      return new StandingsTabFragmentBinding((ScrollView) rootView, standingsTabFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
