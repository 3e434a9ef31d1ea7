/*
 * Wraps an inflated card layout in an object holding typed, final references to its title and
 * button text views, sponsor image, parent container, linear container and horizontal scroll view.
 * Both inflate overloads end in bind, which also accepts a root inflated elsewhere and either
 * returns a complete binding or throws naming the first id it could not find. Every field is
 * assigned once in the private constructor and never looked up again.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardRosterListF43Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView cardButton;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView cardSponsorImage;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final LinearLayout rosterListContainer;

  @NonNull
  public final HorizontalScrollView scrollView;

  private CardRosterListF43Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardButton, @NonNull ConstraintLayout cardParentContainer,
      @NonNull ImageView cardSponsorImage, @NonNull TextView cardTitle,
      @NonNull LinearLayout rosterListContainer, @NonNull HorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.cardButton = cardButton;
    this.cardParentContainer = cardParentContainer;
    this.cardSponsorImage = cardSponsorImage;
    this.cardTitle = cardTitle;
    this.rosterListContainer = rosterListContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRosterListF43Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRosterListF43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a given parent only supplies layout params, and the
    // addView below does the attaching. Passing true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.card_roster_list_f43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRosterListF43Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block and skips the return. Control falls through to the
    // throw while id still names the missing view, so only the first missing id in this order is
    // reported.
    missingId: {
      id = R.id.card_button;
      TextView cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_sponsor_image;
      ImageView cardSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (cardSponsorImage == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.roster_list_container;
      LinearLayout rosterListContainer = ViewBindings.findChildViewById(rootView, id);
      if (rosterListContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the root to be the custom card view; any other root type throws
      // ClassCastException here even after every child was found.
      return new CardRosterListF43Binding((AnalyticsReportingCardView) rootView, cardButton,
          cardParentContainer, cardSponsorImage, cardTitle, rosterListContainer, scrollView);
    }
    // Resolves the int id to its full resource name, so a missing title view yields a message
    // ending in id/card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
