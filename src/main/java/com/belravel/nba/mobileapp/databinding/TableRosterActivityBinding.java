/*
 * Binds the table_roster_activity layout, whose ScrollView root is exposed twice, through
 * getRoot() and as the public root field, alongside the required LinearLayout stats_frame. inflate
 * creates the view unattached, adds it to parent when asked, and passes it to bind, which checks
 * for stats_frame before building the instance.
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

public final class TableRosterActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Refers to the same ScrollView object as rootView; bind assigns both from its one argument.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final LinearLayout statsFrame;

  private TableRosterActivityBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView root, @NonNull LinearLayout statsFrame) {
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
  public static TableRosterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRosterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.table_roster_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableRosterActivityBinding bind(@NonNull View rootView) {
    // The root is taken by cast rather than by lookup because the ID search covers only
    // descendants of rootView; a non-ScrollView root throws ClassCastException here, before
    // stats_frame is checked.
    ScrollView root = (ScrollView) rootView;

    // A missing stats_frame ends binding with a NullPointerException naming the resource, so no
    // instance with a null frame is ever created.
    LinearLayout statsFrame = ViewBindings.findChildViewById(rootView, R.id.stats_frame);
    if (statsFrame == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.stats_frame)));
    }

    return new TableRosterActivityBinding((ScrollView) rootView, root, statsFrame);
  }
}
