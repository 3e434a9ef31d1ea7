/*
 * Gives typed access to the seven child views of the checkin_post_activity layout, including an
 * EditText input and a chars-left text. Both inflate overloads pass the new root to bind. bind
 * must find every view before it builds the object; otherwise it throws and names the first absent
 * ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CheckinPostActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView checkinPostActivityDateText;

  @NonNull
  public final FontTextView checkinPostActivityEventText;

  @NonNull
  public final RelativeLayout checkinPostActivityLocation;

  @NonNull
  public final FontTextView checkinPostActivityLocationText;

  @NonNull
  public final FontTextView checkinPostActivityServiceText;

  @NonNull
  public final FontTextView checkinPostCharsLeft;

  @NonNull
  public final EditText checkinPostInput;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private CheckinPostActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView checkinPostActivityDateText,
      @NonNull FontTextView checkinPostActivityEventText,
      @NonNull RelativeLayout checkinPostActivityLocation,
      @NonNull FontTextView checkinPostActivityLocationText,
      @NonNull FontTextView checkinPostActivityServiceText,
      @NonNull FontTextView checkinPostCharsLeft, @NonNull EditText checkinPostInput) {
    this.rootView = rootView;
    this.checkinPostActivityDateText = checkinPostActivityDateText;
    this.checkinPostActivityEventText = checkinPostActivityEventText;
    this.checkinPostActivityLocation = checkinPostActivityLocation;
    this.checkinPostActivityLocationText = checkinPostActivityLocationText;
    this.checkinPostActivityServiceText = checkinPostActivityServiceText;
    this.checkinPostCharsLeft = checkinPostCharsLeft;
    this.checkinPostInput = checkinPostInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinPostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinPostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call. When attachToParent is true the root is added by
    // hand below, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.checkin_post_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both attachment paths hand the same freshly inflated root to bind.
    return bind(root);
  }

  /**
   * Checks IDs in this order: date text, event text, location, location text, service text, chars
   * left, input. For example, with only the input missing, six lookups succeed and the seventh
   * breaks out with id set to R.id.checkin_post_input.
   */
  @NonNull
  public static CheckinPostActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Breaking out skips the return below, so control reaches the exception code only on a failed
    // lookup.
    missingId: {
      id = R.id.checkin_post_activity_date_text;
      FontTextView checkinPostActivityDateText = ViewBindings.findChildViewById(rootView, id);
      if (checkinPostActivityDateText == null) {
        break missingId;
      }

      id = R.id.checkin_post_activity_event_text;
      FontTextView checkinPostActivityEventText = ViewBindings.findChildViewById(rootView, id);
      if (checkinPostActivityEventText == null) {
        break missingId;
      }

      id = R.id.checkin_post_activity_location;
      RelativeLayout checkinPostActivityLocation = ViewBindings.findChildViewById(rootView, id);
      if (checkinPostActivityLocation == null) {
        break missingId;
      }

      id = R.id.checkin_post_activity_location_text;
      FontTextView checkinPostActivityLocationText = ViewBindings.findChildViewById(rootView, id);
      if (checkinPostActivityLocationText == null) {
        break missingId;
      }

      id = R.id.checkin_post_activity_service_text;
      FontTextView checkinPostActivityServiceText = ViewBindings.findChildViewById(rootView, id);
      if (checkinPostActivityServiceText == null) {
        break missingId;
      }

      id = R.id.checkin_post_chars_left;
      FontTextView checkinPostCharsLeft = ViewBindings.findChildViewById(rootView, id);
      if (checkinPostCharsLeft == null) {
        break missingId;
      }

      id = R.id.checkin_post_input;
      EditText checkinPostInput = ViewBindings.findChildViewById(rootView, id);
      if (checkinPostInput == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It runs only after all seven views were
      // found, so a wrong root type shows up as ClassCastException rather than as the missing-view
      // message.
      return new CheckinPostActivityBinding((LinearLayout) rootView, checkinPostActivityDateText,
          checkinPostActivityEventText, checkinPostActivityLocation,
          checkinPostActivityLocationText, checkinPostActivityServiceText, checkinPostCharsLeft,
          checkinPostInput);
    }
    // getResourceName gives package:id/name text for the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
