/*
 * Gives typed references to the six views of one home_draft_list_item_no_clock row: the same
 * second line, logo, logo frame and team ids as the clock row, plus pick and round texts and no
 * clock text. inflate builds the row and hands its root to bind, which resolves every id in turn
 * and throws on the first one that is absent, so a returned binding has every field set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class HomeDraftListItemNoClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView homeDraftListItemLine2;

  @NonNull
  public final ImageView homeDraftListItemLogo;

  @NonNull
  public final FrameLayout homeDraftListItemLogoFrame;

  @NonNull
  public final FontTextView homeDraftListItemPick;

  @NonNull
  public final FontTextView homeDraftListItemRound;

  @NonNull
  public final FontTextView homeDraftListItemTeam;

  /**
   * Takes the six views in field order; only bind calls it, after every lookup succeeded.
   */
  private HomeDraftListItemNoClockBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView homeDraftListItemLine2, @NonNull ImageView homeDraftListItemLogo,
      @NonNull FrameLayout homeDraftListItemLogoFrame, @NonNull FontTextView homeDraftListItemPick,
      @NonNull FontTextView homeDraftListItemRound, @NonNull FontTextView homeDraftListItemTeam) {
    this.rootView = rootView;
    this.homeDraftListItemLine2 = homeDraftListItemLine2;
    this.homeDraftListItemLogo = homeDraftListItemLogo;
    this.homeDraftListItemLogoFrame = homeDraftListItemLogoFrame;
    this.homeDraftListItemPick = homeDraftListItemPick;
    this.homeDraftListItemRound = homeDraftListItemRound;
    this.homeDraftListItemTeam = homeDraftListItemTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDraftListItemNoClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), producing a detached row that is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDraftListItemNoClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout_ attributes become layout
    // params fit for parent, without adding it yet.
    View root = inflater.inflate(R.layout.home_draft_list_item_no_clock, parent, false);
    // With attachToParent true a null parent cannot work, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDraftListItemNoClockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if home_draft_list_item_pick is absent, the break leaves id at
    // that value, the round and team lookups are skipped, and the message names pick.
    missingId: {
      id = R.id.home_draft_list_item_line2;
      // A match of the wrong class fails the implicit cast to FontTextView on assignment rather
      // than taking the break.
      FontTextView homeDraftListItemLine2 = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemLine2 == null) {
        break missingId;
      }

      id = R.id.home_draft_list_item_logo;
      ImageView homeDraftListItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemLogo == null) {
        break missingId;
      }

      id = R.id.home_draft_list_item_logo_frame;
      FrameLayout homeDraftListItemLogoFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemLogoFrame == null) {
        break missingId;
      }

      id = R.id.home_draft_list_item_pick;
      FontTextView homeDraftListItemPick = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemPick == null) {
        break missingId;
      }

      id = R.id.home_draft_list_item_round;
      FontTextView homeDraftListItemRound = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemRound == null) {
        break missingId;
      }

      id = R.id.home_draft_list_item_team;
      FontTextView homeDraftListItemTeam = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemTeam == null) {
        break missingId;
      }

      return new HomeDraftListItemNoClockBinding((LinearLayout) rootView, homeDraftListItemLine2,
          homeDraftListItemLogo, homeDraftListItemLogoFrame, homeDraftListItemPick,
          homeDraftListItemRound, homeDraftListItemTeam);
    }
    // The message carries the resource name of id rather than the bare number, so the exception
    // names the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
