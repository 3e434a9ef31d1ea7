/*
 * Binds the feedback_activity layout: a ScrollView root holding name, email and comment inputs,
 * their grouping layouts and label, a feedback type frame and a submit image. Either inflate
 * overload delegates to bind, which finds eight child views by id and passes them with the root to
 * the private constructor. A caller holding the binding reads the inputs and wires the submit view
 * through these public fields. No state is kept beyond the view references themselves.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class FeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView feedbackBottomButtonSubmit;

  @NonNull
  public final EditText feedbackInputComments;

  @NonNull
  public final EditText feedbackInputEmail;

  @NonNull
  public final EditText feedbackInputName;

  @NonNull
  public final LinearLayout feedbackTypeFrame;

  @NonNull
  public final FontTextView inputCommentsLabel;

  @NonNull
  public final LinearLayout inputEmailGroup;

  @NonNull
  public final LinearLayout inputNameGroup;

  private FeedbackActivityBinding(@NonNull ScrollView rootView,
      @NonNull ImageView feedbackBottomButtonSubmit, @NonNull EditText feedbackInputComments,
      @NonNull EditText feedbackInputEmail, @NonNull EditText feedbackInputName,
      @NonNull LinearLayout feedbackTypeFrame, @NonNull FontTextView inputCommentsLabel,
      @NonNull LinearLayout inputEmailGroup, @NonNull LinearLayout inputNameGroup) {
    this.rootView = rootView;
    this.feedbackBottomButtonSubmit = feedbackBottomButtonSubmit;
    this.feedbackInputComments = feedbackInputComments;
    this.feedbackInputEmail = feedbackInputEmail;
    this.feedbackInputName = feedbackInputName;
    this.feedbackTypeFrame = feedbackTypeFrame;
    this.inputCommentsLabel = inputCommentsLabel;
    this.inputEmailGroup = inputEmailGroup;
    this.inputNameGroup = inputNameGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ScrollView root is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_activity, parent, false);
    // Attaching happens here rather than inside inflate, so the root is added to parent only once.
    // Parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // The submit view is checked first and the name group last. The first id in this order that
      // cannot be found is the one named in the exception.
      id = R.id.feedback_bottom_button_submit;
      ImageView feedbackBottomButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBottomButtonSubmit == null) {
        break missingId;
      }

      id = R.id.feedback_input_comments;
      EditText feedbackInputComments = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputComments == null) {
        break missingId;
      }

      // Example: with both feedback_input_email and input_name_group absent, the block breaks here
      // with id set to the email field. The later miss is never checked or reported.
      id = R.id.feedback_input_email;
      EditText feedbackInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputEmail == null) {
        break missingId;
      }

      id = R.id.feedback_input_name;
      EditText feedbackInputName = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputName == null) {
        break missingId;
      }

      id = R.id.feedback_type_frame;
      LinearLayout feedbackTypeFrame = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeFrame == null) {
        break missingId;
      }

      id = R.id.input_comments_label;
      // If the view under this id is not a FontTextView, the assignment throws ClassCastException
      // instead of breaking out.
      FontTextView inputCommentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputCommentsLabel == null) {
        break missingId;
      }

      id = R.id.input_email_group;
      LinearLayout inputEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGroup == null) {
        break missingId;
      }

      id = R.id.input_name_group;
      LinearLayout inputNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputNameGroup == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null. The root must be a ScrollView for the
      // cast to pass.
      return new FeedbackActivityBinding((ScrollView) rootView, feedbackBottomButtonSubmit,
          feedbackInputComments, feedbackInputEmail, feedbackInputName, feedbackTypeFrame,
          inputCommentsLabel, inputEmailGroup, inputNameGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
