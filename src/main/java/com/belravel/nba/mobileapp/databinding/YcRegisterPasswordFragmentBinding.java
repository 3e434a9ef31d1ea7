/*
 * Holds typed references to the views of a password-entry layout whose root is a ScrollView: two
 * EditTexts, four FontTextViews, four ImageViews, five LinearLayouts and a nested button binding.
 * Callers get an instance only through inflate or bind. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each child by id in a fixed order,
 * throws on the first one absent, and otherwise passes everything to the private constructor, so
 * every public field is set once and is non-null.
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

public final class YcRegisterPasswordFragmentBinding implements ViewBinding {
  /**
   * The scroll view at the top of the inflated tree; bind casts its argument to this type, so it
   * is the same object that was passed to bind and that getRoot returns.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView checkPasswdLen;

  @NonNull
  public final FontTextView checkPasswdMatch;

  @NonNull
  public final FontTextView checkPasswdNo;

  @NonNull
  public final FontTextView checkPasswdUpper;

  @NonNull
  public final ImageView imgLen;

  @NonNull
  public final ImageView imgMatch;

  @NonNull
  public final ImageView imgNo;

  @NonNull
  public final ImageView imgUpper;

  @NonNull
  public final LinearLayout inputCheckPasswdLenGrp;

  @NonNull
  public final LinearLayout inputCheckPasswdMatchGrp;

  @NonNull
  public final LinearLayout inputCheckPasswdNoGrp;

  @NonNull
  public final LinearLayout inputCheckPasswdUpperGrp;

  @NonNull
  public final LinearLayout inputPasswdGroup;

  /**
   * Exposes the included button as its own binding rather than as a View, so the button's inner
   * views are reached through this object.
   */
  @NonNull
  public final ColorButtonFullBinding nextButton;

  @NonNull
  public final EditText registerInputPasswd;

  @NonNull
  public final EditText registerInputRePasswd;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private YcRegisterPasswordFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FontTextView checkPasswdLen, @NonNull FontTextView checkPasswdMatch,
      @NonNull FontTextView checkPasswdNo, @NonNull FontTextView checkPasswdUpper,
      @NonNull ImageView imgLen, @NonNull ImageView imgMatch, @NonNull ImageView imgNo,
      @NonNull ImageView imgUpper, @NonNull LinearLayout inputCheckPasswdLenGrp,
      @NonNull LinearLayout inputCheckPasswdMatchGrp, @NonNull LinearLayout inputCheckPasswdNoGrp,
      @NonNull LinearLayout inputCheckPasswdUpperGrp, @NonNull LinearLayout inputPasswdGroup,
      @NonNull ColorButtonFullBinding nextButton, @NonNull EditText registerInputPasswd,
      @NonNull EditText registerInputRePasswd) {
    this.rootView = rootView;
    this.checkPasswdLen = checkPasswdLen;
    this.checkPasswdMatch = checkPasswdMatch;
    this.checkPasswdNo = checkPasswdNo;
    this.checkPasswdUpper = checkPasswdUpper;
    this.imgLen = imgLen;
    this.imgMatch = imgMatch;
    this.imgNo = imgNo;
    this.imgUpper = imgUpper;
    this.inputCheckPasswdLenGrp = inputCheckPasswdLenGrp;
    this.inputCheckPasswdMatchGrp = inputCheckPasswdMatchGrp;
    this.inputCheckPasswdNoGrp = inputCheckPasswdNoGrp;
    this.inputCheckPasswdUpperGrp = inputCheckPasswdUpperGrp;
    this.inputPasswdGroup = inputPasswdGroup;
    this.nextButton = nextButton;
    this.registerInputPasswd = registerInputPasswd;
    this.registerInputRePasswd = registerInputRePasswd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YcRegisterPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout params are not built for any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YcRegisterPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it. Attaching is done
    // by hand below, so the inflater always returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.yc_register_password_fragment, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YcRegisterPasswordFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before it searches, and a failed lookup breaks out of this labeled
    // block, so the code after the block always knows which id was missing. The lookups run in a
    // fixed order, so when several views are absent only the first one in that order is reported.
    missingId: {
      id = R.id.check_passwd_len;
      FontTextView checkPasswdLen = ViewBindings.findChildViewById(rootView, id);
      if (checkPasswdLen == null) {
        break missingId;
      }

      id = R.id.check_passwd_match;
      FontTextView checkPasswdMatch = ViewBindings.findChildViewById(rootView, id);
      if (checkPasswdMatch == null) {
        break missingId;
      }

      id = R.id.check_passwd_no;
      FontTextView checkPasswdNo = ViewBindings.findChildViewById(rootView, id);
      if (checkPasswdNo == null) {
        break missingId;
      }

      id = R.id.check_passwd_upper;
      FontTextView checkPasswdUpper = ViewBindings.findChildViewById(rootView, id);
      if (checkPasswdUpper == null) {
        break missingId;
      }

      id = R.id.img_len;
      ImageView imgLen = ViewBindings.findChildViewById(rootView, id);
      if (imgLen == null) {
        break missingId;
      }

      id = R.id.img_match;
      ImageView imgMatch = ViewBindings.findChildViewById(rootView, id);
      if (imgMatch == null) {
        break missingId;
      }

      id = R.id.img_no;
      ImageView imgNo = ViewBindings.findChildViewById(rootView, id);
      if (imgNo == null) {
        break missingId;
      }

      id = R.id.img_upper;
      ImageView imgUpper = ViewBindings.findChildViewById(rootView, id);
      if (imgUpper == null) {
        break missingId;
      }

      id = R.id.input_check_passwd_len_grp;
      LinearLayout inputCheckPasswdLenGrp = ViewBindings.findChildViewById(rootView, id);
      if (inputCheckPasswdLenGrp == null) {
        break missingId;
      }

      id = R.id.input_check_passwd_match_grp;
      LinearLayout inputCheckPasswdMatchGrp = ViewBindings.findChildViewById(rootView, id);
      if (inputCheckPasswdMatchGrp == null) {
        break missingId;
      }

      id = R.id.input_check_passwd_no_grp;
      LinearLayout inputCheckPasswdNoGrp = ViewBindings.findChildViewById(rootView, id);
      if (inputCheckPasswdNoGrp == null) {
        break missingId;
      }

      id = R.id.input_check_passwd_upper_grp;
      LinearLayout inputCheckPasswdUpperGrp = ViewBindings.findChildViewById(rootView, id);
      if (inputCheckPasswdUpperGrp == null) {
        break missingId;
      }

      id = R.id.input_passwd_group;
      LinearLayout inputPasswdGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswdGroup == null) {
        break missingId;
      }

      id = R.id.next_button;
      // Found as a plain View because the included layout's root is wrapped by its own binding on
      // the next line.
      View nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      ColorButtonFullBinding binding_nextButton = ColorButtonFullBinding.bind(nextButton);

      id = R.id.register_input_passwd;
      EditText registerInputPasswd = ViewBindings.findChildViewById(rootView, id);
      if (registerInputPasswd == null) {
        break missingId;
      }

      id = R.id.register_input_rePasswd;
      EditText registerInputRePasswd = ViewBindings.findChildViewById(rootView, id);
      if (registerInputRePasswd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, and this happens only
      // after every child was found.
      return new YcRegisterPasswordFragmentBinding((ScrollView) rootView, checkPasswdLen,
          checkPasswdMatch, checkPasswdNo, checkPasswdUpper, imgLen, imgMatch, imgNo, imgUpper,
          inputCheckPasswdLenGrp, inputCheckPasswdMatchGrp, inputCheckPasswdNoGrp,
          inputCheckPasswdUpperGrp, inputPasswdGroup, binding_nextButton, registerInputPasswd,
          registerInputRePasswd);
    }
    // getResourceName turns the numeric id into its full package:id/entry name. For example, a
    // missing register_input_rePasswd is reported as "Missing required view with ID: " followed by
    // that package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
