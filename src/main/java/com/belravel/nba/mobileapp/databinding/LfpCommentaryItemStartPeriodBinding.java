/*
 * Binds the lfp_commentary_item_start_period layout, exposing its title text view and its
 * LinearLayout root under two names. inflate creates the tree and passes it to bind, and bind can
 * also be called on an existing view. Only the title is looked up by id; the container field is
 * simply the root itself.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class LfpCommentaryItemStartPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lfpCommentaryStartperiodTitleText;

  @NonNull
  public final LinearLayout lfpMainCommentaryContainer;

  private LfpCommentaryItemStartPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lfpCommentaryStartperiodTitleText,
      @NonNull LinearLayout lfpMainCommentaryContainer) {
    this.rootView = rootView;
    this.lfpCommentaryStartperiodTitleText = lfpCommentaryStartperiodTitleText;
    this.lfpMainCommentaryContainer = lfpMainCommentaryContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpCommentaryItemStartPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpCommentaryItemStartPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.lfp_commentary_item_start_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpCommentaryItemStartPeriodBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means lfp_commentary_startperiod_title_text was
    // not found, and the message below names it.
    missingId: {
      id = R.id.lfp_commentary_startperiod_title_text;
      TextView lfpCommentaryStartperiodTitleText = ViewBindings.findChildViewById(rootView, id);
      if (lfpCommentaryStartperiodTitleText == null) {
        break missingId;
      }

      // The root layout doubles as the main commentary container.
      LinearLayout lfpMainCommentaryContainer = (LinearLayout) rootView;

      // The root is passed twice, so getRoot() and lfpMainCommentaryContainer are the same object
      // and a change made through one shows through the other. A root that is not a LinearLayout
      // throws ClassCastException.
      return new LfpCommentaryItemStartPeriodBinding((LinearLayout) rootView,
          lfpCommentaryStartperiodTitleText, lfpMainCommentaryContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
