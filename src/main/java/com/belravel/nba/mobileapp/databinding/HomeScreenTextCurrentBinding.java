/*
 * Holds direct references to the four headline text views of the home_screen_text_current layout,
 * whose root must be a LinearLayout. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child once by id and stops with a NullPointerException naming the
 * first id it cannot find. Callers keep the returned object and read its public fields instead of
 * repeating view lookups.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * The constructor is private, so instances come only from inflate or bind, and every field is set
 * once.
 */
public final class HomeScreenTextCurrentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeScreenHeadlineLine1;

  @NonNull
  public final TextView homeScreenHeadlineLine2;

  @NonNull
  public final TextView homeScreenHeadlineLine3;

  @NonNull
  public final TextView homeScreenHeadlineLine4;

  private HomeScreenTextCurrentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeScreenHeadlineLine1, @NonNull TextView homeScreenHeadlineLine2,
      @NonNull TextView homeScreenHeadlineLine3, @NonNull TextView homeScreenHeadlineLine4) {
    this.rootView = rootView;
    this.homeScreenHeadlineLine1 = homeScreenHeadlineLine1;
    this.homeScreenHeadlineLine2 = homeScreenHeadlineLine2;
    this.homeScreenHeadlineLine3 = homeScreenHeadlineLine3;
    this.homeScreenHeadlineLine4 = homeScreenHeadlineLine4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so the fields and getRoot always belong to
    // one view tree.
    return rootView;
  }

  @NonNull
  public static HomeScreenTextCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenTextCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from parent without
    // adding the view. Attaching happens separately below, so bind always gets the layout's own
    // root and never the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_screen_text_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenTextCurrentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_screen_headline_line_1;
      TextView homeScreenHeadlineLine1 = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHeadlineLine1 == null) {
        break missingId;
      }

      id = R.id.home_screen_headline_line_2;
      TextView homeScreenHeadlineLine2 = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHeadlineLine2 == null) {
        break missingId;
      }

      id = R.id.home_screen_headline_line_3;
      TextView homeScreenHeadlineLine3 = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHeadlineLine3 == null) {
        break missingId;
      }

      id = R.id.home_screen_headline_line_4;
      TextView homeScreenHeadlineLine4 = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHeadlineLine4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new HomeScreenTextCurrentBinding((LinearLayout) rootView, homeScreenHeadlineLine1,
          homeScreenHeadlineLine2, homeScreenHeadlineLine3, homeScreenHeadlineLine4);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
