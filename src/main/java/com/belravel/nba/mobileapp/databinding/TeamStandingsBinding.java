/*
 * Holds typed handles to the views of the team_standings layout under its RelativeLayout root: two
 * TableView instances, a CardView, a header view and a HorizontalScrollView. Inflation goes
 * through bind, which checks the five ids in declaration order and builds the binding only when
 * every one resolves. A missing id ends the checks with a NullPointerException naming that id, so
 * code using the binding can read each field without null checks.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

import de.codecrafters.tableview.TableView;

public final class TeamStandingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableView dataTable;

  @NonNull
  public final TableView primaryTable;

  @NonNull
  public final CardView primaryTableParent2;

  /**
   * Typed as plain View, so bind accepts whatever view class carries the table_header id.
   */
  @NonNull
  public final View tableHeader;

  @NonNull
  public final HorizontalScrollView teamStandingsHorizontalScrollview;

  private TeamStandingsBinding(@NonNull RelativeLayout rootView, @NonNull TableView dataTable,
      @NonNull TableView primaryTable, @NonNull CardView primaryTableParent2,
      @NonNull View tableHeader, @NonNull HorizontalScrollView teamStandingsHorizontalScrollview) {
    this.rootView = rootView;
    this.dataTable = dataTable;
    this.primaryTable = primaryTable;
    this.primaryTableParent2 = primaryTableParent2;
    this.tableHeader = tableHeader;
    this.teamStandingsHorizontalScrollview = teamStandingsHorizontalScrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root rather than the parent, which is
    // what bind must receive. Attachment, when requested, is done by hand just below.
    View root = inflater.inflate(R.layout.team_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamStandingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.data_table;
      TableView dataTable = ViewBindings.findChildViewById(rootView, id);
      if (dataTable == null) {
        break missingId;
      }

      id = R.id.primary_table;
      TableView primaryTable = ViewBindings.findChildViewById(rootView, id);
      if (primaryTable == null) {
        break missingId;
      }

      id = R.id.primary_table_parent_2;
      CardView primaryTableParent2 = ViewBindings.findChildViewById(rootView, id);
      if (primaryTableParent2 == null) {
        break missingId;
      }

      id = R.id.table_header;
      View tableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tableHeader == null) {
        break missingId;
      }

      id = R.id.team_standings_horizontal_scrollview;
      // The generic lookup takes its type from the assignment, so a view of another class under
      // this id surfaces as ClassCastException rather than as null.
      HorizontalScrollView teamStandingsHorizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (teamStandingsHorizontalScrollview == null) {
        break missingId;
      }

      return new TeamStandingsBinding((RelativeLayout) rootView, dataTable, primaryTable,
          primaryTableParent2, tableHeader, teamStandingsHorizontalScrollview);
    }
    // Reached only through a break, with id holding the first unresolved lookup. For example, a
    // layout lacking primary_table yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
