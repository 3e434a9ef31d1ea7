/*
 * Binds the standings_header_cell layout, a LinearLayout root with one required TextView. The
 * inflate overloads inflate it and pass the root to bind. bind throws if the text view is missing
 * and otherwise wraps the root and the text.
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

public final class StandingsHeaderCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView standingsHeaderCellText;

  private StandingsHeaderCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView standingsHeaderCellText) {
    this.rootView = rootView;
    this.standingsHeaderCellText = standingsHeaderCellText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_* attributes are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.standings_header_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsHeaderCellBinding bind(@NonNull View rootView) {
    // This is the only lookup, so the id is passed inline rather than tracked in a variable.
    TextView standingsHeaderCellText = ViewBindings.findChildViewById(rootView, R.id.standings_header_cell_text);
    if (standingsHeaderCellText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.standings_header_cell_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the header cell's root to be a LinearLayout. Otherwise it fails with a
    // ClassCastException.
    return new StandingsHeaderCellBinding((LinearLayout) rootView, standingsHeaderCellText);
  }
}
