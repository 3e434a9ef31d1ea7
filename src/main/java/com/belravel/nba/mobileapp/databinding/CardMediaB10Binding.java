/*
 * Binds the views of the card_media_b10 layout to typed final fields. inflate builds the tree and
 * passes its root to bind. bind looks up six required child ids in a fixed order, names the first
 * missing one in a NullPointerException, and otherwise casts the root to
 * AnalyticsReportingCardView and builds the binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaB10Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Typed as AppCompatTextView, so the layout's card_media_date must be one or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView cardMediaDate;

  @NonNull
  public final AppCompatTextView cardMediaLabel;

  @NonNull
  public final YCShareButtonView cardMediaShareButton;

  @NonNull
  public final TextView cardMediaTitle;

  /**
   * Held as a plain View, so any view type under card_media_view is accepted.
   */
  @NonNull
  public final View cardMediaView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private CardMediaB10Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull AppCompatTextView cardMediaDate, @NonNull AppCompatTextView cardMediaLabel,
      @NonNull YCShareButtonView cardMediaShareButton, @NonNull TextView cardMediaTitle,
      @NonNull View cardMediaView, @NonNull ConstraintLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaDate = cardMediaDate;
    this.cardMediaLabel = cardMediaLabel;
    this.cardMediaShareButton = cardMediaShareButton;
    this.cardMediaTitle = cardMediaTitle;
    this.cardMediaView = cardMediaView;
    this.cardParentContainer = cardParentContainer;
  }

  /**
   * Gives the stored root already typed as AnalyticsReportingCardView.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaB10Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaB10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; the parent, when given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.card_media_b10, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing id, or ClassCastException on a view
   * or root of the wrong type.
   */
  @NonNull
  public static CardMediaB10Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so after a break id names the view that was not found.
    missingId: {
      id = R.id.card_media_date;
      // Searches descendants of rootView only; a non-ViewGroup root finds nothing, so
      // card_media_date is reported first.
      AppCompatTextView cardMediaDate = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDate == null) {
        break missingId;
      }

      id = R.id.card_media_label;
      AppCompatTextView cardMediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaLabel == null) {
        break missingId;
      }

      id = R.id.card_media_share_button;
      YCShareButtonView cardMediaShareButton = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaShareButton == null) {
        break missingId;
      }

      id = R.id.card_media_title;
      TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle == null) {
        break missingId;
      }

      id = R.id.card_media_view;
      View cardMediaView = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaView == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root cast can still throw
      // ClassCastException here.
      return new CardMediaB10Binding((AnalyticsReportingCardView) rootView, cardMediaDate,
          cardMediaLabel, cardMediaShareButton, cardMediaTitle, cardMediaView, cardParentContainer);
    }
    // The failed id becomes its full resource name, for example one ending in id/card_media_view,
    // and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
