/*
 * Binds the cheerleader card layout to typed view references. inflate turns the layout resource
 * into views and passes the root to bind. bind looks up each required child by id and builds one
 * holder whose fields are all final and set once in the private constructor. Lookups run in a
 * fixed order, and the first absent id stops binding with a NullPointerException naming that
 * resource, so a partly bound instance is never returned.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardCheerleaderG11Binding implements ViewBinding {
  /**
   * The card view itself, not a child. bind gets it by casting the view it was given, so it is the
   * same object the caller passed in or that inflate created.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Label and value text views come in pairs for college, experience, hometown and occupation.
   * Each one is looked up on its own, so if either half of a pair is missing from the layout,
   * binding fails even when its partner is present.
   */
  @NonNull
  public final TextView cardCheerleaderCollegeLabel;

  @NonNull
  public final TextView cardCheerleaderCollegeValue;

  @NonNull
  public final TextView cardCheerleaderExpLabel;

  @NonNull
  public final TextView cardCheerleaderExpValue;

  @NonNull
  public final TextView cardCheerleaderHometownLabel;

  @NonNull
  public final TextView cardCheerleaderHometownValue;

  @NonNull
  public final ImageView cardCheerleaderImage;

  @NonNull
  public final TextView cardCheerleaderName;

  @NonNull
  public final TextView cardCheerleaderOccupationLabel;

  @NonNull
  public final TextView cardCheerleaderOccupationValue;

  /**
   * Found by bind among the root's descendants. It is a separate view from the root, which is the
   * card view that holds this layout.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * A Guideline only positions views inside a ConstraintLayout and draws nothing, yet it is still
   * required here: removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  private CardCheerleaderG11Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardCheerleaderCollegeLabel, @NonNull TextView cardCheerleaderCollegeValue,
      @NonNull TextView cardCheerleaderExpLabel, @NonNull TextView cardCheerleaderExpValue,
      @NonNull TextView cardCheerleaderHometownLabel,
      @NonNull TextView cardCheerleaderHometownValue, @NonNull ImageView cardCheerleaderImage,
      @NonNull TextView cardCheerleaderName, @NonNull TextView cardCheerleaderOccupationLabel,
      @NonNull TextView cardCheerleaderOccupationValue,
      @NonNull ConstraintLayout cardParentContainer, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.cardCheerleaderCollegeLabel = cardCheerleaderCollegeLabel;
    this.cardCheerleaderCollegeValue = cardCheerleaderCollegeValue;
    this.cardCheerleaderExpLabel = cardCheerleaderExpLabel;
    this.cardCheerleaderExpValue = cardCheerleaderExpValue;
    this.cardCheerleaderHometownLabel = cardCheerleaderHometownLabel;
    this.cardCheerleaderHometownValue = cardCheerleaderHometownValue;
    this.cardCheerleaderImage = cardCheerleaderImage;
    this.cardCheerleaderName = cardCheerleaderName;
    this.cardCheerleaderOccupationLabel = cardCheerleaderOccupationLabel;
    this.cardCheerleaderOccupationValue = cardCheerleaderOccupationValue;
    this.cardParentContainer = cardParentContainer;
    this.guideline = guideline;
  }

  /**
   * The return type is AnalyticsReportingCardView rather than View, so callers can use the card's
   * own API without casting.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCheerleaderG11Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are not applied, and the
    // root stays detached until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCheerleaderG11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false, so the parent only supplies layout params and inflate
    // returns the root itself rather than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.card_cheerleader_g11, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCheerleaderG11Binding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // Example: if only card_cheerleader_exp_label is absent, both college lookups succeed, id is
    // set to the exp label's id, and the block is left. The message names that id, and hometown
    // and later ids are never searched.
    missingId: {
      id = R.id.card_cheerleader_college_label;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, this first lookup returns null and its id is
      // reported.
      TextView cardCheerleaderCollegeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCheerleaderCollegeLabel == null) {
        break missingId;
      }

      id = R.id.card_cheerleader_college_value;
      TextView cardCheerleaderCollegeValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCheerleaderCollegeValue == null) {
        break missingId;
      }

      id = R.id.card_cheerleader_exp_label;
      TextView cardCheerleaderExpLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCheerleaderExpLabel == null) {
        break missingId;
      }

      id = R.id.card_cheerleader_exp_value;
      TextView cardCheerleaderExpValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCheerleaderExpValue == null) {
        break missingId;
      }

      id = R.id.card_cheerleader_hometown_label;
      TextView cardCheerleaderHometownLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCheerleaderHometownLabel == null) {
        break missingId;
      }

      id = R.id.card_cheerleader_hometown_value;
      TextView cardCheerleaderHometownValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCheerleaderHometownValue == null) {
        break missingId;
      }

      id = R.id.card_cheerleader_image;
      ImageView cardCheerleaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardCheerleaderImage == null) {
        break missingId;
      }

      id = R.id.card_cheerleader_name;
      TextView cardCheerleaderName = ViewBindings.findChildViewById(rootView, id);
      if (cardCheerleaderName == null) {
        break missingId;
      }

      id = R.id.card_cheerleader_occupation_label;
      TextView cardCheerleaderOccupationLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCheerleaderOccupationLabel == null) {
        break missingId;
      }

      id = R.id.card_cheerleader_occupation_value;
      TextView cardCheerleaderOccupationValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCheerleaderOccupationValue == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if the root is not an AnalyticsReportingCardView.
      return new CardCheerleaderG11Binding((AnalyticsReportingCardView) rootView,
          cardCheerleaderCollegeLabel, cardCheerleaderCollegeValue, cardCheerleaderExpLabel,
          cardCheerleaderExpValue, cardCheerleaderHometownLabel, cardCheerleaderHometownValue,
          cardCheerleaderImage, cardCheerleaderName, cardCheerleaderOccupationLabel,
          cardCheerleaderOccupationValue, cardParentContainer, guideline);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
