/*
 * Binds the bracket_activity layout under a RelativeLayout root. It holds five views, each of a
 * different type: an ImageView, a ListView, a FrameLayout, a LinearLayout and a plain View for
 * bracket_spacer. The inflate overloads create the layout and delegate to bind. bind checks every
 * id in a fixed order and builds the instance only after the last one is found. Otherwise it
 * throws an exception that names the first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class BracketActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bracketActivitySponsorLogo;

  @NonNull
  public final ListView bracketList;

  @NonNull
  public final FrameLayout bracketSelectorBarGroup;

  @NonNull
  public final LinearLayout bracketSelectorButtonFrame;

  /**
   * Typed only as View, so bind accepts any view class under the bracket_spacer id, and callers
   * get no subtype methods without a cast.
   */
  @NonNull
  public final View bracketSpacer;

  private BracketActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bracketActivitySponsorLogo, @NonNull ListView bracketList,
      @NonNull FrameLayout bracketSelectorBarGroup,
      @NonNull LinearLayout bracketSelectorButtonFrame, @NonNull View bracketSpacer) {
    this.rootView = rootView;
    this.bracketActivitySponsorLogo = bracketActivitySponsorLogo;
    this.bracketList = bracketList;
    this.bracketSelectorBarGroup = bracketSelectorBarGroup;
    this.bracketSelectorButtonFrame = bracketSelectorButtonFrame;
    this.bracketSpacer = bracketSpacer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BracketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BracketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives correct layout params while still
    // returning the bracket_activity root for bind.
    View root = inflater.inflate(R.layout.bracket_activity, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BracketActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first missing one.
    int id;
    missingId: {
      // The first lookup is the sponsor logo; if it is missing, no later id is searched and the
      // error names bracket_activity_sponsor_logo.
      id = R.id.bracket_activity_sponsor_logo;
      ImageView bracketActivitySponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (bracketActivitySponsorLogo == null) {
        break missingId;
      }

      id = R.id.bracket_list;
      ListView bracketList = ViewBindings.findChildViewById(rootView, id);
      if (bracketList == null) {
        break missingId;
      }

      id = R.id.bracket_selector_bar_group;
      FrameLayout bracketSelectorBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (bracketSelectorBarGroup == null) {
        break missingId;
      }

      id = R.id.bracket_selector_button_frame;
      LinearLayout bracketSelectorButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (bracketSelectorButtonFrame == null) {
        break missingId;
      }

      id = R.id.bracket_spacer;
      View bracketSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bracketSpacer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, or a ClassCastException is thrown after
      // all five lookups succeed.
      return new BracketActivityBinding((RelativeLayout) rootView, bracketActivitySponsorLogo,
          bracketList, bracketSelectorBarGroup, bracketSelectorButtonFrame, bracketSpacer);
    }
    // Example: with everything present except bracket_spacer, the chain reaches the last check, id
    // holds R.id.bracket_spacer, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
