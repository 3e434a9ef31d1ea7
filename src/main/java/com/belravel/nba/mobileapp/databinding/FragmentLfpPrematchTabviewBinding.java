/*
 * Binds the fragment_lfp_prematch_tabview layout, whose only required child is the match center
 * stats container. inflate builds the layout and passes its root to bind. bind looks the container
 * up and throws a NullPointerException with the id's resource name if it is absent, so a returned
 * binding never holds null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FragmentLfpPrematchTabviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout matchCenterStatsContainer;

  private FragmentLfpPrematchTabviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout matchCenterStatsContainer) {
    this.rootView = rootView;
    this.matchCenterStatsContainer = matchCenterStatsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLfpPrematchTabviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLfpPrematchTabviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root and not the parent;
    // attaching is done by hand when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lfp_prematch_tabview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLfpPrematchTabviewBinding bind(@NonNull View rootView) {
    LinearLayout matchCenterStatsContainer =
        ViewBindings.findChildViewById(rootView, R.id.match_center_stats_container);
    if (matchCenterStatsContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.match_center_stats_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentLfpPrematchTabviewBinding((LinearLayout) rootView,
          matchCenterStatsContainer);
  }
}
