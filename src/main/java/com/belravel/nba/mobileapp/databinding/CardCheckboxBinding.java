/*
 * Gives typed access to the card_checkbox layout, whose LinearLayout root doubles as
 * checkboxContainer and holds a CheckBox with a TextView label. The inflate methods create the
 * views and pass the root to bind. bind then finds the two children by id, in order, and throws
 * NullPointerException naming the first one that is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final CheckBox checkboxInput;

  @NonNull
  public final TextView checkboxText;

  private CardCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkboxContainer, @NonNull CheckBox checkboxInput,
      @NonNull TextView checkboxText) {
    this.rootView = rootView;
    this.checkboxContainer = checkboxContainer;
    this.checkboxInput = checkboxInput;
    this.checkboxText = checkboxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout root; the add to
    // parent is done separately.
    View root = inflater.inflate(R.layout.card_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the container, so this cannot be missing, and rootView and
      // checkboxContainer are the same object.
      LinearLayout checkboxContainer = (LinearLayout) rootView;

      id = R.id.checkbox_input;
      // The checkbox is checked before its label, so a layout missing both reports checkbox_input.
      CheckBox checkboxInput = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInput == null) {
        break missingId;
      }

      id = R.id.checkbox_text;
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      return new CardCheckboxBinding((LinearLayout) rootView, checkboxContainer, checkboxInput,
          checkboxText);
    }
    // Turns the missing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
