/*
 * Binds the activity_roster_carousel layout, whose NestedScrollView root holds a
 * WrapContentViewPager, an ImageView, a LinearLayout, a TextView and two ConstraintLayouts.
 * inflate builds the tree from the layout resource and passes it to bind. bind can also be called
 * on a tree that was inflated elsewhere. bind looks up six ids in order, and the first id that
 * returns null ends the lookup with a NullPointerException that names it. Otherwise bind builds
 * the instance through the private constructor, so every public field of a returned binding is
 * non-null. All six fields are children found by id; the root is reachable only through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.WrapContentViewPager;
import com.belravel.nba.mobileapp.R;

public final class ActivityRosterCarouselBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The lookup's generic result is cast to this type on assignment, so a view of another class
   * under roster_carousel throws ClassCastException.
   */
  @NonNull
  public final WrapContentViewPager rosterCarousel;

  @NonNull
  public final ImageView rosterCarouselDropdownIcon;

  @NonNull
  public final LinearLayout rosterCarouselFilterDropdownContainer;

  /**
   * Found by id among the root's children rather than taken from the root, since the root here is
   * a NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout rosterCarouselParentContainer;

  @NonNull
  public final TextView rosterCarouselSelectedCategory;

  /**
   * The second of two ConstraintLayout fields; each is looked up under its own id.
   */
  @NonNull
  public final ConstraintLayout rosterCarouselSelectedCategoryContainer;

  private ActivityRosterCarouselBinding(@NonNull NestedScrollView rootView,
      @NonNull WrapContentViewPager rosterCarousel, @NonNull ImageView rosterCarouselDropdownIcon,
      @NonNull LinearLayout rosterCarouselFilterDropdownContainer,
      @NonNull ConstraintLayout rosterCarouselParentContainer,
      @NonNull TextView rosterCarouselSelectedCategory,
      @NonNull ConstraintLayout rosterCarouselSelectedCategoryContainer) {
    this.rootView = rootView;
    this.rosterCarousel = rosterCarousel;
    this.rosterCarouselDropdownIcon = rosterCarouselDropdownIcon;
    this.rosterCarouselFilterDropdownContainer = rosterCarouselFilterDropdownContainer;
    this.rosterCarouselParentContainer = rosterCarouselParentContainer;
    this.rosterCarouselSelectedCategory = rosterCarouselSelectedCategory;
    this.rosterCarouselSelectedCategoryContainer = rosterCarouselSelectedCategoryContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRosterCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRosterCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_roster_carousel, parent, false);
    // Attaching is done manually; a true flag with a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRosterCarouselBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom and stop at the first null; only when all six succeed is the
    // return inside this block reached.
    missingId: {
      id = R.id.roster_carousel;
      WrapContentViewPager rosterCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rosterCarousel == null) {
        break missingId;
      }

      id = R.id.roster_carousel_dropdown_icon;
      ImageView rosterCarouselDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (rosterCarouselDropdownIcon == null) {
        break missingId;
      }

      id = R.id.roster_carousel_filter_dropdown_container;
      LinearLayout rosterCarouselFilterDropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (rosterCarouselFilterDropdownContainer == null) {
        break missingId;
      }

      id = R.id.roster_carousel_parent_container;
      ConstraintLayout rosterCarouselParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rosterCarouselParentContainer == null) {
        break missingId;
      }

      id = R.id.roster_carousel_selected_category;
      TextView rosterCarouselSelectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (rosterCarouselSelectedCategory == null) {
        break missingId;
      }

      id = R.id.roster_carousel_selected_category_container;
      ConstraintLayout rosterCarouselSelectedCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (rosterCarouselSelectedCategoryContainer == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, so a root of another class throws
      // ClassCastException after every lookup has passed.
      return new ActivityRosterCarouselBinding((NestedScrollView) rootView, rosterCarousel,
          rosterCarouselDropdownIcon, rosterCarouselFilterDropdownContainer,
          rosterCarouselParentContainer, rosterCarouselSelectedCategory,
          rosterCarouselSelectedCategoryContainer);
    }
    // Example: if the first three views are found but roster_carousel_parent_container is not, id
    // holds that resource at the break, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
