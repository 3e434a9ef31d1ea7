/*
 * Gives typed, non-null references to the views of the home_activity_new layout so callers do not
 * repeat id lookups. Either inflate overload builds the layout, adds it to a parent when asked,
 * and hands the root to bind; bind can also be called on a tree inflated elsewhere. bind finds
 * each required view by id, wraps two included subtrees in their own binding classes, and passes
 * everything to the private constructor. If any lookup comes back null, bind throws rather than
 * return a partly filled object, so each public field of a returned instance refers to a view of
 * the same tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.SizeReportingRelativeLayout;
import com.belravel.common.android.ui.flinger.HeadlineScrollView;
import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.common.android.ui.menu.YinzToolbar;
import com.belravel.nba.mobileapp.R;

/**
 * Fields are final and the constructor private, so instances come only from bind and stay tied to
 * the tree they were bound to.
 */
public final class HomeActivityNewBinding implements ViewBinding {
  /**
   * The view given to bind, kept as the layout's root type for getRoot; it is the same object
   * stored in homeActivityRootFrame.
   */
  @NonNull
  private final SizeReportingRelativeLayout rootView;

  @NonNull
  public final RelativeLayout expandButtonLeft;

  @NonNull
  public final RelativeLayout expandButtonRight;

  @NonNull
  public final ImageView expandButtonRightIcon;

  @NonNull
  public final HeadlineScrollView featureScrollView;

  @NonNull
  public final LinearLayout filterButtonFrame;

  @NonNull
  public final RelativeLayout filterListFrame;

  /**
   * Holds a nested binding, not a raw view: bind wraps the view found under
   * headline_boxscore_center and stores the wrapper here.
   */
  @NonNull
  public final HeadlineBoxscoreViewBinding headlineBoxscoreCenter;

  @NonNull
  public final ImageView headlinePhotoGroupImageBack;

  @NonNull
  public final ImageView headlinePhotoGroupImageBlurredBack;

  @NonNull
  public final ImageView headlinePhotoGroupImageBlurredFront;

  @NonNull
  public final ImageView headlinePhotoGroupImageFront;

  @NonNull
  public final LinearLayout homeActivityCheckinPrompt;

  @NonNull
  public final FontButton homeActivityCheckinPromptCheckin;

  @NonNull
  public final ImageButton homeActivityCheckinPromptClose;

  @NonNull
  public final FontTextView homeActivityCheckinPromptText;

  /**
   * Not found by id: bind casts the root view into this field, so it equals getRoot().
   */
  @NonNull
  public final SizeReportingRelativeLayout homeActivityRootFrame;

  @NonNull
  public final YinzToolbar homeActivityTitlebar;

  /**
   * Another nested binding, built from the view under home_alert_view.
   */
  @NonNull
  public final HeadlineAlertViewBinding homeAlertView;

  @NonNull
  public final LinearLayout homeDraftBoardView;

  @NonNull
  public final LinearLayout homeDraftViewScrollFrame;

  @NonNull
  public final RelativeLayout homeFeatureFrame;

  @NonNull
  public final RelativeLayout homeFeatureImageFrameBack;

  @NonNull
  public final RelativeLayout homeFeatureImageFrameFront;

  @NonNull
  public final ImageView homeFeatureOverlay;

  @NonNull
  public final ListView list;

  @NonNull
  public final View transparentPlaceholderView;

