/*
 * Binds a small bar statistic layout: a LinearLayout root with a bar view, a value text view and a
 * label text view. inflate creates the layout and passes its root to bind. bind requires all three
 * children and throws at the first absent one. Otherwise it returns a binding whose public fields
 * are all non-null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class VerticalBarStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view with the bar id satisfies the lookup.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final FontTextView primaryValue;

  @NonNull
  public final FontTextView xLabel;

  private VerticalBarStatBinding(@NonNull LinearLayout rootView, @NonNull View bar,
      @NonNull FontTextView primaryValue, @NonNull FontTextView xLabel) {
    this.rootView = rootView;
    this.bar = bar;
    this.primaryValue = primaryValue;
    this.xLabel = xLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalBarStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalBarStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterward if asked, so bind always sees the inflated
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.vertical_bar_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalBarStatBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bar, primary_value, x_label. If only x_label is missing, id ends as
    // R.id.x_label at the break.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.primary_value;
      FontTextView primaryValue = ViewBindings.findChildViewById(rootView, id);
      if (primaryValue == null) {
        break missingId;
      }

      id = R.id.x_label;
      FontTextView xLabel = ViewBindings.findChildViewById(rootView, id);
      if (xLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new VerticalBarStatBinding((LinearLayout) rootView, bar, primaryValue, xLabel);
    }
    // Only reached by a break. The message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
