/*
 * Holds direct references to the views of the player_card layout so callers can fill them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind checks that
 * each of the eighteen child views exists, then hands them to the private constructor, so a
 * returned instance never carries a null field. The root is kept privately and exposed only
 * through getRoot.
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

public final class PlayerCardBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view given to bind; it must be a LinearLayout or that cast
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView age;

  @NonNull
  public final FontTextView college;

  @NonNull
  public final FontTextView collegeLabel;

  @NonNull
  public final FontTextView dob;

  @NonNull
  public final FontTextView draft;

  @NonNull
  public final FontTextView draftLabel;

  @NonNull
  public final FontTextView experience;

  @NonNull
  public final FontTextView experienceLabel;

  @NonNull
  public final FontTextView height;

  /**
   * Unlike most fields here, info and rosterPlayerFrame are LinearLayout containers, not text
   * views; bind still requires both to exist.
   */
  @NonNull
  public final LinearLayout info;

  @NonNull
  public final FontTextView position;

  @NonNull
  public final LinearLayout rosterPlayerFrame;

  @NonNull
  public final FontTextView rosterPlayerName;

  @NonNull
  public final FontTextView rosterPlayerNumber;

  /**
   * The only image view in the card; like every field it is final, so a binding stays tied to the
   * views it was built with.
   */
  @NonNull
  public final ImageView rosterPlayerThumb;

  @NonNull
  public final FontTextView shoots;

  @NonNull
  public final FontTextView shootsLabel;

  @NonNull
  public final FontTextView weight;

  /**
   * Private so that bind is the only way to build an instance; it does no checks itself and relies
   * on bind having already rejected every null.
   */
  private PlayerCardBinding(@NonNull LinearLayout rootView, @NonNull FontTextView age,
      @NonNull FontTextView college, @NonNull FontTextView collegeLabel, @NonNull FontTextView dob,
      @NonNull FontTextView draft, @NonNull FontTextView draftLabel,
      @NonNull FontTextView experience, @NonNull FontTextView experienceLabel,
      @NonNull FontTextView height, @NonNull LinearLayout info, @NonNull FontTextView position,
      @NonNull LinearLayout rosterPlayerFrame, @NonNull FontTextView rosterPlayerName,
      @NonNull FontTextView rosterPlayerNumber, @NonNull ImageView rosterPlayerThumb,
      @NonNull FontTextView shoots, @NonNull FontTextView shootsLabel,
      @NonNull FontTextView weight) {
    this.rootView = rootView;
    this.age = age;
    this.college = college;
    this.collegeLabel = collegeLabel;
    this.dob = dob;
    this.draft = draft;
    this.draftLabel = draftLabel;
    this.experience = experience;
    this.experienceLabel = experienceLabel;
    this.height = height;
    this.info = info;
    this.position = position;
    this.rosterPlayerFrame = rosterPlayerFrame;
    this.rosterPlayerName = rosterPlayerName;
    this.rosterPlayerNumber = rosterPlayerNumber;
    this.rosterPlayerThumb = rosterPlayerThumb;
    this.shoots = shoots;
    this.shootsLabel = shootsLabel;
    this.weight = weight;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach; with a null parent the
   * inflater has no container to build layout params from, so the root's XML layout attributes are
   * not turned into params.
   */
  @NonNull
  public static PlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false and then adds the root by hand, so the parent, when
   * given, only supplies layout params during inflation. If attachToParent is true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static PlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the throw below,
    // with id still holding the ID of the lookup that failed.
    missingId: {
      // Lookups run in field order, so if both college and dob are missing, only college is named
      // in the error.
      id = R.id.age;
      FontTextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.college;
      FontTextView college = ViewBindings.findChildViewById(rootView, id);
      if (college == null) {
        break missingId;
      }

      id = R.id.college_label;
      FontTextView collegeLabel = ViewBindings.findChildViewById(rootView, id);
      if (collegeLabel == null) {
        break missingId;
      }

      id = R.id.dob;
      FontTextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.draft;
      FontTextView draft = ViewBindings.findChildViewById(rootView, id);
      if (draft == null) {
        break missingId;
      }

      id = R.id.draft_label;
      FontTextView draftLabel = ViewBindings.findChildViewById(rootView, id);
      if (draftLabel == null) {
        break missingId;
      }

      id = R.id.experience;
      FontTextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.experience_label;
      FontTextView experienceLabel = ViewBindings.findChildViewById(rootView, id);
      if (experienceLabel == null) {
        break missingId;
      }

      id = R.id.height;
      FontTextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.position;
      FontTextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.roster_player_frame;
      LinearLayout rosterPlayerFrame = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerFrame == null) {
        break missingId;
      }

      id = R.id.roster_player_name;
      FontTextView rosterPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerName == null) {
        break missingId;
      }

      id = R.id.roster_player_number;
      FontTextView rosterPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerNumber == null) {
        break missingId;
      }

      id = R.id.roster_player_thumb;
      ImageView rosterPlayerThumb = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerThumb == null) {
        break missingId;
      }

      id = R.id.shoots;
      FontTextView shoots = ViewBindings.findChildViewById(rootView, id);
      if (shoots == null) {
        break missingId;
      }

      id = R.id.shoots_label;
      FontTextView shootsLabel = ViewBindings.findChildViewById(rootView, id);
      if (shootsLabel == null) {
        break missingId;
      }

      id = R.id.weight;
      FontTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new PlayerCardBinding((LinearLayout) rootView, age, college, collegeLabel, dob, draft,
          draftLabel, experience, experienceLabel, height, info, position, rosterPlayerFrame,
          rosterPlayerName, rosterPlayerNumber, rosterPlayerThumb, shoots, shootsLabel, weight);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing draft_label,
    // with every earlier child present, yields a message ending in ":id/draft_label".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's non-null return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
