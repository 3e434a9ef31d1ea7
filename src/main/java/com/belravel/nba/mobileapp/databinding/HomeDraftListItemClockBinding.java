/*
 * Gives typed references to the five views of one home_draft_list_item_clock row: a clock text, a
 * second text line, a logo image, its frame, and a team text, under a LinearLayout root. inflate
 * builds the row and passes its root to bind, which looks up each view by id and throws if one is
 * missing, so a returned binding never has an unset field.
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

public final class HomeDraftListItemClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView homeDraftListItemClock;

  @NonNull
  public final FontTextView homeDraftListItemLine2;

  @NonNull
  public final ImageView homeDraftListItemLogo;

  @NonNull
  public final FrameLayout homeDraftListItemLogoFrame;

  @NonNull
  public final FontTextView homeDraftListItemTeam;

  /**
   * Only bind calls this, and only once all five lookups have succeeded.
   */
  private HomeDraftListItemClockBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView homeDraftListItemClock,
      @NonNull FontTextView homeDraftListItemLine2,
      @NonNull ImageView homeDraftListItemLogo,
      @NonNull FrameLayout homeDraftListItemLogoFrame,
      @NonNull FontTextView homeDraftListItemTeam) {
    this.rootView = rootView;
    this.homeDraftListItemClock = homeDraftListItemClock;
    this.homeDraftListItemLine2 = homeDraftListItemLine2;
    this.homeDraftListItemLogo = homeDraftListItemLogo;
    this.homeDraftListItemLogoFrame = homeDraftListItemLogoFrame;
    this.homeDraftListItemTeam = homeDraftListItemTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDraftListItemClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout_ attributes are not turned into layout params, so
    // whoever adds the row later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDraftListItemClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_draft_list_item_clock, parent, false);
    // parent must be non-null when attachToParent is true; the row is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDraftListItemClockBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id breaks to the throw with id still set to it; a row lacking
    // home_draft_list_item_logo reports that name, and the logo frame and team lookups never run.
    missingId: {
      id = R.id.home_draft_list_item_clock;
      FontTextView homeDraftListItemClock = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemClock == null) {
        break missingId;
      }

      id = R.id.home_draft_list_item_line2;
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

      id = R.id.home_draft_list_item_team;
      FontTextView homeDraftListItemTeam = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemTeam == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another class throws
      // ClassCastException even after all five views were found.
      return new HomeDraftListItemClockBinding((LinearLayout) rootView, homeDraftListItemClock,
          homeDraftListItemLine2, homeDraftListItemLogo, homeDraftListItemLogoFrame,
          homeDraftListItemTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
