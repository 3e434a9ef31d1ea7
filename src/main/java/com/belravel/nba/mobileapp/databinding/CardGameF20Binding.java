/*
 * Wraps the card_game_f20 layout, whose root is an AnalyticsReportingCardView containing a
 * RelativeLayout and a FlexboxLayout. bind uses the root both as rootView and as
 * cardGameFormationCardview, so those two fields reference the same object. Both inflate overloads
 * finish in bind, which throws if either child id is missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardGameF20Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * This is the same object as rootView, because bind fills both from the view it receives.
   */
  @NonNull
  public final AnalyticsReportingCardView cardGameFormationCardview;

  @NonNull
  public final RelativeLayout cardParentContainer;

  @NonNull
  public final FlexboxLayout gameF20Items;

  private CardGameF20Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull AnalyticsReportingCardView cardGameFormationCardview,
      @NonNull RelativeLayout cardParentContainer, @NonNull FlexboxLayout gameF20Items) {
    this.rootView = rootView;
    this.cardGameFormationCardview = cardGameFormationCardview;
    this.cardParentContainer = cardParentContainer;
    this.gameF20Items = gameF20Items;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGameF20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGameF20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params and the layout root is returned. The addView
    // below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_game_f20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGameF20Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    AnalyticsReportingCardView cardGameFormationCardview = (AnalyticsReportingCardView) rootView;

    int id;
    missingId: {
      // The root itself needs no lookup; only the two children are searched, and id records the
      // current one for the error message.
      id = R.id.card_parent_container;
      RelativeLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.game_f20_items;
      FlexboxLayout gameF20Items = ViewBindings.findChildViewById(rootView, id);
      if (gameF20Items == null) {
        break missingId;
      }

      // Reached only when both children were found; the root is passed twice, once for each field.
      return new CardGameF20Binding((AnalyticsReportingCardView) rootView,
          cardGameFormationCardview, cardParentContainer, gameF20Items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
