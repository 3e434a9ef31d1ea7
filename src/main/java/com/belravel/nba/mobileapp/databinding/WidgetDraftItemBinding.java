/*
 * Binds the widget_draft_item layout to five typed views under its LinearLayout root: a logo
 * ImageView and four TextViews for pick, pick description, pick title and round. inflate creates
 * the views from the layout and hands the root to bind. bind checks each view in a fixed order and
 * keeps them in final fields. The root itself is reachable only through getRoot.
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

import com.belravel.nba.mobileapp.R;

public final class WidgetDraftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetDraftItemLogo;

  @NonNull
  public final TextView widgetDraftItemPick;

  @NonNull
  public final TextView widgetDraftItemPickDescription;

  @NonNull
  public final TextView widgetDraftItemPickTitle;

  @NonNull
  public final TextView widgetDraftItemRound;

  private WidgetDraftItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetDraftItemLogo, @NonNull TextView widgetDraftItemPick,
      @NonNull TextView widgetDraftItemPickDescription,
      @NonNull TextView widgetDraftItemPickTitle, @NonNull TextView widgetDraftItemRound) {
    this.rootView = rootView;
    this.widgetDraftItemLogo = widgetDraftItemLogo;
    this.widgetDraftItemPick = widgetDraftItemPick;
    this.widgetDraftItemPickDescription = widgetDraftItemPickDescription;
    this.widgetDraftItemPickTitle = widgetDraftItemPickTitle;
    this.widgetDraftItemRound = widgetDraftItemRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps attachment under this method's control. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.widget_draft_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDraftItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is logo, pick, pick description, pick title, round, and id is set before each.
    // For example, with only the round text missing, four lookups succeed and the message names
    // widget_draft_item_round.
    missingId: {
      id = R.id.widget_draft_item_logo;
      ImageView widgetDraftItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetDraftItemLogo == null) {
        break missingId;
      }

      id = R.id.widget_draft_item_pick;
      TextView widgetDraftItemPick = ViewBindings.findChildViewById(rootView, id);
      if (widgetDraftItemPick == null) {
        break missingId;
      }

      id = R.id.widget_draft_item_pick_description;
      TextView widgetDraftItemPickDescription = ViewBindings.findChildViewById(rootView, id);
      if (widgetDraftItemPickDescription == null) {
        break missingId;
      }

      id = R.id.widget_draft_item_pick_title;
      TextView widgetDraftItemPickTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetDraftItemPickTitle == null) {
        break missingId;
      }

      id = R.id.widget_draft_item_round;
      TextView widgetDraftItemRound = ViewBindings.findChildViewById(rootView, id);
      if (widgetDraftItemRound == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view message.
      return new WidgetDraftItemBinding((LinearLayout) rootView, widgetDraftItemLogo,
          widgetDraftItemPick, widgetDraftItemPickDescription, widgetDraftItemPickTitle,
          widgetDraftItemRound);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
