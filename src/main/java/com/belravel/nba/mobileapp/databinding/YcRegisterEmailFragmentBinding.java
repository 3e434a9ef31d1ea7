/*
 * Binds the yc_register_email_fragment layout. Under its ScrollView root are registration inputs
 * for name, email and its confirmation, phone, date of birth and a postal address, plus two
 * tooltip icons, a tooltip overlay with its text and close icon, and a next button. inflate builds
 * the view tree and hands its root to bind. bind looks up 22 child views by id in a fixed order
 * and passes them with the root to the private constructor. The next button is the only child
 * wrapped in a ColorButtonFullBinding; every other field holds the found view itself. A child that
 * cannot be found stops binding with a NullPointerException naming its id, so a returned binding
 * never has a missing view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class YcRegisterEmailFragmentBinding implements ViewBinding {
  /**
   * The ScrollView root is kept private and exposed only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding always refers to the
   * views of the one tree it was bound from. Binding another inflated tree needs a new instance.
   */
  @NonNull
  public final ImageView emailTooltip;

  @NonNull
  public final LinearLayout inputEmailGroup;

  @NonNull
  public final LinearLayout inputFullnameGroup;

  @NonNull
  public final LinearLayout inputPhoneGroup;

  /**
   * Holds the nested binding made from the next_button view rather than that view.
   */
  @NonNull
  public final ColorButtonFullBinding nextButton;

  @NonNull
  public final ImageView phoneTooltip;

  @NonNull
  public final LinearLayout registerInputAddressGroup;

  @NonNull
  public final EditText registerInputCity;

  @NonNull
  public final EditText registerInputConfirmEmail;

  /**
   * registerInputDatePicker is the one DatePicker among the inputs; the other input fields are
   * EditText views.
   */
  @NonNull
  public final DatePicker registerInputDatePicker;

  @NonNull
  public final LinearLayout registerInputDobGroup;

  @NonNull
  public final EditText registerInputEmail;

  @NonNull
  public final EditText registerInputFName;

  @NonNull
  public final EditText registerInputLName;

  @NonNull
  public final EditText registerInputPhone;

  @NonNull
  public final EditText registerInputPostal;

  @NonNull
  public final EditText registerInputState;

  @NonNull
  public final EditText registerInputStreet;

  @NonNull
  public final EditText registerInputUnit;

  @NonNull
  public final ImageView tooltipClose;

  /**
   * tooltipOverlay is a FrameLayout, the tooltip icons and close control are ImageViews, and the
   * text is a FontTextView. All five are required, so a layout without them cannot be bound even
   * if no tooltip is ever shown.
   */
  @NonNull
  public final FrameLayout tooltipOverlay;

  @NonNull
  public final FontTextView tooltipText;

  /**
   * Parameters follow field order, and many share a type. Swapping two EditText or LinearLayout
   * arguments would still compile but bind the wrong views. bind is the only caller and must keep
   * this order.
   */
  private YcRegisterEmailFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView emailTooltip, @NonNull LinearLayout inputEmailGroup,
      @NonNull LinearLayout inputFullnameGroup, @NonNull LinearLayout inputPhoneGroup,
      @NonNull ColorButtonFullBinding nextButton, @NonNull ImageView phoneTooltip,
      @NonNull LinearLayout registerInputAddressGroup, @NonNull EditText registerInputCity,
      @NonNull EditText registerInputConfirmEmail, @NonNull DatePicker registerInputDatePicker,
      @NonNull LinearLayout registerInputDobGroup, @NonNull EditText registerInputEmail,
      @NonNull EditText registerInputFName, @NonNull EditText registerInputLName,
      @NonNull EditText registerInputPhone, @NonNull EditText registerInputPostal,
      @NonNull EditText registerInputState, @NonNull EditText registerInputStreet,
      @NonNull EditText registerInputUnit, @NonNull ImageView tooltipClose,
      @NonNull FrameLayout tooltipOverlay, @NonNull FontTextView tooltipText) {
    this.rootView = rootView;
    this.emailTooltip = emailTooltip;
    this.inputEmailGroup = inputEmailGroup;
    this.inputFullnameGroup = inputFullnameGroup;
    this.inputPhoneGroup = inputPhoneGroup;
    this.nextButton = nextButton;
    this.phoneTooltip = phoneTooltip;
    this.registerInputAddressGroup = registerInputAddressGroup;
    this.registerInputCity = registerInputCity;
    this.registerInputConfirmEmail = registerInputConfirmEmail;
    this.registerInputDatePicker = registerInputDatePicker;
    this.registerInputDobGroup = registerInputDobGroup;
    this.registerInputEmail = registerInputEmail;
    this.registerInputFName = registerInputFName;
    this.registerInputLName = registerInputLName;
    this.registerInputPhone = registerInputPhone;
    this.registerInputPostal = registerInputPostal;
    this.registerInputState = registerInputState;
    this.registerInputStreet = registerInputStreet;
    this.registerInputUnit = registerInputUnit;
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
  public static YcRegisterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YcRegisterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params at inflate time; adding the root to it is done by hand
    // below.
    View root = inflater.inflate(R.layout.yc_register_email_fragment, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child fails only once the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static YcRegisterEmailFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    // Lookups run from email_tooltip to tooltip_text in the order below. When several ids are
    // missing, the first in this order is reported; for example, a layout lacking both
    // register_input_city and tooltip_text reports register_input_city.
    missingId: {
      id = R.id.email_tooltip;
      ImageView emailTooltip = ViewBindings.findChildViewById(rootView, id);
      if (emailTooltip == null) {
        break missingId;
      }

      id = R.id.input_email_group;
      LinearLayout inputEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGroup == null) {
        break missingId;
      }

      id = R.id.input_fullname_group;
      LinearLayout inputFullnameGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputFullnameGroup == null) {
        break missingId;
      }

      id = R.id.input_phone_group;
      LinearLayout inputPhoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneGroup == null) {
        break missingId;
      }

      id = R.id.next_button;
      View nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      // The raw next_button view reaches ColorButtonFullBinding.bind only after the null check
      // above, so that call never sees null.
      ColorButtonFullBinding binding_nextButton = ColorButtonFullBinding.bind(nextButton);

      id = R.id.phone_tooltip;
      ImageView phoneTooltip = ViewBindings.findChildViewById(rootView, id);
      if (phoneTooltip == null) {
        break missingId;
      }

      id = R.id.register_input_address_group;
      LinearLayout registerInputAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (registerInputAddressGroup == null) {
        break missingId;
      }

      id = R.id.register_input_city;
      EditText registerInputCity = ViewBindings.findChildViewById(rootView, id);
      if (registerInputCity == null) {
        break missingId;
      }

      id = R.id.register_input_confirm_email;
      EditText registerInputConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerInputConfirmEmail == null) {
        break missingId;
      }

      id = R.id.register_input_date_picker;
      DatePicker registerInputDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (registerInputDatePicker == null) {
        break missingId;
      }

      id = R.id.register_input_dob_group;
      LinearLayout registerInputDobGroup = ViewBindings.findChildViewById(rootView, id);
      if (registerInputDobGroup == null) {
        break missingId;
      }

      id = R.id.register_input_email;
      EditText registerInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerInputEmail == null) {
        break missingId;
      }

      id = R.id.register_input_fName;
      EditText registerInputFName = ViewBindings.findChildViewById(rootView, id);
      if (registerInputFName == null) {
        break missingId;
      }

      id = R.id.register_input_LName;
      EditText registerInputLName = ViewBindings.findChildViewById(rootView, id);
      if (registerInputLName == null) {
        break missingId;
      }

      id = R.id.register_input_phone;
      EditText registerInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerInputPhone == null) {
        break missingId;
      }

      id = R.id.register_input_postal;
      EditText registerInputPostal = ViewBindings.findChildViewById(rootView, id);
      if (registerInputPostal == null) {
        break missingId;
      }

      id = R.id.register_input_state;
      EditText registerInputState = ViewBindings.findChildViewById(rootView, id);
      if (registerInputState == null) {
        break missingId;
      }

      id = R.id.register_input_street;
      EditText registerInputStreet = ViewBindings.findChildViewById(rootView, id);
      if (registerInputStreet == null) {
        break missingId;
      }

      id = R.id.register_input_unit;
      EditText registerInputUnit = ViewBindings.findChildViewById(rootView, id);
      if (registerInputUnit == null) {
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

      // The cast assumes a ScrollView root and throws ClassCastException otherwise. Arguments must
      // stay in constructor order, with nextButton passed as its binding and not as the view.
      return new YcRegisterEmailFragmentBinding((ScrollView) rootView, emailTooltip, inputEmailGroup,
          inputFullnameGroup, inputPhoneGroup, binding_nextButton, phoneTooltip,
          registerInputAddressGroup, registerInputCity, registerInputConfirmEmail,
          registerInputDatePicker, registerInputDobGroup, registerInputEmail, registerInputFName,
          registerInputLName, registerInputPhone, registerInputPostal, registerInputState,
          registerInputStreet, registerInputUnit, tooltipClose, tooltipOverlay, tooltipText);
    }
    // If register_input_phone is absent, id still holds R.id.register_input_phone here, so the
    // message is "Missing required view with ID: " followed by a name of the form
    // package:id/register_input_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
