/*
 * Gives typed access to the logo ImageView and name FontTextView inside the team_list_item layout.
 * The inflate overloads create the layout from its resource and pass the result to bind. bind
 * finds both children by id, logo first, and wraps them with the LinearLayout root. If either is
 * absent it throws a NullPointerException naming the first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class TeamListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scheduleTeamRowLogo;

  @NonNull
  public final FontTextView scheduleTeamRowName;

  private TeamListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scheduleTeamRowLogo, @NonNull FontTextView scheduleTeamRowName) {
    this.rootView = rootView;
    this.scheduleTeamRowLogo = scheduleTeamRowLogo;
    this.scheduleTeamRowName = scheduleTeamRowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_list_item, parent, false);
    if (attachToParent) {
      // A parent must be given whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.schedule_team_row_logo;
      ImageView scheduleTeamRowLogo = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTeamRowLogo == null) {
        break missingId;
      }

      id = R.id.schedule_team_row_name;
      FontTextView scheduleTeamRowName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTeamRowName == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views, so every field of the binding is
      // set.
      return new TeamListItemBinding((LinearLayout) rootView, scheduleTeamRowLogo,
          scheduleTeamRowName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
