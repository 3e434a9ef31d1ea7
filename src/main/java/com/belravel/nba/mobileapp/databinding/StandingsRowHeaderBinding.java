/*
 * Wraps the standings_row_header layout and keeps typed references to its button, its heading text
 * and its stat text views, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind finds every required child by ID in a fixed order,
 * then either builds the binding or throws an exception naming the first ID it could not find. An
 * instance never changes after it is built, and its fields and getRoot all point into the one view
 * tree given to bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * This is an automatically-generated view class used to safely replace findViewById() with ViewBinding.
 */
@SuppressWarnings("rawtypes")
public final class StandingsRowHeaderBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind casts it to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException, not during a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button standingsRowHeaderButton;

  @NonNull
  public final FontTextView standingsRowHeaderHeading;

  @NonNull
  public final FontTextView standingsRowHeaderStat0;

  /**
   * Stats 0 to 3 each have a plain text view and a Wide text view, and bind requires both, so the
   * layout must contain every pair. Stat4 has no Wide partner.
   */
  @NonNull
  public final FontTextView standingsRowHeaderStat0Wide;

  @NonNull
  public final FontTextView standingsRowHeaderStat1;

  @NonNull
  public final FontTextView standingsRowHeaderStat1Wide;

  @NonNull
  public final FontTextView standingsRowHeaderStat2;

  @NonNull
  public final FontTextView standingsRowHeaderStat2Wide;

  @NonNull
  public final FontTextView standingsRowHeaderStat3;

  @NonNull
  public final FontTextView standingsRowHeaderStat3Wide;

  @NonNull
  public final FontTextView standingsRowHeaderStat4;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private StandingsRowHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button standingsRowHeaderButton, @NonNull FontTextView standingsRowHeaderHeading,
      @NonNull FontTextView standingsRowHeaderStat0,
      @NonNull FontTextView standingsRowHeaderStat0Wide,
      @NonNull FontTextView standingsRowHeaderStat1,
      @NonNull FontTextView standingsRowHeaderStat1Wide,
      @NonNull FontTextView standingsRowHeaderStat2,
      @NonNull FontTextView standingsRowHeaderStat2Wide,
      @NonNull FontTextView standingsRowHeaderStat3,
      @NonNull FontTextView standingsRowHeaderStat3Wide,
      @NonNull FontTextView standingsRowHeaderStat4) {
    this.rootView = rootView;
    this.standingsRowHeaderButton = standingsRowHeaderButton;
    this.standingsRowHeaderHeading = standingsRowHeaderHeading;
    this.standingsRowHeaderStat0 = standingsRowHeaderStat0;
    this.standingsRowHeaderStat0Wide = standingsRowHeaderStat0Wide;
    this.standingsRowHeaderStat1 = standingsRowHeaderStat1;
    this.standingsRowHeaderStat1Wide = standingsRowHeaderStat1Wide;
    this.standingsRowHeaderStat2 = standingsRowHeaderStat2;
    this.standingsRowHeaderStat2Wide = standingsRowHeaderStat2Wide;
    this.standingsRowHeaderStat3 = standingsRowHeaderStat3;
    this.standingsRowHeaderStat3Wide = standingsRowHeaderStat3Wide;
    this.standingsRowHeaderStat4 = standingsRowHeaderStat4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root view, which bind needs. Passing true would make inflate
    // return parent instead.
    View root = inflater.inflate(R.layout.standings_row_header, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if bind throws, root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static StandingsRowHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below stores its ID in id before searching, so after any break, id holds the
    // view that was not found. The block reaches its return only when all eleven lookups succeed.
    missingId: {
      id = R.id.standings_row_header_button;
      // findChildViewById searches beneath rootView and returns null if no view has the ID. A view
      // that has the ID but is not a Button fails the assignment with a ClassCastException
      // instead.
      Button standingsRowHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderButton == null) {
        break missingId;
      }

      id = R.id.standings_row_header_heading;
      FontTextView standingsRowHeaderHeading = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderHeading == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat0;
      FontTextView standingsRowHeaderStat0 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat0 == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat0_wide;
      FontTextView standingsRowHeaderStat0Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat0Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat1;
      FontTextView standingsRowHeaderStat1 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat1 == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat1_wide;
      FontTextView standingsRowHeaderStat1Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat1Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat2;
      FontTextView standingsRowHeaderStat2 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat2 == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat2_wide;
      FontTextView standingsRowHeaderStat2Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat2Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat3;
      FontTextView standingsRowHeaderStat3 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat3 == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat3_wide;
      FontTextView standingsRowHeaderStat3Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat3Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat4;
      FontTextView standingsRowHeaderStat4 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat4 == null) {
        break missingId;
      }

      // Only this return leaves the block normally, and every reference passed to the constructor
      // has been checked for null.
      return new StandingsRowHeaderBinding((LinearLayout) rootView, standingsRowHeaderButton,
          standingsRowHeaderHeading, standingsRowHeaderStat0, standingsRowHeaderStat0Wide,
          standingsRowHeaderStat1, standingsRowHeaderStat1Wide, standingsRowHeaderStat2,
          standingsRowHeaderStat2Wide, standingsRowHeaderStat3, standingsRowHeaderStat3Wide,
          standingsRowHeaderStat4);
    }
    // Turns the numeric id into a resource name in package:type/entry form. For example, if the
    // layout lacks standings_row_header_stat2_wide, the first seven lookups succeed, id stays at
    // that ID, and this line yields its name.
    String missingId = rootView.getResources().getResourceName(id);
    // This line runs every time the block is left by break, and no partial binding is returned.
    // The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
