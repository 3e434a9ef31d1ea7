/*
 * Wraps the card view image page layout, whose root is an AnalyticsReportingRelativeLayout, and
 * exposes an image view, two text views and a LinearLayout as typed fields. The inflate overloads
 * produce the root view and hand it to bind. bind resolves all four children before building the
 * binding and throws NullPointerException naming the first one it cannot find.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingRelativeLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewImagePageBinding implements ViewBinding {

  /**
   * The view that this binding class wraps.
   */
  private final AnalyticsReportingRelativeLayout rootView;

  /**
   * The view referenced by {@code R.id.card_view_image_thumb}.
   */
  @NonNull
  public final ImageView cardViewImageThumb;

  /**
   * The view referenced by {@code R.id.description}.
   */
  @NonNull
  public final TextView description;

  /**
   * The view referenced by {@code R.id.text_fields}.
   */
  @NonNull
  public final LinearLayout textFields;

  /**
   * The view referenced by {@code R.id.title}.
   */
  @NonNull
  public final TextView title;

  private CardViewImagePageBinding(@NonNull AnalyticsReportingRelativeLayout rootView,
      @NonNull ImageView cardViewImageThumb, @NonNull TextView description,
      @NonNull LinearLayout textFields, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardViewImageThumb = cardViewImageThumb;
    this.description = description;
    this.textFields = textFields;
    this.title = title;
  }

  @Override
  @NonNull
  public AnalyticsReportingRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching happens through addView only when requested
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_view_image_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewImagePageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the identifier of the one that failed.
    int id;
    // Lookups search below rootView in the order thumb, description, text_fields, title. For
    // example, if both description and title are absent, the exception names description because
    // it is checked first.
    missingId: {
      id = R.id.card_view_image_thumb;
      ImageView cardViewImageThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageThumb == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.text_fields;
      LinearLayout textFields = ViewBindings.findChildViewById(rootView, id);
      if (textFields == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a wrong root type surfaces
      // here as ClassCastException rather than as a missing-view error.
      return new CardViewImagePageBinding((AnalyticsReportingRelativeLayout) rootView,
          cardViewImageThumb, description, textFields, title);
    }
    // Reached only by a break, so id always holds the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
