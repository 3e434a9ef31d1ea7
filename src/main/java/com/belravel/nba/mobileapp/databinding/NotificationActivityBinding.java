/*
 * Binds the notification_activity layout, a ScrollView root holding input fields, buttons and
 * labels, to typed final fields. inflate builds the hierarchy and calls bind, which walks the
 * children in field order. Seven lookups are required; the first missing one ends bind with a
 * NullPointerException naming its id. The checkbox frame and the section input are looked up with
 * no check, so the layout may omit them and their fields are then null. The other seven fields are
 * non-null in any built instance.
 */
package com.belravel.nba.mobileapp.databinding;

import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout R.layout.notification_activity
 */
public final class NotificationActivityBinding implements androidx.viewbinding.ViewBinding {

  private final android.widget.ScrollView rootView;

  public final android.widget.RelativeLayout notificationActivityButtonIssue;

  public final com.belravel.common.android.ui.fonts.FontButton notificationActivityButtonSection;

  // May be null.
  public final android.widget.LinearLayout notificationActivityCheckboxFrame;

  public final com.belravel.common.android.ui.fonts.FontTextView notificationActivityCustom;

  public final android.widget.EditText notificationActivityInputComments;

  public final android.widget.EditText notificationActivityInputRow;

  public final android.widget.EditText notificationActivityInputSeat;

  // May be null.
  public final android.widget.EditText notificationActivityInputSection;

  public final com.belravel.common.android.ui.fonts.FontTextView notificationActivityLabelIssue;

  private NotificationActivityBinding(android.widget.ScrollView rootView, android.widget.RelativeLayout notificationActivityButtonIssue, com.belravel.common.android.ui.fonts.FontButton notificationActivityButtonSection, android.widget.LinearLayout notificationActivityCheckboxFrame, com.belravel.common.android.ui.fonts.FontTextView notificationActivityCustom, android.widget.EditText notificationActivityInputComments, android.widget.EditText notificationActivityInputRow, android.widget.EditText notificationActivityInputSeat, android.widget.EditText notificationActivityInputSection, com.belravel.common.android.ui.fonts.FontTextView notificationActivityLabelIssue) {
    this.rootView = rootView;
    this.notificationActivityButtonIssue = notificationActivityButtonIssue;
    this.notificationActivityButtonSection = notificationActivityButtonSection;
    this.notificationActivityCheckboxFrame = notificationActivityCheckboxFrame;
    this.notificationActivityCustom = notificationActivityCustom;
    this.notificationActivityInputComments = notificationActivityInputComments;
    this.notificationActivityInputRow = notificationActivityInputRow;
    this.notificationActivityInputSeat = notificationActivityInputSeat;
    this.notificationActivityInputSection = notificationActivityInputSection;
    this.notificationActivityLabelIssue = notificationActivityLabelIssue;
  }

  @Override
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  public static NotificationActivityBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static NotificationActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach. The add happens below, so
    // bind receives the inflated ScrollView rather than parent.
    android.view.View root = inflater.inflate(R.layout.notification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationActivityBinding bind(android.view.View rootView) {
    int id;
    missingId: {
      // Sets id first, as every required lookup does, so a break carries the missing id out to the
      // throw.
      id = R.id.notification_activity_button_issue;
      android.widget.RelativeLayout notificationActivityButtonIssue = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityButtonIssue == null) {
        break missingId;
      }

      id = R.id.notification_activity_button_section;
      com.belravel.common.android.ui.fonts.FontButton notificationActivityButtonSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityButtonSection == null) {
        break missingId;
      }

      // Optional view, not required to be present.
      android.widget.LinearLayout notificationActivityCheckboxFrame = ViewBindings.findChildViewById(rootView, R.id.notification_activity_checkbox_frame);

      // The optional lookup above neither sets id nor can break, so a missing checkbox frame
      // raises no error. The required chain resumes here.
      id = R.id.notification_activity_custom;
      com.belravel.common.android.ui.fonts.FontTextView notificationActivityCustom = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityCustom == null) {
        break missingId;
      }

      id = R.id.notification_activity_input_comments;
      android.widget.EditText notificationActivityInputComments = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityInputComments == null) {
        break missingId;
      }

      id = R.id.notification_activity_input_row;
      android.widget.EditText notificationActivityInputRow = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityInputRow == null) {
        break missingId;
      }

      id = R.id.notification_activity_input_seat;
      android.widget.EditText notificationActivityInputSeat = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityInputSeat == null) {
        break missingId;
      }

      // Optional view, not required to be present.
      android.widget.EditText notificationActivityInputSection = ViewBindings.findChildViewById(rootView, R.id.notification_activity_input_section);

      // Like the checkbox frame, the section input above is optional and leaves id unchanged, so
      // it never appears in the error message.
      id = R.id.notification_activity_label_issue;
      com.belravel.common.android.ui.fonts.FontTextView notificationActivityLabelIssue = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityLabelIssue == null) {
        break missingId;
      }

      // Both optional views pass through as found, possibly null. The cast requires a ScrollView
      // root or throws ClassCastException.
      return new NotificationActivityBinding((android.widget.ScrollView) rootView,
          notificationActivityButtonIssue, notificationActivityButtonSection,
          notificationActivityCheckboxFrame, notificationActivityCustom, notificationActivityInputComments,
          notificationActivityInputRow, notificationActivityInputSeat, notificationActivityInputSection,
          notificationActivityLabelIssue);
    }
    // For example, a layout lacking both the checkbox frame and the seat input fails at
    // notification_activity_input_seat, since the missing frame is tolerated.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
