/*
 * Gives typed access to the views of the player_activity_player_card layout, whose root is a
 * CardView. The inflate methods inflate that layout and pass its root to bind, which finds each of
 * twenty-two required child views by id and hands them to the private constructor. Unlike the
 * player activity binding, it holds only plain views and no nested bindings. If a child is
 * missing, bind throws a NullPointerException naming the first missing id, so a built instance
 * holds every view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Each public field is a view found by id under the card root; callers reach card views through
 * these fields.
 */
public final class PlayerActivityPlayerCardBinding implements ViewBinding {
  /**
   * The CardView given to bind; it is not among the looked-up children, so getRoot is the only way
   * to reach it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A separate required view from playerActivityPlayerCardImage; bind fails if either id is
   * absent.
   */
  @NonNull
  public final ImageView hiResPlayerCardImage;

  /**
   * Required like every other field: bind throws if no child has id
   * player_activity_player_basic_info.
   */
  @NonNull
  public final TextView playerActivityPlayerBasicInfo;

  @NonNull
  public final TextView playerActivityPlayerCardAge;

  @NonNull
  public final TextView playerActivityPlayerCardBirthday;

  /**
   * Typed as AutoResizeFontTextView, so the view under player_activity_player_card_college must be
   * that class or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final AutoResizeFontTextView playerActivityPlayerCardCollege;

  @NonNull
  public final TextView playerActivityPlayerCardExperience;

  /**
   * One of six heading views named One to Six; bind and the constructor take them in the order
   * Five, Four, One, Six, Three, Two, so positional arguments must be matched by name when
   * editing.
   */
  @NonNull
  public final TextView playerActivityPlayerCardHeadingFive;

  @NonNull
  public final TextView playerActivityPlayerCardHeadingFour;

  @NonNull
  public final TextView playerActivityPlayerCardHeadingOne;

  @NonNull
  public final TextView playerActivityPlayerCardHeadingSix;

  @NonNull
  public final TextView playerActivityPlayerCardHeadingThree;

  @NonNull
  public final TextView playerActivityPlayerCardHeadingTwo;

  @NonNull
  public final ImageView playerActivityPlayerCardImage;

  @NonNull
  public final TextView playerActivityPlayerCardName;

  /**
   * One of six stat views named One to Six, taken by bind and the constructor in the same Five,
   * Four, One, Six, Three, Two order as the headings.
   */
  @NonNull
  public final TextView playerActivityPlayerCardStatFive;

  @NonNull
  public final TextView playerActivityPlayerCardStatFour;

  @NonNull
  public final TextView playerActivityPlayerCardStatOne;

  @NonNull
  public final TextView playerActivityPlayerCardStatSix;

  @NonNull
  public final TextView playerActivityPlayerCardStatThree;

  @NonNull
  public final TextView playerActivityPlayerCardStatTwo;

  /**
   * A TextView, not a Button type; it and playerActivityRelatedMediaButtonFrame are looked up by
   * separate ids and both are required.
   */
  @NonNull
  public final TextView playerActivityRelatedMediaButton;

  @NonNull
  public final FrameLayout playerActivityRelatedMediaButtonFrame;

  /**
   * Only stores references; twenty of the parameters are TextViews, so swapped arguments still
   * compile and edits must line up with bind's call by name.
   */
  private PlayerActivityPlayerCardBinding(@NonNull CardView rootView,
      @NonNull ImageView hiResPlayerCardImage, @NonNull TextView playerActivityPlayerBasicInfo,
      @NonNull TextView playerActivityPlayerCardAge,
      @NonNull TextView playerActivityPlayerCardBirthday,
      @NonNull AutoResizeFontTextView playerActivityPlayerCardCollege,
      @NonNull TextView playerActivityPlayerCardExperience,
      @NonNull TextView playerActivityPlayerCardHeadingFive,
      @NonNull TextView playerActivityPlayerCardHeadingFour,
      @NonNull TextView playerActivityPlayerCardHeadingOne,
      @NonNull TextView playerActivityPlayerCardHeadingSix,
      @NonNull TextView playerActivityPlayerCardHeadingThree,
      @NonNull TextView playerActivityPlayerCardHeadingTwo,
      @NonNull ImageView playerActivityPlayerCardImage, @NonNull TextView playerActivityPlayerCardName,
      @NonNull TextView playerActivityPlayerCardStatFive,
      @NonNull TextView playerActivityPlayerCardStatFour,
      @NonNull TextView playerActivityPlayerCardStatOne,
      @NonNull TextView playerActivityPlayerCardStatSix,
      @NonNull TextView playerActivityPlayerCardStatThree,
      @NonNull TextView playerActivityPlayerCardStatTwo,
      @NonNull TextView playerActivityRelatedMediaButton,
      @NonNull FrameLayout playerActivityRelatedMediaButtonFrame) {
    this.rootView = rootView;
    this.hiResPlayerCardImage = hiResPlayerCardImage;
    this.playerActivityPlayerBasicInfo = playerActivityPlayerBasicInfo;
    this.playerActivityPlayerCardAge = playerActivityPlayerCardAge;
    this.playerActivityPlayerCardBirthday = playerActivityPlayerCardBirthday;
    this.playerActivityPlayerCardCollege = playerActivityPlayerCardCollege;
    this.playerActivityPlayerCardExperience = playerActivityPlayerCardExperience;
    this.playerActivityPlayerCardHeadingFive = playerActivityPlayerCardHeadingFive;
    this.playerActivityPlayerCardHeadingFour = playerActivityPlayerCardHeadingFour;
    this.playerActivityPlayerCardHeadingOne = playerActivityPlayerCardHeadingOne;
    this.playerActivityPlayerCardHeadingSix = playerActivityPlayerCardHeadingSix;
    this.playerActivityPlayerCardHeadingThree = playerActivityPlayerCardHeadingThree;
    this.playerActivityPlayerCardHeadingTwo = playerActivityPlayerCardHeadingTwo;
    this.playerActivityPlayerCardImage = playerActivityPlayerCardImage;
    this.playerActivityPlayerCardName = playerActivityPlayerCardName;
    this.playerActivityPlayerCardStatFive = playerActivityPlayerCardStatFive;
    this.playerActivityPlayerCardStatFour = playerActivityPlayerCardStatFour;
    this.playerActivityPlayerCardStatOne = playerActivityPlayerCardStatOne;
    this.playerActivityPlayerCardStatSix = playerActivityPlayerCardStatSix;
    this.playerActivityPlayerCardStatThree = playerActivityPlayerCardStatThree;
    this.playerActivityPlayerCardStatTwo = playerActivityPlayerCardStatTwo;
    this.playerActivityRelatedMediaButton = playerActivityRelatedMediaButton;
    this.playerActivityRelatedMediaButtonFrame = playerActivityRelatedMediaButtonFrame;
  }

