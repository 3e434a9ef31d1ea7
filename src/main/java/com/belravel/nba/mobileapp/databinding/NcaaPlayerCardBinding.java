/*
 * Binds the ncaa_player_card layout, whose root is a LinearLayout, to public typed fields. The
 * fields cover a player's name, number, thumbnail, position, height, weight, experience and
 * college, plus two label text views and two inner LinearLayouts. inflate creates the view tree
 * and hands it to bind, which looks up all twelve ids in alphabetical order of field name and only
 * then calls the private constructor. A missing id stops bind with a NullPointerException naming
 * that id, so a returned binding never holds a null field.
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

public final class NcaaPlayerCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView college;

  @NonNull
  public final FontTextView experience;

  @NonNull
  public final FontTextView height;

  /**
   * An inner LinearLayout distinct from the root; bind treats it as required just like the text
   * views.
   */
  @NonNull
  public final LinearLayout info;

  /**
   * Of the values, only experience and weight have a bound label view here; the other values have
   * no label field.
   */
  @NonNull
  public final FontTextView ncaaPlayerExperienceLabel;

  @NonNull
  public final FontTextView ncaaPlayerWeightLabel;

  @NonNull
  public final FontTextView position;

  @NonNull
  public final LinearLayout rosterPlayerFrame;

  @NonNull
  public final FontTextView rosterPlayerName;

  @NonNull
  public final FontTextView rosterPlayerNumber;

  /**
   * The only ImageView in the card. If the thumb id sits on a view of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView rosterPlayerThumb;

  @NonNull
  public final FontTextView weight;

  /**
   * Private, so bind is the only way to get an instance, and it is called only after all twelve
   * views were found.
   */
  private NcaaPlayerCardBinding(@NonNull LinearLayout rootView, @NonNull FontTextView college,
      @NonNull FontTextView experience, @NonNull FontTextView height,
      @NonNull LinearLayout info, @NonNull FontTextView ncaaPlayerExperienceLabel,
      @NonNull FontTextView ncaaPlayerWeightLabel, @NonNull FontTextView position,
      @NonNull LinearLayout rosterPlayerFrame, @NonNull FontTextView rosterPlayerName,
      @NonNull FontTextView rosterPlayerNumber, @NonNull ImageView rosterPlayerThumb,
      @NonNull FontTextView weight) {
    this.rootView = rootView;
    this.college = college;
    this.experience = experience;
    this.height = height;
    this.info = info;
    this.ncaaPlayerExperienceLabel = ncaaPlayerExperienceLabel;
    this.ncaaPlayerWeightLabel = ncaaPlayerWeightLabel;
    this.position = position;
    this.rosterPlayerFrame = rosterPlayerFrame;
    this.rosterPlayerName = rosterPlayerName;
    this.rosterPlayerNumber = rosterPlayerNumber;
    this.rosterPlayerThumb = rosterPlayerThumb;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that bind cast from the view it received.
    return rootView;
  }

  @NonNull
  public static NcaaPlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived LayoutParams
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcaaPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so inflate returns the card's own root; the parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.ncaa_player_card, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcaaPlayerCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup that returns null breaks out with id still set to that lookup's id. For example,
    // if info is missing, college, experience and height were already found, and the exception
    // names info without checking the rest.
    missingId: {
      id = R.id.college;
      FontTextView college = ViewBindings.findChildViewById(rootView, id);
      if (college == null) {
        break missingId;
      }

      id = R.id.experience;
      FontTextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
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

      id = R.id.ncaa_player_experience_label;
      FontTextView ncaaPlayerExperienceLabel = ViewBindings.findChildViewById(rootView, id);
      if (ncaaPlayerExperienceLabel == null) {
        break missingId;
      }

      id = R.id.ncaa_player_weight_label;
      FontTextView ncaaPlayerWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (ncaaPlayerWeightLabel == null) {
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

      id = R.id.weight;
      FontTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException after every lookup succeeds.
      return new NcaaPlayerCardBinding((LinearLayout) rootView, college, experience, height, info,
          ncaaPlayerExperienceLabel, ncaaPlayerWeightLabel, position, rosterPlayerFrame,
          rosterPlayerName, rosterPlayerNumber, rosterPlayerThumb, weight);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
