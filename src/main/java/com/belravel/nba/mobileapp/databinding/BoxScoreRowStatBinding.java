/*
 * Holds typed references to the three text views of the box_score_row_stat layout and to its
 * RelativeLayout root. Callers get an instance in one of two ways: an inflate overload creates the
 * layout and passes the new root to bind, or they call bind on a view that already exists. bind
 * looks up each child by id and builds the object only when all three are found; otherwise it
 * throws.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class BoxScoreRowStatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView boxScoreRowStatAway;

  @NonNull
  public final FontTextView boxScoreRowStatHome;

  @NonNull
  public final FontTextView boxScoreRowStatName;

  private BoxScoreRowStatBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView boxScoreRowStatAway, @NonNull FontTextView boxScoreRowStatHome,
      @NonNull FontTextView boxScoreRowStatName) {
    this.rootView = rootView;
    this.boxScoreRowStatAway = boxScoreRowStatAway;
    this.boxScoreRowStatHome = boxScoreRowStatHome;
    this.boxScoreRowStatName = boxScoreRowStatName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxScoreRowStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxScoreRowStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without attaching. The attach is then done by hand, so bind always gets the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.box_score_row_stat, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxScoreRowStatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.box_score_row_stat_away;
      FontTextView boxScoreRowStatAway = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowStatAway == null) {
        break missingId;
      }

      id = R.id.box_score_row_stat_home;
      FontTextView boxScoreRowStatHome = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowStatHome == null) {
        break missingId;
      }

      id = R.id.box_score_row_stat_name;
      FontTextView boxScoreRowStatName = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowStatName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new BoxScoreRowStatBinding((RelativeLayout) rootView, boxScoreRowStatAway,
          boxScoreRowStatHome, boxScoreRowStatName);
    }
    // Example: if the away and home views are found but box_score_row_stat_name is not, id still
    // holds R.id.box_score_row_stat_name, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
