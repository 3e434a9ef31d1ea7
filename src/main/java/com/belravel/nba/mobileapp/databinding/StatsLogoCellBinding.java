/*
 * Binds the stats_logo_cell layout: a LinearLayout root holding one ImageView, statsCellLogo.
 * inflate builds the tree and bind looks up the image, then either returns the holder or throws
 * with the id's resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class StatsLogoCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView statsCellLogo;

  private StatsLogoCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView statsCellLogo) {
    this.rootView = rootView;
    this.statsCellLogo = statsCellLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsLogoCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsLogoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.stats_logo_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsLogoCellBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the lookup-and-break shape used by the other bindings; a break
    // leaves id on stats_cell_logo.
    missingId: {
      id = R.id.stats_cell_logo;
      ImageView statsCellLogo = ViewBindings.findChildViewById(rootView, id);
      if (statsCellLogo == null) {
        break missingId;
      }

      return new StatsLogoCellBinding((LinearLayout) rootView, statsCellLogo);
    }
    // Reached only when the logo lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
