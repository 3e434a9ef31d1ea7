/*
 * Binds the item_team_filterstandings layout to a holder with its LinearLayout root, a group name
 * TextView and two TableView widgets from the codecrafters tableview library. inflate builds the
 * view tree and bind looks up data_table, group_name and primary_table in that order. bind returns
 * the holder only if all three exist. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

import de.codecrafters.tableview.TableView;

/**
 * Built only by bind. Its three child fields are final.
 */
public final class ItemTeamFilterstandingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dataTable and primaryTable are two separate TableViews under different ids, and bind requires
   * both.
   */
  @NonNull
  public final TableView dataTable;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TableView primaryTable;

  private ItemTeamFilterstandingsBinding(@NonNull LinearLayout rootView,
      @NonNull TableView dataTable, @NonNull TextView groupName,
      @NonNull TableView primaryTable) {
    this.rootView = rootView;
    this.dataTable = dataTable;
    this.groupName = groupName;
    this.primaryTable = primaryTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamFilterstandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamFilterstandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root for bind. The parent only provides layout params.
    View root = inflater.inflate(R.layout.item_team_filterstandings, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamFilterstandingsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set, so primary_table is not searched if
    // data_table or group_name is missing.
    missingId: {
      id = R.id.data_table;
      // The generic lookup casts on assignment, so a non-TableView under data_table throws
      // ClassCastException here.
      TableView dataTable = ViewBindings.findChildViewById(rootView, id);
      if (dataTable == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.primary_table;
      TableView primaryTable = ViewBindings.findChildViewById(rootView, id);
      if (primaryTable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemTeamFilterstandingsBinding((LinearLayout) rootView, dataTable, groupName,
          primaryTable);
    }
    // Example: if data_table is found but group_name is not, id equals R.id.group_name, and the
    // message ends with a name of the form package:id/group_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
