/*
 * Wraps the cavs_cards_activity layout, whose root FrameLayout is also the view exposed as
 * fragmentFrame. inflate creates the tree and bind wraps it, with no lookup by id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

/** A class that derives from ViewBinding whose purpose is to link the cavs_cards_activity.xml */
public final class CavsCardsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This refers to the same object as rootView, so it is the root itself and not a child of it.
   */
  @NonNull
  public final FrameLayout fragmentFrame;

  private CavsCardsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentFrame) {
    this.rootView = rootView;
    this.fragmentFrame = fragmentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CavsCardsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CavsCardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cavs_cards_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CavsCardsActivityBinding bind(@NonNull View rootView) {
    // This check is needed because bind performs no child lookup that would reject a null root,
    // and the casts below would pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because nothing is searched by id, bind cannot fail on a missing view; only a null root or a
    // non-FrameLayout root raises an exception.
    FrameLayout fragmentFrame = (FrameLayout) rootView;

    return new CavsCardsActivityBinding((FrameLayout) rootView, fragmentFrame);
  }
}
