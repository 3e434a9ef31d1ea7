/*
 * Binds the list_loading_recycler_activity layout, whose root is a RelativeLayout, to a
 * RecyclerView and a TextView named for unavailable content. inflate creates the view tree and
 * hands its root to bind, which finds both views by id and then calls the private constructor. If
 * either view is absent, bind throws instead of returning, so each field of a binding refers to a
 * real view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ListLoadingRecyclerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView listViewUnavailableText;

  private ListLoadingRecyclerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull TextView listViewUnavailableText) {
    this.rootView = rootView;
    this.list = list;
    this.listViewUnavailableText = listViewUnavailableText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLoadingRecyclerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add getRoot() to a container for the list to
    // appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLoadingRecyclerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so root is the layout's root; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_loading_recycler_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLoadingRecyclerActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.list;
      // The same R.id.list is bound as a ListView in ListLoadingActivityBinding, but here the
      // found view is assigned to RecyclerView, and a view of another type throws
      // ClassCastException.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_view_unavailable_text;
      TextView listViewUnavailableText = ViewBindings.findChildViewById(rootView, id);
      if (listViewUnavailableText == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded; the cast then requires a RelativeLayout root or
      // throws ClassCastException.
      return new ListLoadingRecyclerActivityBinding((RelativeLayout) rootView, list,
          listViewUnavailableText);
    }
    // id still holds the failed lookup's id here, so the message names whichever of the two views
    // was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
