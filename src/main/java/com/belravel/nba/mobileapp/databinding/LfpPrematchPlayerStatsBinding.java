/*
 * Binds the pre-match player stats section: a nested head-to-head binding and a LinearLayout stats
 * container inside a root LinearLayout. The inflate overloads build the view and pass it to bind.
 * bind first finds the head-to-head view and wraps it with LfpHeadToHeadTeamStatsViewBinding.bind.
 * It then finds the container. A missing view ends in a NullPointerException naming its id.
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

public final class LfpPrematchPlayerStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object, not a view, so callers reach the head-to-head children through its
   * fields.
   */
  @NonNull
  public final LfpHeadToHeadTeamStatsViewBinding lfpRootPrematchPlayerHeadtohead;

  @NonNull
  public final LinearLayout lfpRootPrematchPlayerStatsContainer;

  private LfpPrematchPlayerStatsBinding(@NonNull LinearLayout rootView,
      @NonNull LfpHeadToHeadTeamStatsViewBinding lfpRootPrematchPlayerHeadtohead,
      @NonNull LinearLayout lfpRootPrematchPlayerStatsContainer) {
    this.rootView = rootView;
    this.lfpRootPrematchPlayerHeadtohead = lfpRootPrematchPlayerHeadtohead;
    this.lfpRootPrematchPlayerStatsContainer = lfpRootPrematchPlayerStatsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpPrematchPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpPrematchPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built detached and added to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.lfp_prematch_player_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpPrematchPlayerStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lfp_root_prematch_player_headtohead;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind call below.
      View lfpRootPrematchPlayerHeadtohead = ViewBindings.findChildViewById(rootView, id);
      if (lfpRootPrematchPlayerHeadtohead == null) {
        break missingId;
      }
      // The nested bind runs before the container lookup, so anything it throws surfaces before
      // the container is searched.
      LfpHeadToHeadTeamStatsViewBinding binding_lfpRootPrematchPlayerHeadtohead = LfpHeadToHeadTeamStatsViewBinding.bind(lfpRootPrematchPlayerHeadtohead);

      id = R.id.lfp_root_prematch_player_stats_container;
      LinearLayout lfpRootPrematchPlayerStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpRootPrematchPlayerStatsContainer == null) {
        break missingId;
      }

      // The nested binding, not the raw head-to-head view, is passed to the constructor, so no
      // field here exposes that view directly.
      return new LfpPrematchPlayerStatsBinding((LinearLayout) rootView,
          binding_lfpRootPrematchPlayerHeadtohead, lfpRootPrematchPlayerStatsContainer);
    }
    // id still holds whichever of the two ids was missing when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
