/*
 * Binds the coach detail layout, which holds college and experience label/value pairs plus a
 * title. inflate creates the view tree and passes its root to bind. bind resolves seven required
 * children in turn and stores them in final fields of a new holder. The root is also the view
 * getRoot returns, and it must be an AnalyticsReportingCardView. If any child is missing, binding
 * stops at the first one in lookup order and throws a NullPointerException naming that id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardCoachDetailF18cBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView cardCoachDetailCollegeLabel;

  @NonNull
  public final TextView cardCoachDetailCollegeValue;

  @NonNull
  public final TextView cardCoachDetailExperienceLabel;

  @NonNull
  public final TextView cardCoachDetailExperienceValue;

  @NonNull
  public final TextView cardCoachDetailTitle;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * Required like every other child even though it shows nothing, so deleting the guideline from
   * the layout breaks bind.
   */
  @NonNull
  public final Guideline vguideline;

  private CardCoachDetailF18cBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardCoachDetailCollegeLabel,
      @NonNull TextView cardCoachDetailCollegeValue,
      @NonNull TextView cardCoachDetailExperienceLabel,
      @NonNull TextView cardCoachDetailExperienceValue, @NonNull TextView cardCoachDetailTitle,
      @NonNull ConstraintLayout cardParentContainer, @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.cardCoachDetailCollegeLabel = cardCoachDetailCollegeLabel;
    this.cardCoachDetailCollegeValue = cardCoachDetailCollegeValue;
    this.cardCoachDetailExperienceLabel = cardCoachDetailExperienceLabel;
    this.cardCoachDetailExperienceValue = cardCoachDetailExperienceValue;
    this.cardCoachDetailTitle = cardCoachDetailTitle;
    this.cardParentContainer = cardParentContainer;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCoachDetailF18cBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCoachDetailF18cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attach is false so that
    // inflate returns the root rather than the parent.
    View root = inflater.inflate(R.layout.card_coach_detail_f18c, parent, false);
    // A true flag with a null parent makes the addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCoachDetailF18cBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // Example: with both college views present but the experience label missing, id ends as
    // card_coach_detail_experience_label's id, and that name is what gets reported.
    missingId: {
      id = R.id.card_coach_detail_college_label;
      TextView cardCoachDetailCollegeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCoachDetailCollegeLabel == null) {
        break missingId;
      }

      id = R.id.card_coach_detail_college_value;
      TextView cardCoachDetailCollegeValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCoachDetailCollegeValue == null) {
        break missingId;
      }

      id = R.id.card_coach_detail_experience_label;
      TextView cardCoachDetailExperienceLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCoachDetailExperienceLabel == null) {
        break missingId;
      }

      id = R.id.card_coach_detail_experience_value;
      TextView cardCoachDetailExperienceValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCoachDetailExperienceValue == null) {
        break missingId;
      }

      id = R.id.card_coach_detail_title;
      TextView cardCoachDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardCoachDetailTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      // The same id name appears in other card layouts. The ConstraintLayout type here must match
      // what this layout declares, because assigning a view of another type throws
      // ClassCastException.
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded. The cast to AnalyticsReportingCardView
      // fails with ClassCastException for any other root type.
      return new CardCoachDetailF18cBinding((AnalyticsReportingCardView) rootView,
          cardCoachDetailCollegeLabel, cardCoachDetailCollegeValue, cardCoachDetailExperienceLabel,
          cardCoachDetailExperienceValue, cardCoachDetailTitle, cardParentContainer, vguideline);
    }
    // getResourceName turns the failed id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
