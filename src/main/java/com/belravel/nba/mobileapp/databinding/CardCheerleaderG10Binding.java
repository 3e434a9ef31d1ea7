/*
 * Gives typed access to the card_cheerleader_g10 layout, whose root is an
 * AnalyticsReportingCardView containing an ImageView, a TextView for the name and a
 * ConstraintLayout card container. The inflate methods create the views and pass the root to bind.
 * bind looks up the image, then the name, then the container, and throws NullPointerException
 * naming the first id that is not found. All view fields are final and set only through the
 * private constructor, so a binding cannot be built with any of them missing.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardCheerleaderG10Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ImageView cardCheerleaderImage;

  @NonNull
  public final TextView cardCheerleaderName;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  private CardCheerleaderG10Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ImageView cardCheerleaderImage, @NonNull TextView cardCheerleaderName,
      @NonNull ConstraintLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardCheerleaderImage = cardCheerleaderImage;
    this.cardCheerleaderName = cardCheerleaderName;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCheerleaderG10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCheerleaderG10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the layout root; when attachToParent is true, the view is
    // added to parent right after.
    View root = inflater.inflate(R.layout.card_cheerleader_g10, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCheerleaderG10Binding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks each lookup in turn, so the error path below reports exactly the id
    // whose lookup returned null.
    missingId: {
      id = R.id.card_cheerleader_image;
      ImageView cardCheerleaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardCheerleaderImage == null) {
        break missingId;
      }

      id = R.id.card_cheerleader_name;
      TextView cardCheerleaderName = ViewBindings.findChildViewById(rootView, id);
      if (cardCheerleaderName == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AnalyticsReportingCardView, and fails with
      // ClassCastException otherwise.
      return new CardCheerleaderG10Binding((AnalyticsReportingCardView) rootView, cardCheerleaderImage, cardCheerleaderName, cardParentContainer);
    }
    // Resolves the id to its package:type/name form, so the message would read, for example, with
    // card_parent_container at the end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
