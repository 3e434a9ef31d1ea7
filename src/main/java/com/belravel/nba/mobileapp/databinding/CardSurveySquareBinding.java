/*
 * Binds card_survey_square, a LinearLayout root holding a label and a logo image, built either by
 * inflating or by wrapping an existing view. Lookups run label first and then logo, so a layout
 * missing both reports the label's id.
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

public final class CardSurveySquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView squareLabel;

  @NonNull
  public final ImageView squareLogo;

  private CardSurveySquareBinding(@NonNull LinearLayout rootView, @NonNull TextView squareLabel,
      @NonNull ImageView squareLogo) {
    this.rootView = rootView;
    this.squareLabel = squareLabel;
    this.squareLogo = squareLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSurveySquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies layout params only; the root is attached through addView, so attachToParent
   * true with a null parent fails before any binding happens.
   */
  @NonNull
  public static CardSurveySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_survey_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root; its cast runs only after both children are
   * found.
   */
  @NonNull
  public static CardSurveySquareBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.square_label;
      TextView squareLabel = ViewBindings.findChildViewById(rootView, id);
      if (squareLabel == null) {
        break missingId;
      }

      // Reached only when the label exists, so a layout missing just the logo leaves id set to
      // R.id.square_logo for the message.
      id = R.id.square_logo;
      ImageView squareLogo = ViewBindings.findChildViewById(rootView, id);
      if (squareLogo == null) {
        break missingId;
      }

      return new CardSurveySquareBinding((LinearLayout) rootView, squareLabel, squareLogo);
    }
    // Turns the int id into its resource name for the message; an id unknown to these resources
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
