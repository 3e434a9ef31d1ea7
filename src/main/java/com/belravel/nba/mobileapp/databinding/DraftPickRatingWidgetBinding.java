/*
 * Binds the draft_pick_rating_widget layout: a LinearLayout root plus a header, a rate button, a
 * draft_pick_rating_user layout and numbered sets of five FrameLayouts, star images and dot
 * images, all exposed as final fields. inflate creates the layout and passes it to bind, and
 * DraftPickAnalysisActivityBinding also calls bind on its nested draft_pick_rating_widget view.
 * bind looks up eighteen children in a fixed order and builds the object only when all are found.
 * The first child absent ends binding with a NullPointerException that names it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances come only through bind; the private constructor receives views that were all checked,
 * so no field is null.
 */
public final class DraftPickRatingWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID like the other children, unlike draftPickRatingWidget, which is the root
   * itself.
   */
  @NonNull
  public final LinearLayout draftPickRatingUser;

  /**
   * Same object as rootView and getRoot(); bind casts the root once and passes it for both.
   */
  @NonNull
  public final LinearLayout draftPickRatingWidget;

  @NonNull
  public final FontButton draftPlayerRateButton;

  /**
   * Dot, star and row views come in numbered sets of five held as separate fields; looping over a
   * set needs an array built from these fields.
   */
  @NonNull
  public final ImageView draftPlayerRowDotUser1;

  @NonNull
  public final ImageView draftPlayerRowDotUser2;

  @NonNull
  public final ImageView draftPlayerRowDotUser3;

  @NonNull
  public final ImageView draftPlayerRowDotUser4;

  @NonNull
  public final ImageView draftPlayerRowDotUser5;

  @NonNull
  public final ImageView draftPlayerRowStarUser1;

  @NonNull
  public final ImageView draftPlayerRowStarUser2;

  @NonNull
  public final ImageView draftPlayerRowStarUser3;

  @NonNull
  public final ImageView draftPlayerRowStarUser4;

  @NonNull
  public final ImageView draftPlayerRowStarUser5;

  @NonNull
  public final FrameLayout draftPlayerRowUser1;

  @NonNull
  public final FrameLayout draftPlayerRowUser2;

  @NonNull
  public final FrameLayout draftPlayerRowUser3;

  @NonNull
  public final FrameLayout draftPlayerRowUser4;

  @NonNull
  public final FrameLayout draftPlayerRowUser5;

  @NonNull
  public final FontTextView rateWidgetHeader;

  /**
   * Arguments must arrive in the order bind passes them; with so many neighbours of one type,
   * swapping two numbered images would still compile but bind the wrong views.
   */
  private DraftPickRatingWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout draftPickRatingUser, @NonNull LinearLayout draftPickRatingWidget,
      @NonNull FontButton draftPlayerRateButton, @NonNull ImageView draftPlayerRowDotUser1,
      @NonNull ImageView draftPlayerRowDotUser2, @NonNull ImageView draftPlayerRowDotUser3,
      @NonNull ImageView draftPlayerRowDotUser4, @NonNull ImageView draftPlayerRowDotUser5,
      @NonNull ImageView draftPlayerRowStarUser1, @NonNull ImageView draftPlayerRowStarUser2,
      @NonNull ImageView draftPlayerRowStarUser3, @NonNull ImageView draftPlayerRowStarUser4,
      @NonNull ImageView draftPlayerRowStarUser5, @NonNull FrameLayout draftPlayerRowUser1,
      @NonNull FrameLayout draftPlayerRowUser2, @NonNull FrameLayout draftPlayerRowUser3,
      @NonNull FrameLayout draftPlayerRowUser4, @NonNull FrameLayout draftPlayerRowUser5,
      @NonNull FontTextView rateWidgetHeader) {
    this.rootView = rootView;
    this.draftPickRatingUser = draftPickRatingUser;
    this.draftPickRatingWidget = draftPickRatingWidget;
    this.draftPlayerRateButton = draftPlayerRateButton;
    this.draftPlayerRowDotUser1 = draftPlayerRowDotUser1;
    this.draftPlayerRowDotUser2 = draftPlayerRowDotUser2;
    this.draftPlayerRowDotUser3 = draftPlayerRowDotUser3;
    this.draftPlayerRowDotUser4 = draftPlayerRowDotUser4;
    this.draftPlayerRowDotUser5 = draftPlayerRowDotUser5;
    this.draftPlayerRowStarUser1 = draftPlayerRowStarUser1;
    this.draftPlayerRowStarUser2 = draftPlayerRowStarUser2;
    this.draftPlayerRowStarUser3 = draftPlayerRowStarUser3;
    this.draftPlayerRowStarUser4 = draftPlayerRowStarUser4;
    this.draftPlayerRowStarUser5 = draftPlayerRowStarUser5;
    this.draftPlayerRowUser1 = draftPlayerRowUser1;
    this.draftPlayerRowUser2 = draftPlayerRowUser2;
    this.draftPlayerRowUser3 = draftPlayerRowUser3;
    this.draftPlayerRowUser4 = draftPlayerRowUser4;
    this.draftPlayerRowUser5 = draftPlayerRowUser5;
    this.rateWidgetHeader = rateWidgetHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftPickRatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftPickRatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only lends layout parameters; addView then attaches it,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.draft_pick_rating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child and ClassCastException when a view's class
   * differs from its field's; it never returns null.
   */
  @NonNull
  public static DraftPickRatingWidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is assigned before every lookup, so after a break it still names the missing view for the
    // message below.
    missingId: {
      // Checked first, so a layout missing both this view and the header reports only
      // draft_pick_rating_user.
      id = R.id.draft_pick_rating_user;
      LinearLayout draftPickRatingUser = ViewBindings.findChildViewById(rootView, id);
      if (draftPickRatingUser == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById only looks beneath rootView; a
      // root of another class fails here after draft_pick_rating_user is found and before the
      // button is checked.
      LinearLayout draftPickRatingWidget = (LinearLayout) rootView;

      id = R.id.draft_player_rate_button;
      FontButton draftPlayerRateButton = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRateButton == null) {
        break missingId;
      }

      // Sets are checked as all dots, then all stars, then all rows; with dot 4 and star 1 both
      // absent, dot 4 is the one reported.
      id = R.id.draft_player_row_dot_user_1;
      ImageView draftPlayerRowDotUser1 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowDotUser1 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_dot_user_2;
      ImageView draftPlayerRowDotUser2 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowDotUser2 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_dot_user_3;
      ImageView draftPlayerRowDotUser3 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowDotUser3 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_dot_user_4;
      ImageView draftPlayerRowDotUser4 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowDotUser4 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_dot_user_5;
      ImageView draftPlayerRowDotUser5 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowDotUser5 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_star_user_1;
      ImageView draftPlayerRowStarUser1 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowStarUser1 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_star_user_2;
      ImageView draftPlayerRowStarUser2 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowStarUser2 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_star_user_3;
      ImageView draftPlayerRowStarUser3 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowStarUser3 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_star_user_4;
      ImageView draftPlayerRowStarUser4 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowStarUser4 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_star_user_5;
      ImageView draftPlayerRowStarUser5 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowStarUser5 == null) {
        break missingId;
      }

      // The generic lookup casts to FrameLayout, so a view that keeps this ID but changes class
      // fails here with ClassCastException.
      id = R.id.draft_player_row_user_1;
      FrameLayout draftPlayerRowUser1 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowUser1 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_user_2;
      FrameLayout draftPlayerRowUser2 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowUser2 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_user_3;
      FrameLayout draftPlayerRowUser3 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowUser3 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_user_4;
      FrameLayout draftPlayerRowUser4 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowUser4 == null) {
        break missingId;
      }

      id = R.id.draft_player_row_user_5;
      FrameLayout draftPlayerRowUser5 = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRowUser5 == null) {
        break missingId;
      }

      id = R.id.rate_widget_header;
      FontTextView rateWidgetHeader = ViewBindings.findChildViewById(rootView, id);
      if (rateWidgetHeader == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root is passed twice, as rootView and
      // as draftPickRatingWidget.
      return new DraftPickRatingWidgetBinding((LinearLayout) rootView, draftPickRatingUser, draftPickRatingWidget, draftPlayerRateButton, draftPlayerRowDotUser1, draftPlayerRowDotUser2, draftPlayerRowDotUser3, draftPlayerRowDotUser4, draftPlayerRowDotUser5, draftPlayerRowStarUser1, draftPlayerRowStarUser2, draftPlayerRowStarUser3, draftPlayerRowStarUser4, draftPlayerRowStarUser5, draftPlayerRowUser1, draftPlayerRowUser2, draftPlayerRowUser3, draftPlayerRowUser4, draftPlayerRowUser5, rateWidgetHeader);
    }
    // Example: if rate_widget_header is absent, id holds R.id.rate_widget_header and
    // getResourceName supplies its package:id/rate_widget_header name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
