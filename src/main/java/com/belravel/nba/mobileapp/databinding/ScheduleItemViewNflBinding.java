/*
 * Holds typed references to the views of one inflated schedule_item_view_nfl layout: thirteen
 * image and text children plus a nested ScheduleItemTicketsButtonBinding for the tickets button.
 * Both inflate overloads inflate the layout and hand its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind looks up each child by id in a fixed order and stops
 * at the first one not found, throwing a NullPointerException that names it. On success it casts
 * the root to LinearLayout and passes every view to the private constructor, and since all fields
 * are final a binding stays tied to that one tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

@SuppressWarnings("all")
public final class ScheduleItemViewNflBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which meets the ViewBinding contract while returning the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scheduleItemAwayCaret;

  @NonNull
  public final ImageView scheduleItemAwayLogo;

  @NonNull
  public final FontTextView scheduleItemAwayRecord;

  @NonNull
  public final FontTextView scheduleItemAwayScore;

  @NonNull
  public final FontTextView scheduleItemAwayTeam;

  @NonNull
  public final FontTextView scheduleItemDate;

  @NonNull
  public final ImageView scheduleItemHomeCaret;

  @NonNull
  public final ImageView scheduleItemHomeLogo;

  @NonNull
  public final FontTextView scheduleItemHomeRecord;

  @NonNull
  public final FontTextView scheduleItemHomeScore;

  @NonNull
  public final FontTextView scheduleItemHomeTeam;

  @NonNull
  public final FontTextView scheduleItemTime;

  @NonNull
  public final FontTextView scheduleItemWeek;

  /**
   * Unlike the other fields this is a binding, not a view: the tickets_button child is bound by
   * its own bind, so its children are reached through this object and the raw view is not stored.
   */
  @NonNull
  public final ScheduleItemTicketsButtonBinding ticketsButton;

  /**
   * Private, so bind is the only path to an instance and every argument has already been checked
   * for null.
   */
  private ScheduleItemViewNflBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scheduleItemAwayCaret, @NonNull ImageView scheduleItemAwayLogo,
      @NonNull FontTextView scheduleItemAwayRecord, @NonNull FontTextView scheduleItemAwayScore,
      @NonNull FontTextView scheduleItemAwayTeam, @NonNull FontTextView scheduleItemDate,
      @NonNull ImageView scheduleItemHomeCaret, @NonNull ImageView scheduleItemHomeLogo,
      @NonNull FontTextView scheduleItemHomeRecord, @NonNull FontTextView scheduleItemHomeScore,
      @NonNull FontTextView scheduleItemHomeTeam, @NonNull FontTextView scheduleItemTime,
      @NonNull FontTextView scheduleItemWeek,
      @NonNull ScheduleItemTicketsButtonBinding ticketsButton) {
    this.rootView = rootView;
    this.scheduleItemAwayCaret = scheduleItemAwayCaret;
    this.scheduleItemAwayLogo = scheduleItemAwayLogo;
    this.scheduleItemAwayRecord = scheduleItemAwayRecord;
    this.scheduleItemAwayScore = scheduleItemAwayScore;
    this.scheduleItemAwayTeam = scheduleItemAwayTeam;
    this.scheduleItemDate = scheduleItemDate;
    this.scheduleItemHomeCaret = scheduleItemHomeCaret;
    this.scheduleItemHomeLogo = scheduleItemHomeLogo;
    this.scheduleItemHomeRecord = scheduleItemHomeRecord;
    this.scheduleItemHomeScore = scheduleItemHomeScore;
    this.scheduleItemHomeTeam = scheduleItemHomeTeam;
    this.scheduleItemTime = scheduleItemTime;
    this.scheduleItemWeek = scheduleItemWeek;
    this.ticketsButton = ticketsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: with no parent the root gets no parent-derived layout params and is
   * added nowhere.
   */
  @NonNull
  public static ScheduleItemViewNflBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemViewNflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it; attach
    // is false because inflating with attach true returns the parent, not the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.schedule_item_view_nfl, parent, false);
    // When attachToParent is true the parent must be non-null, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and only the first absent id is reported: if both
   * schedule_item_date and schedule_item_week are missing, id holds the date id when the search
   * stops, so the exception names that one.
   */
  @NonNull
  public static ScheduleItemViewNflBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id is exactly the one that
      // failed.
      id = R.id.schedule_item_away_caret;
      ImageView scheduleItemAwayCaret = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemAwayCaret == null) {
        break missingId;
      }

      id = R.id.schedule_item_away_logo;
      ImageView scheduleItemAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemAwayLogo == null) {
        break missingId;
      }

      id = R.id.schedule_item_away_record;
      FontTextView scheduleItemAwayRecord = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemAwayRecord == null) {
        break missingId;
      }

      id = R.id.schedule_item_away_score;
      FontTextView scheduleItemAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemAwayScore == null) {
        break missingId;
      }

      id = R.id.schedule_item_away_team;
      FontTextView scheduleItemAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemAwayTeam == null) {
        break missingId;
      }

      id = R.id.schedule_item_date;
      FontTextView scheduleItemDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemDate == null) {
        break missingId;
      }

      id = R.id.schedule_item_home_caret;
      ImageView scheduleItemHomeCaret = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemHomeCaret == null) {
        break missingId;
      }

      id = R.id.schedule_item_home_logo;
      ImageView scheduleItemHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemHomeLogo == null) {
        break missingId;
      }

      id = R.id.schedule_item_home_record;
      FontTextView scheduleItemHomeRecord = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemHomeRecord == null) {
        break missingId;
      }

      id = R.id.schedule_item_home_score;
      FontTextView scheduleItemHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemHomeScore == null) {
        break missingId;
      }

      id = R.id.schedule_item_home_team;
      FontTextView scheduleItemHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemHomeTeam == null) {
        break missingId;
      }

      id = R.id.schedule_item_time;
      FontTextView scheduleItemTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemTime == null) {
        break missingId;
      }

      id = R.id.schedule_item_week;
      FontTextView scheduleItemWeek = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemWeek == null) {
        break missingId;
      }

      id = R.id.tickets_button;
      // Kept as a plain View because only its children are used, through the nested binding
      // created next.
      View ticketsButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButton == null) {
        break missingId;
      }
      // Whatever the nested bind throws leaves this method from here, bypassing the missingId
      // message below.
      ScheduleItemTicketsButtonBinding binding_ticketsButton = ScheduleItemTicketsButtonBinding.bind(ticketsButton);

      // The cast requires a LinearLayout root; any other root fails here with a ClassCastException
      // even though every child was found.
      return new ScheduleItemViewNflBinding((LinearLayout) rootView, scheduleItemAwayCaret,
          scheduleItemAwayLogo, scheduleItemAwayRecord, scheduleItemAwayScore, scheduleItemAwayTeam,
          scheduleItemDate, scheduleItemHomeCaret, scheduleItemHomeLogo, scheduleItemHomeRecord,
          scheduleItemHomeScore, scheduleItemHomeTeam, scheduleItemTime, scheduleItemWeek,
          binding_ticketsButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
