/*
 * Wraps the inflated photo submission screen, a ScrollView root that holds name, email and comment
 * inputs, two buttons, two text labels and a thumbnail image, so callers reach each view through a
 * typed field instead of repeated lookups. Both inflate overloads funnel into bind, which is the
 * only place an instance is built. bind resolves every child view by ID in a fixed order and fails
 * fast with a NullPointerException naming the first ID it cannot find. All fields are final, so a
 * binding always describes the single view tree it was built from.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PhotoSubmitActivityBinding implements ViewBinding {
  /**
   * Backing view for getRoot; it is the same object as featureRoot, because bind fills both from
   * one cast of the root.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public alias of the root ScrollView, kept because the layout's root view carries its own
   * ID-level name.
   */
  @NonNull
  public final ScrollView featureRoot;

  /**
   * Every public view field below is assigned once in the constructor and is non-null, since bind
   * returns only after each lookup has succeeded.
   */
  @NonNull
  public final EditText inputComments;

  @NonNull
  public final FontTextView inputCommentsLabel;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final LinearLayout inputEmailGroup;

  @NonNull
  public final LinearLayout inputFieldsFrame;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final LinearLayout inputFirstNameGroup;

  @NonNull
  public final EditText inputLastName;

  @NonNull
  public final LinearLayout inputLastNameGroup;

  @NonNull
  public final FontButton photoSubmitButtonSelectPhoto;

  @NonNull
  public final FontButton photoSubmitButtonSubmit;

  @NonNull
  public final FontTextView photoSubmitText;

  @NonNull
  public final FontTextView photoSubmitTitle;

  @NonNull
  public final ImageView photoSubmitUserThumb;

  /**
   * Private so that bind is the only way to build an instance, which guarantees no null view ever
   * reaches these fields.
   */
  private PhotoSubmitActivityBinding(@NonNull ScrollView rootView, @NonNull ScrollView featureRoot,
      @NonNull EditText inputComments, @NonNull FontTextView inputCommentsLabel,
      @NonNull EditText inputEmail, @NonNull LinearLayout inputEmailGroup,
      @NonNull LinearLayout inputFieldsFrame, @NonNull EditText inputFirstName,
      @NonNull LinearLayout inputFirstNameGroup, @NonNull EditText inputLastName,
      @NonNull LinearLayout inputLastNameGroup, @NonNull FontButton photoSubmitButtonSelectPhoto,
      @NonNull FontButton photoSubmitButtonSubmit, @NonNull FontTextView photoSubmitText,
      @NonNull FontTextView photoSubmitTitle, @NonNull ImageView photoSubmitUserThumb) {
    this.rootView = rootView;
    this.featureRoot = featureRoot;
    this.inputComments = inputComments;
    this.inputCommentsLabel = inputCommentsLabel;
    this.inputEmail = inputEmail;
    this.inputEmailGroup = inputEmailGroup;
    this.inputFieldsFrame = inputFieldsFrame;
    this.inputFirstName = inputFirstName;
    this.inputFirstNameGroup = inputFirstNameGroup;
    this.inputLastName = inputLastName;
    this.inputLastNameGroup = inputLastNameGroup;
    this.photoSubmitButtonSelectPhoto = photoSubmitButtonSelectPhoto;
    this.photoSubmitButtonSubmit = photoSubmitButtonSubmit;
    this.photoSubmitText = photoSubmitText;
    this.photoSubmitTitle = photoSubmitTitle;
    this.photoSubmitUserThumb = photoSubmitUserThumb;
  }

  /**
   * Returns the top of the inflated tree, the view a caller places on screen or adds to a
   * container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so the root gets no layout params
   * derived from a container and is attached nowhere.
   */
  @NonNull
  public static PhotoSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false so the call returns the layout's own root rather than the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.photo_submit_activity, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to ScrollView first, so a layout with another root type throws
   * ClassCastException before any child lookup; then checks thirteen IDs in declaration order and
   * throws on the first that is missing.
   */
  @NonNull
  public static PhotoSubmitActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ScrollView featureRoot = (ScrollView) rootView;

    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // The labeled block acts as a forward jump: any null lookup breaks straight to the error path
    // below, while finding all thirteen views falls through to the return.
    missingId: {
      id = R.id.input_comments;
      EditText inputComments = ViewBindings.findChildViewById(rootView, id);
      if (inputComments == null) {
        break missingId;
      }

      id = R.id.input_comments_label;
      FontTextView inputCommentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputCommentsLabel == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_email_group;
      LinearLayout inputEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGroup == null) {
        break missingId;
      }

      id = R.id.input_fields_frame;
      LinearLayout inputFieldsFrame = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldsFrame == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      EditText inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_first_name_group;
      LinearLayout inputFirstNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstNameGroup == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      EditText inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.input_last_name_group;
      LinearLayout inputLastNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputLastNameGroup == null) {
        break missingId;
      }

      id = R.id.photo_submit_button_select_photo;
      FontButton photoSubmitButtonSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (photoSubmitButtonSelectPhoto == null) {
        break missingId;
      }

      id = R.id.photo_submit_button_submit;
      FontButton photoSubmitButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (photoSubmitButtonSubmit == null) {
        break missingId;
      }

      id = R.id.photo_submit_text;
      FontTextView photoSubmitText = ViewBindings.findChildViewById(rootView, id);
      if (photoSubmitText == null) {
        break missingId;
      }

      id = R.id.photo_submit_title;
      FontTextView photoSubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoSubmitTitle == null) {
        break missingId;
      }

      id = R.id.photo_submit_user_thumb;
      ImageView photoSubmitUserThumb = ViewBindings.findChildViewById(rootView, id);
      if (photoSubmitUserThumb == null) {
        break missingId;
      }

      // The same root is passed twice, once as the private rootView and once as featureRoot, so
      // both fields reference one view.
      return new PhotoSubmitActivityBinding((ScrollView) rootView, featureRoot, inputComments,
          inputCommentsLabel, inputEmail, inputEmailGroup, inputFieldsFrame, inputFirstName,
          inputFirstNameGroup, inputLastName, inputLastNameGroup, photoSubmitButtonSelectPhoto,
          photoSubmitButtonSubmit, photoSubmitText, photoSubmitTitle, photoSubmitUserThumb);
    }
    // Converts the numeric ID into its full resource name, so if input_email were the first view
    // missing, the message would end with "id/input_email" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
