/*
 * Wraps the card_event_new_button layout so callers reach its holder, image, separator and title
 * views through typed final fields. Either inflate overload reads the layout and passes its root
 * to bind; bind can also be called directly on a view that is already inflated. bind looks up each
 * required child by ID and throws if any is absent, and the constructor is private, so every
 * instance holds all four views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardEventNewButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardEventNewButtonHolder;

  @NonNull
  public final ImageView cardEventNewButtonImage;

  @NonNull
  public final View cardEventNewButtonSeparator;

  @NonNull
  public final TextView cardEventNewButtonTitle;

  private CardEventNewButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardEventNewButtonHolder, @NonNull ImageView cardEventNewButtonImage,
      @NonNull View cardEventNewButtonSeparator, @NonNull TextView cardEventNewButtonTitle) {
    this.rootView = rootView;
    this.cardEventNewButtonHolder = cardEventNewButtonHolder;
    this.cardEventNewButtonImage = cardEventNewButtonImage;
    this.cardEventNewButtonSeparator = cardEventNewButtonSeparator;
    this.cardEventNewButtonTitle = cardEventNewButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEventNewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params until some container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventNewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching because LayoutInflater would then return the
    // parent, not the layout root that bind needs. The parent is still passed so the root's layout
    // params are built for it.
    View root = inflater.inflate(R.layout.card_event_new_button, parent, false);
    // A true attachToParent needs a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventNewButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id naming the first missing
    // view in this order.
    missingId: {
      id = R.id.card_event_new_button_holder;
      LinearLayout cardEventNewButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardEventNewButtonHolder == null) {
        break missingId;
      }

      id = R.id.card_event_new_button_image;
      ImageView cardEventNewButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (cardEventNewButtonImage == null) {
        break missingId;
      }

      id = R.id.card_event_new_button_separator;
      View cardEventNewButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardEventNewButtonSeparator == null) {
        break missingId;
      }

      id = R.id.card_event_new_button_title;
      TextView cardEventNewButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardEventNewButtonTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new CardEventNewButtonBinding((LinearLayout) rootView, cardEventNewButtonHolder,
          cardEventNewButtonImage, cardEventNewButtonSeparator, cardEventNewButtonTitle);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
