/*
 * Binds the card_view_shot_tracker_page layout, whose root AnalyticsReportingRelativeLayout also
 * serves as graphFrame. The other bound views are the made and missed counts, the mascot label,
 * the preview text and the court icon view. inflate creates the tree and calls bind, which looks
 * up the five children in order. bind throws a NullPointerException naming the first missing id,
 * or otherwise builds the binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AbsoluteIconView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingRelativeLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewShotTrackerPageBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingRelativeLayout rootView;

  @NonNull
  public final AnalyticsReportingRelativeLayout graphFrame;

  @NonNull
  public final TextView shotTrackerMade;

  @NonNull
  public final TextView shotTrackerMascotLabel;

  @NonNull
  public final TextView shotTrackerMissed;

  @NonNull
  public final TextView stPreviewText;

  @NonNull
  public final AbsoluteIconView stShotCourt;

  private CardViewShotTrackerPageBinding(@NonNull AnalyticsReportingRelativeLayout rootView,
      @NonNull AnalyticsReportingRelativeLayout graphFrame, @NonNull TextView shotTrackerMade,
      @NonNull TextView shotTrackerMascotLabel, @NonNull TextView shotTrackerMissed,
      @NonNull TextView stPreviewText, @NonNull AbsoluteIconView stShotCourt) {
    this.rootView = rootView;
    this.graphFrame = graphFrame;
    this.shotTrackerMade = shotTrackerMade;
    this.shotTrackerMascotLabel = shotTrackerMascotLabel;
    this.shotTrackerMissed = shotTrackerMissed;
    this.stPreviewText = stPreviewText;
    this.stShotCourt = stShotCourt;
  }

  @Override
  @NonNull
  public AnalyticsReportingRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewShotTrackerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewShotTrackerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a parent only shapes layout params. attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.card_view_shot_tracker_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewShotTrackerPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any child id is checked.
      AnalyticsReportingRelativeLayout graphFrame = (AnalyticsReportingRelativeLayout) rootView;

      // Each null result breaks out with id still set to that child. For example, a missing
      // shot_tracker_missed leaves id equal to R.id.shot_tracker_missed and skips the two later
      // lookups.
      id = R.id.shot_tracker_made;
      TextView shotTrackerMade = ViewBindings.findChildViewById(rootView, id);
      if (shotTrackerMade == null) {
        break missingId;
      }

      id = R.id.shot_tracker_mascot_label;
      TextView shotTrackerMascotLabel = ViewBindings.findChildViewById(rootView, id);
      if (shotTrackerMascotLabel == null) {
        break missingId;
      }

      id = R.id.shot_tracker_missed;
      TextView shotTrackerMissed = ViewBindings.findChildViewById(rootView, id);
      if (shotTrackerMissed == null) {
        break missingId;
      }

      id = R.id.st_preview_text;
      TextView stPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (stPreviewText == null) {
        break missingId;
      }

      id = R.id.st_shot_court;
      AbsoluteIconView stShotCourt = ViewBindings.findChildViewById(rootView, id);
      if (stShotCourt == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as graphFrame.
      return new CardViewShotTrackerPageBinding((AnalyticsReportingRelativeLayout) rootView,
          graphFrame, shotTrackerMade, shotTrackerMascotLabel, shotTrackerMissed, stPreviewText,
          stShotCourt);
    }
    // Only the break path reaches here; the message ends in the missing child's 'id/name' text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
