/*
 * Binds the h33_personalized_jersey_popup layout, a FrameLayout root holding many children:
 * several FontTextViews, a TextView, an EditText, two NumberPickers, a RecyclerView, a
 * ProgressSpinner, a RelativeLayout, a LinearLayout and four plain divider views. Every child is a
 * required non-null field, found by id in bind. Both inflate overloads inflate the layout,
 * optionally attach it, then delegate to bind. bind checks the children one after another and
 * stops at the first absent one with a NullPointerException naming its resource.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class H33PersonalizedJerseyPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView cancelBtn;

  /**
   * The four dividers are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final EditText editNameInput;

  @NonNull
  public final FontTextView f33PopupSelectionText;

  @NonNull
  public final FontTextView f33PopupTitle;

  @NonNull
  public final LinearLayout h33PopupContainer;

  @NonNull
  public final ProgressSpinner h33Spinner;

  @NonNull
  public final RelativeLayout h33SpinnerFrame;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final FontTextView lastName;

  /**
   * The two pickers are separate fields with separate ids, number_picker_1 and number_picker_2;
   * nothing in this class links their values.
   */
  @NonNull
  public final NumberPicker numberPicker1;

  @NonNull
  public final NumberPicker numberPicker2;

  @NonNull
  public final FontTextView numberText;

  @NonNull
  public final FontTextView saveBtn;

  @NonNull
  public final RecyclerView swatchRecycler;

  private H33PersonalizedJerseyPopupBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView cancelBtn, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull EditText editNameInput,
      @NonNull FontTextView f33PopupSelectionText, @NonNull FontTextView f33PopupTitle,
      @NonNull LinearLayout h33PopupContainer, @NonNull ProgressSpinner h33Spinner,
      @NonNull RelativeLayout h33SpinnerFrame, @NonNull TextView infoText,
      @NonNull FontTextView lastName, @NonNull NumberPicker numberPicker1,
      @NonNull NumberPicker numberPicker2, @NonNull FontTextView numberText,
      @NonNull FontTextView saveBtn, @NonNull RecyclerView swatchRecycler) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.editNameInput = editNameInput;
    this.f33PopupSelectionText = f33PopupSelectionText;
    this.f33PopupTitle = f33PopupTitle;
    this.h33PopupContainer = h33PopupContainer;
    this.h33Spinner = h33Spinner;
    this.h33SpinnerFrame = h33SpinnerFrame;
    this.infoText = infoText;
    this.lastName = lastName;
    this.numberPicker1 = numberPicker1;
    this.numberPicker2 = numberPicker2;
    this.numberText = numberText;
    this.saveBtn = saveBtn;
    this.swatchRecycler = swatchRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H33PersonalizedJerseyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H33PersonalizedJerseyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added via
    // addView, which requires parent to be non-null, and bind then runs on the root whether it was
    // attached or not.
    View root = inflater.inflate(R.layout.h33_personalized_jersey_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H33PersonalizedJerseyPopupBinding bind(@NonNull View rootView) {
    int id;
    // There are eighteen lookups, and id is updated before each, so the exception reports the
    // first failure in this order. For example, a layout missing both info_text and
    // swatch_recycler reports info_text, because it is checked at the twelfth step and
    // swatch_recycler at the eighteenth.
    missingId: {
      id = R.id.cancel_btn;
      FontTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Dividers are matched by id only, so any View found under that id is accepted.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.edit_name_input;
      // The generic result is cast to the declared type on assignment. A view with this id that is
      // not an EditText therefore fails with a ClassCastException rather than the missing-view
      // exception.
      EditText editNameInput = ViewBindings.findChildViewById(rootView, id);
      if (editNameInput == null) {
        break missingId;
      }

      id = R.id.f33_popup_selection_text;
      FontTextView f33PopupSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (f33PopupSelectionText == null) {
        break missingId;
      }

      id = R.id.f33_popup_title;
      FontTextView f33PopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (f33PopupTitle == null) {
        break missingId;
      }

      id = R.id.h33_popup_container;
      LinearLayout h33PopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (h33PopupContainer == null) {
        break missingId;
      }

      // Each lookup searches from rootView, not from h33PopupContainer or h33SpinnerFrame. How
      // these children are nested does not matter to bind, as long as every id lies below the
      // root.
      id = R.id.h33_spinner;
      ProgressSpinner h33Spinner = ViewBindings.findChildViewById(rootView, id);
      if (h33Spinner == null) {
        break missingId;
      }

      id = R.id.h33_spinner_frame;
      RelativeLayout h33SpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (h33SpinnerFrame == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.last_name;
      FontTextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.number_picker_1;
      NumberPicker numberPicker1 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker1 == null) {
        break missingId;
      }

      id = R.id.number_picker_2;
      NumberPicker numberPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker2 == null) {
        break missingId;
      }

      id = R.id.number_text;
      FontTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      FontTextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.swatch_recycler;
      RecyclerView swatchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (swatchRecycler == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. Swapping two arguments of the same type,
      // such as two dividers or two FontTextViews, would still compile, so this order must be kept
      // when adding or removing a child.
      return new H33PersonalizedJerseyPopupBinding((FrameLayout) rootView, cancelBtn, divider1,
          divider2, divider3, divider4, editNameInput, f33PopupSelectionText, f33PopupTitle,
          h33PopupContainer, h33Spinner, h33SpinnerFrame, infoText, lastName, numberPicker1,
          numberPicker2, numberText, saveBtn, swatchRecycler);
    }
    // Turns the numeric id left in id into its resource name for the exception message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
