/*
 * Binds the icetracker_activity layout, whose LinearLayout root holds six segment buttons, a rink
 * icon view, a shot statistics text and a court image. Each button is an included layout that gets
 * its own nested binding object, built by passing the found button view to that binding's bind.
 * Lookups run top to bottom, and the first missing view, here or inside a button, ends binding
 * with a NullPointerException. The resulting object exposes the nested bindings, not the raw
 * button views, so callers reach a button's children through them.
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

import com.belravel.common.android.ui.AbsoluteIconView;
import com.belravel.nba.mobileapp.R;

public final class IcetrackerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each button field is a whole binding for an included layout, so its own fields give access to
   * the button's inner views.
   */
  @NonNull
  public final ViewButtonPageSeg2LBinding icetrackerButtonAway;

  @NonNull
  public final ViewButtonPageSeg4LBinding icetrackerButtonFirst;

  @NonNull
  public final ViewButtonPageSeg2RBinding icetrackerButtonHome;

  @NonNull
  public final ViewButtonPageSeg4RBinding icetrackerButtonOt;

  /**
   * The second and third buttons share one binding type, so they are two separate instances of the
   * same included layout.
   */
  @NonNull
  public final ViewButtonPageSeg4CBinding icetrackerButtonSecond;

  @NonNull
  public final ViewButtonPageSeg4CBinding icetrackerButtonThird;

  @NonNull
  public final AbsoluteIconView icetrackerRink;

  @NonNull
  public final TextView icetrackerShotStats;

  @NonNull
  public final ImageView stShotCourtImage;

  private IcetrackerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewButtonPageSeg2LBinding icetrackerButtonAway,
      @NonNull ViewButtonPageSeg4LBinding icetrackerButtonFirst,
      @NonNull ViewButtonPageSeg2RBinding icetrackerButtonHome,
      @NonNull ViewButtonPageSeg4RBinding icetrackerButtonOt,
      @NonNull ViewButtonPageSeg4CBinding icetrackerButtonSecond,
      @NonNull ViewButtonPageSeg4CBinding icetrackerButtonThird,
      @NonNull AbsoluteIconView icetrackerRink, @NonNull TextView icetrackerShotStats,
      @NonNull ImageView stShotCourtImage) {
    this.rootView = rootView;
    this.icetrackerButtonAway = icetrackerButtonAway;
    this.icetrackerButtonFirst = icetrackerButtonFirst;
    this.icetrackerButtonHome = icetrackerButtonHome;
    this.icetrackerButtonOt = icetrackerButtonOt;
    this.icetrackerButtonSecond = icetrackerButtonSecond;
    this.icetrackerButtonThird = icetrackerButtonThird;
    this.icetrackerRink = icetrackerRink;
    this.icetrackerShotStats = icetrackerShotStats;
    this.stShotCourtImage = stShotCourtImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcetrackerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcetrackerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs. Attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.icetracker_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcetrackerActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.icetracker_button_away;
      // The button is found as a plain View because its own binding's bind checks its type and
      // children.
      View icetrackerButtonAway = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerButtonAway == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception, naming an id inside the button
      // layout. In that case the remaining ids in this method are never checked.
      ViewButtonPageSeg2LBinding binding_icetrackerButtonAway = ViewButtonPageSeg2LBinding.bind(icetrackerButtonAway);

      id = R.id.icetracker_button_first;
      View icetrackerButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerButtonFirst == null) {
        break missingId;
      }
      // Reaching this line means the away button and its inner views were all bound. A miss here
      // leaves id pointing at icetracker_button_first for the message below.
      ViewButtonPageSeg4LBinding binding_icetrackerButtonFirst = ViewButtonPageSeg4LBinding.bind(icetrackerButtonFirst);

      id = R.id.icetracker_button_home;
      View icetrackerButtonHome = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerButtonHome == null) {
        break missingId;
      }
      ViewButtonPageSeg2RBinding binding_icetrackerButtonHome = ViewButtonPageSeg2RBinding.bind(icetrackerButtonHome);

      id = R.id.icetracker_button_ot;
      View icetrackerButtonOt = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerButtonOt == null) {
        break missingId;
      }
      ViewButtonPageSeg4RBinding binding_icetrackerButtonOt = ViewButtonPageSeg4RBinding.bind(icetrackerButtonOt);

      id = R.id.icetracker_button_second;
      View icetrackerButtonSecond = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerButtonSecond == null) {
        break missingId;
      }
      ViewButtonPageSeg4CBinding binding_icetrackerButtonSecond = ViewButtonPageSeg4CBinding.bind(icetrackerButtonSecond);

      id = R.id.icetracker_button_third;
      View icetrackerButtonThird = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerButtonThird == null) {
        break missingId;
      }
      // The third button is bound separately from the second, even though both use
      // ViewButtonPageSeg4CBinding, so the two hold different views.
      ViewButtonPageSeg4CBinding binding_icetrackerButtonThird = ViewButtonPageSeg4CBinding.bind(icetrackerButtonThird);

      id = R.id.icetracker_rink;
      // AbsoluteIconView is found with the same generic lookup. A view with this id but another
      // class would cause a ClassCastException rather than a null.
      AbsoluteIconView icetrackerRink = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerRink == null) {
        break missingId;
      }

      id = R.id.icetracker_shot_stats;
      TextView icetrackerShotStats = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerShotStats == null) {
        break missingId;
      }

      id = R.id.st_shot_court_image;
      ImageView stShotCourtImage = ViewBindings.findChildViewById(rootView, id);
      if (stShotCourtImage == null) {
        break missingId;
      }

      // All nine lookups succeeded, so every field is non-null. The root must be a LinearLayout or
      // the cast throws.
      return new IcetrackerActivityBinding((LinearLayout) rootView, binding_icetrackerButtonAway,
          binding_icetrackerButtonFirst, binding_icetrackerButtonHome, binding_icetrackerButtonOt,
          binding_icetrackerButtonSecond, binding_icetrackerButtonThird, icetrackerRink,
          icetrackerShotStats, stShotCourtImage);
    }
    // Covers only misses detected in this method. For example, if the rink view is absent, id
    // holds icetracker_rink and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