  /**
   * Called only from bind after each lookup has returned non-null; it stores the arguments as
   * given and checks nothing itself.
   */
  private HomeActivityNewBinding(@NonNull SizeReportingRelativeLayout rootView,
      @NonNull RelativeLayout expandButtonLeft, @NonNull RelativeLayout expandButtonRight,
      @NonNull ImageView expandButtonRightIcon, @NonNull HeadlineScrollView featureScrollView,
      @NonNull LinearLayout filterButtonFrame, @NonNull RelativeLayout filterListFrame,
      @NonNull HeadlineBoxscoreViewBinding headlineBoxscoreCenter,
      @NonNull ImageView headlinePhotoGroupImageBack,
      @NonNull ImageView headlinePhotoGroupImageBlurredBack,
      @NonNull ImageView headlinePhotoGroupImageBlurredFront,
      @NonNull ImageView headlinePhotoGroupImageFront,
      @NonNull LinearLayout homeActivityCheckinPrompt,
      @NonNull FontButton homeActivityCheckinPromptCheckin,
      @NonNull ImageButton homeActivityCheckinPromptClose,
      @NonNull FontTextView homeActivityCheckinPromptText,
      @NonNull SizeReportingRelativeLayout homeActivityRootFrame,
      @NonNull YinzToolbar homeActivityTitlebar, @NonNull HeadlineAlertViewBinding homeAlertView,
      @NonNull LinearLayout homeDraftBoardView, @NonNull LinearLayout homeDraftViewScrollFrame,
      @NonNull RelativeLayout homeFeatureFrame,
      @NonNull RelativeLayout homeFeatureImageFrameBack,
      @NonNull RelativeLayout homeFeatureImageFrameFront, @NonNull ImageView homeFeatureOverlay,
      @NonNull ListView list, @NonNull View transparentPlaceholderView) {
    this.rootView = rootView;
    this.expandButtonLeft = expandButtonLeft;
    this.expandButtonRight = expandButtonRight;
    this.expandButtonRightIcon = expandButtonRightIcon;
    this.featureScrollView = featureScrollView;
    this.filterButtonFrame = filterButtonFrame;
    this.filterListFrame = filterListFrame;
    this.headlineBoxscoreCenter = headlineBoxscoreCenter;
    this.headlinePhotoGroupImageBack = headlinePhotoGroupImageBack;
    this.headlinePhotoGroupImageBlurredBack = headlinePhotoGroupImageBlurredBack;
    this.headlinePhotoGroupImageBlurredFront = headlinePhotoGroupImageBlurredFront;
    this.headlinePhotoGroupImageFront = headlinePhotoGroupImageFront;
    this.homeActivityCheckinPrompt = homeActivityCheckinPrompt;
    this.homeActivityCheckinPromptCheckin = homeActivityCheckinPromptCheckin;
    this.homeActivityCheckinPromptClose = homeActivityCheckinPromptClose;
    this.homeActivityCheckinPromptText = homeActivityCheckinPromptText;
    this.homeActivityRootFrame = homeActivityRootFrame;
    this.homeActivityTitlebar = homeActivityTitlebar;
    this.homeAlertView = homeAlertView;
    this.homeDraftBoardView = homeDraftBoardView;
    this.homeDraftViewScrollFrame = homeDraftViewScrollFrame;
    this.homeFeatureFrame = homeFeatureFrame;
    this.homeFeatureImageFrameBack = homeFeatureImageFrameBack;
    this.homeFeatureImageFrameFront = homeFeatureImageFrameFront;
    this.homeFeatureOverlay = homeFeatureOverlay;
    this.list = list;
    this.transparentPlaceholderView = transparentPlaceholderView;
  }

  @Override
  @NonNull
  public SizeReportingRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built detached and is not added to
   * any parent.
   */
  @NonNull
  public static HomeActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can still build layout params for
    // the root from its layout_ attributes; attaching is done by hand below.
    View root = inflater.inflate(R.layout.home_activity_new, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree of this layout, however inflated; rootView must be a
   * SizeReportingRelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static HomeActivityNewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at the end; the return
    // inside runs only if all lookups succeed. Lookups go in field order and stop at the first
    // null, so if expand_button_right were absent, id would stay at that value and no later id
    // would be tried.
    missingId: {
      id = R.id.expand_button_left;
      // findChildViewById searches the views below rootView, not rootView itself, and gives null
      // when no match exists or rootView is not a ViewGroup.
      RelativeLayout expandButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (expandButtonLeft == null) {
        break missingId;
      }

      id = R.id.expand_button_right;
      RelativeLayout expandButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (expandButtonRight == null) {
        break missingId;
      }

      id = R.id.expand_button_right_icon;
      // The generic result is cast to ImageView on assignment, so a view of another class carrying
      // this id throws ClassCastException instead of taking the break.
      ImageView expandButtonRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandButtonRightIcon == null) {
        break missingId;
      }

      id = R.id.feature_scroll_view;
      HeadlineScrollView featureScrollView = ViewBindings.findChildViewById(rootView, id);
      if (featureScrollView == null) {
        break missingId;
      }

      id = R.id.filter_button_frame;
      LinearLayout filterButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonFrame == null) {
        break missingId;
      }

