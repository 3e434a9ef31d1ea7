/*
 * Binds the form_field_type_address layout and exposes fifteen of its child views: four EditText
 * inputs for the address lines, city and zip; nine TextViews, including the state input, the
 * country view, the label and the error view; and two LinearLayout groups. bind looks every view
 * up by id in a fixed order and hands them, with the root, to the private constructor, so any
 * binding it returns has all fields set. The first lookup that returns null stops the search, and
 * it is the only id named in the thrown exception.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FormFieldTypeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressEditGroup;

  @NonNull
  public final EditText addressEditInputAddress1;

  @NonNull
  public final EditText addressEditInputAddress2;

  @NonNull
  public final EditText addressEditInputCity;

  /**
   * Typed as TextView, unlike the other edit-input fields, so code using it gets only TextView
   * methods. The view under this id must be a TextView, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView addressEditInputState;

  @NonNull
  public final EditText addressEditInputZip;

  @NonNull
  public final TextView addressError;

  @NonNull
  public final TextView addressInputAddress1;

  @NonNull
  public final TextView addressInputAddress2;

  @NonNull
  public final TextView addressInputCity;

  /**
   * Country appears only as a TextView here; no edit-input counterpart exists among the fields.
   */
  @NonNull
  public final TextView addressInputCountry;

  @NonNull
  public final TextView addressInputState;

  @NonNull
  public final TextView addressInputZip;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout addressTextGroup;

  /**
   * Private, so instances come only from bind, which passes the fifteen views after checking each
   * against null.
   */
  private FormFieldTypeAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressEditGroup, @NonNull EditText addressEditInputAddress1,
      @NonNull EditText addressEditInputAddress2, @NonNull EditText addressEditInputCity,
      @NonNull TextView addressEditInputState, @NonNull EditText addressEditInputZip,
      @NonNull TextView addressError, @NonNull TextView addressInputAddress1,
      @NonNull TextView addressInputAddress2, @NonNull TextView addressInputCity,
      @NonNull TextView addressInputCountry, @NonNull TextView addressInputState,
      @NonNull TextView addressInputZip, @NonNull TextView addressLabel,
      @NonNull LinearLayout addressTextGroup) {
    this.rootView = rootView;
    this.addressEditGroup = addressEditGroup;
    this.addressEditInputAddress1 = addressEditInputAddress1;
    this.addressEditInputAddress2 = addressEditInputAddress2;
    this.addressEditInputCity = addressEditInputCity;
    this.addressEditInputState = addressEditInputState;
    this.addressEditInputZip = addressEditInputZip;
    this.addressError = addressError;
    this.addressInputAddress1 = addressInputAddress1;
    this.addressInputAddress2 = addressInputAddress2;
    this.addressInputCity = addressInputCity;
    this.addressInputCountry = addressInputCountry;
    this.addressInputState = addressInputState;
    this.addressInputZip = addressInputZip;
    this.addressLabel = addressLabel;
    this.addressTextGroup = addressTextGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root during inflation. The root
    // is attached only through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.form_field_type_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order: edit-side views first, then the error
      // view, the TextView inputs, the label and the text group.
      id = R.id.address_edit_group;
      LinearLayout addressEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressEditGroup == null) {
        break missingId;
      }

      id = R.id.address_edit_input_address1;
      EditText addressEditInputAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputAddress1 == null) {
        break missingId;
      }

      id = R.id.address_edit_input_address2;
      EditText addressEditInputAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputAddress2 == null) {
        break missingId;
      }

      id = R.id.address_edit_input_city;
      EditText addressEditInputCity = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputCity == null) {
        break missingId;
      }

      id = R.id.address_edit_input_state;
      TextView addressEditInputState = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputState == null) {
        break missingId;
      }

      id = R.id.address_edit_input_zip;
      EditText addressEditInputZip = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputZip == null) {
        break missingId;
      }

      // The error view sits between the edit-side lookups and the TextView inputs, so if it is
      // absent, the exception cannot tell whether any later view exists.
      id = R.id.address_error;
      TextView addressError = ViewBindings.findChildViewById(rootView, id);
      if (addressError == null) {
        break missingId;
      }

      id = R.id.address_input_address1;
      TextView addressInputAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (addressInputAddress1 == null) {
        break missingId;
      }

      id = R.id.address_input_address2;
      TextView addressInputAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (addressInputAddress2 == null) {
        break missingId;
      }

      id = R.id.address_input_city;
      TextView addressInputCity = ViewBindings.findChildViewById(rootView, id);
      if (addressInputCity == null) {
        break missingId;
      }

      // Example: if every earlier view is found but address_input_country is missing, id is left
      // at this value and the block breaks. The message names this id, and the state, zip, label
      // and text group lookups never run.
      id = R.id.address_input_country;
      TextView addressInputCountry = ViewBindings.findChildViewById(rootView, id);
      if (addressInputCountry == null) {
        break missingId;
      }

      id = R.id.address_input_state;
      TextView addressInputState = ViewBindings.findChildViewById(rootView, id);
      if (addressInputState == null) {
        break missingId;
      }

      id = R.id.address_input_zip;
      TextView addressInputZip = ViewBindings.findChildViewById(rootView, id);
      if (addressInputZip == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_text_group;
      LinearLayout addressTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressTextGroup == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException, and
      // only after all fifteen lookups have succeeded.
      return new FormFieldTypeAddressBinding((LinearLayout) rootView, addressEditGroup,
          addressEditInputAddress1, addressEditInputAddress2, addressEditInputCity,
          addressEditInputState, addressEditInputZip, addressError, addressInputAddress1,
          addressInputAddress2, addressInputCity, addressInputCountry, addressInputState,
          addressInputZip, addressLabel, addressTextGroup);
    }
    // Reached only through a break, since the block otherwise returns, so id always names the
    // lookup that returned null. The resource name has the form package:id/entry, for example
    // ending in id/address_label when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
