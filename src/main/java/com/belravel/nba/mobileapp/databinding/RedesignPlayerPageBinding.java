/*
 * Binds the views of the redesign_player_page layout to typed fields: a name, two images, three
 * stat groups, a container and a view-more element. Both inflate overloads inflate the layout
 * without attaching and then pass the root to bind. bind can also be called directly on an
 * existing tree. bind checks fourteen child ids in order, creating the holder only if all are
 * present, and otherwise throws with the name of the first absent one. getRoot exposes the root as
 * a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Instances exist only through bind, so each public field refers to a view that was actually found
 * under the root.
 */
public final class RedesignPlayerPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView redesignPlayerPagePlayerFeatureImage;

  @NonNull
  public final ImageView redesignPlayerPagePlayerHeroImage;

  @NonNull
  public final TextView redesignPlayerPagePlayerName;

  /**
   * The three stat groups share one shape: each has a LinearLayout container, a TextView label and
   * a TextView value, numbered 1 to 3.
   */
  @NonNull
  public final LinearLayout redesignPlayerPagePlayerStat1Container;

  @NonNull
  public final TextView redesignPlayerPagePlayerStat1Label;

  @NonNull
  public final TextView redesignPlayerPagePlayerStat1Value;

  @NonNull
  public final LinearLayout redesignPlayerPagePlayerStat2Container;

  @NonNull
  public final TextView redesignPlayerPagePlayerStat2Label;

  @NonNull
  public final TextView redesignPlayerPagePlayerStat2Value;

  @NonNull
  public final LinearLayout redesignPlayerPagePlayerStat3Container;

  @NonNull
  public final TextView redesignPlayerPagePlayerStat3Label;

  @NonNull
  public final TextView redesignPlayerPagePlayerStat3Value;

  /**
   * Typed as LinearLayout, so the layout must use a LinearLayout or subclass under this id.
   */
  @NonNull
  public final LinearLayout redesignPlayerPageViewMoreButton;

  /**
   * Private and only reached from bind, which guarantees none of the fifteen arguments is null.
   */
  private RedesignPlayerPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView redesignPlayerPagePlayerFeatureImage,
      @NonNull ImageView redesignPlayerPagePlayerHeroImage,
      @NonNull TextView redesignPlayerPagePlayerName,
      @NonNull LinearLayout redesignPlayerPagePlayerStat1Container,
      @NonNull TextView redesignPlayerPagePlayerStat1Label,
      @NonNull TextView redesignPlayerPagePlayerStat1Value,
      @NonNull LinearLayout redesignPlayerPagePlayerStat2Container,
      @NonNull TextView redesignPlayerPagePlayerStat2Label,
      @NonNull TextView redesignPlayerPagePlayerStat2Value,
      @NonNull LinearLayout redesignPlayerPagePlayerStat3Container,
      @NonNull TextView redesignPlayerPagePlayerStat3Label,
      @NonNull TextView redesignPlayerPagePlayerStat3Value,
      @NonNull LinearLayout redesignPlayerPageViewMoreButton) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.redesignPlayerPagePlayerFeatureImage = redesignPlayerPagePlayerFeatureImage;
    this.redesignPlayerPagePlayerHeroImage = redesignPlayerPagePlayerHeroImage;
    this.redesignPlayerPagePlayerName = redesignPlayerPagePlayerName;
    this.redesignPlayerPagePlayerStat1Container = redesignPlayerPagePlayerStat1Container;
    this.redesignPlayerPagePlayerStat1Label = redesignPlayerPagePlayerStat1Label;
    this.redesignPlayerPagePlayerStat1Value = redesignPlayerPagePlayerStat1Value;
    this.redesignPlayerPagePlayerStat2Container = redesignPlayerPagePlayerStat2Container;
    this.redesignPlayerPagePlayerStat2Label = redesignPlayerPagePlayerStat2Label;
    this.redesignPlayerPagePlayerStat2Value = redesignPlayerPagePlayerStat2Value;
    this.redesignPlayerPagePlayerStat3Container = redesignPlayerPagePlayerStat3Container;
    this.redesignPlayerPagePlayerStat3Label = redesignPlayerPagePlayerStat3Label;
    this.redesignPlayerPagePlayerStat3Value = redesignPlayerPagePlayerStat3Value;
    this.redesignPlayerPageViewMoreButton = redesignPlayerPageViewMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as the view given to bind, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static RedesignPlayerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against; attach
    // the root yourself or use the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignPlayerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the inflated root itself; with true it
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.redesign_player_page, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException; attaching happens before bind, so the view stays attached even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignPlayerPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block only ends by return or by break; the lines after it therefore run solely for a
    // failed lookup.
    missingId: {
      id = R.id.linearLayout2;
      // linearLayout2 is looked up first, so a layout missing every id reports only linearLayout2.
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.redesign_player_page_player_feature_image;
      ImageView redesignPlayerPagePlayerFeatureImage = ViewBindings.findChildViewById(rootView, id);
      if (redesignPlayerPagePlayerFeatureImage == null) {
        break missingId;
      }

      id = R.id.redesign_player_page_player_hero_image;
      ImageView redesignPlayerPagePlayerHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (redesignPlayerPagePlayerHeroImage == null) {
        break missingId;
      }

      id = R.id.redesign_player_page_player_name;
      TextView redesignPlayerPagePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (redesignPlayerPagePlayerName == null) {
        break missingId;
      }

      // Each stat group is checked container, label, value, and group 1 before groups 2 and 3; if
      // stat2_label and stat3_value are both missing, stat2_label is the one named.
      id = R.id.redesign_player_page_player_stat1_container;
      LinearLayout redesignPlayerPagePlayerStat1Container = ViewBindings.findChildViewById(rootView, id);
      if (redesignPlayerPagePlayerStat1Container == null) {
        break missingId;
      }

      id = R.id.redesign_player_page_player_stat1_label;
      TextView redesignPlayerPagePlayerStat1Label = ViewBindings.findChildViewById(rootView, id);
      if (redesignPlayerPagePlayerStat1Label == null) {
        break missingId;
      }

      id = R.id.redesign_player_page_player_stat1_value;
      TextView redesignPlayerPagePlayerStat1Value = ViewBindings.findChildViewById(rootView, id);
      if (redesignPlayerPagePlayerStat1Value == null) {
        break missingId;
      }

      id = R.id.redesign_player_page_player_stat2_container;
      LinearLayout redesignPlayerPagePlayerStat2Container = ViewBindings.findChildViewById(rootView, id);
      if (redesignPlayerPagePlayerStat2Container == null) {
        break missingId;
      }

      id = R.id.redesign_player_page_player_stat2_label;
      TextView redesignPlayerPagePlayerStat2Label = ViewBindings.findChildViewById(rootView, id);
      if (redesignPlayerPagePlayerStat2Label == null) {
        break missingId;
      }

      id = R.id.redesign_player_page_player_stat2_value;
      TextView redesignPlayerPagePlayerStat2Value = ViewBindings.findChildViewById(rootView, id);
      if (redesignPlayerPagePlayerStat2Value == null) {
        break missingId;
      }

      id = R.id.redesign_player_page_player_stat3_container;
      LinearLayout redesignPlayerPagePlayerStat3Container = ViewBindings.findChildViewById(rootView, id);
      if (redesignPlayerPagePlayerStat3Container == null) {
        break missingId;
      }

      id = R.id.redesign_player_page_player_stat3_label;
      TextView redesignPlayerPagePlayerStat3Label = ViewBindings.findChildViewById(rootView, id);
      if (redesignPlayerPagePlayerStat3Label == null) {
        break missingId;
      }

      id = R.id.redesign_player_page_player_stat3_value;
      TextView redesignPlayerPagePlayerStat3Value = ViewBindings.findChildViewById(rootView, id);
      if (redesignPlayerPagePlayerStat3Value == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor call means all fourteen ids resolved to views of the
      // declared types, since a type mismatch throws ClassCastException on assignment instead of
      // breaking out.
      id = R.id.redesign_player_page_view_more_button;
      LinearLayout redesignPlayerPageViewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (redesignPlayerPageViewMoreButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast is not checked earlier; a root of another class passes every
      // lookup and then throws ClassCastException here.
      return new RedesignPlayerPageBinding((ConstraintLayout) rootView, linearLayout2,
          redesignPlayerPagePlayerFeatureImage, redesignPlayerPagePlayerHeroImage,
          redesignPlayerPagePlayerName, redesignPlayerPagePlayerStat1Container,
          redesignPlayerPagePlayerStat1Label, redesignPlayerPagePlayerStat1Value,
          redesignPlayerPagePlayerStat2Container, redesignPlayerPagePlayerStat2Label,
          redesignPlayerPagePlayerStat2Value, redesignPlayerPagePlayerStat3Container,
          redesignPlayerPagePlayerStat3Label, redesignPlayerPagePlayerStat3Value,
          redesignPlayerPageViewMoreButton);
    }
    // id still holds the value set just before the failing lookup, so the resource name matches
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so no caller ever receives a half-filled
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