      id = R.id.filter_list_frame;
      RelativeLayout filterListFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterListFrame == null) {
        break missingId;
      }

      id = R.id.headline_boxscore_center;
      View headlineBoxscoreCenter = ViewBindings.findChildViewById(rootView, id);
      if (headlineBoxscoreCenter == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind, and the resulting object, not the
      // view, goes to the constructor.
      HeadlineBoxscoreViewBinding binding_headlineBoxscoreCenter = HeadlineBoxscoreViewBinding.bind(headlineBoxscoreCenter);

      id = R.id.headline_photo_group_image_back;
      ImageView headlinePhotoGroupImageBack = ViewBindings.findChildViewById(rootView, id);
      if (headlinePhotoGroupImageBack == null) {
        break missingId;
      }

      id = R.id.headline_photo_group_image_blurred_back;
      ImageView headlinePhotoGroupImageBlurredBack = ViewBindings.findChildViewById(rootView, id);
      if (headlinePhotoGroupImageBlurredBack == null) {
        break missingId;
      }

      id = R.id.headline_photo_group_image_blurred_front;
      ImageView headlinePhotoGroupImageBlurredFront = ViewBindings.findChildViewById(rootView, id);
      if (headlinePhotoGroupImageBlurredFront == null) {
        break missingId;
      }

      id = R.id.headline_photo_group_image_front;
      ImageView headlinePhotoGroupImageFront = ViewBindings.findChildViewById(rootView, id);
      if (headlinePhotoGroupImageFront == null) {
        break missingId;
      }

      id = R.id.home_activity_checkin_prompt;
      LinearLayout homeActivityCheckinPrompt = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityCheckinPrompt == null) {
        break missingId;
      }

      id = R.id.home_activity_checkin_prompt_checkin;
      FontButton homeActivityCheckinPromptCheckin = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityCheckinPromptCheckin == null) {
        break missingId;
      }

      id = R.id.home_activity_checkin_prompt_close;
      ImageButton homeActivityCheckinPromptClose = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityCheckinPromptClose == null) {
        break missingId;
      }

      id = R.id.home_activity_checkin_prompt_text;
      FontTextView homeActivityCheckinPromptText = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityCheckinPromptText == null) {
        break missingId;
      }

      // The root frame is the root itself, so it is cast instead of looked up and needs no null
      // check; a root of the wrong class fails here, after the lookups above have already run.
      SizeReportingRelativeLayout homeActivityRootFrame = (SizeReportingRelativeLayout) rootView;

      id = R.id.home_activity_titlebar;
      YinzToolbar homeActivityTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTitlebar == null) {
        break missingId;
      }

      id = R.id.home_alert_view;
      View homeAlertView = ViewBindings.findChildViewById(rootView, id);
      if (homeAlertView == null) {
        break missingId;
      }
      // Same pattern as the boxscore view: the found view is wrapped and only the wrapper is kept.
      HeadlineAlertViewBinding binding_homeAlertView = HeadlineAlertViewBinding.bind(homeAlertView);

      id = R.id.home_draft_board_view;
      LinearLayout homeDraftBoardView = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftBoardView == null) {
        break missingId;
      }

      id = R.id.home_draft_view_scroll_frame;
      LinearLayout homeDraftViewScrollFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftViewScrollFrame == null) {
        break missingId;
      }

      id = R.id.home_feature_frame;
      RelativeLayout homeFeatureFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeFeatureFrame == null) {
        break missingId;
      }

      id = R.id.home_feature_image_frame_back;
      RelativeLayout homeFeatureImageFrameBack = ViewBindings.findChildViewById(rootView, id);
      if (homeFeatureImageFrameBack == null) {
        break missingId;
      }

      id = R.id.home_feature_image_frame_front;
      RelativeLayout homeFeatureImageFrameFront = ViewBindings.findChildViewById(rootView, id);
      if (homeFeatureImageFrameFront == null) {
        break missingId;
      }

      id = R.id.home_feature_overlay;
      ImageView homeFeatureOverlay = ViewBindings.findChildViewById(rootView, id);
      if (homeFeatureOverlay == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.transparent_placeholder_view;
      // Declared as plain View, so any class of view with this id is accepted; only its presence
      // is checked.
      View transparentPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (transparentPlaceholderView == null) {
        break missingId;
      }

      // Reached only when every lookup above gave non-null; rootView is cast again for the root
      // field, so rootView and homeActivityRootFrame refer to one object.
      return new HomeActivityNewBinding((SizeReportingRelativeLayout) rootView, expandButtonLeft,
          expandButtonRight, expandButtonRightIcon, featureScrollView, filterButtonFrame,
          filterListFrame, binding_headlineBoxscoreCenter, headlinePhotoGroupImageBack,
          headlinePhotoGroupImageBlurredBack, headlinePhotoGroupImageBlurredFront,
          headlinePhotoGroupImageFront, homeActivityCheckinPrompt, homeActivityCheckinPromptCheckin,
          homeActivityCheckinPromptClose, homeActivityCheckinPromptText, homeActivityRootFrame,
          homeActivityTitlebar, binding_homeAlertView, homeDraftBoardView, homeDraftViewScrollFrame,
          homeFeatureFrame, homeFeatureImageFrameBack, homeFeatureImageFrameFront,
          homeFeatureOverlay, list, transparentPlaceholderView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
