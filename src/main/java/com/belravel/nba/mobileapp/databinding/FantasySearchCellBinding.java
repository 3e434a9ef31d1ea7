/*
 * Holds typed references to the parts of one fantasy search result row: a name TextView, a
 * description TextView and a logo ImageView under a LinearLayout root. inflate builds the row from
 * its layout resource and delegates to bind. bind looks up each child by ID in a fixed order and
 * either returns a fully populated holder or throws, naming the first absent ID. Every field is
 * final and is set only in the private constructor, so a holder never exists with a missing view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FantasySearchCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fantasySearchCellDescription;

  @NonNull
  public final ImageView fantasySearchCellLogo;

  @NonNull
  public final TextView fantasySearchCellName;

  private FantasySearchCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fantasySearchCellDescription, @NonNull ImageView fantasySearchCellLogo,
      @NonNull TextView fantasySearchCellName) {
    this.rootView = rootView;
    this.fantasySearchCellDescription = fantasySearchCellDescription;
    this.fantasySearchCellLogo = fantasySearchCellLogo;
    this.fantasySearchCellName = fantasySearchCellName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantasySearchCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a row created without a parent. The root is not attached to anything
    // and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantasySearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done with addView, so the same path serves
    // both attached and detached use. A true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fantasy_search_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantasySearchCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.fantasy_search_cell_description;
      // A null result survives the cast, so the check below still catches an absent view. A view
      // of another class under this ID would instead throw ClassCastException.
      TextView fantasySearchCellDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fantasySearchCellDescription == null) {
        break missingId;
      }

      id = R.id.fantasy_search_cell_logo;
      ImageView fantasySearchCellLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fantasySearchCellLogo == null) {
        break missingId;
      }

      id = R.id.fantasy_search_cell_name;
      // Lookups run in the order description, logo, name. If both the logo and the name are
      // absent, the exception reports the logo's ID.
      TextView fantasySearchCellName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fantasySearchCellName == null) {
        break missingId;
      }

      return new FantasySearchCellBinding((LinearLayout) rootView, fantasySearchCellDescription,
          fantasySearchCellLogo, fantasySearchCellName);
    }
    // getResourceName returns the full package:type/entry form of the ID, so the message
    // identifies the exact resource that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