  /**
   * Returns the root passed to bind; after inflate it is the inflated card root.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActivityPlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActivityPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and root stays
    // the card itself rather than the parent inflate would return.
    View root = inflater.inflate(R.layout.player_activity_player_card, parent, false);
    // With attachToParent set, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActivityPlayerCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id still holds the id of the view that
      // was not found.
      id = R.id.hi_res_player_card_image;
      // findChildViewById returns null both when no descendant has this id and when the root is
      // not a ViewGroup, so a root with no children reports hi_res_player_card_image first.
      ImageView hiResPlayerCardImage = ViewBindings.findChildViewById(rootView, id);
      if (hiResPlayerCardImage == null) {
        break missingId;
      }

      id = R.id.player_activity_player_basic_info;
      TextView playerActivityPlayerBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerBasicInfo == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_age;
      TextView playerActivityPlayerCardAge = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardAge == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_birthday;
      TextView playerActivityPlayerCardBirthday = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardBirthday == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_college;
      // The generic result is checked against AutoResizeFontTextView on assignment, so a plain
      // TextView under this id throws a ClassCastException instead of breaking out.
      AutoResizeFontTextView playerActivityPlayerCardCollege = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardCollege == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_experience;
      TextView playerActivityPlayerCardExperience = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardExperience == null) {
        break missingId;
      }

      // Headings are looked up Five, Four, One, Six, Three, Two, so when several are missing the
      // error names heading_five.
      id = R.id.player_activity_player_card_heading_five;
      TextView playerActivityPlayerCardHeadingFive = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardHeadingFive == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_heading_four;
      TextView playerActivityPlayerCardHeadingFour = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardHeadingFour == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_heading_one;
      TextView playerActivityPlayerCardHeadingOne = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardHeadingOne == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_heading_six;
      TextView playerActivityPlayerCardHeadingSix = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardHeadingSix == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_heading_three;
      TextView playerActivityPlayerCardHeadingThree = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardHeadingThree == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_heading_two;
      TextView playerActivityPlayerCardHeadingTwo = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardHeadingTwo == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_image;
      ImageView playerActivityPlayerCardImage = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardImage == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_name;
      TextView playerActivityPlayerCardName = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardName == null) {
        break missingId;
      }

      // Stats follow the same order as the headings, so among missing stats stat_five is reported
      // first.
      id = R.id.player_activity_player_card_stat_five;
      TextView playerActivityPlayerCardStatFive = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardStatFive == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_stat_four;
      TextView playerActivityPlayerCardStatFour = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardStatFour == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_stat_one;
      TextView playerActivityPlayerCardStatOne = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardStatOne == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_stat_six;
      TextView playerActivityPlayerCardStatSix = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardStatSix == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_stat_three;
      TextView playerActivityPlayerCardStatThree = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardStatThree == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_stat_two;
      TextView playerActivityPlayerCardStatTwo = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardStatTwo == null) {
        break missingId;
      }

      id = R.id.player_activity_related_media_button;
      TextView playerActivityRelatedMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityRelatedMediaButton == null) {
        break missingId;
      }

      // Last lookup; a missing frame is reported only after all twenty-one earlier views were
      // found.
      id = R.id.player_activity_related_media_button_frame;
      FrameLayout playerActivityRelatedMediaButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityRelatedMediaButtonFrame == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every lookup succeeded, so a non-CardView
      // root with all children present fails with a ClassCastException rather than the
      // missing-view error.
      return new PlayerActivityPlayerCardBinding((CardView) rootView, hiResPlayerCardImage,
          playerActivityPlayerBasicInfo, playerActivityPlayerCardAge, playerActivityPlayerCardBirthday,
          playerActivityPlayerCardCollege, playerActivityPlayerCardExperience,
          playerActivityPlayerCardHeadingFive, playerActivityPlayerCardHeadingFour,
          playerActivityPlayerCardHeadingOne, playerActivityPlayerCardHeadingSix,
          playerActivityPlayerCardHeadingThree, playerActivityPlayerCardHeadingTwo,
          playerActivityPlayerCardImage, playerActivityPlayerCardName,
          playerActivityPlayerCardStatFive, playerActivityPlayerCardStatFour,
          playerActivityPlayerCardStatOne, playerActivityPlayerCardStatSix,
          playerActivityPlayerCardStatThree, playerActivityPlayerCardStatTwo,
          playerActivityRelatedMediaButton, playerActivityRelatedMediaButtonFrame);
    }
    // getResourceName turns the numeric id into its full name, so a missing age view yields a name
    // ending in id/player_activity_player_card_age.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller holds a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
