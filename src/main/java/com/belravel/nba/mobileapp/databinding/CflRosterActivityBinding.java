/*
 * Wraps the cfl_roster_activity layout, a ScrollView root with one required LinearLayout found by
 * id. inflate creates the tree and passes it to bind. bind casts the root, looks up stats_frame,
 * and throws a NullPointerException naming the id if that view is absent.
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

/** A class that derives from ViewBinding whose purpose is to link the cfl_roster_activity.xml */
public final class CflRosterActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This holds the same ScrollView as rootView. It is public, whereas rootView is reachable only
   * through getRoot.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final LinearLayout statsFrame;

  private CflRosterActivityBinding(@NonNull ScrollView rootView, @NonNull ScrollView root,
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
  public static CflRosterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CflRosterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching happens through
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.cfl_roster_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CflRosterActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a ScrollView fails with a
      // ClassCastException before stats_frame is ever checked.
      ScrollView root = (ScrollView) rootView;

      id = R.id.stats_frame;
      LinearLayout statsFrame = ViewBindings.findChildViewById(rootView, id);
      if (statsFrame == null) {
        break missingId;
      }

      return new CflRosterActivityBinding((ScrollView) rootView, root, statsFrame);
    }
    // Only stats_frame can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
