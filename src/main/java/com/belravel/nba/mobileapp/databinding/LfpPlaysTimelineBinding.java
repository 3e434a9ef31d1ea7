/*
 * Binds a plays timeline header to its away and home icons, its header text and a LinearLayout
 * that serves as the event container. The inflate overloads build the view from the timeline
 * layout and pass it to bind. bind resolves each child by id in order and wraps them with the root
 * LinearLayout. The first child that is missing stops bind with a NullPointerException naming its
 * id.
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

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpPlaysTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lfpEventsAwayIcon;

  @NonNull
  public final AutoResizeFontTextView lfpEventsHeaderText;

  @NonNull
  public final ImageView lfpEventsHomeIcon;

  @NonNull
  public final LinearLayout lfpPlayEventContainer;

  private LfpPlaysTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lfpEventsAwayIcon,
      @NonNull AutoResizeFontTextView lfpEventsHeaderText, @NonNull ImageView lfpEventsHomeIcon,
      @NonNull LinearLayout lfpPlayEventContainer) {
    this.rootView = rootView;
    this.lfpEventsAwayIcon = lfpEventsAwayIcon;
    this.lfpEventsHeaderText = lfpEventsHeaderText;
    this.lfpEventsHomeIcon = lfpEventsHomeIcon;
    this.lfpPlayEventContainer = lfpPlayEventContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpPlaysTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpPlaysTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent only decides whether the finished view is added to
    // parent, so that option needs a non-null parent.
    View root = inflater.inflate(R.layout.lfp_plays_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpPlaysTimelineBinding bind(@NonNull View rootView) {
    int id;
    // The checks run away icon, header text, home icon, container; with id updated before every
    // search, a break here always leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.lfp_events_away_icon;
      ImageView lfpEventsAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpEventsAwayIcon == null) {
        break missingId;
      }

      id = R.id.lfp_events_header_text;
      AutoResizeFontTextView lfpEventsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (lfpEventsHeaderText == null) {
        break missingId;
      }

      id = R.id.lfp_events_home_icon;
      ImageView lfpEventsHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpEventsHomeIcon == null) {
        break missingId;
      }

      id = R.id.lfp_play_event_container;
      // The container is found as a typed LinearLayout child, so a view of another class under
      // this id throws ClassCastException at this assignment.
      LinearLayout lfpPlayEventContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayEventContainer == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; otherwise
      // ClassCastException is thrown after all four lookups succeed.
      return new LfpPlaysTimelineBinding((LinearLayout) rootView, lfpEventsAwayIcon,
          lfpEventsHeaderText, lfpEventsHomeIcon, lfpPlayEventContainer);
    }
    // Builds the error from the full resource name of id, e.g. the away icon id if the first
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
