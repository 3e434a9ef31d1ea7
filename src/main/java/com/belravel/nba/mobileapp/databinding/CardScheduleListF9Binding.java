/*
 * Holds typed references to the three child views of the card_schedule_list_f9 layout, whose root
 * must be an AnalyticsReportingCardView. inflate builds the tree and calls bind. bind resolves the
 * children by ID in order and either returns the binding or throws a NullPointerException naming
 * the first missing ID.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardScheduleListF9Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Bound as a LinearLayout; if the view under this ID is another type, bind fails with
   * ClassCastException at the lookup rather than with the missing-ID message.
   */
  @NonNull
  public final LinearLayout cardScheduleListContainer;

  @NonNull
  public final TextView cardScheduleListTitle;

  private CardScheduleListF9Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull LinearLayout cardScheduleListContainer,
      @NonNull TextView cardScheduleListTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleListContainer = cardScheduleListContainer;
    this.cardScheduleListTitle = cardScheduleListTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleListF9Binding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, and without a parent the root's layout_* attributes produce no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleListF9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; an attachToParent of true with a
    // null parent makes the following addView throw NullPointerException.
    View root = inflater.inflate(R.layout.card_schedule_list_f9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleListF9Binding bind(@NonNull View rootView) {
    // Look up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_container;
      LinearLayout cardScheduleListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_title;
      TextView cardScheduleListTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListTitle == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new CardScheduleListF9Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleListContainer, cardScheduleListTitle);
    }
    // Reached only through a break; getResourceName turns the stored id into its
    // package:type/entry name and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
