/*
 * Gives typed access to the twelve required child views of the card_schedule_d20_game_info_layout
 * layout, whose root must be a LinearLayout. The inflate overloads build the tree and pass its
 * root to bind. bind resolves each id in a fixed order and builds the binding only if all are
 * present. The first missing id becomes the message of a NullPointerException, and the stored
 * references are final and tied to that one inflated tree.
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

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

/**
 * An immutable holder that is created only through bind. getRoot always returns the LinearLayout
 * root it was built from.
 */
public final class CardScheduleD20GameInfoLayoutBinding implements ViewBinding {
  /**
   * Cast from the view given to bind rather than found by id. Lookups search only below the root,
   * so the root itself can never satisfy one of the twelve required ids.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scheduleGameButton;

  @NonNull
  public final ImageView scheduleGameButtonImage;

  /**
   * Typed as AutoResizeTextView, so the lookup fails with ClassCastException if the layout places
   * a plain TextView under schedule_game_button_title.
   */
  @NonNull
  public final AutoResizeTextView scheduleGameButtonTitle;

  @NonNull
  public final TextView scheduleGameByeWeekText;

  @NonNull
  public final TextView scheduleGameDate;

  @NonNull
  public final ImageView scheduleGameOpponentLogo;

  @NonNull
  public final TextView scheduleGameOpponentName;

  @NonNull
  public final TextView scheduleGameResult;

  /**
   * Plain View, so any view class with this id satisfies its lookup.
   */
  @NonNull
  public final View scheduleGameSeparator;

  @NonNull
  public final TextView scheduleGameTime;

  @NonNull
  public final TextView scheduleGameVsText;

  @NonNull
  public final TextView scheduleGameWeek;

  /**
   * The argument order in bind must match this parameter list. Most parameters are TextView, so a
   * swap would still compile and would mix up fields.
   */
  private CardScheduleD20GameInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scheduleGameButton, @NonNull ImageView scheduleGameButtonImage,
      @NonNull AutoResizeTextView scheduleGameButtonTitle, @NonNull TextView scheduleGameByeWeekText,
      @NonNull TextView scheduleGameDate, @NonNull ImageView scheduleGameOpponentLogo,
      @NonNull TextView scheduleGameOpponentName, @NonNull TextView scheduleGameResult,
      @NonNull View scheduleGameSeparator, @NonNull TextView scheduleGameTime,
      @NonNull TextView scheduleGameVsText, @NonNull TextView scheduleGameWeek) {
    this.rootView = rootView;
    this.scheduleGameButton = scheduleGameButton;
    this.scheduleGameButtonImage = scheduleGameButtonImage;
    this.scheduleGameButtonTitle = scheduleGameButtonTitle;
    this.scheduleGameByeWeekText = scheduleGameByeWeekText;
    this.scheduleGameDate = scheduleGameDate;
    this.scheduleGameOpponentLogo = scheduleGameOpponentLogo;
    this.scheduleGameOpponentName = scheduleGameOpponentName;
    this.scheduleGameResult = scheduleGameResult;
    this.scheduleGameSeparator = scheduleGameSeparator;
    this.scheduleGameTime = scheduleGameTime;
    this.scheduleGameVsText = scheduleGameVsText;
    this.scheduleGameWeek = scheduleGameWeek;
  }

  /**
   * Returns LinearLayout instead of View, so callers can reach LinearLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD20GameInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD20GameInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs. The
    // parent only provides layout params. From the one-argument inflate the parent is null, so the
    // root's layout_ attributes are not applied.
    View root = inflater.inflate(R.layout.card_schedule_d20_game_info_layout, parent, false);
    // A true flag with a null parent fails at addView, so callers that want the view attached must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleD20GameInfoLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // There are twelve lookups in a fixed order, and id is set before each one. After a break, id
    // names the first view that was missing. For example, it is schedule_game_date when both the
    // date and the week are absent.
    missingId: {
      id = R.id.schedule_game_button;
      LinearLayout scheduleGameButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameButton == null) {
        break missingId;
      }

      id = R.id.schedule_game_button_image;
      ImageView scheduleGameButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameButtonImage == null) {
        break missingId;
      }

      id = R.id.schedule_game_button_title;
      AutoResizeTextView scheduleGameButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameButtonTitle == null) {
        break missingId;
      }

      id = R.id.schedule_game_bye_week_text;
      TextView scheduleGameByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameByeWeekText == null) {
        break missingId;
      }

      id = R.id.schedule_game_date;
      TextView scheduleGameDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameDate == null) {
        break missingId;
      }

      id = R.id.schedule_game_opponent_logo;
      ImageView scheduleGameOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameOpponentLogo == null) {
        break missingId;
      }

      id = R.id.schedule_game_opponent_name;
      TextView scheduleGameOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameOpponentName == null) {
        break missingId;
      }

      id = R.id.schedule_game_result;
      TextView scheduleGameResult = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameResult == null) {
        break missingId;
      }

      id = R.id.schedule_game_separator;
      View scheduleGameSeparator = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameSeparator == null) {
        break missingId;
      }

      id = R.id.schedule_game_time;
      TextView scheduleGameTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameTime == null) {
        break missingId;
      }

      id = R.id.schedule_game_vs_text;
      TextView scheduleGameVsText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameVsText == null) {
        break missingId;
      }

      id = R.id.schedule_game_week;
      TextView scheduleGameWeek = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameWeek == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Throws ClassCastException if the view given to
      // bind is not a LinearLayout.
      return new CardScheduleD20GameInfoLayoutBinding((LinearLayout) rootView, scheduleGameButton,
          scheduleGameButtonImage, scheduleGameButtonTitle, scheduleGameByeWeekText,
          scheduleGameDate, scheduleGameOpponentLogo, scheduleGameOpponentName, scheduleGameResult,
          scheduleGameSeparator, scheduleGameTime, scheduleGameVsText, scheduleGameWeek);
    }
    // getResourceName yields the package:id/entry form. A missing week view is reported as the app
    // package followed by :id/schedule_game_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
