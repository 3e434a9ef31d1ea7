/*
 * Gives callers typed, non-null handles to the views of the play_by_play_activity layout, whose
 * root is a LinearLayout. The layout holds fourteen children: a home and an away label and logo, a
 * logo bar, seven FontButtons, a ListView and a tab frame. The inflate methods inflate the layout
 * and hand the root to bind. bind finds every child by id in a fixed order and throws naming the
 * first id that is absent. An instance exists only once all fourteen lookups have succeeded, and
 * it keeps the root for getRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

@SuppressWarnings("all")
public final class PlayByPlayActivityBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. getRoot returns it typed as LinearLayout, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The label and logo fields come in away and home pairs. Each is looked up under its own id, so
   * swapping two ids in the layout swaps the views these fields hold without any error.
   */
  @NonNull
  public final FontTextView pbpActivityAwayLabel;

  @NonNull
  public final ImageView pbpActivityAwayLogo;

  @NonNull
  public final FontTextView pbpActivityHomeLabel;

  @NonNull
  public final ImageView pbpActivityHomeLogo;

  @NonNull
  public final RelativeLayout pbpActivityLogoBar;

  /**
   * The seven button fields are separate FontButtons, each found under its own id. Removing any
   * one of them from the layout makes bind throw, even if the screen never uses that button.
   */
  @NonNull
  public final FontButton playByPlayActivityButton1st;

  @NonNull
  public final FontButton playByPlayActivityButton2nd;

  @NonNull
  public final FontButton playByPlayActivityButton3rd;

  @NonNull
  public final FontButton playByPlayActivityButton4th;

  @NonNull
  public final FontButton playByPlayActivityButtonAllPlays;

  @NonNull
  public final FontButton playByPlayActivityButtonOt;

  @NonNull
  public final FontButton playByPlayActivityButtonScoringPlays;

  /**
   * Holds the list view found under play_by_play_activity_list. Nothing here sets an adapter on
   * it, so filling it is left to whoever holds the binding.
   */
  @NonNull
  public final ListView playByPlayActivityList;

  @NonNull
  public final LinearLayout playByPlayActivityTabFrame;

  /**
   * The constructor is private, so bind is the only source of instances. It copies each non-null
   * view into its final field.
   */
  private PlayByPlayActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView pbpActivityAwayLabel, @NonNull ImageView pbpActivityAwayLogo,
      @NonNull FontTextView pbpActivityHomeLabel, @NonNull ImageView pbpActivityHomeLogo,
      @NonNull RelativeLayout pbpActivityLogoBar, @NonNull FontButton playByPlayActivityButton1st,
      @NonNull FontButton playByPlayActivityButton2nd,
      @NonNull FontButton playByPlayActivityButton3rd,
      @NonNull FontButton playByPlayActivityButton4th,
      @NonNull FontButton playByPlayActivityButtonAllPlays,
      @NonNull FontButton playByPlayActivityButtonOt,
      @NonNull FontButton playByPlayActivityButtonScoringPlays,
      @NonNull ListView playByPlayActivityList, @NonNull LinearLayout playByPlayActivityTabFrame) {
    this.rootView = rootView;
    this.pbpActivityAwayLabel = pbpActivityAwayLabel;
    this.pbpActivityAwayLogo = pbpActivityAwayLogo;
    this.pbpActivityHomeLabel = pbpActivityHomeLabel;
    this.pbpActivityHomeLogo = pbpActivityHomeLogo;
    this.pbpActivityLogoBar = pbpActivityLogoBar;
    this.playByPlayActivityButton1st = playByPlayActivityButton1st;
    this.playByPlayActivityButton2nd = playByPlayActivityButton2nd;
    this.playByPlayActivityButton3rd = playByPlayActivityButton3rd;
    this.playByPlayActivityButton4th = playByPlayActivityButton4th;
    this.playByPlayActivityButtonAllPlays = playByPlayActivityButtonAllPlays;
    this.playByPlayActivityButtonOt = playByPlayActivityButtonOt;
    this.playByPlayActivityButtonScoringPlays = playByPlayActivityButtonScoringPlays;
    this.playByPlayActivityList = playByPlayActivityList;
    this.playByPlayActivityTabFrame = playByPlayActivityTabFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayByPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so root layout_ attributes get no parent params and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayByPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attachToRoot set to false, so LayoutInflater returns the layout's own
    // LinearLayout root while still using the parent for layout params.
    View root = inflater.inflate(R.layout.play_by_play_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws
      // a NullPointerException.
      parent.addView(root);
    }
    // bind runs after the add, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static PlayByPlayActivityBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out with its id for the error message.
    int id;
    // id is overwritten before each lookup, so at a break it names the view that was not found.
    // The order matters for the message: with both the 2nd and OT buttons absent, only
    // play_by_play_activity_button_2nd is reported.
    missingId: {
      id = R.id.pbp_activity_away_label;
      FontTextView pbpActivityAwayLabel = ViewBindings.findChildViewById(rootView, id);
      if (pbpActivityAwayLabel == null) {
        break missingId;
      }

      id = R.id.pbp_activity_away_logo;
      ImageView pbpActivityAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (pbpActivityAwayLogo == null) {
        break missingId;
      }

      id = R.id.pbp_activity_home_label;
      FontTextView pbpActivityHomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pbpActivityHomeLabel == null) {
        break missingId;
      }

      id = R.id.pbp_activity_home_logo;
      ImageView pbpActivityHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (pbpActivityHomeLogo == null) {
        break missingId;
      }

      id = R.id.pbp_activity_logo_bar;
      RelativeLayout pbpActivityLogoBar = ViewBindings.findChildViewById(rootView, id);
      if (pbpActivityLogoBar == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_1st;
      // The generic lookup result is cast to FontButton. A view of another class under this id
      // throws ClassCastException instead of breaking out with the missing-view message.
      FontButton playByPlayActivityButton1st = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButton1st == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_2nd;
      FontButton playByPlayActivityButton2nd = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButton2nd == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_3rd;
      FontButton playByPlayActivityButton3rd = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButton3rd == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_4th;
      FontButton playByPlayActivityButton4th = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButton4th == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_all_plays;
      FontButton playByPlayActivityButtonAllPlays = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButtonAllPlays == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_ot;
      FontButton playByPlayActivityButtonOt = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButtonOt == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_scoring_plays;
      FontButton playByPlayActivityButtonScoringPlays = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButtonScoringPlays == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_list;
      // findChildViewById searches every descendant of the root and returns null only when no view
      // carries this id.
      ListView playByPlayActivityList = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityList == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_tab_frame;
      LinearLayout playByPlayActivityTabFrame = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityTabFrame == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException at this cast.
      return new PlayByPlayActivityBinding((LinearLayout) rootView, pbpActivityAwayLabel,
          pbpActivityAwayLogo, pbpActivityHomeLabel, pbpActivityHomeLogo, pbpActivityLogoBar,
          playByPlayActivityButton1st, playByPlayActivityButton2nd, playByPlayActivityButton3rd,
          playByPlayActivityButton4th, playByPlayActivityButtonAllPlays, playByPlayActivityButtonOt,
          playByPlayActivityButtonScoringPlays, playByPlayActivityList, playByPlayActivityTabFrame);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // tab frame gives a message ending in "id/play_by_play_activity_tab_frame".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
