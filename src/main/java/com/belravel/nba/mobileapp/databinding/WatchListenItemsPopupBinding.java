/*
 * Binds the watch_listen_items_popup layout to a card view, a header text and a LinearLayout items
 * container. Its ConstraintLayout root is also exposed as watchListenPopupParent. inflate creates
 * the views and passes the root through bind, which checks each required child in turn. bind
 * throws a NullPointerException naming the first child it cannot find; on success, all references
 * stay fixed for the binding's lifetime.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WatchListenItemsPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView walletDialogView;

  @NonNull
  public final TextView watchListenHeader;

  @NonNull
  public final LinearLayout watchListenItemsContainer;

  /**
   * Same instance as rootView; no lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout watchListenPopupParent;

  private WatchListenItemsPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView walletDialogView, @NonNull TextView watchListenHeader,
      @NonNull LinearLayout watchListenItemsContainer,
      @NonNull ConstraintLayout watchListenPopupParent) {
    this.rootView = rootView;
    this.walletDialogView = walletDialogView;
    this.watchListenHeader = watchListenHeader;
    this.watchListenItemsContainer = watchListenItemsContainer;
    this.watchListenPopupParent = watchListenPopupParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchListenItemsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchListenItemsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only informs layout params. Joining the
    // parent happens in the addView below, which needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.watch_listen_items_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchListenItemsPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still set. For
    // example, a missing header leaves R.id.watch_listen_header, whose full name, like
    // package:id/watch_listen_header, goes into the message.
    missingId: {
      id = R.id.wallet_dialog_view;
      CardView walletDialogView = ViewBindings.findChildViewById(rootView, id);
      if (walletDialogView == null) {
        break missingId;
      }

      id = R.id.watch_listen_header;
      TextView watchListenHeader = ViewBindings.findChildViewById(rootView, id);
      if (watchListenHeader == null) {
        break missingId;
      }

      id = R.id.watch_listen_items_container;
      LinearLayout watchListenItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (watchListenItemsContainer == null) {
        break missingId;
      }

      ConstraintLayout watchListenPopupParent = (ConstraintLayout) rootView;

      return new WatchListenItemsPopupBinding((ConstraintLayout) rootView, walletDialogView,
          watchListenHeader, watchListenItemsContainer, watchListenPopupParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
