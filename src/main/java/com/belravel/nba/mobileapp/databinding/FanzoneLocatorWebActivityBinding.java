/*
 * Binds the web locator activity layout, a LinearLayout root with eleven typed children. There are
 * two FontButtons, two EditTexts and an AutoCompleteTextView, two ListViews, a LocatorMapWebView,
 * and three RelativeLayouts for the categories, map and search panels. inflate creates the tree
 * and passes its root to bind. bind resolves all eleven children in a fixed order and either
 * returns a binding with every field set or throws NullPointerException naming the first id not
 * found. The activity reaches these views only through the public fields and getRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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

public final class FanzoneLocatorWebActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton locatorActivityButtonSectionCategories;

  @NonNull
  public final FontButton locatorActivityButtonSectionSearch;

  @NonNull
  public final EditText locatorActivityInputCategoriesSection;

  @NonNull
  public final AutoCompleteTextView locatorActivityInputSearchQuery;

  @NonNull
  public final EditText locatorActivityInputSearchSection;

  @NonNull
  public final ListView locatorActivityListCategories;

  @NonNull
  public final ListView locatorActivityListSearch;

  @NonNull
  public final LocatorMapWebView locatorActivityMap;

  /**
   * The three RelativeLayout fields are the containers for the categories, map and search areas;
   * each is bound separately from the inputs and lists it holds.
   */
  @NonNull
  public final RelativeLayout locatorActivityViewCategories;

  @NonNull
  public final RelativeLayout locatorActivityViewMap;

  @NonNull
  public final RelativeLayout locatorActivityViewSearch;

  private FanzoneLocatorWebActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton locatorActivityButtonSectionCategories,
      @NonNull FontButton locatorActivityButtonSectionSearch,
      @NonNull EditText locatorActivityInputCategoriesSection,
      @NonNull AutoCompleteTextView locatorActivityInputSearchQuery,
      @NonNull EditText locatorActivityInputSearchSection,
      @NonNull ListView locatorActivityListCategories, @NonNull ListView locatorActivityListSearch,
      @NonNull LocatorMapWebView locatorActivityMap,
      @NonNull RelativeLayout locatorActivityViewCategories,
      @NonNull RelativeLayout locatorActivityViewMap,
      @NonNull RelativeLayout locatorActivityViewSearch) {
    this.rootView = rootView;
    this.locatorActivityButtonSectionCategories = locatorActivityButtonSectionCategories;
    this.locatorActivityButtonSectionSearch = locatorActivityButtonSectionSearch;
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

  /**
   * getRoot returns the LinearLayout itself, the view to hand to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. attachToRoot stays false so this call
    // returns the layout's own root; with true it would return parent, and bind would search from
    // the wrong view.
    View root = inflater.inflate(R.layout.fanzone_locator_web_activity, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorWebActivityBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Lookups run in field order: the two section buttons, the three inputs, the two lists, the
      // map, then the three container views. Each step first stores its id, so on failure id names
      // exactly the child that was absent. For example, if both the map and the search list are
      // missing, the search list is found missing first, and its id is reported.
      id = R.id.locator_activity_button_section_categories;
      FontButton locatorActivityButtonSectionCategories = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityButtonSectionCategories == null) {
        break missingId;
      }

      id = R.id.locator_activity_button_section_search;
      FontButton locatorActivityButtonSectionSearch = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityButtonSectionSearch == null) {
        break missingId;
      }

      id = R.id.locator_activity_input_categories_section;
      EditText locatorActivityInputCategoriesSection = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityInputCategoriesSection == null) {
        break missingId;
      }

      id = R.id.locator_activity_input_search_query;
      // The search query field must be an AutoCompleteTextView; a plain EditText with this id
      // would fail the assignment cast with ClassCastException.
      AutoCompleteTextView locatorActivityInputSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityInputSearchQuery == null) {
        break missingId;
      }

      id = R.id.locator_activity_input_search_section;
      EditText locatorActivityInputSearchSection = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityInputSearchSection == null) {
        break missingId;
      }

      id = R.id.locator_activity_list_categories;
      ListView locatorActivityListCategories = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityListCategories == null) {
        break missingId;
      }

      id = R.id.locator_activity_list_search;
      ListView locatorActivityListSearch = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityListSearch == null) {
        break missingId;
      }

      id = R.id.locator_activity_map;
      // The map child must be a LocatorMapWebView; a view of another class under this id throws
      // ClassCastException here rather than counting as missing.
      LocatorMapWebView locatorActivityMap = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityMap == null) {
        break missingId;
      }

      id = R.id.locator_activity_view_categories;
      // The three container lookups come last, so a missing input or list is reported before any
      // missing container.
      RelativeLayout locatorActivityViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityViewCategories == null) {
        break missingId;
      }

      id = R.id.locator_activity_view_map;
      RelativeLayout locatorActivityViewMap = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityViewMap == null) {
        break missingId;
      }

      id = R.id.locator_activity_view_search;
      RelativeLayout locatorActivityViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityViewSearch == null) {
        break missingId;
      }

      // Every child is non-null here; the cast additionally requires the layout's root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new FanzoneLocatorWebActivityBinding((LinearLayout) rootView,
          locatorActivityButtonSectionCategories, locatorActivityButtonSectionSearch,
          locatorActivityInputCategoriesSection, locatorActivityInputSearchQuery,
          locatorActivityInputSearchSection, locatorActivityListCategories, locatorActivityListSearch,
          locatorActivityMap, locatorActivityViewCategories, locatorActivityViewMap,
          locatorActivityViewSearch);
    }
    // getResourceName maps the stored int id to a full name such as
    // com.belravel.nba.mobileapp:id/locator_activity_view_search, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
