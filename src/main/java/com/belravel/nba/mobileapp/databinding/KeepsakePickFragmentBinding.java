/*
 * Gives typed access to the keepsake_pick_fragment layout: a ScrollView root and a LinearLayout
 * frame inside it. The inflate overloads inflate the layout, optionally add it to a parent, and
 * hand the result to bind. bind finds the frame by ID or throws a NullPointerException that names
 * the missing resource.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class KeepsakePickFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout keepsakePickActivityFrame;

  private KeepsakePickFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout keepsakePickActivityFrame) {
    this.rootView = rootView;
    this.keepsakePickActivityFrame = keepsakePickActivityFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepsakePickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepsakePickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs;
    // with attachToParent true a null parent would fail on addView.
    View root = inflater.inflate(R.layout.keepsake_pick_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepsakePickFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Only the frame is looked up; the ScrollView root is not searched for but taken from the
      // argument itself.
      LinearLayout keepsakePickActivityFrame = ViewBindings.findChildViewById(rootView, R.id.keepsake_pick_activity_frame);
      if (keepsakePickActivityFrame == null) {
        missingId = rootView.getResources().getResourceName(R.id.keepsake_pick_activity_frame);
        break missingId;
      }
      // Casting to ScrollView fails with a ClassCastException if the view passed to bind has a
      // different root type.
      return new KeepsakePickFragmentBinding((ScrollView) rootView, keepsakePickActivityFrame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
