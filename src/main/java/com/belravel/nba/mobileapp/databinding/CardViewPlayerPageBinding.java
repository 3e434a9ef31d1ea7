/*
 * Binds the card_view_player_page layout, rooted in an AnalyticsReportingSubCardView, to fields
 * for a player's image, name, position and height-and-weight text. It also binds five stat rows,
 * each split into a title TextView and a value TextView. inflate creates the tree and hands it to
 * bind, which checks fourteen children in order. bind either throws a NullPointerException naming
 * the first missing id or constructs the binding. Because every field is final and filled only
 * after all lookups succeed, code that fills a stat row can rely on both halves existing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingSubCardView;
import com.belravel.nba.mobileapp.R;

public final class CardViewPlayerPageBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingSubCardView rootView;

  @NonNull
  public final TextView playerHeightWeight;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerPosition;

  /**
   * Stats come in numbered title/value pairs from 1 to 5; each pair is two separate required
   * views, so a layout with fewer rows cannot be bound.
   */
  @NonNull
  public final TextView playerStat1Title;

  @NonNull
  public final TextView playerStat1Value;

  @NonNull
  public final TextView playerStat2Title;

  @NonNull
  public final TextView playerStat2Value;

  @NonNull
  public final TextView playerStat3Title;

  @NonNull
  public final TextView playerStat3Value;

  @NonNull
  public final TextView playerStat4Title;

  @NonNull
  public final TextView playerStat4Value;

  @NonNull
  public final TextView playerStat5Title;

  @NonNull
  public final TextView playerStat5Value;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no field is null.
   */
  private CardViewPlayerPageBinding(@NonNull AnalyticsReportingSubCardView rootView,
      @NonNull TextView playerHeightWeight, @NonNull ImageView playerImage,
      @NonNull TextView playerName, @NonNull TextView playerPosition,
      @NonNull TextView playerStat1Title, @NonNull TextView playerStat1Value,
      @NonNull TextView playerStat2Title, @NonNull TextView playerStat2Value,
      @NonNull TextView playerStat3Title, @NonNull TextView playerStat3Value,
      @NonNull TextView playerStat4Title, @NonNull TextView playerStat4Value,
      @NonNull TextView playerStat5Title, @NonNull TextView playerStat5Value) {
    this.rootView = rootView;
    this.playerHeightWeight = playerHeightWeight;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerPosition = playerPosition;
    this.playerStat1Title = playerStat1Title;
    this.playerStat1Value = playerStat1Value;
    this.playerStat2Title = playerStat2Title;
    this.playerStat2Value = playerStat2Value;
    this.playerStat3Title = playerStat3Title;
    this.playerStat3Value = playerStat3Value;
    this.playerStat4Title = playerStat4Title;
    this.playerStat4Value = playerStat4Value;
    this.playerStat5Title = playerStat5Title;
    this.playerStat5Value = playerStat5Value;
  }

  @Override
  @NonNull
  public AnalyticsReportingSubCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewPlayerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewPlayerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only provides layout params. attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.card_view_player_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failing bind still leaves the inflated root added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static CardViewPlayerPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when a lookup returns null, it still holds
      // exactly that child's id for the error message.
      id = R.id.player_height_weight;
      TextView playerHeightWeight = ViewBindings.findChildViewById(rootView, id);
      if (playerHeightWeight == null) {
        break missingId;
      }

      id = R.id.player_image;
      ImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_position;
      TextView playerPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerPosition == null) {
        break missingId;
      }

      // Titles are checked before values in each pair. For example, if only player_stat_3_value is
      // missing, every check through player_stat_3_title passes and the error names
      // player_stat_3_value.
      id = R.id.player_stat_1_title;
      TextView playerStat1Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat1Title == null) {
        break missingId;
      }

      id = R.id.player_stat_1_value;
      TextView playerStat1Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat1Value == null) {
        break missingId;
      }

      id = R.id.player_stat_2_title;
      TextView playerStat2Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat2Title == null) {
        break missingId;
      }

      id = R.id.player_stat_2_value;
      TextView playerStat2Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat2Value == null) {
        break missingId;
      }

      id = R.id.player_stat_3_title;
      TextView playerStat3Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat3Title == null) {
        break missingId;
      }

      id = R.id.player_stat_3_value;
      TextView playerStat3Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat3Value == null) {
        break missingId;
      }

      id = R.id.player_stat_4_title;
      TextView playerStat4Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat4Title == null) {
        break missingId;
      }

      id = R.id.player_stat_4_value;
      TextView playerStat4Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat4Value == null) {
        break missingId;
      }

      id = R.id.player_stat_5_title;
      TextView playerStat5Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat5Title == null) {
        break missingId;
      }

      id = R.id.player_stat_5_value;
      TextView playerStat5Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat5Value == null) {
        break missingId;
      }

      // The root cast requires an AnalyticsReportingSubCardView; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new CardViewPlayerPageBinding((AnalyticsReportingSubCardView) rootView,
          playerHeightWeight, playerImage, playerName, playerPosition, playerStat1Title,
          playerStat1Value, playerStat2Title, playerStat2Value, playerStat3Title, playerStat3Value,
          playerStat4Title, playerStat4Value, playerStat5Title, playerStat5Value);
    }
    // getResourceName renders the id as 'package:id/entry' text; it runs only on the break path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
