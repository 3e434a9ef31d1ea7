/*
 * Binds the seating-information form field layout. inflate builds the view tree from
 * R.layout.form_field_type_seating_info and hands it to bind. bind looks up ten required child
 * views by ID and packs them, with the LinearLayout root, into one holder of final references.
 * Row, seat and section each have both an EditText field and a TextView field, next to two
 * LinearLayout groups, a label and an error TextView. Callers either inflate fresh or call bind on
 * a view that already holds this layout, and a layout lacking any of the IDs fails the same way on
 * both paths.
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

public final class FormFieldTypeSeatingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout seatingEditGroup;

  /**
   * The three EditText fields and the three like-named TextView fields are separate views with
   * their own IDs; this class copies no text between them.
   */
  @NonNull
  public final EditText seatingEditInputRow;

  @NonNull
  public final EditText seatingEditInputSeat;

  @NonNull
  public final EditText seatingEditInputSection;

  @NonNull
  public final TextView seatingInfoError;

  @NonNull
  public final TextView seatingInfoLabel;

  @NonNull
  public final TextView seatingInputRow;

  @NonNull
  public final TextView seatingInputSeat;

  @NonNull
  public final TextView seatingInputSection;

  @NonNull
  public final LinearLayout seatingTextGroup;

  private FormFieldTypeSeatingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout seatingEditGroup, @NonNull EditText seatingEditInputRow,
      @NonNull EditText seatingEditInputSeat, @NonNull EditText seatingEditInputSection,
      @NonNull TextView seatingInfoError, @NonNull TextView seatingInfoLabel,
      @NonNull TextView seatingInputRow, @NonNull TextView seatingInputSeat,
      @NonNull TextView seatingInputSection, @NonNull LinearLayout seatingTextGroup) {
    this.rootView = rootView;
    this.seatingEditGroup = seatingEditGroup;
    this.seatingEditInputRow = seatingEditInputRow;
    this.seatingEditInputSeat = seatingEditInputSeat;
    this.seatingEditInputSection = seatingEditInputSection;
    this.seatingInfoError = seatingInfoError;
    this.seatingInfoLabel = seatingInfoLabel;
    this.seatingInputRow = seatingInputRow;
    this.seatingInputSeat = seatingInputSeat;
    this.seatingInputSection = seatingInputSection;
    this.seatingTextGroup = seatingTextGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypeSeatingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeSeatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.form_field_type_seating_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeSeatingInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.seating_edit_group;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches.
      LinearLayout seatingEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (seatingEditGroup == null) {
        break missingId;
      }

      id = R.id.seating_edit_input_row;
      EditText seatingEditInputRow = ViewBindings.findChildViewById(rootView, id);
      if (seatingEditInputRow == null) {
        break missingId;
      }

      id = R.id.seating_edit_input_seat;
      EditText seatingEditInputSeat = ViewBindings.findChildViewById(rootView, id);
      if (seatingEditInputSeat == null) {
        break missingId;
      }

      id = R.id.seating_edit_input_section;
      EditText seatingEditInputSection = ViewBindings.findChildViewById(rootView, id);
      if (seatingEditInputSection == null) {
        break missingId;
      }

      id = R.id.seating_info_error;
      TextView seatingInfoError = ViewBindings.findChildViewById(rootView, id);
      if (seatingInfoError == null) {
        break missingId;
      }

      id = R.id.seating_info_label;
      TextView seatingInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (seatingInfoLabel == null) {
        break missingId;
      }

      id = R.id.seating_input_row;
      TextView seatingInputRow = ViewBindings.findChildViewById(rootView, id);
      if (seatingInputRow == null) {
        break missingId;
      }

      id = R.id.seating_input_seat;
      TextView seatingInputSeat = ViewBindings.findChildViewById(rootView, id);
      if (seatingInputSeat == null) {
        break missingId;
      }

      id = R.id.seating_input_section;
      TextView seatingInputSection = ViewBindings.findChildViewById(rootView, id);
      if (seatingInputSection == null) {
        break missingId;
      }

      id = R.id.seating_text_group;
      LinearLayout seatingTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (seatingTextGroup == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException even when all ten children were found.
      return new FormFieldTypeSeatingInfoBinding((LinearLayout) rootView, seatingEditGroup,
          seatingEditInputRow, seatingEditInputSeat, seatingEditInputSection, seatingInfoError,
          seatingInfoLabel, seatingInputRow, seatingInputSeat, seatingInputSection,
          seatingTextGroup);
    }
    // Reached only through a break. For example, if seating_info_error is absent, the first four
    // lookups succeed, id stays R.id.seating_info_error, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
