/*
 * Holds typed references to the twenty child views of one inflated score_view layout. That covers
 * the left and right team names, records, scores, times and logos, along with a sponsor image and
 * the tickets and watch buttons with their text and icons. The inflate overloads inflate the
 * layout and pass the root to bind, which looks up every child by id in a fixed order. The first
 * missing id ends the search with a NullPointerException naming it. Otherwise the root is cast to
 * LinearLayout and all twenty views are handed to the private constructor, whose final fields keep
 * the binding tied to that one tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingImageView;
import com.belravel.nba.mobileapp.R;

@SuppressWarnings("all")
public final class ScoreViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout root is not among the twenty children looked up by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonItemBoxIcon;

  /**
   * The only child declared as FontTextView; the other text children are TextView, so the layout
   * may use any TextView subclass for them.
   */
  @NonNull
  public final FontTextView gameWeekName;

  /**
   * The left-side fields from here to scheduleItemLeftTv are mirrored by the right-side fields
   * below, apart from the TV view, which exists only on the left.
   */
  @NonNull
  public final TextView scheduleItemLeftTeam;

  @NonNull
  public final TextView scheduleItemLeftTeamRecord;

  @NonNull
  public final TextView scheduleItemLeftTeamScore;

  @NonNull
  public final TextView scheduleItemLeftTime;

  @NonNull
  public final TextView scheduleItemLeftTv;

  @NonNull
  public final TextView scheduleItemLogoDivider;

  @NonNull
  public final ImageView scheduleItemLogoLeft;

  @NonNull
  public final ImageView scheduleItemLogoRight;

  @NonNull
  public final TextView scheduleItemRightTeam;

  @NonNull
  public final TextView scheduleItemRightTeamRecord;

  @NonNull
  public final TextView scheduleItemRightTeamScore;

  @NonNull
  public final TextView scheduleItemRightTime;

  /**
   * Typed as AnalyticsReportingImageView, so the view at schedule_item_sponsor_image must be that
   * class or a subclass.
   */
  @NonNull
  public final AnalyticsReportingImageView scheduleItemSponsorImage;

  /**
   * Held as a plain LinearLayout, with its label reached separately through ticketsButtonText;
   * this layout's tickets button has no nested binding, unlike the schedule item's.
   */
  @NonNull
  public final LinearLayout ticketsButton;

  @NonNull
  public final TextView ticketsButtonText;

  /**
   * The watch button container; its label and logo are held in the two fields that follow.
   */
  @NonNull
  public final LinearLayout watchButton;

  @NonNull
  public final TextView watchButtonLabel;

  @NonNull
  public final ImageView watchButtonLogo;

  /**
   * Private, so instances come only from bind, after all twenty lookups have succeeded.
   */
  private ScoreViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonItemBoxIcon,
      @NonNull FontTextView gameWeekName, @NonNull TextView scheduleItemLeftTeam,
      @NonNull TextView scheduleItemLeftTeamRecord, @NonNull TextView scheduleItemLeftTeamScore,
      @NonNull TextView scheduleItemLeftTime, @NonNull TextView scheduleItemLeftTv,
      @NonNull TextView scheduleItemLogoDivider, @NonNull ImageView scheduleItemLogoLeft,
      @NonNull ImageView scheduleItemLogoRight, @NonNull TextView scheduleItemRightTeam,
      @NonNull TextView scheduleItemRightTeamRecord, @NonNull TextView scheduleItemRightTeamScore,
      @NonNull TextView scheduleItemRightTime,
      @NonNull AnalyticsReportingImageView scheduleItemSponsorImage,
      @NonNull LinearLayout ticketsButton, @NonNull TextView ticketsButtonText,
      @NonNull LinearLayout watchButton, @NonNull TextView watchButtonLabel,
      @NonNull ImageView watchButtonLogo) {
    this.rootView = rootView;
    this.buttonItemBoxIcon = buttonItemBoxIcon;
    this.gameWeekName = gameWeekName;
    this.scheduleItemLeftTeam = scheduleItemLeftTeam;
    this.scheduleItemLeftTeamRecord = scheduleItemLeftTeamRecord;
    this.scheduleItemLeftTeamScore = scheduleItemLeftTeamScore;
    this.scheduleItemLeftTime = scheduleItemLeftTime;
    this.scheduleItemLeftTv = scheduleItemLeftTv;
    this.scheduleItemLogoDivider = scheduleItemLogoDivider;
    this.scheduleItemLogoLeft = scheduleItemLogoLeft;
    this.scheduleItemLogoRight = scheduleItemLogoRight;
    this.scheduleItemRightTeam = scheduleItemRightTeam;
    this.scheduleItemRightTeamRecord = scheduleItemRightTeamRecord;
    this.scheduleItemRightTeamScore = scheduleItemRightTeamScore;
    this.scheduleItemRightTime = scheduleItemRightTime;
    this.scheduleItemSponsorImage = scheduleItemSponsorImage;
    this.ticketsButton = ticketsButton;
    this.ticketsButtonText = ticketsButtonText;
    this.watchButton = watchButton;
    this.watchButtonLabel = watchButtonLabel;
    this.watchButtonLogo = watchButtonLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true would return the parent,
    // while bind needs the score_view root.
    View root = inflater.inflate(R.layout.score_view, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With several ids missing, only the first in lookup order is reported: if both game_week_name
   * and watch_button_logo are absent, the exception names game_week_name.
   */
  @NonNull
  public static ScoreViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup means that, after any break, id holds exactly the id that
      // was not found.
      id = R.id.button_item_box_icon;
      ImageView buttonItemBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemBoxIcon == null) {
        break missingId;
      }

      id = R.id.game_week_name;
      // The result is cast to FontTextView on assignment, so a view of another type at this id
      // fails with ClassCastException rather than the missing-view error.
      FontTextView gameWeekName = ViewBindings.findChildViewById(rootView, id);
      if (gameWeekName == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team;
      TextView scheduleItemLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeam == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team_record;
      TextView scheduleItemLeftTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeamRecord == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team_score;
      TextView scheduleItemLeftTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeamScore == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_time;
      TextView scheduleItemLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTime == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_tv;
      TextView scheduleItemLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTv == null) {
        break missingId;
      }

      id = R.id.schedule_item_logo_divider;
      TextView scheduleItemLogoDivider = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLogoDivider == null) {
        break missingId;
      }

      id = R.id.schedule_item_logo_left;
      ImageView scheduleItemLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLogoLeft == null) {
        break missingId;
      }

      id = R.id.schedule_item_logo_right;
      ImageView scheduleItemLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLogoRight == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_team;
      TextView scheduleItemRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeam == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_team_record;
      TextView scheduleItemRightTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeamRecord == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_team_score;
      TextView scheduleItemRightTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeamScore == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_time;
      TextView scheduleItemRightTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTime == null) {
        break missingId;
      }

      id = R.id.schedule_item_sponsor_image;
      // The same assignment cast applies here: a view at this id that is not an
      // AnalyticsReportingImageView throws ClassCastException.
      AnalyticsReportingImageView scheduleItemSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemSponsorImage == null) {
        break missingId;
      }

      id = R.id.tickets_button;
      LinearLayout ticketsButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButton == null) {
        break missingId;
      }

      id = R.id.tickets_button_text;
      TextView ticketsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButtonText == null) {
        break missingId;
      }

      id = R.id.watch_button;
      LinearLayout watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      id = R.id.watch_button_label;
      TextView watchButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (watchButtonLabel == null) {
        break missingId;
      }

      id = R.id.watch_button_logo;
      ImageView watchButtonLogo = ViewBindings.findChildViewById(rootView, id);
      if (watchButtonLogo == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, so a root of another type
      // fails here instead of at the lookups.
      return new ScoreViewBinding((LinearLayout) rootView, buttonItemBoxIcon, gameWeekName,
          scheduleItemLeftTeam, scheduleItemLeftTeamRecord, scheduleItemLeftTeamScore,
          scheduleItemLeftTime, scheduleItemLeftTv, scheduleItemLogoDivider, scheduleItemLogoLeft,
          scheduleItemLogoRight, scheduleItemRightTeam, scheduleItemRightTeamRecord,
          scheduleItemRightTeamScore, scheduleItemRightTime, scheduleItemSponsorImage, ticketsButton,
          ticketsButtonText, watchButton, watchButtonLabel, watchButtonLogo);
    }
    // Reached only by a break, so id is the missing view; getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
