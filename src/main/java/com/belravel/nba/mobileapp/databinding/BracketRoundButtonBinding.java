/*
 * Binds the bracket_round_button layout: a RelativeLayout root with two children. One is a second
 * RelativeLayout found by the bracket_filter_button id and held apart from rootView; the other is
 * a text view. The inflate overloads create the view and pass it to bind. bind requires both ids
 * to be present before it constructs the object, and throws otherwise.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class BracketRoundButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bracketFilterButton;

  @NonNull
  public final FontTextView bracketRoundButtonText;

  private BracketRoundButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bracketFilterButton, @NonNull FontTextView bracketRoundButtonText) {
    this.rootView = rootView;
    this.bracketFilterButton = bracketFilterButton;
    this.bracketRoundButtonText = bracketRoundButtonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BracketRoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BracketRoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent, which
    // keeps bind searching the right tree.
    View root = inflater.inflate(R.layout.bracket_round_button, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BracketRoundButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first missing one.
    int id;
    missingId: {
      // The filter button is looked up first; if it is absent, the text view is never searched and
      // the error names bracket_filter_button.
      id = R.id.bracket_filter_button;
      RelativeLayout bracketFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (bracketFilterButton == null) {
        break missingId;
      }

      id = R.id.bracket_round_button_text;
      FontTextView bracketRoundButtonText = ViewBindings.findChildViewById(rootView, id);
      if (bracketRoundButtonText == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; any other type throws ClassCastException after
      // both lookups succeed.
      return new BracketRoundButtonBinding((RelativeLayout) rootView, bracketFilterButton,
          bracketRoundButtonText);
    }
    // Example: if only bracket_round_button_text is missing, id holds that resource, so the
    // message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
