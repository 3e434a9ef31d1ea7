/*
 * Binds one standings cell layout to typed view references, either by inflating the layout and
 * then binding it or by binding an existing view tree. bind looks up each required child by id in
 * a fixed order and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding holds all seven views. The root LinearLayout is exposed twice, through getRoot
 * and as standingsCellBg.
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

public final class CardViewStandingsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView positionChangeImage;

  @NonNull
  public final View qualificationStatus;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout standingsCellBg;

  @NonNull
  public final ImageView standingsCellImage;

  @NonNull
  public final FontTextView standingsCellText;

  @NonNull
  public final FontTextView standingsCellTextRank;

  @NonNull
  public final View standingsCellVerticalSeparator;

  private CardViewStandingsCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView positionChangeImage, @NonNull View qualificationStatus,
      @NonNull LinearLayout standingsCellBg, @NonNull ImageView standingsCellImage,
      @NonNull FontTextView standingsCellText, @NonNull FontTextView standingsCellTextRank,
      @NonNull View standingsCellVerticalSeparator) {
    this.rootView = rootView;
    this.positionChangeImage = positionChangeImage;
    this.qualificationStatus = qualificationStatus;
    this.standingsCellBg = standingsCellBg;
    this.standingsCellImage = standingsCellImage;
    this.standingsCellText = standingsCellText;
    this.standingsCellTextRank = standingsCellTextRank;
    this.standingsCellVerticalSeparator = standingsCellVerticalSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewStandingsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not apply the layout root's own layout parameters, and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewStandingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout parameters and the view is
    // added by hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.card_view_standings_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewStandingsCellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the one that failed.
    // For example, if position_change_image is found but qualification_status is not, the message
    // names qualification_status.
    missingId: {
      id = R.id.position_change_image;
      ImageView positionChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (positionChangeImage == null) {
        break missingId;
      }

      id = R.id.qualification_status;
      View qualificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (qualificationStatus == null) {
        break missingId;
      }

      // The root itself is the background container, so no lookup is made. A root that is not a
      // LinearLayout fails here with ClassCastException rather than the missing-id error.
      LinearLayout standingsCellBg = (LinearLayout) rootView;

      id = R.id.standings_cell_image;
      ImageView standingsCellImage = ViewBindings.findChildViewById(rootView, id);
      if (standingsCellImage == null) {
        break missingId;
      }

      id = R.id.standings_cell_text;
      FontTextView standingsCellText = ViewBindings.findChildViewById(rootView, id);
      if (standingsCellText == null) {
        break missingId;
      }

      id = R.id.standings_cell_text_rank;
      FontTextView standingsCellTextRank = ViewBindings.findChildViewById(rootView, id);
      if (standingsCellTextRank == null) {
        break missingId;
      }

      id = R.id.standings_cell_vertical_separator;
      View standingsCellVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (standingsCellVerticalSeparator == null) {
        break missingId;
      }

      return new CardViewStandingsCellBinding((LinearLayout) rootView, positionChangeImage,
          qualificationStatus, standingsCellBg, standingsCellImage, standingsCellText,
          standingsCellTextRank, standingsCellVerticalSeparator);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
