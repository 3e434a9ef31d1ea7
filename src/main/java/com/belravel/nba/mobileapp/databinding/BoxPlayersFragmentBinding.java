/*
 * Binds the box_players_fragment layout, a ScrollView root holding away and home stat containers,
 * a no-stats text view and an included segmented-button block. That block gets its own
 * BoxPlayersSegmentedLRBinding. bind looks up each ID in turn and builds the binding only when all
 * are found. The nested block is bound as soon as its view is located, before the home container
 * is checked. Callers reach the two buttons through boxPlayersSegButtons rather than through
 * direct fields.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout file {@code R.layout.box_players_fragment}
 */
public final class BoxPlayersFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout awayStatsFrame;

  @NonNull
  public final FontTextView boxPlayersNoStats;

  /**
   * Nested binding over the included layout; its root is the view found under
   * box_players_seg_buttons.
   */
  @NonNull
  public final BoxPlayersSegmentedLRBinding boxPlayersSegButtons;

  @NonNull
  public final LinearLayout homeStatsFrame;

  private BoxPlayersFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout awayStatsFrame, @NonNull FontTextView boxPlayersNoStats,
      @NonNull BoxPlayersSegmentedLRBinding boxPlayersSegButtons,
      @NonNull LinearLayout homeStatsFrame) {
    this.rootView = rootView;
    this.awayStatsFrame = awayStatsFrame;
    this.boxPlayersNoStats = boxPlayersNoStats;
    this.boxPlayersSegButtons = boxPlayersSegButtons;
    this.homeStatsFrame = homeStatsFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.box_players_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxPlayersFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.away_stats_frame;
      LinearLayout awayStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (awayStatsFrame == null) {
        break missingId;
      }

      id = R.id.box_players_no_stats;
      FontTextView boxPlayersNoStats = ViewBindings.findChildViewById(rootView, id);
      if (boxPlayersNoStats == null) {
        break missingId;
      }

      id = R.id.box_players_seg_buttons;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View boxPlayersSegButtons = ViewBindings.findChildViewById(rootView, id);
      if (boxPlayersSegButtons == null) {
        break missingId;
      }
      // If the included layout lacks one of its buttons, the nested bind throws its own
      // NullPointerException naming that button. That exception passes out of this method
      // unchanged rather than through the missingId path.
      BoxPlayersSegmentedLRBinding binding_boxPlayersSegButtons = BoxPlayersSegmentedLRBinding.bind(boxPlayersSegButtons);

      id = R.id.home_stats_frame;
      LinearLayout homeStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeStatsFrame == null) {
        break missingId;
      }

      return new BoxPlayersFragmentBinding((ScrollView) rootView, awayStatsFrame,
          boxPlayersNoStats, binding_boxPlayersSegButtons, homeStatsFrame);
    }
    // id still holds whichever lookup failed, e.g. home_stats_frame when only that container is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
