/*
 * Binds the team_statistics_activity layout, whose ScrollView root is exposed both through getRoot
 * and through the public root field, alongside the stats_frame LinearLayout. bind casts the root
 * first and then finds stats_frame. It either returns the binding or throws a NullPointerException
 * that names the missing id.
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

public final class TeamStatisticsActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the same object as rootView, since bind passes the one cast view to both constructor
   * parameters.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final LinearLayout statsFrame;

  private TeamStatisticsActivityBinding(@NonNull ScrollView rootView, @NonNull ScrollView root,
      @NonNull LinearLayout statsFrame) {
    this.rootView = rootView;
    this.root = root;
    this.statsFrame = statsFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not parent, because attachment is disabled in this call.
    View root = inflater.inflate(R.layout.team_statistics_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamStatisticsActivityBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as the "root" field.
    ScrollView root = (ScrollView) rootView;

    int id;
    missingId: {
      // The root cast above runs before this lookup, so a non-ScrollView root fails with
      // ClassCastException even when stats_frame exists.
      LinearLayout statsFrame = ViewBindings.findChildViewById(rootView, id = R.id.stats_frame);
      if (statsFrame == null) {
        break missingId;
      }

      return new TeamStatisticsActivityBinding((ScrollView) rootView, root, statsFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
