/*
 * Binds the tablet_player_activity layout, a ScrollView holding bar-stat views, segment buttons, a
 * bio card, two media item containers and two included player-card layouts, into one object of
 * typed references. bind looks up each view by ID in a fixed order, stops at the first required
 * view that is missing and reports its resource name. Three views, the bio card, the bio card
 * layout and the button bar, are looked up without a check and may be null. The two included card
 * layouts are wrapped in their own binding classes during the same bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.statistics.player.VerticalBarStatView;
import com.belravel.nba.mobileapp.R;

public final class TabletPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout barStatsFrame;

  @NonNull
  public final TextView buttonSegLeft;

  @NonNull
  public final TextView buttonSegRight;

  @NonNull
  public final VerticalBarStatView careerBarStatView;

  /**
   * May be null: bind stores whatever the lookup returns for this CardView without checking, so
   * code using it must test for null first.
   */
  @Nullable
  public final CardView playerActivityBioCard;

  /**
   * May be null for the same reason as playerActivityBioCard.
   */
  @Nullable
  public final RelativeLayout playerActivityBioCardLayout;

  @NonNull
  public final TextView playerActivityBioCardText;

  /**
   * May be null; its lookup is not checked in bind.
   */
  @Nullable
  public final RelativeLayout playerActivityButtonBar;

  /**
   * Nested binding for the included player card, created by PlayerActivityPlayerCardBinding.bind
   * on the view found under player_activity_info_card.
   */
  @NonNull
  public final PlayerActivityPlayerCardBinding playerActivityInfoCard;

  /**
   * Nested binding for the included hi-res player card, built the same way from the view under
   * player_activity_info_card_hi_res.
   */
  @NonNull
  public final PlayerActivityPlayerCardHiResBinding playerActivityInfoCardHiRes;

  /**
   * Both media containers are required here, the LinearLayout and the GridLayout alike; bind fails
   * if either one is absent.
   */
  @NonNull
  public final LinearLayout playerActivityMediaItemsMobile;

  @NonNull
  public final GridLayout playerActivityMediaItemsTablet;

  @NonNull
  public final LinearLayout playerActivityStatsFrame;

  @NonNull
  public final TextView playerReadMoreLabel;

  @NonNull
  public final TextView playerTwitterLabel;

  @NonNull
  public final VerticalBarStatView seasonBarStatView;

  private TabletPlayerActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout barStatsFrame, @NonNull TextView buttonSegLeft,
      @NonNull TextView buttonSegRight, @NonNull VerticalBarStatView careerBarStatView,
      @Nullable CardView playerActivityBioCard, @Nullable RelativeLayout playerActivityBioCardLayout,
      @NonNull TextView playerActivityBioCardText, @Nullable RelativeLayout playerActivityButtonBar,
      @NonNull PlayerActivityPlayerCardBinding playerActivityInfoCard,
      @NonNull PlayerActivityPlayerCardHiResBinding playerActivityInfoCardHiRes,
      @NonNull LinearLayout playerActivityMediaItemsMobile,
      @NonNull GridLayout playerActivityMediaItemsTablet,
      @NonNull LinearLayout playerActivityStatsFrame, @NonNull TextView playerReadMoreLabel,
      @NonNull TextView playerTwitterLabel, @NonNull VerticalBarStatView seasonBarStatView) {
    this.rootView = rootView;
    this.barStatsFrame = barStatsFrame;
    this.buttonSegLeft = buttonSegLeft;
    this.buttonSegRight = buttonSegRight;
    this.careerBarStatView = careerBarStatView;
    this.playerActivityBioCard = playerActivityBioCard;
    this.playerActivityBioCardLayout = playerActivityBioCardLayout;
    this.playerActivityBioCardText = playerActivityBioCardText;
    this.playerActivityButtonBar = playerActivityButtonBar;
    this.playerActivityInfoCard = playerActivityInfoCard;
    this.playerActivityInfoCardHiRes = playerActivityInfoCardHiRes;
    this.playerActivityMediaItemsMobile = playerActivityMediaItemsMobile;
    this.playerActivityMediaItemsTablet = playerActivityMediaItemsTablet;
    this.playerActivityStatsFrame = playerActivityStatsFrame;
    this.playerReadMoreLabel = playerReadMoreLabel;
    this.playerTwitterLabel = playerTwitterLabel;
    this.seasonBarStatView = seasonBarStatView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ScrollView itself, which bind casts; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tablet_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletPlayerActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every required lookup, so after a break it holds the failing view's
    // ID; e.g. if button_seg_right is absent, bar_stats_frame and button_seg_left have already
    // passed and the message names button_seg_right.
    missingId: {
      id = R.id.bar_stats_frame;
      LinearLayout barStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (barStatsFrame == null) {
        break missingId;
      }

      id = R.id.button_seg_left;
      TextView buttonSegLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegLeft == null) {
        break missingId;
      }

      id = R.id.button_seg_right;
      TextView buttonSegRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegRight == null) {
        break missingId;
      }

      id = R.id.career_bar_stat_view;
      VerticalBarStatView careerBarStatView = ViewBindings.findChildViewById(rootView, id);
      if (careerBarStatView == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant
      CardView playerActivityBioCard = ViewBindings.findChildViewById(rootView,
          R.id.player_activity_bio_card);

      // Like the bio card lookup above, this one leaves id untouched and skips the null check, so
      // a missing view is stored as null rather than ending the bind, and a later failure still
      // reports a required view's name.
      RelativeLayout playerActivityBioCardLayout = ViewBindings.findChildViewById(rootView,
          R.id.player_activity_bio_card_layout);

      id = R.id.player_activity_bio_card_text;
      TextView playerActivityBioCardText = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityBioCardText == null) {
        break missingId;
      }

      // Also optional: a null result passes straight through to the constructor.
      RelativeLayout playerActivityButtonBar = ViewBindings.findChildViewById(rootView,
          R.id.player_activity_button_bar);

      id = R.id.player_activity_info_card;
      // Found as a plain View because the included layout is handed to its own binding class,
      // which resolves the card's children.
      View playerActivityInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityInfoCard == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any failure it raises surfaces before
      // the remaining views here are checked.
      PlayerActivityPlayerCardBinding binding_playerActivityInfoCard = PlayerActivityPlayerCardBinding.bind(playerActivityInfoCard);

      id = R.id.player_activity_info_card_hi_res;
      View playerActivityInfoCardHiRes = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityInfoCardHiRes == null) {
        break missingId;
      }
      // Both card includes are required; the instance holds one nested binding for each.
      PlayerActivityPlayerCardHiResBinding binding_playerActivityInfoCardHiRes = PlayerActivityPlayerCardHiResBinding.bind(playerActivityInfoCardHiRes);

      id = R.id.player_activity_media_items_mobile;
      LinearLayout playerActivityMediaItemsMobile = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityMediaItemsMobile == null) {
        break missingId;
      }

      id = R.id.player_activity_media_items_tablet;
      GridLayout playerActivityMediaItemsTablet = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityMediaItemsTablet == null) {
        break missingId;
      }

      id = R.id.player_activity_stats_frame;
      LinearLayout playerActivityStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityStatsFrame == null) {
        break missingId;
      }

      id = R.id.player_read_more_label;
      TextView playerReadMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (playerReadMoreLabel == null) {
        break missingId;
      }

      id = R.id.player_twitter_label;
      TextView playerTwitterLabel = ViewBindings.findChildViewById(rootView, id);
      if (playerTwitterLabel == null) {
        break missingId;
      }

      id = R.id.season_bar_stat_view;
      VerticalBarStatView seasonBarStatView = ViewBindings.findChildViewById(rootView, id);
      if (seasonBarStatView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, since several
      // neighbouring parameters share a type (TextView, LinearLayout, RelativeLayout) and a swap
      // would still compile.
      return new TabletPlayerActivityBinding((ScrollView) rootView, barStatsFrame, buttonSegLeft,
          buttonSegRight, careerBarStatView, playerActivityBioCard, playerActivityBioCardLayout,
          playerActivityBioCardText, playerActivityButtonBar, binding_playerActivityInfoCard,
          binding_playerActivityInfoCardHiRes, playerActivityMediaItemsMobile,
          playerActivityMediaItemsTablet, playerActivityStatsFrame, playerReadMoreLabel,
          playerTwitterLabel, seasonBarStatView);
    }
    // Turns the integer ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
