/*
 * Binds the eight views of the keepsake_result_fragment layout under a ScrollView root: three
 * FontButtons, three FontTextViews, an ImageView and a LinearLayout. inflate inflates the layout,
 * optionally attaches it, then calls bind. bind resolves each child by ID in a fixed order, stops
 * at the first one it cannot find, and reports only that one, so a caller learns of missing views
 * one at a time.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class KeepsakeResultFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontButton keepsakeButtonSelectPhoto;

  @NonNull
  public final FontButton keepsakeButtonShare;

  @NonNull
  public final FontButton keepsakeButtonSubmit;

  @NonNull
  public final FontTextView keepsakeDescription;

  @NonNull
  public final FontTextView keepsakeResultText;

  @NonNull
  public final ImageView keepsakeResultThumb;

  @NonNull
  public final FontTextView keepsakeTitle;

  @NonNull
  public final LinearLayout networkButtonFrame;

  private KeepsakeResultFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FontButton keepsakeButtonSelectPhoto, @NonNull FontButton keepsakeButtonShare,
      @NonNull FontButton keepsakeButtonSubmit, @NonNull FontTextView keepsakeDescription,
      @NonNull FontTextView keepsakeResultText, @NonNull ImageView keepsakeResultThumb,
      @NonNull FontTextView keepsakeTitle, @NonNull LinearLayout networkButtonFrame) {
    this.rootView = rootView;
    this.keepsakeButtonSelectPhoto = keepsakeButtonSelectPhoto;
    this.keepsakeButtonShare = keepsakeButtonShare;
    this.keepsakeButtonSubmit = keepsakeButtonSubmit;
    this.keepsakeDescription = keepsakeDescription;
    this.keepsakeResultText = keepsakeResultText;
    this.keepsakeResultThumb = keepsakeResultThumb;
    this.keepsakeTitle = keepsakeTitle;
    this.networkButtonFrame = networkButtonFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepsakeResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepsakeResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is separate so the returned view
    // stays the fragment's own root.
    View root = inflater.inflate(R.layout.keepsake_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepsakeResultFragmentBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so the code after the block can name
    // whichever view was missing without keeping a separate flag.
    int id;
    missingId: {
      // id is set before each lookup, not after it, so that a break leaves behind the ID that
      // failed.
      id = R.id.keepsake_button_select_photo;
      FontButton keepsakeButtonSelectPhoto = ViewBindings.findChildViewById(rootView, R.id.keepsake_button_select_photo);
      if (keepsakeButtonSelectPhoto == null) {
        break missingId;
      }

      id = R.id.keepsake_button_share;
      FontButton keepsakeButtonShare = ViewBindings.findChildViewById(rootView, R.id.keepsake_button_share);
      if (keepsakeButtonShare == null) {
        break missingId;
      }

      id = R.id.keepsake_button_submit;
      FontButton keepsakeButtonSubmit = ViewBindings.findChildViewById(rootView, R.id.keepsake_button_submit);
      if (keepsakeButtonSubmit == null) {
        break missingId;
      }

      id = R.id.keepsake_description;
      FontTextView keepsakeDescription = ViewBindings.findChildViewById(rootView, R.id.keepsake_description);
      if (keepsakeDescription == null) {
        break missingId;
      }

      id = R.id.keepsake_result_text;
      FontTextView keepsakeResultText = ViewBindings.findChildViewById(rootView, R.id.keepsake_result_text);
      if (keepsakeResultText == null) {
        break missingId;
      }

      id = R.id.keepsake_result_thumb;
      ImageView keepsakeResultThumb = ViewBindings.findChildViewById(rootView, R.id.keepsake_result_thumb);
      if (keepsakeResultThumb == null) {
        break missingId;
      }

      id = R.id.keepsake_title;
      FontTextView keepsakeTitle = ViewBindings.findChildViewById(rootView, R.id.keepsake_title);
      if (keepsakeTitle == null) {
        break missingId;
      }

      id = R.id.network_button_frame;
      LinearLayout networkButtonFrame = ViewBindings.findChildViewById(rootView, R.id.network_button_frame);
      if (networkButtonFrame == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the order of arguments must match the private
      // constructor's parameter order, since several share the same type.
      return new KeepsakeResultFragmentBinding((ScrollView) rootView, keepsakeButtonSelectPhoto,
          keepsakeButtonShare, keepsakeButtonSubmit, keepsakeDescription, keepsakeResultText,
          keepsakeResultThumb, keepsakeTitle, networkButtonFrame);
    }
    // getResourceName turns the numeric ID into its name for the message. For example, if only
    // keepsake_button_share is absent, the select-photo lookup passes, id becomes the share ID,
    // the break lands here, and the exception names keepsake_button_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
