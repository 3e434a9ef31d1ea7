/*
 * Binds the three views of the top-categories edit menu item layout to final fields under a
 * ConstraintLayout root. inflate builds R.layout.card_top_categories_edit_menu_item and delegates
 * to bind, which looks up the container, text and title in that order and throws an exception
 * naming the first one that is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardTopCategoriesEditMenuItemBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the AnalyticsReportingCardView roots of the card bindings. bind
   * casts the passed view to this type only after all three lookups succeed, so any other
   * top-level element fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cardTop5EditItemContainer;

  @NonNull
  public final TextView cardTop5EditItemText;

  @NonNull
  public final TextView cardTop5EditItemTitle;

  private CardTopCategoriesEditMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cardTop5EditItemContainer, @NonNull TextView cardTop5EditItemText,
      @NonNull TextView cardTop5EditItemTitle) {
    this.rootView = rootView;
    this.cardTop5EditItemContainer = cardTop5EditItemContainer;
    this.cardTop5EditItemText = cardTop5EditItemText;
    this.cardTop5EditItemTitle = cardTop5EditItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTopCategoriesEditMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTopCategoriesEditMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachRoot false so the returned view is the layout root even when
    // attachToParent is true. Attaching happens in the next step, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.card_top_categories_edit_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTopCategoriesEditMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.card_top_5_edit_item_container;
      RelativeLayout cardTop5EditItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTop5EditItemContainer == null) {
        break missingId;
      }

      // For example, with the container present but the text view absent, the break below leaves
      // id as R.id.card_top_5_edit_item_text. The title lookup is then skipped, and the message
      // names that text id.
      id = R.id.card_top_5_edit_item_text;
      TextView cardTop5EditItemText = ViewBindings.findChildViewById(rootView, id);
      if (cardTop5EditItemText == null) {
        break missingId;
      }

      id = R.id.card_top_5_edit_item_title;
      TextView cardTop5EditItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTop5EditItemTitle == null) {
        break missingId;
      }

      return new CardTopCategoriesEditMenuItemBinding((ConstraintLayout) rootView,
          cardTop5EditItemContainer, cardTop5EditItemText, cardTop5EditItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
