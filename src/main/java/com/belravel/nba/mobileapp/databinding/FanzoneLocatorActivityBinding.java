/*
 * Gives the fan zone locator screen typed access to its three panels and their controls. These are
 * two FontButtons, an autocomplete search field, two lists, a LocatorMapWebView, and three
 * RelativeLayout containers for categories, map and search. inflate turns the locator layout into
 * views, and bind resolves all nine children by ID in a fixed sequence: the buttons and search
 * field first, then the lists, the map and the three containers. The first absent ID stops the
 * sequence with an exception. Otherwise one immutable holder carries every reference, and getRoot
 * returns the enclosing LinearLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobile.locator.map.LocatorMapWebView;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared, assigned and looked up in the same alphabetical-by-name order. Keeping
   * the three in step matters because the constructor takes nine positional arguments, several of
   * which share a type.
   */
  @NonNull
  public final FontButton locatorActivityInputCategoriesSection;

  @NonNull
  public final AutoCompleteTextView locatorActivityInputSearchQuery;

  @NonNull
  public final FontButton locatorActivityInputSearchSection;

  @NonNull
  public final ListView locatorActivityListCategories;

  /**
   * Both list fields are ListView, so swapping their constructor arguments would compile and
   * silently bind each list to the other's ID.
   */
  @NonNull
  public final ListView locatorActivityListSearch;

  @NonNull
  public final LocatorMapWebView locatorActivityMap;

  /**
   * The three container fields share the RelativeLayout type, so the same positional risk applies
   * to them.
   */
  @NonNull
  public final RelativeLayout locatorActivityViewCategories;

  @NonNull
  public final RelativeLayout locatorActivityViewMap;

  @NonNull
  public final RelativeLayout locatorActivityViewSearch;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private FanzoneLocatorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton locatorActivityInputCategoriesSection,
      @NonNull AutoCompleteTextView locatorActivityInputSearchQuery,
      @NonNull FontButton locatorActivityInputSearchSection,
      @NonNull ListView locatorActivityListCategories, @NonNull ListView locatorActivityListSearch,
      @NonNull LocatorMapWebView locatorActivityMap,
      @NonNull RelativeLayout locatorActivityViewCategories,
      @NonNull RelativeLayout locatorActivityViewMap,
      @NonNull RelativeLayout locatorActivityViewSearch) {
    this.rootView = rootView;
    this.locatorActivityInputCategoriesSection = locatorActivityInputCategoriesSection;
    this.locatorActivityInputSearchQuery = locatorActivityInputSearchQuery;
    this.locatorActivityInputSearchSection = locatorActivityInputSearchSection;
    this.locatorActivityListCategories = locatorActivityListCategories;
    this.locatorActivityListSearch = locatorActivityListSearch;
    this.locatorActivityMap = locatorActivityMap;
    this.locatorActivityViewCategories = locatorActivityViewCategories;
    this.locatorActivityViewMap = locatorActivityViewMap;
    this.locatorActivityViewSearch = locatorActivityViewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself. When attachToParent is true the root is added with
    // addView below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fanzone_locator_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.locator_activity_input_categories_section;
      // The cast requires the view under this ID to be a FontButton or a subclass, and another
      // class throws ClassCastException. An absent view yields null and falls through to the check
      // below.
      FontButton locatorActivityInputCategoriesSection = (FontButton) ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityInputCategoriesSection == null) {
        break missingId;
      }

      id = R.id.locator_activity_input_search_query;
      // AutoCompleteTextView is the declared type, so code reading this field can use its
      // completion methods without another cast.
      AutoCompleteTextView locatorActivityInputSearchQuery = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityInputSearchQuery == null) {
        break missingId;
      }

      id = R.id.locator_activity_input_search_section;
      FontButton locatorActivityInputSearchSection = (FontButton) ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityInputSearchSection == null) {
        break missingId;
      }

      id = R.id.locator_activity_list_categories;
      ListView locatorActivityListCategories = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityListCategories == null) {
        break missingId;
      }

      id = R.id.locator_activity_list_search;
      ListView locatorActivityListSearch = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityListSearch == null) {
        break missingId;
      }

      id = R.id.locator_activity_map;
      // The map is cast to LocatorMapWebView, so the layout must declare that class for this ID.
      LocatorMapWebView locatorActivityMap = (LocatorMapWebView) ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityMap == null) {
        break missingId;
      }

      id = R.id.locator_activity_view_categories;
      RelativeLayout locatorActivityViewCategories = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityViewCategories == null) {
        break missingId;
      }

      id = R.id.locator_activity_view_map;
      RelativeLayout locatorActivityViewMap = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityViewMap == null) {
        break missingId;
      }

      id = R.id.locator_activity_view_search;
      RelativeLayout locatorActivityViewSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityViewSearch == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter order. With nine arguments of repeating
      // types, the compiler catches only type mismatches.
      return new FanzoneLocatorActivityBinding((LinearLayout) rootView,
          locatorActivityInputCategoriesSection, locatorActivityInputSearchQuery,
          locatorActivityInputSearchSection, locatorActivityListCategories,
          locatorActivityListSearch, locatorActivityMap, locatorActivityViewCategories,
          locatorActivityViewMap, locatorActivityViewSearch);
    }
    // For example, if only the map is absent, the five earlier lookups succeed and id is left as
    // R.id.locator_activity_map. Its resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
