/*
 * Keeps direct references to the views of the card_countdown_e23 layout, whose root must be an
 * AnalyticsReportingCardView: a day, hour, minute and second group, each with a container, a label
 * text and a value text, plus sponsor image and label and two outer containers. Callers get an
 * instance either from inflate, which builds the layout and hands its root to bind, or from bind
 * on a view already inflated. bind looks up the sixteen child IDs in a fixed order and stops at
 * the first one it cannot find, throwing a NullPointerException that names that resource. Only
 * when every lookup succeeds does it call the private constructor, which just stores the views.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardCountdownE23Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts whatever view it is given to this
   * type.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardCountdownContainer;

  /**
   * Each time unit (day, hour, minute, second) has its own container plus a label and a value
   * text; bind treats all twelve of these views as required.
   */
  @NonNull
  public final LinearLayout cardCountdownDayContainer;

  @NonNull
  public final FontTextView cardCountdownDayLabel;

  @NonNull
  public final FontTextView cardCountdownDayValue;

  @NonNull
  public final LinearLayout cardCountdownHourContainer;

  @NonNull
  public final FontTextView cardCountdownHourLabel;

  @NonNull
  public final FontTextView cardCountdownHourValue;

  @NonNull
  public final LinearLayout cardCountdownMinuteContainer;

  @NonNull
  public final FontTextView cardCountdownMinuteLabel;

  @NonNull
  public final FontTextView cardCountdownMinuteValue;

  @NonNull
  public final LinearLayout cardCountdownSecondContainer;

  @NonNull
  public final FontTextView cardCountdownSecondLabel;

  @NonNull
  public final FontTextView cardCountdownSecondValue;

  @NonNull
  public final ImageView cardCountdownSponsorImage;

  @NonNull
  public final FontTextView cardCountdownSponsorLabel;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   * The arguments are positional and many share the type FontTextView or LinearLayout, so the call
   * in bind must keep exactly this order, or views would land in the wrong fields with no compile
   * error.
   */
  private CardCountdownE23Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardCountdownContainer,
      @NonNull LinearLayout cardCountdownDayContainer,
      @NonNull FontTextView cardCountdownDayLabel, @NonNull FontTextView cardCountdownDayValue,
      @NonNull LinearLayout cardCountdownHourContainer,
      @NonNull FontTextView cardCountdownHourLabel, @NonNull FontTextView cardCountdownHourValue,
      @NonNull LinearLayout cardCountdownMinuteContainer,
      @NonNull FontTextView cardCountdownMinuteLabel,
      @NonNull FontTextView cardCountdownMinuteValue,
      @NonNull LinearLayout cardCountdownSecondContainer,
      @NonNull FontTextView cardCountdownSecondLabel,
      @NonNull FontTextView cardCountdownSecondValue, @NonNull ImageView cardCountdownSponsorImage,
      @NonNull FontTextView cardCountdownSponsorLabel,
      @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardCountdownContainer = cardCountdownContainer;
    this.cardCountdownDayContainer = cardCountdownDayContainer;
    this.cardCountdownDayLabel = cardCountdownDayLabel;
    this.cardCountdownDayValue = cardCountdownDayValue;
    this.cardCountdownHourContainer = cardCountdownHourContainer;
    this.cardCountdownHourLabel = cardCountdownHourLabel;
    this.cardCountdownHourValue = cardCountdownHourValue;
    this.cardCountdownMinuteContainer = cardCountdownMinuteContainer;
    this.cardCountdownMinuteLabel = cardCountdownMinuteLabel;
    this.cardCountdownMinuteValue = cardCountdownMinuteValue;
    this.cardCountdownSecondContainer = cardCountdownSecondContainer;
    this.cardCountdownSecondLabel = cardCountdownSecondLabel;
    this.cardCountdownSecondValue = cardCountdownSecondValue;
    this.cardCountdownSponsorImage = cardCountdownSponsorImage;
    this.cardCountdownSponsorLabel = cardCountdownSponsorLabel;
    this.cardParentContainer = cardParentContainer;
  }

  /**
   * Narrows ViewBinding's View return type, so callers can use AnalyticsReportingCardView methods
   * without casting.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static CardCountdownE23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCountdownE23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root itself,
    // which is what bind expects. The parent only supplies layout params here, and attaching is
    // done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.card_countdown_e23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as a recycled card, provided it is an
   * AnalyticsReportingCardView that contains every required ID.
   */
  @NonNull
  public static CardCountdownE23Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID of the first view
    // not found. The block's only normal exit is the return, so execution reaches the code after
    // it only when a lookup failed. For example, if both card_countdown_day_label and
    // card_parent_container are absent, the message names card_countdown_day_label because it is
    // checked earlier.
    missingId: {
      id = R.id.card_countdown_container;
      LinearLayout cardCountdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownContainer == null) {
        break missingId;
      }

      id = R.id.card_countdown_day_container;
      LinearLayout cardCountdownDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownDayContainer == null) {
        break missingId;
      }

      id = R.id.card_countdown_day_label;
      FontTextView cardCountdownDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownDayLabel == null) {
        break missingId;
      }

      id = R.id.card_countdown_day_value;
      FontTextView cardCountdownDayValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownDayValue == null) {
        break missingId;
      }

      id = R.id.card_countdown_hour_container;
      LinearLayout cardCountdownHourContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownHourContainer == null) {
        break missingId;
      }

      id = R.id.card_countdown_hour_label;
      FontTextView cardCountdownHourLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownHourLabel == null) {
        break missingId;
      }

      id = R.id.card_countdown_hour_value;
      FontTextView cardCountdownHourValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownHourValue == null) {
        break missingId;
      }

      id = R.id.card_countdown_minute_container;
      LinearLayout cardCountdownMinuteContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownMinuteContainer == null) {
        break missingId;
      }

      id = R.id.card_countdown_minute_label;
      FontTextView cardCountdownMinuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownMinuteLabel == null) {
        break missingId;
      }

      id = R.id.card_countdown_minute_value;
      FontTextView cardCountdownMinuteValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownMinuteValue == null) {
        break missingId;
      }

      id = R.id.card_countdown_second_container;
      LinearLayout cardCountdownSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownSecondContainer == null) {
        break missingId;
      }

      id = R.id.card_countdown_second_label;
      FontTextView cardCountdownSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownSecondLabel == null) {
        break missingId;
      }

      id = R.id.card_countdown_second_value;
      FontTextView cardCountdownSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownSecondValue == null) {
        break missingId;
      }

      id = R.id.card_countdown_sponsor_image;
      ImageView cardCountdownSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownSponsorImage == null) {
        break missingId;
      }

      id = R.id.card_countdown_sponsor_label;
      FontTextView cardCountdownSponsorLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownSponsorLabel == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root of another type throws
      // ClassCastException instead of the missing-ID exception.
      return new CardCountdownE23Binding((AnalyticsReportingCardView) rootView,
          cardCountdownContainer, cardCountdownDayContainer, cardCountdownDayLabel,
          cardCountdownDayValue, cardCountdownHourContainer, cardCountdownHourLabel,
          cardCountdownHourValue, cardCountdownMinuteContainer, cardCountdownMinuteLabel,
          cardCountdownMinuteValue, cardCountdownSecondContainer, cardCountdownSecondLabel,
          cardCountdownSecondValue, cardCountdownSponsorImage, cardCountdownSponsorLabel,
          cardParentContainer);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. This local
    // can share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
