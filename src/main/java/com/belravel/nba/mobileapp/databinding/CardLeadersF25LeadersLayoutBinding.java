/*
 * Wraps the card_leaders_f25_leaders_layout layout: a LinearLayout root holding one stat title,
 * two separators, and a matching set of views for an away and a home leader. Each set is a
 * container, an image, a name and two stat texts. inflate expands the layout and passes it to
 * bind, which resolves all thirteen children by ID in a fixed order. It builds the binding only if
 * every one is found, and otherwise throws naming the first absent ID. The binding holds the views
 * but sets no content on them.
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

/**
 * A {@link ViewBinding} implementation for the card_leaders_f25_leaders_layout layout file.
 */
public final class CardLeadersF25LeadersLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * A resolved reference to the component with ID card_leaders_away_leader_container inside this layout.
   */
  @NonNull
  public final LinearLayout cardLeadersAwayLeaderContainer;

  /**
   * A resolved reference to the component with ID card_leaders_away_team_leader_image inside this layout.
   */
  @NonNull
  public final ImageView cardLeadersAwayTeamLeaderImage;

  /**
   * A resolved reference to the component with ID card_leaders_away_team_leader_name inside this layout.
   */
  @NonNull
  public final TextView cardLeadersAwayTeamLeaderName;

  /**
   * A resolved reference to the component with ID card_leaders_away_team_leader_stat1 inside this layout.
   */
  @NonNull
  public final TextView cardLeadersAwayTeamLeaderStat1;

  /**
   * A resolved reference to the component with ID card_leaders_away_team_leader_stat2 inside this layout.
   */
  @NonNull
  public final TextView cardLeadersAwayTeamLeaderStat2;

  /**
   * A resolved reference to the component with ID card_leaders_home_leader_container inside this layout.
   */
  @NonNull
  public final LinearLayout cardLeadersHomeLeaderContainer;

  /**
   * A resolved reference to the component with ID card_leaders_home_team_leader_image inside this layout.
   */
  @NonNull
  public final ImageView cardLeadersHomeTeamLeaderImage;

  /**
   * A resolved reference to the component with ID card_leaders_home_team_leader_name inside this layout.
   */
  @NonNull
  public final TextView cardLeadersHomeTeamLeaderName;

  /**
   * A resolved reference to the component with ID card_leaders_home_team_leader_stat1 inside this layout.
   */
  @NonNull
  public final TextView cardLeadersHomeTeamLeaderStat1;

  /**
   * A resolved reference to the component with ID card_leaders_home_team_leader_stat2 inside this layout.
   */
  @NonNull
  public final TextView cardLeadersHomeTeamLeaderStat2;

  /**
   * A resolved reference to the component with ID card_leaders_leader_separator inside this layout.
   */
  @NonNull
  public final View cardLeadersLeaderSeparator;

  /**
   * A resolved reference to the component with ID card_leaders_stat_title inside this layout.
   */
  @NonNull
  public final TextView cardLeadersStatTitle;

  /**
   * A resolved reference to the component with ID card_leaders_vertical_separator inside this layout.
   */
  @NonNull
  public final View cardLeadersVerticalSeparator;

  /**
   * Takes the views in the same away-then-home order that bind searches them; the parameters share
   * few types, so swapping two TextView arguments such as stat1 and stat2 would still compile and
   * bind the wrong view.
   */
  private CardLeadersF25LeadersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardLeadersAwayLeaderContainer,
      @NonNull ImageView cardLeadersAwayTeamLeaderImage,
      @NonNull TextView cardLeadersAwayTeamLeaderName,
      @NonNull TextView cardLeadersAwayTeamLeaderStat1,
      @NonNull TextView cardLeadersAwayTeamLeaderStat2,
      @NonNull LinearLayout cardLeadersHomeLeaderContainer,
      @NonNull ImageView cardLeadersHomeTeamLeaderImage,
      @NonNull TextView cardLeadersHomeTeamLeaderName,
      @NonNull TextView cardLeadersHomeTeamLeaderStat1,
      @NonNull TextView cardLeadersHomeTeamLeaderStat2, @NonNull View cardLeadersLeaderSeparator,
      @NonNull TextView cardLeadersStatTitle, @NonNull View cardLeadersVerticalSeparator) {
    this.rootView = rootView;
    this.cardLeadersAwayLeaderContainer = cardLeadersAwayLeaderContainer;
    this.cardLeadersAwayTeamLeaderImage = cardLeadersAwayTeamLeaderImage;
    this.cardLeadersAwayTeamLeaderName = cardLeadersAwayTeamLeaderName;
    this.cardLeadersAwayTeamLeaderStat1 = cardLeadersAwayTeamLeaderStat1;
    this.cardLeadersAwayTeamLeaderStat2 = cardLeadersAwayTeamLeaderStat2;
    this.cardLeadersHomeLeaderContainer = cardLeadersHomeLeaderContainer;
    this.cardLeadersHomeTeamLeaderImage = cardLeadersHomeTeamLeaderImage;
    this.cardLeadersHomeTeamLeaderName = cardLeadersHomeTeamLeaderName;
    this.cardLeadersHomeTeamLeaderStat1 = cardLeadersHomeTeamLeaderStat1;
    this.cardLeadersHomeTeamLeaderStat2 = cardLeadersHomeTeamLeaderStat2;
    this.cardLeadersLeaderSeparator = cardLeadersLeaderSeparator;
    this.cardLeadersStatTitle = cardLeadersStatTitle;
    this.cardLeadersVerticalSeparator = cardLeadersVerticalSeparator;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLeadersF25LeadersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLeadersF25LeadersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while the parent still supplies layout
    // params for the root; the addView below does the attaching when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_leaders_f25_leaders_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate; lookups search the children of
   * rootView, so the root's own ID is never matched.
   */
  @NonNull
  public static CardLeadersF25LeadersLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so a break leaves id naming the view that was not
    // found; with the home image missing, the five away lookups and the home container succeed, id
    // holds R.id.card_leaders_home_team_leader_image, and the remaining six lookups never run.
    missingId: {
      // Away views are resolved first, then the home views, then the separators and title, so when
      // several views are absent the earliest in this order is reported.
      id = R.id.card_leaders_away_leader_container;
      LinearLayout cardLeadersAwayLeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersAwayLeaderContainer == null) {
        break missingId;
      }

      id = R.id.card_leaders_away_team_leader_image;
      ImageView cardLeadersAwayTeamLeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersAwayTeamLeaderImage == null) {
        break missingId;
      }

      id = R.id.card_leaders_away_team_leader_name;
      TextView cardLeadersAwayTeamLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersAwayTeamLeaderName == null) {
        break missingId;
      }

      id = R.id.card_leaders_away_team_leader_stat1;
      TextView cardLeadersAwayTeamLeaderStat1 = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersAwayTeamLeaderStat1 == null) {
        break missingId;
      }

      id = R.id.card_leaders_away_team_leader_stat2;
      TextView cardLeadersAwayTeamLeaderStat2 = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersAwayTeamLeaderStat2 == null) {
        break missingId;
      }

      // The home set mirrors the away set lookup for lookup, so both leaders' views must be
      // present for binding to succeed.
      id = R.id.card_leaders_home_leader_container;
      LinearLayout cardLeadersHomeLeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersHomeLeaderContainer == null) {
        break missingId;
      }

      id = R.id.card_leaders_home_team_leader_image;
      ImageView cardLeadersHomeTeamLeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersHomeTeamLeaderImage == null) {
        break missingId;
      }

      id = R.id.card_leaders_home_team_leader_name;
      TextView cardLeadersHomeTeamLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersHomeTeamLeaderName == null) {
        break missingId;
      }

      id = R.id.card_leaders_home_team_leader_stat1;
      TextView cardLeadersHomeTeamLeaderStat1 = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersHomeTeamLeaderStat1 == null) {
        break missingId;
      }

      id = R.id.card_leaders_home_team_leader_stat2;
      TextView cardLeadersHomeTeamLeaderStat2 = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersHomeTeamLeaderStat2 == null) {
        break missingId;
      }

      // The separators are bound as plain View, so a view of any type with this ID satisfies the
      // lookup.
      id = R.id.card_leaders_leader_separator;
      View cardLeadersLeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersLeaderSeparator == null) {
        break missingId;
      }

      id = R.id.card_leaders_stat_title;
      TextView cardLeadersStatTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersStatTitle == null) {
        break missingId;
      }

      id = R.id.card_leaders_vertical_separator;
      View cardLeadersVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersVerticalSeparator == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast throws
      // ClassCastException if bind was given a view that is not a LinearLayout.
      return new CardLeadersF25LeadersLayoutBinding((LinearLayout) rootView,
          cardLeadersAwayLeaderContainer, cardLeadersAwayTeamLeaderImage,
          cardLeadersAwayTeamLeaderName, cardLeadersAwayTeamLeaderStat1,
          cardLeadersAwayTeamLeaderStat2, cardLeadersHomeLeaderContainer,
          cardLeadersHomeTeamLeaderImage, cardLeadersHomeTeamLeaderName,
          cardLeadersHomeTeamLeaderStat1, cardLeadersHomeTeamLeaderStat2,
          cardLeadersLeaderSeparator, cardLeadersStatTitle, cardLeadersVerticalSeparator);
    }
    // The numeric ID is turned into its resource name so the exception identifies the missing
    // layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name, for example ending in
    // id/card_leaders_vertical_separator when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
