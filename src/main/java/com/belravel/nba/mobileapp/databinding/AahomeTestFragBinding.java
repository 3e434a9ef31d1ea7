/*
 * Holds typed references to the views of the aahome_test_frag layout. inflate builds the view tree
 * and passes its root to bind. bind looks up the single text view by id and wraps it, together
 * with the root, in an instance. A missing child id makes bind throw rather than return a partial
 * binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class AahomeTestFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView testTextView;

  private AahomeTestFragBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView testTextView) {
    this.rootView = rootView;
    this.testTextView = testTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AahomeTestFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AahomeTestFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater never attaches the view itself. Attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aahome_test_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AahomeTestFragBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.test_text_view;
      TextView testTextView = ViewBindings.findChildViewById(rootView, id);
      if (testTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new AahomeTestFragBinding((RelativeLayout) rootView, testTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
