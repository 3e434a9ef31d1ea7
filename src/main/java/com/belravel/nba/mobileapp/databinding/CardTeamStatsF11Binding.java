/*
 * Binds card_team_stats_f11: a root of type AnalyticsReportingCardView holding two outer
 * LinearLayouts, five numbered containers, four separator views and five name/value pairs whose
 * values are AutoResizeTextView instances. Both inflate forms hand the new root to bind, which
 * looks up all twenty-one children in a fixed order and builds the binding only if every one is
 * present. A missing child stops the scan at once and throws with that child's resource name, so
 * later children are never looked up. Each lookup result is cast to its field type on assignment,
 * so view types in the layout must match the fields.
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

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardTeamStatsF11Binding implements ViewBinding {
  /**
   * The root is an AnalyticsReportingCardView, and getRoot returns it with that type, so callers
   * need no cast to use it.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardTeamStatsContainer;

  @NonNull
  public final LinearLayout cardTeamStatsContainer1;

  @NonNull
  public final LinearLayout cardTeamStatsContainer2;

  @NonNull
  public final LinearLayout cardTeamStatsContainer3;

  @NonNull
  public final LinearLayout cardTeamStatsContainer4;

  @NonNull
  public final LinearLayout cardTeamStatsContainer5;

  /**
   * Typed as plain View, so any view carrying this id passes; for the separators only their
   * presence is checked.
   */
  @NonNull
  public final View cardTeamStatsSeparator1;

  @NonNull
  public final View cardTeamStatsSeparator2;

  @NonNull
  public final View cardTeamStatsSeparator3;

  @NonNull
  public final View cardTeamStatsSeparator4;

  /**
   * Names are plain TextView, while each value below is an AutoResizeTextView. A plain TextView
   * under a value id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView cardTeamStatsStat1Name;

  @NonNull
  public final AutoResizeTextView cardTeamStatsStat1Value;

  @NonNull
  public final TextView cardTeamStatsStat2Name;

  @NonNull
  public final AutoResizeTextView cardTeamStatsStat2Value;

  @NonNull
  public final TextView cardTeamStatsStat3Name;

  @NonNull
  public final AutoResizeTextView cardTeamStatsStat3Value;

  @NonNull
  public final TextView cardTeamStatsStat4Name;

  @NonNull
  public final AutoResizeTextView cardTeamStatsStat4Value;

  @NonNull
  public final TextView cardTeamStatsStat5Name;

  @NonNull
  public final AutoResizeTextView cardTeamStatsStat5Value;

  /**
   * Private; bind is its only caller and passes the twenty-one children in the order the fields
   * are declared. Many parameters share a type, so swapping two of them, say container2 and
   * container3, still compiles and silently wires the wrong views.
   */
  private CardTeamStatsF11Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull LinearLayout cardTeamStatsContainer,
      @NonNull LinearLayout cardTeamStatsContainer1, @NonNull LinearLayout cardTeamStatsContainer2,
      @NonNull LinearLayout cardTeamStatsContainer3, @NonNull LinearLayout cardTeamStatsContainer4,
      @NonNull LinearLayout cardTeamStatsContainer5, @NonNull View cardTeamStatsSeparator1,
      @NonNull View cardTeamStatsSeparator2, @NonNull View cardTeamStatsSeparator3,
      @NonNull View cardTeamStatsSeparator4, @NonNull TextView cardTeamStatsStat1Name,
      @NonNull AutoResizeTextView cardTeamStatsStat1Value, @NonNull TextView cardTeamStatsStat2Name,
      @NonNull AutoResizeTextView cardTeamStatsStat2Value, @NonNull TextView cardTeamStatsStat3Name,
      @NonNull AutoResizeTextView cardTeamStatsStat3Value, @NonNull TextView cardTeamStatsStat4Name,
      @NonNull AutoResizeTextView cardTeamStatsStat4Value, @NonNull TextView cardTeamStatsStat5Name,
      @NonNull AutoResizeTextView cardTeamStatsStat5Value) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardTeamStatsContainer = cardTeamStatsContainer;
    this.cardTeamStatsContainer1 = cardTeamStatsContainer1;
    this.cardTeamStatsContainer2 = cardTeamStatsContainer2;
    this.cardTeamStatsContainer3 = cardTeamStatsContainer3;
    this.cardTeamStatsContainer4 = cardTeamStatsContainer4;
    this.cardTeamStatsContainer5 = cardTeamStatsContainer5;
    this.cardTeamStatsSeparator1 = cardTeamStatsSeparator1;
    this.cardTeamStatsSeparator2 = cardTeamStatsSeparator2;
    this.cardTeamStatsSeparator3 = cardTeamStatsSeparator3;
    this.cardTeamStatsSeparator4 = cardTeamStatsSeparator4;
    this.cardTeamStatsStat1Name = cardTeamStatsStat1Name;
    this.cardTeamStatsStat1Value = cardTeamStatsStat1Value;
    this.cardTeamStatsStat2Name = cardTeamStatsStat2Name;
    this.cardTeamStatsStat2Value = cardTeamStatsStat2Value;
    this.cardTeamStatsStat3Name = cardTeamStatsStat3Name;
    this.cardTeamStatsStat3Value = cardTeamStatsStat3Value;
    this.cardTeamStatsStat4Name = cardTeamStatsStat4Name;
    this.cardTeamStatsStat4Value = cardTeamStatsStat4Value;
    this.cardTeamStatsStat5Name = cardTeamStatsStat5Name;
    this.cardTeamStatsStat5Value = cardTeamStatsStat5Value;
  }

  /**
   * Narrows the ViewBinding return type from View to AnalyticsReportingCardView; this is the same
   * instance bind was given.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout params declared on the root have no container to resolve
   * against.
   */
  @NonNull
  public static CardTeamStatsF11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamStatsF11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent produce the root's layout
    // params, while the attach decision stays here.
    View root = inflater.inflate(R.layout.card_team_stats_f11, parent, false);
    if (attachToParent) {
      // Runs only when attaching, and then parent must be non-null.
      parent.addView(root);
    }
    // Binding runs after the add, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's AnalyticsReportingCardView root. The cast waits until all
   * twenty-one lookups succeed, so a root of another type fails with ClassCastException rather
   * than the missing-id error.
   */
  @NonNull
  public static CardTeamStatsF11Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in `id`.
    int id;
    // Order is outer containers, numbered containers, separators, then name and value for stats 1
    // through 5; the first absent id in that order is the one reported.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container;
      LinearLayout cardTeamStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container1;
      LinearLayout cardTeamStatsContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer1 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container2;
      LinearLayout cardTeamStatsContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer2 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container3;
      LinearLayout cardTeamStatsContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer3 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container4;
      LinearLayout cardTeamStatsContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer4 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container5;
      LinearLayout cardTeamStatsContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer5 == null) {
        break missingId;
      }

      // Separators are looked up as plain View, so any view type with these ids satisfies the
      // check.
      id = R.id.card_team_stats_separator1;
      View cardTeamStatsSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsSeparator1 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_separator2;
      View cardTeamStatsSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsSeparator2 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_separator3;
      View cardTeamStatsSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsSeparator3 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_separator4;
      View cardTeamStatsSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsSeparator4 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat1_name;
      TextView cardTeamStatsStat1Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat1Name == null) {
        break missingId;
      }

      // The lookup result is cast to AutoResizeTextView on assignment, so a view of another type
      // with this id throws ClassCastException instead of breaking out.
      id = R.id.card_team_stats_stat1_value;
      AutoResizeTextView cardTeamStatsStat1Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat1Value == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat2_name;
      TextView cardTeamStatsStat2Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat2Name == null) {
        break missingId;
      }

      // Example: if only stat 2's value is missing, the fourteen lookups before this pass, the
      // break leaves id set to R.id.card_team_stats_stat2_value, and stats 3 to 5 are never looked
      // up.
      id = R.id.card_team_stats_stat2_value;
      AutoResizeTextView cardTeamStatsStat2Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat2Value == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat3_name;
      TextView cardTeamStatsStat3Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat3Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat3_value;
      AutoResizeTextView cardTeamStatsStat3Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat3Value == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat4_name;
      TextView cardTeamStatsStat4Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat4Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat4_value;
      AutoResizeTextView cardTeamStatsStat4Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat4Value == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat5_name;
      TextView cardTeamStatsStat5Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat5Name == null) {
        break missingId;
      }

      // The last lookup; getting past it means all twenty-one children were found.
      id = R.id.card_team_stats_stat5_value;
      AutoResizeTextView cardTeamStatsStat5Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat5Value == null) {
        break missingId;
      }

      // The only place the root is cast; with all children found, a wrong root type is the one
      // remaining way for bind to fail.
      return new CardTeamStatsF11Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardTeamStatsContainer, cardTeamStatsContainer1, cardTeamStatsContainer2,
          cardTeamStatsContainer3, cardTeamStatsContainer4, cardTeamStatsContainer5,
          cardTeamStatsSeparator1, cardTeamStatsSeparator2, cardTeamStatsSeparator3,
          cardTeamStatsSeparator4, cardTeamStatsStat1Name, cardTeamStatsStat1Value,
          cardTeamStatsStat2Name, cardTeamStatsStat2Value, cardTeamStatsStat3Name,
          cardTeamStatsStat3Value, cardTeamStatsStat4Name, cardTeamStatsStat4Value,
          cardTeamStatsStat5Name, cardTeamStatsStat5Value);
    }
    // getResourceName returns a package:type/entry string, for example one ending in
    // id/card_team_stats_stat2_value. It throws Resources.NotFoundException when the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required @NonNull field could not be filled;
    // callers get no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
