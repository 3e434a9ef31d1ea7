/*
 * Binds a small coach detail card made of a name, a title and a LinearLayout container. inflate
 * builds the view tree, and bind resolves the four required children in order into final fields.
 * getRoot returns the same view that was passed to bind, cast to AnalyticsReportingCardView. A
 * missing child stops binding with a NullPointerException carrying that child's resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardCoachDetailF41cBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView cardCoachDetailName;

  /**
   * Only the container itself is bound, and no views inside it are referenced here. Code that
   * fills it has to find or add those views itself.
   */
  @NonNull
  public final LinearLayout cardCoachDetailSocialContainer;

  @NonNull
  public final TextView cardCoachDetailTitle;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  private CardCoachDetailF41cBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardCoachDetailName,
      @NonNull LinearLayout cardCoachDetailSocialContainer, @NonNull TextView cardCoachDetailTitle,
      @NonNull ConstraintLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardCoachDetailName = cardCoachDetailName;
    this.cardCoachDetailSocialContainer = cardCoachDetailSocialContainer;
    this.cardCoachDetailTitle = cardCoachDetailTitle;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCoachDetailF41cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCoachDetailF41cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the root view. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.card_coach_detail_f41c, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCoachDetailF41cBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // Example: if only the LinearLayout container is missing, the name lookup succeeds, id becomes
    // card_coach_detail_social_container, and the title and parent container are never searched.
    missingId: {
      id = R.id.card_coach_detail_name;
      TextView cardCoachDetailName = ViewBindings.findChildViewById(rootView, id);
      if (cardCoachDetailName == null) {
        break missingId;
      }

      id = R.id.card_coach_detail_social_container;
      LinearLayout cardCoachDetailSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCoachDetailSocialContainer == null) {
        break missingId;
      }

      id = R.id.card_coach_detail_title;
      TextView cardCoachDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardCoachDetailTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast throws ClassCastException if the root is not an
      // AnalyticsReportingCardView.
      return new CardCoachDetailF41cBinding((AnalyticsReportingCardView) rootView,
          cardCoachDetailName, cardCoachDetailSocialContainer, cardCoachDetailTitle,
          cardParentContainer);
    }
    // The name comes from the id left by the failed lookup, so it always matches the child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
