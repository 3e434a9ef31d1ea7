/*
 * Binds the home_screen_score layout to typed fields. The layout is a LinearLayout holding away
 * and home views (logos, scores, score details, possession frames and three timeout images each),
 * plus a week label, a countdown clock, three image-and-text buttons and a text frame. Both
 * inflate overloads create the tree and call bind. bind looks up all 28 child views in a fixed
 * sequence and stops at the first missing one, throwing with that view's resource name. The
 * private constructor runs only when every lookup succeeds, so a binding never holds a null
 * reference. The fields are final and public, and the binding keeps no other state.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobile.ui.CountdownClock;
import com.belravel.nba.mobileapp.R;

public final class HomeScreenScoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the root of any tree
   * passed in must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Away-side views are paired with home-side ones of the same types (possession frame, logo,
   * score, score detail, timeout row and three timeout images), and bind looks up each of them
   * separately.
   */
  @NonNull
  public final ImageView awayPossessionFrame;

  /**
   * Each numbered timeout image is its own required view; bind fails if any one of the three is
   * absent, so the layout must declare all of them.
   */
  @NonNull
  public final ImageView awayTimeout1;

  @NonNull
  public final ImageView awayTimeout2;

  @NonNull
  public final ImageView awayTimeout3;

  /**
   * Typed as CountdownClock; the id must resolve to a view of that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountdownClock countdownClock;

  @NonNull
  public final ImageView homePossessionFrame;

  @NonNull
  public final ImageView homeScreenAwayLogo;

  @NonNull
  public final AutoResizeFontTextView homeScreenAwayScore;

  @NonNull
  public final TextView homeScreenAwayScoreDetail;

  @NonNull
  public final LinearLayout homeScreenAwayTimeouts;

  @NonNull
  public final ImageView homeScreenHomeLogo;

  @NonNull
  public final AutoResizeFontTextView homeScreenHomeScore;

  @NonNull
  public final TextView homeScreenHomeScoreDetail;

  @NonNull
  public final LinearLayout homeScreenHomeTimeouts;

  /**
   * The three buttons are required as containers, and their images and texts as separate fields,
   * so removing any one of these nine views from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout homeScreenLeftButton;

  @NonNull
  public final RelativeLayout homeScreenOtherButton;

  @NonNull
  public final RelativeLayout homeScreenRightButton;

  @NonNull
  public final TextView homeScreenWeek;

  @NonNull
  public final ImageView homeTimeout1;

  @NonNull
  public final ImageView homeTimeout2;

  @NonNull
  public final ImageView homeTimeout3;

  @NonNull
  public final ImageView leftButtonImage;

  @NonNull
  public final TextView leftButtonText;

  @NonNull
  public final ImageView otherButtonImage;

  @NonNull
  public final TextView otherButtonText;

  @NonNull
  public final ImageView rightButtonImage;

  @NonNull
  public final TextView rightButtonText;

  /**
   * Last in lookup order, so it is reported missing only if every other required view was found.
   */
  @NonNull
  public final FrameLayout textFrame;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * must match the call in bind, where many neighbouring parameters share a type and a swap would
   * compile unnoticed.
   */
  private HomeScreenScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView awayPossessionFrame, @NonNull ImageView awayTimeout1,
      @NonNull ImageView awayTimeout2, @NonNull ImageView awayTimeout3,
      @NonNull CountdownClock countdownClock, @NonNull ImageView homePossessionFrame,
      @NonNull ImageView homeScreenAwayLogo, @NonNull AutoResizeFontTextView homeScreenAwayScore,
      @NonNull TextView homeScreenAwayScoreDetail, @NonNull LinearLayout homeScreenAwayTimeouts,
      @NonNull ImageView homeScreenHomeLogo, @NonNull AutoResizeFontTextView homeScreenHomeScore,
      @NonNull TextView homeScreenHomeScoreDetail, @NonNull LinearLayout homeScreenHomeTimeouts,
      @NonNull RelativeLayout homeScreenLeftButton, @NonNull RelativeLayout homeScreenOtherButton,
      @NonNull RelativeLayout homeScreenRightButton, @NonNull TextView homeScreenWeek,
      @NonNull ImageView homeTimeout1, @NonNull ImageView homeTimeout2,
      @NonNull ImageView homeTimeout3, @NonNull ImageView leftButtonImage,
      @NonNull TextView leftButtonText, @NonNull ImageView otherButtonImage,
      @NonNull TextView otherButtonText, @NonNull ImageView rightButtonImage,
      @NonNull TextView rightButtonText, @NonNull FrameLayout textFrame) {
    this.rootView = rootView;
    this.awayPossessionFrame = awayPossessionFrame;
    this.awayTimeout1 = awayTimeout1;
    this.awayTimeout2 = awayTimeout2;
    this.awayTimeout3 = awayTimeout3;
    this.countdownClock = countdownClock;
    this.homePossessionFrame = homePossessionFrame;
    this.homeScreenAwayLogo = homeScreenAwayLogo;
    this.homeScreenAwayScore = homeScreenAwayScore;
    this.homeScreenAwayScoreDetail = homeScreenAwayScoreDetail;
    this.homeScreenAwayTimeouts = homeScreenAwayTimeouts;
    this.homeScreenHomeLogo = homeScreenHomeLogo;
    this.homeScreenHomeScore = homeScreenHomeScore;
    this.homeScreenHomeScoreDetail = homeScreenHomeScoreDetail;
    this.homeScreenHomeTimeouts = homeScreenHomeTimeouts;
    this.homeScreenLeftButton = homeScreenLeftButton;
    this.homeScreenOtherButton = homeScreenOtherButton;
    this.homeScreenRightButton = homeScreenRightButton;
    this.homeScreenWeek = homeScreenWeek;
    this.homeTimeout1 = homeTimeout1;
    this.homeTimeout2 = homeTimeout2;
    this.homeTimeout3 = homeTimeout3;
    this.leftButtonImage = leftButtonImage;
    this.leftButtonText = leftButtonText;
    this.otherButtonImage = otherButtonImage;
    this.otherButtonText = otherButtonText;
    this.rightButtonImage = rightButtonImage;
    this.rightButtonText = rightButtonText;
    this.textFrame = textFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself; attaching
    // happens through addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_screen_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id; id is updated before each one so that a break
      // leaves the exact id that failed.
      id = R.id.away_possession_frame;
      // findChildViewById returns a generic type, so the cast to ImageView happens at this
      // assignment; a view of the wrong class with this id throws ClassCastException instead of
      // reaching the null check.
      ImageView awayPossessionFrame = ViewBindings.findChildViewById(rootView, id);
      if (awayPossessionFrame == null) {
        break missingId;
      }

      id = R.id.away_timeout_1;
      ImageView awayTimeout1 = ViewBindings.findChildViewById(rootView, id);
      if (awayTimeout1 == null) {
        break missingId;
      }

      id = R.id.away_timeout_2;
      ImageView awayTimeout2 = ViewBindings.findChildViewById(rootView, id);
      if (awayTimeout2 == null) {
        break missingId;
      }

      id = R.id.away_timeout_3;
      ImageView awayTimeout3 = ViewBindings.findChildViewById(rootView, id);
      if (awayTimeout3 == null) {
        break missingId;
      }

      id = R.id.countdown_clock;
      CountdownClock countdownClock = ViewBindings.findChildViewById(rootView, id);
      if (countdownClock == null) {
        break missingId;
      }

      id = R.id.home_possession_frame;
      ImageView homePossessionFrame = ViewBindings.findChildViewById(rootView, id);
      if (homePossessionFrame == null) {
        break missingId;
      }

      id = R.id.home_screen_away_logo;
      ImageView homeScreenAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenAwayLogo == null) {
        break missingId;
      }

      id = R.id.home_screen_away_score;
      AutoResizeFontTextView homeScreenAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenAwayScore == null) {
        break missingId;
      }

      id = R.id.home_screen_away_score_detail;
      TextView homeScreenAwayScoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenAwayScoreDetail == null) {
        break missingId;
      }

      // The timeout row container is required in its own right, separately from the three away
      // timeout images looked up before it.
      id = R.id.home_screen_away_timeouts;
      LinearLayout homeScreenAwayTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenAwayTimeouts == null) {
        break missingId;
      }

      id = R.id.home_screen_home_logo;
      ImageView homeScreenHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHomeLogo == null) {
        break missingId;
      }

      id = R.id.home_screen_home_score;
      AutoResizeFontTextView homeScreenHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHomeScore == null) {
        break missingId;
      }

      id = R.id.home_screen_home_score_detail;
      TextView homeScreenHomeScoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHomeScoreDetail == null) {
        break missingId;
      }

      id = R.id.home_screen_home_timeouts;
      LinearLayout homeScreenHomeTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHomeTimeouts == null) {
        break missingId;
      }

      id = R.id.home_screen_left_button;
      RelativeLayout homeScreenLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenLeftButton == null) {
        break missingId;
      }

      id = R.id.home_screen_other_button;
      RelativeLayout homeScreenOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenOtherButton == null) {
        break missingId;
      }

      id = R.id.home_screen_right_button;
      RelativeLayout homeScreenRightButton = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenRightButton == null) {
        break missingId;
      }

      id = R.id.home_screen_week;
      TextView homeScreenWeek = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenWeek == null) {
        break missingId;
      }

      id = R.id.home_timeout_1;
      ImageView homeTimeout1 = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeout1 == null) {
        break missingId;
      }

      id = R.id.home_timeout_2;
      ImageView homeTimeout2 = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeout2 == null) {
        break missingId;
      }

      id = R.id.home_timeout_3;
      ImageView homeTimeout3 = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeout3 == null) {
        break missingId;
      }

      // Button images and texts are looked up from the root, not from inside the matching
      // RelativeLayout, so this check does not confirm that an image sits inside its button.
      id = R.id.left_button_image;
      ImageView leftButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonImage == null) {
        break missingId;
      }

      id = R.id.left_button_text;
      TextView leftButtonText = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonText == null) {
        break missingId;
      }

      id = R.id.other_button_image;
      ImageView otherButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (otherButtonImage == null) {
        break missingId;
      }

      id = R.id.other_button_text;
      TextView otherButtonText = ViewBindings.findChildViewById(rootView, id);
      if (otherButtonText == null) {
        break missingId;
      }

      id = R.id.right_button_image;
      ImageView rightButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonImage == null) {
        break missingId;
      }

      id = R.id.right_button_text;
      TextView rightButtonText = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonText == null) {
        break missingId;
      }

      // Final lookup: text_frame is reported only when all 27 earlier views were found; if it
      // exists, control falls through to the constructor.
      id = R.id.text_frame;
      FrameLayout textFrame = ViewBindings.findChildViewById(rootView, id);
      if (textFrame == null) {
        break missingId;
      }

      // Arguments are passed in lookup order, which is also the constructor's parameter order; the
      // root cast here throws ClassCastException if rootView is not a LinearLayout.
      return new HomeScreenScoreBinding((LinearLayout) rootView, awayPossessionFrame,
          awayTimeout1, awayTimeout2, awayTimeout3, countdownClock, homePossessionFrame,
          homeScreenAwayLogo, homeScreenAwayScore, homeScreenAwayScoreDetail,
          homeScreenAwayTimeouts, homeScreenHomeLogo, homeScreenHomeScore, homeScreenHomeScoreDetail,
          homeScreenHomeTimeouts, homeScreenLeftButton, homeScreenOtherButton, homeScreenRightButton,
          homeScreenWeek, homeTimeout1, homeTimeout2, homeTimeout3, leftButtonImage, leftButtonText,
          otherButtonImage, otherButtonText, rightButtonImage, rightButtonText, textFrame);
    }
    // Example: with only home_timeout_2 absent, the 19 lookups before it succeed, id is left at
    // home_timeout_2, and its full resource name is fetched here.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it, and a layout
    // mismatch surfaces at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
