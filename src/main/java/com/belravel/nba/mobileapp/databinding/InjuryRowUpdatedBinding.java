/*
 * Wraps the injury_row_updated layout, a FrameLayout with one required FontTextView, so a caller
 * can set that text through a field. The inflate overloads build the layout and pass the root to
 * bind, which checks for the single child and builds the binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class InjuryRowUpdatedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView injuryActivityListItemUpdatedUpdated;

  private InjuryRowUpdatedBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView injuryActivityListItemUpdatedUpdated) {
    this.rootView = rootView;
    this.injuryActivityListItemUpdatedUpdated = injuryActivityListItemUpdatedUpdated;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InjuryRowUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InjuryRowUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.injury_row_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InjuryRowUpdatedBinding bind(@NonNull View rootView) {
    // With only one child to check, bind throws straight away instead of using a labelled block to
    // carry the id.
    int id = R.id.injury_activity_list_item_updated_updated;
    FontTextView injuryActivityListItemUpdatedUpdated = ViewBindings.findChildViewById(rootView, id);
    if (injuryActivityListItemUpdatedUpdated == null) {
      // Reached when the layout lacks injury_activity_list_item_updated_updated beneath its root;
      // the message holds that id's full resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // A root that is not a FrameLayout fails here with ClassCastException.
    return new InjuryRowUpdatedBinding((FrameLayout) rootView, injuryActivityListItemUpdatedUpdated);
  }
}
