/*
 * Binds the roster screen layout: a LinearLayout root with five AutoResizeTextView cells for
 * player label, number, age, height and weight, a ConstraintLayout info header, a RecyclerView, a
 * TabLayout, a Guideline and an included segmented-button layout. bind resolves the children in a
 * fixed order and returns the binding only when all are present. The root doubles as the root
 * field, and the included layout is exposed as its own RosterSegmentedLCRBinding rather than as a
 * view. Any absent id stops bind with an exception naming it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

public final class RosterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerAge;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerHeight;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerLabel;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerNumber;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerWeight;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by searching for it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rosterFrame;

  @NonNull
  public final ConstraintLayout rosterPlayerInfoHeader;

  /**
   * A nested binding, not a view; bind builds it from the view found under roster_seg_buttons.
   */
  @NonNull
  public final RosterSegmentedLCRBinding rosterSegButtons;

  @NonNull
  public final TabLayout sortRosterActivityTabLayout;

  @NonNull
  public final Guideline vguideline;

  private RosterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeTextView cardRosterPlayerAge,
      @NonNull AutoResizeTextView cardRosterPlayerHeight,
      @NonNull AutoResizeTextView cardRosterPlayerLabel,
      @NonNull AutoResizeTextView cardRosterPlayerNumber,
      @NonNull AutoResizeTextView cardRosterPlayerWeight, @NonNull LinearLayout root,
      @NonNull RecyclerView rosterFrame, @NonNull ConstraintLayout rosterPlayerInfoHeader,
      @NonNull RosterSegmentedLCRBinding rosterSegButtons,
      @NonNull TabLayout sortRosterActivityTabLayout, @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.cardRosterPlayerAge = cardRosterPlayerAge;
    this.cardRosterPlayerHeight = cardRosterPlayerHeight;
    this.cardRosterPlayerLabel = cardRosterPlayerLabel;
    this.cardRosterPlayerNumber = cardRosterPlayerNumber;
    this.cardRosterPlayerWeight = cardRosterPlayerWeight;
    this.root = root;
    this.rosterFrame = rosterFrame;
    this.rosterPlayerInfoHeader = rosterPlayerInfoHeader;
    this.rosterSegButtons = rosterSegButtons;
    this.sortRosterActivityTabLayout = sortRosterActivityTabLayout;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.roster_activity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.card_roster_player_age;
      AutoResizeTextView cardRosterPlayerAge = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerAge == null) {
        break missingId;
      }

      id = R.id.card_roster_player_height;
      AutoResizeTextView cardRosterPlayerHeight = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerHeight == null) {
        break missingId;
      }

      id = R.id.card_roster_player_label;
      AutoResizeTextView cardRosterPlayerLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerLabel == null) {
        break missingId;
      }

      id = R.id.card_roster_player_number;
      AutoResizeTextView cardRosterPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerNumber == null) {
        break missingId;
      }

      id = R.id.card_roster_player_weight;
      AutoResizeTextView cardRosterPlayerWeight = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerWeight == null) {
        break missingId;
      }

      // Cast here, in the middle of the sequence. If rootView is not a LinearLayout, a
      // ClassCastException is thrown before the remaining ids are checked, so a wrong root can
      // hide a later missing child.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.roster_frame;
      RecyclerView rosterFrame = ViewBindings.findChildViewById(rootView, id);
      if (rosterFrame == null) {
        break missingId;
      }

      id = R.id.roster_player_info_header;
      ConstraintLayout rosterPlayerInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerInfoHeader == null) {
        break missingId;
      }

      id = R.id.roster_seg_buttons;
      // Looked up as a plain View because the included layout is handed to its own binding next.
      View rosterSegButtons = ViewBindings.findChildViewById(rootView, id);
      if (rosterSegButtons == null) {
        break missingId;
      }
      // Hands the included view to RosterSegmentedLCRBinding.bind as that binding's root. Any
      // exception it throws propagates as it is rather than through the message below, while id
      // still holds roster_seg_buttons.
      RosterSegmentedLCRBinding binding_rosterSegButtons = RosterSegmentedLCRBinding.bind(rosterSegButtons);

      id = R.id.sort_roster_activity_tab_layout;
      TabLayout sortRosterActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortRosterActivityTabLayout == null) {
        break missingId;
      }

      // Guideline is a layout helper view but is still required: a layout without this id fails
      // here.
      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      return new RosterActivityBinding((LinearLayout) rootView, cardRosterPlayerAge,
          cardRosterPlayerHeight, cardRosterPlayerLabel, cardRosterPlayerNumber,
          cardRosterPlayerWeight, root, rosterFrame, rosterPlayerInfoHeader, binding_rosterSegButtons,
          sortRosterActivityTabLayout, vguideline);
    }
    // The failing id is always one of those looked up by findChildViewById; the cast root and the
    // nested binding's own children are not reported through this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
