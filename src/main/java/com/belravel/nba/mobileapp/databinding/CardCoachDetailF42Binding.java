/*
 * Binds a coach card with two parallel groups, one for a coach and one for a head coach. Each
 * group has its own ConstraintLayout container, ImageView, name and title. inflate builds the tree
 * from the layout resource and passes the root to bind. bind resolves all nine children in order
 * and stores them in final fields of one instance, and getRoot returns the root as an
 * AnalyticsReportingCardView. The first missing child ends binding with a NullPointerException
 * that names its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardCoachDetailF42Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Each group has its own container field, and both are required: a layout variant that drops
   * either group's container fails in bind.
   */
  @NonNull
  public final ConstraintLayout cardCoachDetailCoachContainer;

  @NonNull
  public final ConstraintLayout cardCoachDetailHeadCoachContainer;

  @NonNull
  public final ImageView cardCoachDetailImage;

  @NonNull
  public final TextView cardCoachDetailName;

  @NonNull
  public final TextView cardCoachDetailTitle;

  /**
   * The head-coach fields mirror the coach fields one for one. Renaming an id in either group
   * needs the matching change in bind.
   */
  @NonNull
  public final ImageView cardHeadCoachDetailImage;

  @NonNull
  public final TextView cardHeadCoachDetailName;

  @NonNull
  public final TextView cardHeadCoachDetailTitle;

  /**
   * Unlike the other cards in this package, card_parent_container is a LinearLayout here. The
   * declared type must follow this layout, since a mismatch throws ClassCastException when bind
   * assigns the lookup result.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  private CardCoachDetailF42Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardCoachDetailCoachContainer,
      @NonNull ConstraintLayout cardCoachDetailHeadCoachContainer,
      @NonNull ImageView cardCoachDetailImage, @NonNull TextView cardCoachDetailName,
      @NonNull TextView cardCoachDetailTitle, @NonNull ImageView cardHeadCoachDetailImage,
      @NonNull TextView cardHeadCoachDetailName, @NonNull TextView cardHeadCoachDetailTitle,
      @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardCoachDetailCoachContainer = cardCoachDetailCoachContainer;
    this.cardCoachDetailHeadCoachContainer = cardCoachDetailHeadCoachContainer;
    this.cardCoachDetailImage = cardCoachDetailImage;
    this.cardCoachDetailName = cardCoachDetailName;
    this.cardCoachDetailTitle = cardCoachDetailTitle;
    this.cardHeadCoachDetailImage = cardHeadCoachDetailImage;
    this.cardHeadCoachDetailName = cardHeadCoachDetailName;
    this.cardHeadCoachDetailTitle = cardHeadCoachDetailTitle;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCoachDetailF42Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCoachDetailF42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the card root, with the parent used only
    // for layout params.
    View root = inflater.inflate(R.layout.card_coach_detail_f42, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCoachDetailF42Binding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // Example: if the coach group is complete but card_head_coach_detail_image is absent, six
    // lookups succeed, then id holds that image's id and bind throws. The head coach name, title
    // and parent container are not searched.
    missingId: {
      id = R.id.card_coach_detail_coach_container;
      ConstraintLayout cardCoachDetailCoachContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCoachDetailCoachContainer == null) {
        break missingId;
      }

      id = R.id.card_coach_detail_head_coach_container;
      ConstraintLayout cardCoachDetailHeadCoachContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCoachDetailHeadCoachContainer == null) {
        break missingId;
      }

      id = R.id.card_coach_detail_image;
      ImageView cardCoachDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (cardCoachDetailImage == null) {
        break missingId;
      }

      id = R.id.card_coach_detail_name;
      TextView cardCoachDetailName = ViewBindings.findChildViewById(rootView, id);
      if (cardCoachDetailName == null) {
        break missingId;
      }

      id = R.id.card_coach_detail_title;
      TextView cardCoachDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardCoachDetailTitle == null) {
        break missingId;
      }

      id = R.id.card_head_coach_detail_image;
      ImageView cardHeadCoachDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (cardHeadCoachDetailImage == null) {
        break missingId;
      }

      id = R.id.card_head_coach_detail_name;
      TextView cardHeadCoachDetailName = ViewBindings.findChildViewById(rootView, id);
      if (cardHeadCoachDetailName == null) {
        break missingId;
      }

      id = R.id.card_head_coach_detail_title;
      TextView cardHeadCoachDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardHeadCoachDetailTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The cast throws ClassCastException
      // for a root that is not an AnalyticsReportingCardView.
      return new CardCoachDetailF42Binding((AnalyticsReportingCardView) rootView,
          cardCoachDetailCoachContainer, cardCoachDetailHeadCoachContainer, cardCoachDetailImage,
          cardCoachDetailName, cardCoachDetailTitle, cardHeadCoachDetailImage,
          cardHeadCoachDetailName, cardHeadCoachDetailTitle, cardParentContainer);
    }
    // id is the first id in lookup order that was not found, turned into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
