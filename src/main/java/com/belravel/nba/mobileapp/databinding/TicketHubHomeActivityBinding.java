/*
 * Holds the FrameLayout root of the ticket hub home layout and its one ListView, found by id when
 * bind runs. inflate creates the tree from ticket_hub_home_activity and always passes it through
 * bind. A layout without the list therefore fails when the binding is created, not on first use.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class TicketHubHomeActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView ticketHomeListView;

  private TicketHubHomeActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ListView ticketHomeListView) {
    this.rootView = rootView;
    this.ticketHomeListView = ticketHomeListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketHubHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketHubHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attaching later still yields parent layout params. With
    // attachToParent true, a null parent throws from addView.
    View root = inflater.inflate(R.layout.ticket_hub_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketHubHomeActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing id.
    int id;
    missingId: {
      ListView ticketHomeListView = ViewBindings.findChildViewById(rootView, R.id.ticket_home_list_view);
      if (ticketHomeListView == null) {
        id = R.id.ticket_home_list_view;
        // Breaking out of the labelled block skips the return and reaches the throw below with id
        // set.
        break missingId;
      }
      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new TicketHubHomeActivityBinding((FrameLayout) rootView, ticketHomeListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
