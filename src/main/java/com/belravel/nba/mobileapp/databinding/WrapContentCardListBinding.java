/*
 * Wraps the wrap_content_card_list layout: a FrameLayout root holding one RecyclerView, exposed as
 * cardListRecyclerView. Both inflate overloads end in bind, which requires that child and throws
 * otherwise.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WrapContentCardListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView cardListRecyclerView;

  private WrapContentCardListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView cardListRecyclerView) {
    this.rootView = rootView;
    this.cardListRecyclerView = cardListRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrapContentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapContentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView does when asked. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.wrap_content_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapContentCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failed bind always names card_list_recycler_view in its
      // message.
      id = R.id.card_list_recycler_view;
      RecyclerView cardListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardListRecyclerView == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after the RecyclerView is found. A root of another class
      // throws ClassCastException here.
      return new WrapContentCardListBinding((FrameLayout) rootView, cardListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
