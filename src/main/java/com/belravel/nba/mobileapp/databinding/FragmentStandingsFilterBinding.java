/*
 * Binds the fragment_standings_filter layout: a ConstraintLayout root with a RecyclerView and two
 * parallel filter groups, one for season and one for year. Each group is built from a CardView, a
 * dropdown container and icon, and a selected-value TextView inside its own container. The inflate
 * overloads feed the inflated root into bind, which resolves all eleven children in a fixed order.
 * bind either returns a holder with every field set or throws on the first view it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FragmentStandingsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Season group: the CardView, the dropdown container and icon, and the TextView with its
   * container.
   */
  @NonNull
  public final CardView seasonFilter;

  @NonNull
  public final LinearLayout seasonFilterDropdownContainer;

  @NonNull
  public final ImageView seasonFilterDropdownIcon;

  @NonNull
  public final TextView selectedSeasonFilter;

  @NonNull
  public final LinearLayout selectedSeasonFilterContainer;

  @NonNull
  public final TextView selectedYearFilter;

  @NonNull
  public final LinearLayout selectedYearFilterContainer;

  /**
   * Year group, laid out the same way as the season group above.
   */
  @NonNull
  public final CardView yearFilter;

  @NonNull
  public final LinearLayout yearFilterDropdownContainer;

  @NonNull
  public final ImageView yearFilterDropdownIcon;

  private FragmentStandingsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CardView seasonFilter,
      @NonNull LinearLayout seasonFilterDropdownContainer,
      @NonNull ImageView seasonFilterDropdownIcon, @NonNull TextView selectedSeasonFilter,
      @NonNull LinearLayout selectedSeasonFilterContainer, @NonNull TextView selectedYearFilter,
      @NonNull LinearLayout selectedYearFilterContainer, @NonNull CardView yearFilter,
      @NonNull LinearLayout yearFilterDropdownContainer, @NonNull ImageView yearFilterDropdownIcon) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.seasonFilter = seasonFilter;
    this.seasonFilterDropdownContainer = seasonFilterDropdownContainer;
    this.seasonFilterDropdownIcon = seasonFilterDropdownIcon;
    this.selectedSeasonFilter = selectedSeasonFilter;
    this.selectedSeasonFilterContainer = selectedSeasonFilterContainer;
    this.selectedYearFilter = selectedYearFilter;
    this.selectedYearFilterContainer = selectedYearFilterContainer;
    this.yearFilter = yearFilter;
    this.yearFilterDropdownContainer = yearFilterDropdownContainer;
    this.yearFilterDropdownIcon = yearFilterDropdownIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandingsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the returned view is this layout's root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_standings_filter, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandingsFilterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The eleven lookups run top to bottom. If year_filter is missing, eight lookups have already
    // succeeded, id holds R.id.year_filter at the break, and the last two views are never
    // searched.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.season_filter;
      CardView seasonFilter = ViewBindings.findChildViewById(rootView, id);
      if (seasonFilter == null) {
        break missingId;
      }

      // This id is spelled in camelCase, unlike most ids here, and the layout must declare it with
      // exactly this spelling or bind throws.
      id = R.id.seasonFilterDropdownContainer;
      // findChildViewById casts to the declared type, so a view with this id that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view exception.
      LinearLayout seasonFilterDropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (seasonFilterDropdownContainer == null) {
        break missingId;
      }

      id = R.id.season_filter_dropdown_icon;
      ImageView seasonFilterDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (seasonFilterDropdownIcon == null) {
        break missingId;
      }

      id = R.id.selected_season_filter;
      TextView selectedSeasonFilter = ViewBindings.findChildViewById(rootView, id);
      if (selectedSeasonFilter == null) {
        break missingId;
      }

      id = R.id.selected_season_filter_container;
      LinearLayout selectedSeasonFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedSeasonFilterContainer == null) {
        break missingId;
      }

      id = R.id.selected_year_filter;
      TextView selectedYearFilter = ViewBindings.findChildViewById(rootView, id);
      if (selectedYearFilter == null) {
        break missingId;
      }

      id = R.id.selected_year_filter_container;
      LinearLayout selectedYearFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedYearFilterContainer == null) {
        break missingId;
      }

      id = R.id.year_filter;
      CardView yearFilter = ViewBindings.findChildViewById(rootView, id);
      if (yearFilter == null) {
        break missingId;
      }

      // Also camelCase, matching the season group's container id above.
      id = R.id.yearFilterDropdownContainer;
      LinearLayout yearFilterDropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearFilterDropdownContainer == null) {
        break missingId;
      }

      id = R.id.year_filter_dropdown_icon;
      ImageView yearFilterDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (yearFilterDropdownIcon == null) {
        break missingId;
      }

      // The argument order must match the constructor's. It takes four LinearLayouts, two
      // CardViews, two TextViews and two ImageViews, so swapping two of the same type still
      // compiles but binds the wrong view.
      return new FragmentStandingsFilterBinding((ConstraintLayout) rootView, recyclerView,
          seasonFilter, seasonFilterDropdownContainer, seasonFilterDropdownIcon,
          selectedSeasonFilter, selectedSeasonFilterContainer, selectedYearFilter,
          selectedYearFilterContainer, yearFilter, yearFilterDropdownContainer,
          yearFilterDropdownIcon);
    }
    // id holds whichever lookup failed last, so the message names exactly one missing view even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
