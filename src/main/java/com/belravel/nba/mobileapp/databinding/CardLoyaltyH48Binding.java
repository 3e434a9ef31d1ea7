/*
 * Connects the card_loyalty_h48 layout to an AnalyticsReportingCardView root and seven children: a
 * collapse icon, completion status and group title text, a FlexboxLayout grid, a RelativeLayout
 * header, a ProgressBar and a parent LinearLayout. inflate builds the tree and defers to bind,
 * which looks the children up by id in declaration order and throws NullPointerException naming
 * the first one absent. The private constructor runs only when every lookup succeeds, so a
 * returned binding never holds a null field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardLoyaltyH48Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ImageView achievementCollapseIcon;

  @NonNull
  public final TextView achievementCompletedStatus;

  /**
   * FlexboxLayout comes from the Google flexbox library rather than the platform, so that library
   * must be present wherever this binding is used.
   */
  @NonNull
  public final FlexboxLayout achievementGrid;

  @NonNull
  public final TextView achievementGroupTitle;

  @NonNull
  public final RelativeLayout achievementHeader;

  @NonNull
  public final ProgressBar achievementProgressBar;

  @NonNull
  public final LinearLayout cardParentContainer;

  private CardLoyaltyH48Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ImageView achievementCollapseIcon, @NonNull TextView achievementCompletedStatus,
      @NonNull FlexboxLayout achievementGrid, @NonNull TextView achievementGroupTitle,
      @NonNull RelativeLayout achievementHeader, @NonNull ProgressBar achievementProgressBar,
      @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.achievementCollapseIcon = achievementCollapseIcon;
    this.achievementCompletedStatus = achievementCompletedStatus;
    this.achievementGrid = achievementGrid;
    this.achievementGroupTitle = achievementGroupTitle;
    this.achievementHeader = achievementHeader;
    this.achievementProgressBar = achievementProgressBar;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLoyaltyH48Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLoyaltyH48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; addView below does it, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.card_loyalty_h48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLoyaltyH48Binding bind(@NonNull View rootView) {
    int id;
    // Seven lookups feed this block; if only achievement_grid is missing, the first two succeed,
    // the third breaks out, and the last four are never tried.
    missingId: {
      id = R.id.achievement_collapse_icon;
      ImageView achievementCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievementCollapseIcon == null) {
        break missingId;
      }

      id = R.id.achievement_completed_status;
      TextView achievementCompletedStatus = ViewBindings.findChildViewById(rootView, id);
      if (achievementCompletedStatus == null) {
        break missingId;
      }

      id = R.id.achievement_grid;
      // A view with this id but a different class fails the generic assignment with
      // ClassCastException instead of being reported as missing.
      FlexboxLayout achievementGrid = ViewBindings.findChildViewById(rootView, id);
      if (achievementGrid == null) {
        break missingId;
      }

      id = R.id.achievement_group_title;
      TextView achievementGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementGroupTitle == null) {
        break missingId;
      }

      id = R.id.achievement_header;
      RelativeLayout achievementHeader = ViewBindings.findChildViewById(rootView, id);
      if (achievementHeader == null) {
        break missingId;
      }

      id = R.id.achievement_progress_bar;
      ProgressBar achievementProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (achievementProgressBar == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      return new CardLoyaltyH48Binding((AnalyticsReportingCardView) rootView,
          achievementCollapseIcon, achievementCompletedStatus, achievementGrid,
          achievementGroupTitle, achievementHeader, achievementProgressBar, cardParentContainer);
    }
    // Only reached after a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
