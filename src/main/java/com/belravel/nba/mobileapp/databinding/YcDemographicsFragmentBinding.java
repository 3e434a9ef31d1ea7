/*
 * Exposes the views of the yc_demographics_fragment layout as typed final fields: a ScrollView
 * root, two FontButtons, an EditText, font text views, image views, layout groups and a
 * FrameLayout. Both inflate overloads inflate the layout and call bind, which performs thirteen
 * lookups in order and throws for the first ID it cannot find. The view at next_button is handled
 * differently from the rest. It is passed to ColorButtonFullBinding.bind, and that nested binding,
 * not the raw view, is what the nextButton field holds.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class YcDemographicsFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontButton buttonSegmentedLeft;

  @NonNull
  public final FontButton buttonSegmentedRight;

  @NonNull
  public final ImageView dobTooltip;

  @NonNull
  public final LinearLayout genderGroup;

  @NonNull
  public final LinearLayout inputDobGroup;

  @NonNull
  public final LinearLayout inputPhoneGroup;

  /**
   * Holds the binding produced by ColorButtonFullBinding.bind for the view found at next_button,
   * not that view itself.
   */
  @NonNull
  public final ColorButtonFullBinding nextButton;

  @NonNull
  public final ImageView phoneTooltip;

  @NonNull
  public final FontTextView registerInputDob;

  @NonNull
  public final EditText registerInputPhone;

  @NonNull
  public final ImageView tooltipClose;

  @NonNull
  public final FrameLayout tooltipOverlay;

  @NonNull
  public final FontTextView tooltipText;

  /**
   * Private, so every instance comes from bind with all thirteen references already checked for
   * null.
   */
  private YcDemographicsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FontButton buttonSegmentedLeft, @NonNull FontButton buttonSegmentedRight,
      @NonNull ImageView dobTooltip, @NonNull LinearLayout genderGroup,
      @NonNull LinearLayout inputDobGroup, @NonNull LinearLayout inputPhoneGroup,
      @NonNull ColorButtonFullBinding nextButton, @NonNull ImageView phoneTooltip,
      @NonNull FontTextView registerInputDob, @NonNull EditText registerInputPhone,
      @NonNull ImageView tooltipClose, @NonNull FrameLayout tooltipOverlay,
      @NonNull FontTextView tooltipText) {
    this.rootView = rootView;
    this.buttonSegmentedLeft = buttonSegmentedLeft;
    this.buttonSegmentedRight = buttonSegmentedRight;
    this.dobTooltip = dobTooltip;
    this.genderGroup = genderGroup;
    this.inputDobGroup = inputDobGroup;
    this.inputPhoneGroup = inputPhoneGroup;
    this.nextButton = nextButton;
    this.phoneTooltip = phoneTooltip;
    this.registerInputDob = registerInputDob;
    this.registerInputPhone = registerInputPhone;
    this.tooltipClose = tooltipClose;
    this.tooltipOverlay = tooltipOverlay;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YcDemographicsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YcDemographicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, and attaching happens by addView only when requested. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.yc_demographics_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YcDemographicsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the ID that could not be
    // found.
    missingId: {
      id = R.id.button_segmented_left;
      FontButton buttonSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.button_segmented_right;
      FontButton buttonSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedRight == null) {
        break missingId;
      }

      id = R.id.dob_tooltip;
      ImageView dobTooltip = ViewBindings.findChildViewById(rootView, id);
      if (dobTooltip == null) {
        break missingId;
      }

      id = R.id.gender_group;
      LinearLayout genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.input_dob_group;
      LinearLayout inputDobGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputDobGroup == null) {
        break missingId;
      }

      id = R.id.input_phone_group;
      LinearLayout inputPhoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneGroup == null) {
        break missingId;
      }

      id = R.id.next_button;
      // Typed as a plain View because it is only handed on to ColorButtonFullBinding.bind.
      View nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      // This runs right after the null check and before the later lookups. Anything that call
      // throws therefore surfaces before phone_tooltip and the IDs after it are checked.
      ColorButtonFullBinding binding_nextButton = ColorButtonFullBinding.bind(nextButton);

      id = R.id.phone_tooltip;
      ImageView phoneTooltip = ViewBindings.findChildViewById(rootView, id);
      if (phoneTooltip == null) {
        break missingId;
      }

      id = R.id.register_input_dob;
      FontTextView registerInputDob = ViewBindings.findChildViewById(rootView, id);
      if (registerInputDob == null) {
        break missingId;
      }

      id = R.id.register_input_phone;
      // The generic lookup casts at this assignment. A view of another class at
      // register_input_phone throws ClassCastException rather than the missing-ID message.
      EditText registerInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerInputPhone == null) {
        break missingId;
      }

      id = R.id.tooltip_close;
      ImageView tooltipClose = ViewBindings.findChildViewById(rootView, id);
      if (tooltipClose == null) {
        break missingId;
      }

      id = R.id.tooltip_overlay;
      FrameLayout tooltipOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tooltipOverlay == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      FontTextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every lookup has succeeded. A wrong root class
      // is thus reported after any missing ID.
      return new YcDemographicsFragmentBinding((ScrollView) rootView, buttonSegmentedLeft,
          buttonSegmentedRight, dobTooltip, genderGroup, inputDobGroup, inputPhoneGroup,
          binding_nextButton, phoneTooltip, registerInputDob, registerInputPhone, tooltipClose,
          tooltipOverlay, tooltipText);
    }
    // Worked case: if only tooltip_overlay is absent, the eleven lookups before it find their
    // views. id holds R.id.tooltip_overlay at the break, so the message names tooltip_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
