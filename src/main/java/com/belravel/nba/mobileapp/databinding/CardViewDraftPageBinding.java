/*
 * Builds a holder for the card_view_draft_page layout, whose root is an
 * AnalyticsReportingSubCardView, with one ImageView and five TextViews. inflate creates the tree
 * and hands its root to bind. bind looks up each child by ID in a fixed order and passes them all
 * to the private constructor. The first missing ID aborts binding with a NullPointerException, so
 * every public field of a built holder is set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingSubCardView;
import com.belravel.nba.mobileapp.R;

public final class CardViewDraftPageBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingSubCardView rootView;

  @NonNull
  public final ImageView draftPlayerImage;

  @NonNull
  public final TextView draftPlayerName;

  @NonNull
  public final TextView draftPlayerPick;

  @NonNull
  public final TextView draftPlayerPosition;

  @NonNull
  public final TextView draftPlayerRound;

  @NonNull
  public final TextView draftPlayerUniversity;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private CardViewDraftPageBinding(@NonNull AnalyticsReportingSubCardView rootView,
      @NonNull ImageView draftPlayerImage, @NonNull TextView draftPlayerName,
      @NonNull TextView draftPlayerPick, @NonNull TextView draftPlayerPosition,
      @NonNull TextView draftPlayerRound, @NonNull TextView draftPlayerUniversity) {
    this.rootView = rootView;
    this.draftPlayerImage = draftPlayerImage;
    this.draftPlayerName = draftPlayerName;
    this.draftPlayerPick = draftPlayerPick;
    this.draftPlayerPosition = draftPlayerPosition;
    this.draftPlayerRound = draftPlayerRound;
    this.draftPlayerUniversity = draftPlayerUniversity;
  }

  @Override
  @NonNull
  public AnalyticsReportingSubCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewDraftPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewDraftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_view_draft_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewDraftPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the ID that
    // failed, and lookups after it are skipped. For example, if draft_player_pick is absent, the
    // image and name are found, then the break reports draft_player_pick and never checks
    // position, round or university.
    missingId: {
      id = R.id.draft_player_image;
      ImageView draftPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerImage == null) {
        break missingId;
      }

      id = R.id.draft_player_name;
      TextView draftPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerName == null) {
        break missingId;
      }

      id = R.id.draft_player_pick;
      TextView draftPlayerPick = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerPick == null) {
        break missingId;
      }

      id = R.id.draft_player_position;
      TextView draftPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerPosition == null) {
        break missingId;
      }

      id = R.id.draft_player_round;
      TextView draftPlayerRound = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRound == null) {
        break missingId;
      }

      id = R.id.draft_player_university;
      TextView draftPlayerUniversity = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerUniversity == null) {
        break missingId;
      }

      // The root must be an AnalyticsReportingSubCardView. Any other root type throws
      // ClassCastException here, and only after all six children were found.
      return new CardViewDraftPageBinding((AnalyticsReportingSubCardView) rootView, draftPlayerImage,
          draftPlayerName, draftPlayerPick, draftPlayerPosition, draftPlayerRound,
          draftPlayerUniversity);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. The
    // local String shares the label's name, but labels have their own namespace, so the two do not
    // clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
