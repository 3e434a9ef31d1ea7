/*
 * Wraps the view tree of the activity_redesign_transactions layout in an object whose final fields
 * hold its key views, so callers reach them without repeated lookups. Both inflate overloads build
 * the tree from the layout resource and pass it to bind. A caller can also call bind directly on a
 * tree it already has. bind resolves six children by id in a fixed order, takes the root itself
 * for a seventh field, and builds the instance through the private constructor. If any required
 * child is absent, bind throws a NullPointerException naming the first missing id instead of
 * returning a partly filled object.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Every field is assigned once in the constructor, and bind only constructs an instance after
 * every lookup has returned a non-null view.
 */
public final class ActivityRedesignTransactionsBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; parentLayout refers to this same
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView monthSelector;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same
   * NestedScrollView that getRoot returns.
   */
  @NonNull
  public final NestedScrollView parentLayout;

  @NonNull
  public final TextView selectedYearFilter;

  @NonNull
  public final LinearLayout selectedYearFilterContainer;

  @NonNull
  public final LinearLayout transactionsContainer;

  @NonNull
  public final CardView yearFilterContainer;

  @NonNull
  public final LinearLayout yearFilterDropdownContainer;

  private ActivityRedesignTransactionsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView monthSelector, @NonNull NestedScrollView parentLayout,
      @NonNull TextView selectedYearFilter, @NonNull LinearLayout selectedYearFilterContainer,
      @NonNull LinearLayout transactionsContainer, @NonNull CardView yearFilterContainer,
      @NonNull LinearLayout yearFilterDropdownContainer) {
    this.rootView = rootView;
    this.monthSelector = monthSelector;
    this.parentLayout = parentLayout;
    this.selectedYearFilter = selectedYearFilter;
    this.selectedYearFilterContainer = selectedYearFilterContainer;
    this.transactionsContainer = transactionsContainer;
    this.yearFilterContainer = yearFilterContainer;
    this.yearFilterDropdownContainer = yearFilterDropdownContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedesignTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedesignTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_redesign_transactions, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent fails at addView
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedesignTransactionsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; only the path where
    // all views are found reaches the return inside it.
    missingId: {
      id = R.id.monthSelector;
      ImageView monthSelector = ViewBindings.findChildViewById(rootView, id);
      if (monthSelector == null) {
        break missingId;
      }

      // The root itself carries this id, and findChildViewById searches only the root's children,
      // so the root is cast instead of looked up; a root of another class throws
      // ClassCastException.
      NestedScrollView parentLayout = (NestedScrollView) rootView;

      id = R.id.selectedYearFilter;
      TextView selectedYearFilter = ViewBindings.findChildViewById(rootView, id);
      if (selectedYearFilter == null) {
        break missingId;
      }

      id = R.id.selectedYearFilterContainer;
      LinearLayout selectedYearFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedYearFilterContainer == null) {
        break missingId;
      }

      id = R.id.transactionsContainer;
      LinearLayout transactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionsContainer == null) {
        break missingId;
      }

      id = R.id.yearFilterContainer;
      CardView yearFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearFilterContainer == null) {
        break missingId;
      }

      id = R.id.yearFilterDropdownContainer;
      LinearLayout yearFilterDropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearFilterDropdownContainer == null) {
        break missingId;
      }

      return new ActivityRedesignTransactionsBinding((NestedScrollView) rootView, monthSelector,
          parentLayout, selectedYearFilter, selectedYearFilterContainer, transactionsContainer,
          yearFilterContainer, yearFilterDropdownContainer);
    }
    // Example: if monthSelector is found but selectedYearFilter is not, id still holds
    // R.id.selectedYearFilter at the break, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
