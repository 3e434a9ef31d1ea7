/*
 * Connects the card_loyalty_h47 layout to an AnalyticsReportingCardView root holding status and
 * title text views, a parent container, a ReactiveHorizontalScrollView with its LinearLayout
 * container, and a PageControl. inflate creates the tree and calls bind, which finds all six
 * children by id in declaration order and throws NullPointerException naming the first one absent.
 * Instances come only from bind, through the private constructor, so no field of a returned
 * binding is null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.carousel.ReactiveHorizontalScrollView;
import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardLoyaltyH47Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView achievementCompletedStatus;

  @NonNull
  public final TextView achievementGroupTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ReactiveHorizontalScrollView carouselScrollView;

  @NonNull
  public final LinearLayout carouselScrollViewContainer;

  @NonNull
  public final PageControl carouselViewpagerPageControl;

  private CardLoyaltyH47Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView achievementCompletedStatus, @NonNull TextView achievementGroupTitle,
      @NonNull LinearLayout cardParentContainer,
      @NonNull ReactiveHorizontalScrollView carouselScrollView,
      @NonNull LinearLayout carouselScrollViewContainer,
      @NonNull PageControl carouselViewpagerPageControl) {
    this.rootView = rootView;
    this.achievementCompletedStatus = achievementCompletedStatus;
    this.achievementGroupTitle = achievementGroupTitle;
    this.cardParentContainer = cardParentContainer;
    this.carouselScrollView = carouselScrollView;
    this.carouselScrollViewContainer = carouselScrollViewContainer;
    this.carouselViewpagerPageControl = carouselViewpagerPageControl;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLoyaltyH47Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLoyaltyH47Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is left to addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_loyalty_h47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLoyaltyH47Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing child, for
    // example carousel_scroll_view when that id and every later one are absent.
    missingId: {
      id = R.id.achievement_completed_status;
      TextView achievementCompletedStatus = ViewBindings.findChildViewById(rootView, id);
      if (achievementCompletedStatus == null) {
        break missingId;
      }

      id = R.id.achievement_group_title;
      TextView achievementGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementGroupTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.carousel_scroll_view;
      // findChildViewById is generic, so this assignment carries a cast; a view found under this
      // id but of another class throws ClassCastException rather than counting as missing.
      ReactiveHorizontalScrollView carouselScrollView = ViewBindings.findChildViewById(rootView, id);
      if (carouselScrollView == null) {
        break missingId;
      }

      id = R.id.carousel_scroll_view_container;
      LinearLayout carouselScrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselScrollViewContainer == null) {
        break missingId;
      }

      id = R.id.carousel_viewpager_page_control;
      PageControl carouselViewpagerPageControl = ViewBindings.findChildViewById(rootView, id);
      if (carouselViewpagerPageControl == null) {
        break missingId;
      }

      return new CardLoyaltyH47Binding((AnalyticsReportingCardView) rootView,
          achievementCompletedStatus, achievementGroupTitle, cardParentContainer, carouselScrollView,
          carouselScrollViewContainer, carouselViewpagerPageControl);
    }
    // The resource name, not the raw integer, goes into the message, so the failure points at a
    // readable layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
