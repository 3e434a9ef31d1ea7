/*
 * Gives typed access to the activity_gameday_exp layout: a header text, a recycler view and a
 * confirm view that is a TextView. The no-parent inflate delegates to the three-argument one, and
 * both finish in bind. bind checks the three child ids in order and throws when one is absent.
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

public final class ActivityGamedayExpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gamedayConfirmButton;

  @NonNull
  public final RecyclerView gamedayExpRecyclerView;

  @NonNull
  public final TextView gamedayHeaderText;

  private ActivityGamedayExpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gamedayConfirmButton, @NonNull RecyclerView gamedayExpRecyclerView,
      @NonNull TextView gamedayHeaderText) {
    this.rootView = rootView;
    this.gamedayConfirmButton = gamedayConfirmButton;
    this.gamedayExpRecyclerView = gamedayExpRecyclerView;
    this.gamedayHeaderText = gamedayHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamedayExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamedayExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gameday_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamedayExpBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.gameday_confirm_button;
      TextView gamedayConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (gamedayConfirmButton == null) {
        break missingId;
      }

      // The resource id has a capital V, unlike the field name, so any rename of this id in the
      // layout must keep this reference matching.
      id = R.id.gameday_exp_recycler_View;
      RecyclerView gamedayExpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gamedayExpRecyclerView == null) {
        break missingId;
      }

      id = R.id.gameday_header_text;
      TextView gamedayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (gamedayHeaderText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every field of the binding is
      // set.
      return new ActivityGamedayExpBinding((RelativeLayout) rootView, gamedayConfirmButton,
          gamedayExpRecyclerView, gamedayHeaderText);
    }
    // getResourceName turns the failed id into its package:type/entry name; for example, a missing
    // header gives a message ending in id/gameday_header_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
