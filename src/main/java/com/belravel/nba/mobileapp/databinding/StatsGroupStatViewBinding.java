/*
 * Binds the stats_group_stat_view layout: a LinearLayout root with a primaryFrame LinearLayout, a
 * HorizontalScrollView and a statsFrame LinearLayout. bind resolves the three ids in that order
 * and throws on the first absent one. Otherwise it returns a holder whose fields all point into
 * the single tree that inflate created.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class StatsGroupStatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout primaryFrame;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout statsFrame;

  private StatsGroupStatViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout primaryFrame, @NonNull HorizontalScrollView scrollView,
      @NonNull LinearLayout statsFrame) {
    this.rootView = rootView;
    this.primaryFrame = primaryFrame;
    this.scrollView = scrollView;
    this.statsFrame = statsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsGroupStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsGroupStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not parent; the addView below attaches it when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.stats_group_stat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsGroupStatViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break reports primary_frame, scroll_view or
    // stats_frame, whichever fails first.
    missingId: {
      id = R.id.primary_frame;
      LinearLayout primaryFrame = ViewBindings.findChildViewById(rootView, id);
      if (primaryFrame == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stats_frame;
      LinearLayout statsFrame = ViewBindings.findChildViewById(rootView, id);
      if (statsFrame == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new StatsGroupStatViewBinding((LinearLayout) rootView, primaryFrame, scrollView,
          statsFrame);
    }
    // Break path only: id's resource name goes into the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
