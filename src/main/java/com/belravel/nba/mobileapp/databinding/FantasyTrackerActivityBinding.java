/*
 * Binds the fantasy tracker screen: a list plus two included segment buttons, each wrapped in its
 * own nested binding type. bind finds each child by ID under the root. For the two buttons it
 * passes the found view to the nested type's bind, so the fields hold ViewPageSeg2RBinding and
 * ViewPageSeg2LBinding objects rather than plain views. The list is cast directly to ListView.
 * Everything is resolved in one pass before the private constructor runs, so a returned binding
 * has all three members set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FantasyTrackerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The season button field holds the R variant of the nested binding, and the week button field
   * holds the L variant, as bind assigns them.
   */
  @NonNull
  public final ViewPageSeg2RBinding fantasyActivityButtonSeason;

  @NonNull
  public final ViewPageSeg2LBinding fantasyActivityButtonWeek;

  @NonNull
  public final ListView fantasyActivityList;

  private FantasyTrackerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPageSeg2RBinding fantasyActivityButtonSeason,
      @NonNull ViewPageSeg2LBinding fantasyActivityButtonWeek,
      @NonNull ListView fantasyActivityList) {
    this.rootView = rootView;
    this.fantasyActivityButtonSeason = fantasyActivityButtonSeason;
    this.fantasyActivityButtonWeek = fantasyActivityButtonWeek;
    this.fantasyActivityList = fantasyActivityList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantasyTrackerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantasyTrackerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The optional attach step below uses parent.addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fantasy_tracker_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantasyTrackerActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.fantasy_activity_button_season;
      // Looked up as a plain View because the nested binding type, not this class, resolves the
      // button's inner views.
      View fantasyActivityButtonSeason = ViewBindings.findChildViewById(rootView, id);
      if (fantasyActivityButtonSeason == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before the week lookup, so the season
      // button's inner views are resolved before anything else is searched.
      ViewPageSeg2RBinding binding_fantasyActivityButtonSeason = ViewPageSeg2RBinding.bind(fantasyActivityButtonSeason);

      id = R.id.fantasy_activity_button_week;
      View fantasyActivityButtonWeek = ViewBindings.findChildViewById(rootView, id);
      if (fantasyActivityButtonWeek == null) {
        break missingId;
      }
      ViewPageSeg2LBinding binding_fantasyActivityButtonWeek = ViewPageSeg2LBinding.bind(fantasyActivityButtonWeek);

      id = R.id.fantasy_activity_list;
      ListView fantasyActivityList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (fantasyActivityList == null) {
        break missingId;
      }

      // Construction arguments follow the order season, week, list, matching the constructor. The
      // cast requires the inflated root to be a LinearLayout.
      return new FantasyTrackerActivityBinding((LinearLayout) rootView,
          binding_fantasyActivityButtonSeason, binding_fantasyActivityButtonWeek,
          fantasyActivityList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
