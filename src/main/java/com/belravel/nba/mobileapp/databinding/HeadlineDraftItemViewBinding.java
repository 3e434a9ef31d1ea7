/*
 * Wraps the headline_draft_item_view layout, whose root is a DraftHeadlineView, and keeps a
 * reference to its single RecyclerView child. Both inflate methods inflate the layout detached and
 * then call bind. bind finds the RecyclerView beneath the root and only then builds the binding;
 * if the child is absent, bind throws a NullPointerException naming the missing ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.view.DraftHeadlineView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineDraftItemViewBinding implements ViewBinding {
  @NonNull
  private final DraftHeadlineView rootView;

  @NonNull
  public final RecyclerView draftItemRecyclerView;

  private HeadlineDraftItemViewBinding(@NonNull DraftHeadlineView rootView,
      @NonNull RecyclerView draftItemRecyclerView) {
    this.rootView = rootView;
    this.draftItemRecyclerView = draftItemRecyclerView;
  }

  @Override
  @NonNull
  public DraftHeadlineView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineDraftItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineDraftItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the DraftHeadlineView itself. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.headline_draft_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineDraftItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.draft_item_recycler_view;
      RecyclerView draftItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (draftItemRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a DraftHeadlineView
      // fails here with ClassCastException.
      return new HeadlineDraftItemViewBinding((DraftHeadlineView) rootView, draftItemRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
