/*
 * Binds the locator's level selecter view: a RelativeLayout root containing a PageControl of dots,
 * a HorizontalFlingerLayout, and next and previous ImageViews. inflate creates it from its layout
 * and calls bind, which looks up the dots, the flinger, the next arrow and the previous arrow by
 * ID. The frame field is not looked up; it is the root itself, so locatorLevelSelecterFrame and
 * getRoot refer to the same object. The holder is built only once all four looked-up children are
 * present.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.flinger.HorizontalFlingerLayout;
import com.belravel.nba.mobile.locator.map.PageControl;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorLevelSelecterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PageControl locatorLevelSelecterDots;

  @NonNull
  public final HorizontalFlingerLayout locatorLevelSelecterFlinger;

  /**
   * This is the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout locatorLevelSelecterFrame;

  @NonNull
  public final ImageView locatorLevelSelecterNext;

  @NonNull
  public final ImageView locatorLevelSelecterPrev;

  /**
   * Private. bind passes rootView both as the root and as the frame argument, cast to
   * RelativeLayout each time.
   */
  private FanzoneLocatorLevelSelecterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull PageControl locatorLevelSelecterDots,
      @NonNull HorizontalFlingerLayout locatorLevelSelecterFlinger,
      @NonNull RelativeLayout locatorLevelSelecterFrame,
      @NonNull ImageView locatorLevelSelecterNext, @NonNull ImageView locatorLevelSelecterPrev) {
    this.rootView = rootView;
    this.locatorLevelSelecterDots = locatorLevelSelecterDots;
    this.locatorLevelSelecterFlinger = locatorLevelSelecterFlinger;
    this.locatorLevelSelecterFrame = locatorLevelSelecterFrame;
    this.locatorLevelSelecterNext = locatorLevelSelecterNext;
    this.locatorLevelSelecterPrev = locatorLevelSelecterPrev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorLevelSelecterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view that gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorLevelSelecterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, never through the inflater. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fanzone_locator_level_selecter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorLevelSelecterViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.locator_level_selecter_dots;
      // A missing dots view casts to null and is caught below. A view of a different class under
      // this ID throws ClassCastException.
      PageControl locatorLevelSelecterDots = (PageControl) ViewBindings.findChildViewById(rootView, id);
      if (locatorLevelSelecterDots == null) {
        break missingId;
      }

      id = R.id.locator_level_selecter_flinger;
      HorizontalFlingerLayout locatorLevelSelecterFlinger = (HorizontalFlingerLayout) ViewBindings.findChildViewById(rootView, id);
      if (locatorLevelSelecterFlinger == null) {
        break missingId;
      }

      // No lookup and no null check here, because the frame is the root view itself, so id keeps
      // the flinger's value until the next lookup reassigns it. A root that is not a
      // RelativeLayout throws ClassCastException at this line, before the arrows are searched.
      RelativeLayout locatorLevelSelecterFrame = (RelativeLayout) rootView;

      id = R.id.locator_level_selecter_next;
      ImageView locatorLevelSelecterNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locatorLevelSelecterNext == null) {
        break missingId;
      }

      id = R.id.locator_level_selecter_prev;
      ImageView locatorLevelSelecterPrev = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locatorLevelSelecterPrev == null) {
        break missingId;
      }

      // Arguments follow the order dots, flinger, frame, next, prev. The two ImageView arguments
      // share a type, so swapping them would still compile.
      return new FanzoneLocatorLevelSelecterViewBinding((RelativeLayout) rootView,
          locatorLevelSelecterDots, locatorLevelSelecterFlinger, locatorLevelSelecterFrame,
          locatorLevelSelecterNext, locatorLevelSelecterPrev);
    }
    // If the next arrow is absent, id was last set to R.id.locator_level_selecter_next. The
    // message then names that arrow, and the previous arrow is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
