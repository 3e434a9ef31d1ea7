/*
 * Binds the injury_legend layout, a LinearLayout root with three ImageView children for full, no
 * and partial injury status. inflate builds the tree and delegates to bind. bind resolves the
 * images in the order full, none, partial and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class InjuryLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other two image fields, this refers to a view inside the root, found by id, and is
   * never reassigned.
   */
  @NonNull
  public final ImageView injuryStatusFull;

  @NonNull
  public final ImageView injuryStatusNone;

  @NonNull
  public final ImageView injuryStatusPartial;

  private InjuryLegendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView injuryStatusFull, @NonNull ImageView injuryStatusNone,
      @NonNull ImageView injuryStatusPartial) {
    this.rootView = rootView;
    this.injuryStatusFull = injuryStatusFull;
    this.injuryStatusNone = injuryStatusNone;
    this.injuryStatusPartial = injuryStatusPartial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InjuryLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InjuryLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to compute layout parameters, and the view is added
    // separately afterwards. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.injury_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InjuryLegendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break reports the exact missing image. For example, if
    // full and none exist but partial does not, the third check breaks and the message names
    // injury_status_partial. If full is missing, the other two are never searched.
    missingId: {
      id = R.id.injury_status_full;
      ImageView injuryStatusFull = ViewBindings.findChildViewById(rootView, id);
      if (injuryStatusFull == null) {
        break missingId;
      }

      id = R.id.injury_status_none;
      ImageView injuryStatusNone = ViewBindings.findChildViewById(rootView, id);
      if (injuryStatusNone == null) {
        break missingId;
      }

      id = R.id.injury_status_partial;
      ImageView injuryStatusPartial = ViewBindings.findChildViewById(rootView, id);
      if (injuryStatusPartial == null) {
        break missingId;
      }

      // Reached only after all three images were found. The root must be a LinearLayout or the
      // cast throws.
      return new InjuryLegendBinding((LinearLayout) rootView, injuryStatusFull, injuryStatusNone,
          injuryStatusPartial);
    }
    // getResourceName gives the id's package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
