/*
 * Holds typed references to the seven views of the lfp_commentary_item layout, whose root is a
 * LinearLayout. The two inflate overloads build that view tree from R.layout.lfp_commentary_item
 * and hand it to bind. bind can also be called on its own for a tree that was inflated earlier.
 * bind looks up each view by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. Because of this, a constructed instance
 * never has a null field.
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

public final class LfpCommentaryItemBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lfpCommentaryEventIcon;

  @NonNull
  public final TextView lfpCommentaryEventText;

  @NonNull
  public final LinearLayout lfpCommentaryMinutesContainer;

  @NonNull
  public final ImageView lfpCommentaryTeamIcon;

  @NonNull
  public final AutoResizeFontTextView lfpCommentaryTime;

  @NonNull
  public final AutoResizeFontTextView lfpCommentaryTimeDetail;

  @NonNull
  public final LinearLayout lfpMainCommentaryContainer;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private LfpCommentaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lfpCommentaryEventIcon, @NonNull TextView lfpCommentaryEventText,
      @NonNull LinearLayout lfpCommentaryMinutesContainer,
      @NonNull ImageView lfpCommentaryTeamIcon,
      @NonNull AutoResizeFontTextView lfpCommentaryTime,
      @NonNull AutoResizeFontTextView lfpCommentaryTimeDetail,
      @NonNull LinearLayout lfpMainCommentaryContainer) {
    this.rootView = rootView;
    this.lfpCommentaryEventIcon = lfpCommentaryEventIcon;
    this.lfpCommentaryEventText = lfpCommentaryEventText;
    this.lfpCommentaryMinutesContainer = lfpCommentaryMinutesContainer;
    this.lfpCommentaryTeamIcon = lfpCommentaryTeamIcon;
    this.lfpCommentaryTime = lfpCommentaryTime;
    this.lfpCommentaryTimeDetail = lfpCommentaryTimeDetail;
    this.lfpMainCommentaryContainer = lfpMainCommentaryContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static LfpCommentaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpCommentaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while keeping the view detached, so the value returned is the item's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.lfp_commentary_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpCommentaryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so control falls through to
    // the error report below. For example, if lfp_commentary_team_icon is absent, the first three
    // lookups succeed, id is left holding the team icon's id, and the message names that view.
    missingId: {
      id = R.id.lfp_commentary_event_icon;
      ImageView lfpCommentaryEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpCommentaryEventIcon == null) {
        break missingId;
      }

      id = R.id.lfp_commentary_event_text;
      TextView lfpCommentaryEventText = ViewBindings.findChildViewById(rootView, id);
      if (lfpCommentaryEventText == null) {
        break missingId;
      }

      id = R.id.lfp_commentary_minutes_container;
      LinearLayout lfpCommentaryMinutesContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpCommentaryMinutesContainer == null) {
        break missingId;
      }

      id = R.id.lfp_commentary_team_icon;
      ImageView lfpCommentaryTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpCommentaryTeamIcon == null) {
        break missingId;
      }

      id = R.id.lfp_commentary_time;
      AutoResizeFontTextView lfpCommentaryTime = ViewBindings.findChildViewById(rootView, id);
      if (lfpCommentaryTime == null) {
        break missingId;
      }

      id = R.id.lfp_commentary_time_detail;
      AutoResizeFontTextView lfpCommentaryTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (lfpCommentaryTimeDetail == null) {
        break missingId;
      }

      id = R.id.lfp_main_commentary_container;
      LinearLayout lfpMainCommentaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpMainCommentaryContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new LfpCommentaryItemBinding((LinearLayout) rootView, lfpCommentaryEventIcon,
          lfpCommentaryEventText, lfpCommentaryMinutesContainer, lfpCommentaryTeamIcon,
          lfpCommentaryTime, lfpCommentaryTimeDetail, lfpMainCommentaryContainer);
    }
    // At this point id holds the id that was not found, and getResourceName turns it into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
