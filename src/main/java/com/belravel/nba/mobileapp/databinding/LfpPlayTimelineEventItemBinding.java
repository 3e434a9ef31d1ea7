/*
 * Holds direct references to the views of a timeline event row that has an away side and a home
 * side, each with a container, icon, title and subtitle, plus a minute label. Instances come only
 * from bind, which looks up each required child under the root and builds the binding once all
 * nine are found. The inflate overloads inflate the row layout and then call bind. If any child is
 * missing, bind stops at the first one and throws with that view's resource name; unlike the
 * data-binding classes here, this class keeps no dirty state and binds nothing.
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

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpPlayTimelineEventItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lfpPlayEventAway;

  @NonNull
  public final ImageView lfpPlayEventAwayIcon;

  @NonNull
  public final TextView lfpPlayEventAwaySubtitle;

  @NonNull
  public final TextView lfpPlayEventAwayTitle;

  @NonNull
  public final LinearLayout lfpPlayEventHome;

  @NonNull
  public final ImageView lfpPlayEventHomeIcon;

  @NonNull
  public final TextView lfpPlayEventHomeSubtitle;

  @NonNull
  public final TextView lfpPlayEventHomeTitle;

  @NonNull
  public final AutoResizeFontTextView lfpPlayEventMinute;

  /**
   * Private so that the only way in is bind, which has already checked every view for null.
   */
  private LfpPlayTimelineEventItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lfpPlayEventAway, @NonNull ImageView lfpPlayEventAwayIcon,
      @NonNull TextView lfpPlayEventAwaySubtitle, @NonNull TextView lfpPlayEventAwayTitle,
      @NonNull LinearLayout lfpPlayEventHome, @NonNull ImageView lfpPlayEventHomeIcon,
      @NonNull TextView lfpPlayEventHomeSubtitle, @NonNull TextView lfpPlayEventHomeTitle,
      @NonNull AutoResizeFontTextView lfpPlayEventMinute) {
    this.rootView = rootView;
    this.lfpPlayEventAway = lfpPlayEventAway;
    this.lfpPlayEventAwayIcon = lfpPlayEventAwayIcon;
    this.lfpPlayEventAwaySubtitle = lfpPlayEventAwaySubtitle;
    this.lfpPlayEventAwayTitle = lfpPlayEventAwayTitle;
    this.lfpPlayEventHome = lfpPlayEventHome;
    this.lfpPlayEventHomeIcon = lfpPlayEventHomeIcon;
    this.lfpPlayEventHomeSubtitle = lfpPlayEventHomeSubtitle;
    this.lfpPlayEventHomeTitle = lfpPlayEventHomeTitle;
    this.lfpPlayEventMinute = lfpPlayEventMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpPlayTimelineEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpPlayTimelineEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so a given parent still
    // supplies layout parameters; with attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.lfp_play_timeline_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpPlayTimelineEventItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // The labeled block ends either by returning once all nine views are found or by breaking at
    // the first null; for example, if only lfp_play_event_home_icon is absent, the four away
    // lookups and the home container succeed, the sixth lookup breaks, and the exception names the
    // home icon.
    missingId: {
      id = R.id.lfp_play_event_away;
      LinearLayout lfpPlayEventAway = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayEventAway == null) {
        break missingId;
      }

      id = R.id.lfp_play_event_away_icon;
      ImageView lfpPlayEventAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayEventAwayIcon == null) {
        break missingId;
      }

      id = R.id.lfp_play_event_away_subtitle;
      TextView lfpPlayEventAwaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayEventAwaySubtitle == null) {
        break missingId;
      }

      id = R.id.lfp_play_event_away_title;
      TextView lfpPlayEventAwayTitle = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayEventAwayTitle == null) {
        break missingId;
      }

      id = R.id.lfp_play_event_home;
      LinearLayout lfpPlayEventHome = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayEventHome == null) {
        break missingId;
      }

      id = R.id.lfp_play_event_home_icon;
      ImageView lfpPlayEventHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayEventHomeIcon == null) {
        break missingId;
      }

      id = R.id.lfp_play_event_home_subtitle;
      TextView lfpPlayEventHomeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayEventHomeSubtitle == null) {
        break missingId;
      }

      id = R.id.lfp_play_event_home_title;
      TextView lfpPlayEventHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayEventHomeTitle == null) {
        break missingId;
      }

      id = R.id.lfp_play_event_minute;
      AutoResizeFontTextView lfpPlayEventMinute = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayEventMinute == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException after all children are found.
      return new LfpPlayTimelineEventItemBinding((LinearLayout) rootView, lfpPlayEventAway,
          lfpPlayEventAwayIcon, lfpPlayEventAwaySubtitle, lfpPlayEventAwayTitle, lfpPlayEventHome,
          lfpPlayEventHomeIcon, lfpPlayEventHomeSubtitle, lfpPlayEventHomeTitle, lfpPlayEventMinute);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
