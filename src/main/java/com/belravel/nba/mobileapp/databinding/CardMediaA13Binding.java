/*
 * Binds the views of the card_media_a13 layout (an action row with its title, plus description,
 * image, read overlay, title and parent container) into final typed fields. inflate builds the
 * tree from the layout and passes the root to bind. bind finds all seven children by id and either
 * returns a complete binding or throws, naming the first id that was not found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaA13Binding implements ViewBinding {
  /**
   * Unlike the A10 and A14 bindings, no public field aliases this root; only getRoot exposes it.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final RelativeLayout cardMediaAction;

  @NonNull
  public final TextView cardMediaActionTitle;

  @NonNull
  public final TextView cardMediaDesc;

  @NonNull
  public final ImageView cardMediaImage;

  @NonNull
  public final View cardMediaReadOverlay;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  private CardMediaA13Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull RelativeLayout cardMediaAction, @NonNull TextView cardMediaActionTitle,
      @NonNull TextView cardMediaDesc, @NonNull ImageView cardMediaImage,
      @NonNull View cardMediaReadOverlay, @NonNull TextView cardMediaTitle,
      @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaAction = cardMediaAction;
    this.cardMediaActionTitle = cardMediaActionTitle;
    this.cardMediaDesc = cardMediaDesc;
    this.cardMediaImage = cardMediaImage;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaA13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaA13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters here; attaching is left to addView,
    // so the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.card_media_a13, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaA13Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the listed order, so if card_media_desc and card_parent_container are both
    // missing, the exception names card_media_desc.
    missingId: {
      id = R.id.card_media_action;
      RelativeLayout cardMediaAction = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaAction == null) {
        break missingId;
      }

      id = R.id.card_media_action_title;
      TextView cardMediaActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaActionTitle == null) {
        break missingId;
      }

      id = R.id.card_media_desc;
      TextView cardMediaDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDesc == null) {
        break missingId;
      }

      id = R.id.card_media_image;
      ImageView cardMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaImage == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay;
      View cardMediaReadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay == null) {
        break missingId;
      }

      id = R.id.card_media_title;
      TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The cast of rootView to AnalyticsReportingCardView happens only here, after all seven
      // lookups pass, so a root of another type that has every child throws ClassCastException
      // instead of the missing-view error.
      return new CardMediaA13Binding((AnalyticsReportingCardView) rootView, cardMediaAction,
          cardMediaActionTitle, cardMediaDesc, cardMediaImage, cardMediaReadOverlay, cardMediaTitle,
          cardParentContainer);
    }
    // id holds the last lookup that ran, which is the one that failed; getResourceName turns it
    // into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
