/*
 * Gives typed access to the card_media_stack_b11 layout: a root AnalyticsReportingCardView holding
 * a stack container, a title TextView and a parent container. inflate creates the tree and bind
 * finds the three children by id, throwing a NullPointerException that names the first one
 * missing.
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

public final class CardMediaStackB11Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardMediaStackContainer;

  @NonNull
  public final TextView cardMediaStackTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Private; bind supplies each argument only after its lookup has returned non-null.
   */
  private CardMediaStackB11Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardMediaStackContainer, @NonNull TextView cardMediaStackTitle,
      @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaStackContainer = cardMediaStackContainer;
    this.cardMediaStackTitle = cardMediaStackTitle;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaStackB11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaStackB11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, is returned, while the parent
    // still shapes the layout params. With attachToParent true and a null parent, addView fails.
    View root = inflater.inflate(R.layout.card_media_stack_b11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaStackB11Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw below with id holding that lookup's
    // id; e.g. a layout lacking card_media_stack_title gets past the first lookup and then reports
    // card_media_stack_title.
    missingId: {
      id = R.id.card_media_stack_container;
      LinearLayout cardMediaStackContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaStackContainer == null) {
        break missingId;
      }

      id = R.id.card_media_stack_title;
      TextView cardMediaStackTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaStackTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The root must be an AnalyticsReportingCardView for this cast to succeed.
      return new CardMediaStackB11Binding((AnalyticsReportingCardView) rootView,
          cardMediaStackContainer, cardMediaStackTitle, cardParentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
