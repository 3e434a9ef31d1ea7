/*
 * Wraps the card_list_activity layout, whose ConstraintLayout root also carries the ID rootView,
 * so both fields of a binding refer to the same view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

/**
 * A {@link ViewBinding} implementation for the card_list_activity layout file.
 */
public final class CardListActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * A resolved reference to the component with ID rootView inside this layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private CardListActivityBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListActivityBinding bind(@NonNull View rootView) {
    // bind does no child lookups here, so a null argument is caught explicitly instead of
    // surfacing as a failure in a later call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's rootView ID is on the root itself, so the root is cast and reused; a root that
    // is not a ConstraintLayout throws ClassCastException.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    return new CardListActivityBinding((ConstraintLayout) rootView, rootView_);
  }
}
