/*
 * Connects the fantasy search screen layout to typed references for its text input and its list.
 * An inflate method turns the layout resource into a view tree, and bind then resolves each
 * required child by ID. bind wraps the root, the EditText and the ListView in one immutable
 * holder. Callers read the public final fields, and getRoot returns the top LinearLayout for use
 * as the screen's content.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FantasySearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fantasySearchInput;

  @NonNull
  public final ListView list;

  private FantasySearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fantasySearchInput, @NonNull ListView list) {
    this.rootView = rootView;
    this.fantasySearchInput = fantasySearchInput;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantasySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantasySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // parameters are resolved against it, and attaching is done separately below. If
    // attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fantasy_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantasySearchActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    // Each lookup assigns id first. Breaking out of this labelled block skips the constructor and
    // leaves id holding the ID of the lookup that failed, for the code after the block.
    missingId: {
      id = R.id.fantasy_search_input;
      EditText fantasySearchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fantasySearchInput == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after both children were found.
      return new FantasySearchActivityBinding((LinearLayout) rootView, fantasySearchInput, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
