/*
 * Binds the card_media_b22 layout to a holder with several views: the title and description texts,
 * a LinearLayout content container, and a RelativeLayout with its own text for a no-info state.
 * Both inflate overloads end in bind. bind resolves all five children by id before the constructor
 * runs, so a holder that was built never has a null field. If any child is missing, the exception
 * reports it by resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaB22Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView cardMediaDesc;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final RelativeLayout noInfoContainer;

  @NonNull
  public final TextView noInfoText;

  /**
   * The constructor is private, so bind, which checks each view first, is the only way to get a
   * holder.
   */
  private CardMediaB22Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardMediaDesc, @NonNull TextView cardMediaTitle,
      @NonNull LinearLayout cardParentContainer, @NonNull RelativeLayout noInfoContainer,
      @NonNull TextView noInfoText) {
    this.rootView = rootView;
    this.cardMediaDesc = cardMediaDesc;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
    this.noInfoContainer = noInfoContainer;
    this.noInfoText = noInfoText;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaB22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaB22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent's layout params. When
    // attachToParent is true the view is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.card_media_b22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaB22Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and is left at the failing id on break. If only
    // no_info_text is absent, the first four lookups succeed and the exception names no_info_text.
    missingId: {
      id = R.id.card_media_desc;
      TextView cardMediaDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDesc == null) {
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

      id = R.id.no_info_container;
      RelativeLayout noInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (noInfoContainer == null) {
        break missingId;
      }

      id = R.id.no_info_text;
      TextView noInfoText = ViewBindings.findChildViewById(rootView, id);
      if (noInfoText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not an
      // AnalyticsReportingCardView.
      return new CardMediaB22Binding((AnalyticsReportingCardView) rootView, cardMediaDesc,
          cardMediaTitle, cardParentContainer, noInfoContainer, noInfoText);
    }
    // A missing child is reported as a NullPointerException carrying the resource name, not as a
    // null return, so callers never receive a half-filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
