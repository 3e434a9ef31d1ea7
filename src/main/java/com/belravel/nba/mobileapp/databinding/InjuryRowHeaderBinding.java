/*
 * Wraps the views of the injury_row_header layout, whose root is a LinearLayout, so callers reach
 * its eight ImageViews and five FontTextViews through final fields instead of repeated id lookups.
 * Either inflate overload builds the layout and hands the new root to bind. bind finds each
 * required child by id and only then runs the private constructor, and it can also be called on a
 * root inflated elsewhere. The binding holds only these references, and none of them changes after
 * construction.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class InjuryRowHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image fields come in asc and desc sets, each with an unsuffixed view plus Wed, Thu and Fri
   * views, the same suffixes the injuryRowHeader labels use.
   */
  @NonNull
  public final ImageView ascImage;

  @NonNull
  public final ImageView ascImageFri;

  @NonNull
  public final ImageView ascImageThu;

  @NonNull
  public final ImageView ascImageWed;

  @NonNull
  public final ImageView descImage;

  @NonNull
  public final ImageView descImageFri;

  @NonNull
  public final ImageView descImageThu;

  @NonNull
  public final ImageView descImageWed;

  @NonNull
  public final FontTextView fontTextView;

  @NonNull
  public final FontTextView injuryRowHeaderFri;

  @NonNull
  public final FontTextView injuryRowHeaderThu;

  @NonNull
  public final FontTextView injuryRowHeaderWed;

  @NonNull
  public final FontTextView injuryTeam;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private InjuryRowHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ascImage,
      @NonNull ImageView ascImageFri, @NonNull ImageView ascImageThu,
      @NonNull ImageView ascImageWed, @NonNull ImageView descImage,
      @NonNull ImageView descImageFri, @NonNull ImageView descImageThu,
      @NonNull ImageView descImageWed, @NonNull FontTextView fontTextView,
      @NonNull FontTextView injuryRowHeaderFri, @NonNull FontTextView injuryRowHeaderThu,
      @NonNull FontTextView injuryRowHeaderWed, @NonNull FontTextView injuryTeam) {
    this.rootView = rootView;
    this.ascImage = ascImage;
    this.ascImageFri = ascImageFri;
    this.ascImageThu = ascImageThu;
    this.ascImageWed = ascImageWed;
    this.descImage = descImage;
    this.descImageFri = descImageFri;
    this.descImageThu = descImageThu;
    this.descImageWed = descImageWed;
    this.fontTextView = fontTextView;
    this.injuryRowHeaderFri = injuryRowHeaderFri;
    this.injuryRowHeaderThu = injuryRowHeaderThu;
    this.injuryRowHeaderWed = injuryRowHeaderWed;
    this.injuryTeam = injuryTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no layout params from a container; use the
   * three-argument form when the row is going into a known ViewGroup.
   */
  @NonNull
  public static InjuryRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InjuryRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. The addView below does the attaching, so bind always gets the
    // layout's own root rather than the parent; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.injury_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and the cast at
   * the end makes a root that is not a LinearLayout fail with ClassCastException.
   */
  @NonNull
  public static InjuryRowHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if asc_image_thu and injury_team
      // were both absent, the error names only asc_image_thu.
      id = R.id.asc_image;
      ImageView ascImage = ViewBindings.findChildViewById(rootView, id);
      if (ascImage == null) {
        break missingId;
      }

      id = R.id.asc_image_fri;
      ImageView ascImageFri = ViewBindings.findChildViewById(rootView, id);
      if (ascImageFri == null) {
        break missingId;
      }

      id = R.id.asc_image_thu;
      ImageView ascImageThu = ViewBindings.findChildViewById(rootView, id);
      if (ascImageThu == null) {
        break missingId;
      }

      id = R.id.asc_image_wed;
      ImageView ascImageWed = ViewBindings.findChildViewById(rootView, id);
      if (ascImageWed == null) {
        break missingId;
      }

      id = R.id.desc_image;
      ImageView descImage = ViewBindings.findChildViewById(rootView, id);
      if (descImage == null) {
        break missingId;
      }

      id = R.id.desc_image_fri;
      ImageView descImageFri = ViewBindings.findChildViewById(rootView, id);
      if (descImageFri == null) {
        break missingId;
      }

      id = R.id.desc_image_thu;
      ImageView descImageThu = ViewBindings.findChildViewById(rootView, id);
      if (descImageThu == null) {
        break missingId;
      }

      id = R.id.desc_image_wed;
      ImageView descImageWed = ViewBindings.findChildViewById(rootView, id);
      if (descImageWed == null) {
        break missingId;
      }

      id = R.id.fontTextView;
      FontTextView fontTextView = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView == null) {
        break missingId;
      }

      id = R.id.injury_row_header_fri;
      FontTextView injuryRowHeaderFri = ViewBindings.findChildViewById(rootView, id);
      if (injuryRowHeaderFri == null) {
        break missingId;
      }

      id = R.id.injury_row_header_thu;
      FontTextView injuryRowHeaderThu = ViewBindings.findChildViewById(rootView, id);
      if (injuryRowHeaderThu == null) {
        break missingId;
      }

      id = R.id.injury_row_header_wed;
      FontTextView injuryRowHeaderWed = ViewBindings.findChildViewById(rootView, id);
      if (injuryRowHeaderWed == null) {
        break missingId;
      }

      id = R.id.injury_team;
      FontTextView injuryTeam = ViewBindings.findChildViewById(rootView, id);
      if (injuryTeam == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new InjuryRowHeaderBinding((LinearLayout) rootView, ascImage, ascImageFri, ascImageThu,
          ascImageWed, descImage, descImageFri, descImageThu, descImageWed, fontTextView,
          injuryRowHeaderFri, injuryRowHeaderThu, injuryRowHeaderWed, injuryTeam);
    }
    // getResourceName returns the package:type/entry form, so a missing asc_image is reported as
    // the package name followed by :id/asc_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
