/*
 * Gives typed, non-null access to the views of the player_activity layout, whose root is a
 * ScrollView. The inflate methods inflate that layout and hand its root to bind. bind looks up
 * each required child by id, wraps the included sub-layouts in their own binding types and passes
 * everything to the private constructor. If any child is missing, bind throws a
 * NullPointerException naming the first missing id, so a built instance always holds all of its
 * views. The fields are final and set once, so an instance reflects only the view tree it was
 * bound to.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.statistics.player.VerticalBarStatView;
import com.belravel.nba.mobileapp.R;

/**
 * Each public field is either a view found in the layout or, for an included layout, a binding
 * object wrapping that include's root view.
 */
public final class PlayerActivityBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is the same object as playerStats, because
   * bind passes the root for both.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the PageSegmentedLRBinding built from the view with id bar_stat_view_segs, not that view
   * itself.
   */
  @NonNull
  public final PageSegmentedLRBinding barStatViewSegs;

  @NonNull
  public final LinearLayout barStatsFrame;

  @NonNull
  public final ButtonItemBoxBinding bioButton;

  /**
   * Typed as VerticalBarStatView, so the view under career_bar_stat_view must be that class or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final VerticalBarStatView careerBarStatView;

  @NonNull
  public final WebView ncaaBioHtml;

  @NonNull
  public final FontTextView ncaaBioText;

  /**
   * bind requires both ncaa_player_view and player_view to be present, so neither id can be
   * dropped from the layout on its own.
   */
  @NonNull
  public final NcaaPlayerCardBinding ncaaPlayerView;

  @NonNull
  public final ButtonItemBoxBinding playerNewsButton;

  /**
   * Same object as rootView: bind casts the root to ScrollView instead of searching for it.
   */
  @NonNull
  public final ScrollView playerStats;

  @NonNull
  public final LinearLayout playerStatsFrame;

  @NonNull
  public final PlayerCardBinding playerView;

  @NonNull
  public final VerticalBarStatView seasonBarStatView;

  @NonNull
  public final LinearLayout statsGridView;

  /**
   * First of four PlayerSummaryStatViewBinding instances, bound in turn from summary_stat_view_1
   * through summary_stat_view_4.
   */
  @NonNull
  public final PlayerSummaryStatViewBinding summaryStatView1;

  @NonNull
  public final PlayerSummaryStatViewBinding summaryStatView2;

  @NonNull
  public final PlayerSummaryStatViewBinding summaryStatView3;

  @NonNull
  public final PlayerSummaryStatViewBinding summaryStatView4;

  /**
   * Private, so instances come only from bind, which has checked every view before calling; the
   * constructor only stores references.
   */
  private PlayerActivityBinding(@NonNull ScrollView rootView,
      @NonNull PageSegmentedLRBinding barStatViewSegs, @NonNull LinearLayout barStatsFrame,
      @NonNull ButtonItemBoxBinding bioButton, @NonNull VerticalBarStatView careerBarStatView,
      @NonNull WebView ncaaBioHtml, @NonNull FontTextView ncaaBioText,
      @NonNull NcaaPlayerCardBinding ncaaPlayerView,
      @NonNull ButtonItemBoxBinding playerNewsButton, @NonNull ScrollView playerStats,
      @NonNull LinearLayout playerStatsFrame, @NonNull PlayerCardBinding playerView,
      @NonNull VerticalBarStatView seasonBarStatView, @NonNull LinearLayout statsGridView,
      @NonNull PlayerSummaryStatViewBinding summaryStatView1,
      @NonNull PlayerSummaryStatViewBinding summaryStatView2,
      @NonNull PlayerSummaryStatViewBinding summaryStatView3,
      @NonNull PlayerSummaryStatViewBinding summaryStatView4) {
    this.rootView = rootView;
    this.barStatViewSegs = barStatViewSegs;
    this.barStatsFrame = barStatsFrame;
    this.bioButton = bioButton;
    this.careerBarStatView = careerBarStatView;
    this.ncaaBioHtml = ncaaBioHtml;
    this.ncaaBioText = ncaaBioText;
    this.ncaaPlayerView = ncaaPlayerView;
    this.playerNewsButton = playerNewsButton;
    this.playerStats = playerStats;
    this.playerStatsFrame = playerStatsFrame;
    this.playerView = playerView;
    this.seasonBarStatView = seasonBarStatView;
    this.statsGridView = statsGridView;
    this.summaryStatView1 = summaryStatView1;
    this.summaryStatView2 = summaryStatView2;
    this.summaryStatView3 = summaryStatView3;
    this.summaryStatView4 = summaryStatView4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params; attaching
    // through addView below keeps root as the layout's own root rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.player_activity, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup stores its id first, so after a break id names exactly the view that was not
      // found; lookups run in this order and only the first missing view is reported.
      id = R.id.bar_stat_view_segs;
      // findChildViewById searches through the root's children, never the root itself, and returns
      // null when no match exists.
      View barStatViewSegs = ViewBindings.findChildViewById(rootView, id);
      if (barStatViewSegs == null) {
        break missingId;
      }
      PageSegmentedLRBinding binding_barStatViewSegs = PageSegmentedLRBinding.bind(barStatViewSegs);

      id = R.id.bar_stats_frame;
      // The generic result is assigned to the declared type with no explicit cast; a view of
      // another class under this id fails here with a ClassCastException.
      LinearLayout barStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (barStatsFrame == null) {
        break missingId;
      }

      id = R.id.bio_button;
      View bioButton = ViewBindings.findChildViewById(rootView, id);
      if (bioButton == null) {
        break missingId;
      }
      ButtonItemBoxBinding binding_bioButton = ButtonItemBoxBinding.bind(bioButton);

      id = R.id.career_bar_stat_view;
      VerticalBarStatView careerBarStatView = ViewBindings.findChildViewById(rootView, id);
      if (careerBarStatView == null) {
        break missingId;
      }

      id = R.id.ncaa_bio_html;
      WebView ncaaBioHtml = ViewBindings.findChildViewById(rootView, id);
      if (ncaaBioHtml == null) {
        break missingId;
      }

      id = R.id.ncaa_bio_text;
      FontTextView ncaaBioText = ViewBindings.findChildViewById(rootView, id);
      if (ncaaBioText == null) {
        break missingId;
      }

      id = R.id.ncaa_player_view;
      View ncaaPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (ncaaPlayerView == null) {
        break missingId;
      }
      NcaaPlayerCardBinding binding_ncaaPlayerView = NcaaPlayerCardBinding.bind(ncaaPlayerView);

      id = R.id.player_news_button;
      View playerNewsButton = ViewBindings.findChildViewById(rootView, id);
      if (playerNewsButton == null) {
        break missingId;
      }
      ButtonItemBoxBinding binding_playerNewsButton = ButtonItemBoxBinding.bind(playerNewsButton);

      // The root serves as playerStats because findChildViewById never matches the root; if the
      // layout root is not a ScrollView this cast throws before the remaining lookups run.
      ScrollView playerStats = (ScrollView) rootView;

      id = R.id.player_stats_frame;
      LinearLayout playerStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (playerStatsFrame == null) {
        break missingId;
      }

      id = R.id.player_view;
      View playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      PlayerCardBinding binding_playerView = PlayerCardBinding.bind(playerView);

      id = R.id.season_bar_stat_view;
      VerticalBarStatView seasonBarStatView = ViewBindings.findChildViewById(rootView, id);
      if (seasonBarStatView == null) {
        break missingId;
      }

      id = R.id.stats_grid_view;
      LinearLayout statsGridView = ViewBindings.findChildViewById(rootView, id);
      if (statsGridView == null) {
        break missingId;
      }

      id = R.id.summary_stat_view_1;
      View summaryStatView1 = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatView1 == null) {
        break missingId;
      }
      PlayerSummaryStatViewBinding binding_summaryStatView1 = PlayerSummaryStatViewBinding.bind(summaryStatView1);

      id = R.id.summary_stat_view_2;
      View summaryStatView2 = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatView2 == null) {
        break missingId;
      }
      PlayerSummaryStatViewBinding binding_summaryStatView2 = PlayerSummaryStatViewBinding.bind(summaryStatView2);

      id = R.id.summary_stat_view_3;
      View summaryStatView3 = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatView3 == null) {
        break missingId;
      }
      PlayerSummaryStatViewBinding binding_summaryStatView3 = PlayerSummaryStatViewBinding.bind(summaryStatView3);

      id = R.id.summary_stat_view_4;
      View summaryStatView4 = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatView4 == null) {
        break missingId;
      }
      PlayerSummaryStatViewBinding binding_summaryStatView4 = PlayerSummaryStatViewBinding.bind(summaryStatView4);

      // Reached only when every lookup succeeded; the root is cast to ScrollView again for
      // rootView, so rootView and playerStats are one object.
      return new PlayerActivityBinding((ScrollView) rootView, binding_barStatViewSegs, barStatsFrame,
          binding_bioButton, careerBarStatView, ncaaBioHtml, ncaaBioText, binding_ncaaPlayerView,
          binding_playerNewsButton, playerStats, playerStatsFrame, binding_playerView,
          seasonBarStatView, statsGridView, binding_summaryStatView1, binding_summaryStatView2,
          binding_summaryStatView3, binding_summaryStatView4);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing bio_button
    // yields a name ending in id/bio_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
