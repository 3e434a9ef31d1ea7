/*
 * Binds the card_media_b11_stack_item layout to a holder with typed fields. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds the title text and the type
 * icon by id, then wraps them with the ConstraintLayout root in one holder whose fields never
 * change. Callers read those fields or getRoot instead of searching the tree again.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardMediaB11StackItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardMediaStackItemTitle;

  @NonNull
  public final ImageView cardMediaStackItemTypeIcon;

  private CardMediaB11StackItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardMediaStackItemTitle, @NonNull ImageView cardMediaStackItemTypeIcon) {
    this.rootView = rootView;
    this.cardMediaStackItemTitle = cardMediaStackItemTitle;
    this.cardMediaStackItemTypeIcon = cardMediaStackItemTypeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaB11StackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaB11StackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params. Attaching
    // happens just below, and only when attachToParent is true, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.card_media_b11_stack_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaB11StackItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id always holds the last id
    // tried, so the exception names the first missing view: if the title is found but the type
    // icon is not, id is still R.id.card_media_stack_item_type_icon.
    missingId: {
      id = R.id.card_media_stack_item_title;
      TextView cardMediaStackItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaStackItemTitle == null) {
        break missingId;
      }

      id = R.id.card_media_stack_item_type_icon;
      ImageView cardMediaStackItemTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaStackItemTypeIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, even after both children were found.
      return new CardMediaB11StackItemBinding((ConstraintLayout) rootView, cardMediaStackItemTitle,
          cardMediaStackItemTypeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
