/*
 * Holds typed references to the views of the top categories dialog layout so callers need no
 * lookups of their own. A caller gets an instance from inflate, which builds the layout and hands
 * the new root to bind, or from bind on a root that is already inflated. bind is the only caller
 * of the private constructor. It checks every required child in a fixed order and throws at the
 * first one that is absent, so a returned binding never holds a null view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class TopCategoriesDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root and passes it for both, so this view needs no
   * lookup and cannot be missing.
   */
  @NonNull
  public final LinearLayout topCategoriesDialogFragment;

  @NonNull
  public final RelativeLayout topCategoriesDialogFragmentAcceptButton;

  @NonNull
  public final TextView topCategoriesDialogFragmentAcceptButtonText;

  @NonNull
  public final LinearLayout topCategoriesDialogFragmentCategoriesContainer;

  @NonNull
  public final RelativeLayout topCategoriesDialogFragmentDefaultButton;

  @NonNull
  public final TextView topCategoriesDialogFragmentDefaultButtonText;

  @NonNull
  public final TextView topCategoriesDialogFragmentHeader;

  private TopCategoriesDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topCategoriesDialogFragment,
      @NonNull RelativeLayout topCategoriesDialogFragmentAcceptButton,
      @NonNull TextView topCategoriesDialogFragmentAcceptButtonText,
      @NonNull LinearLayout topCategoriesDialogFragmentCategoriesContainer,
      @NonNull RelativeLayout topCategoriesDialogFragmentDefaultButton,
      @NonNull TextView topCategoriesDialogFragmentDefaultButtonText,
      @NonNull TextView topCategoriesDialogFragmentHeader) {
    this.rootView = rootView;
    this.topCategoriesDialogFragment = topCategoriesDialogFragment;
    this.topCategoriesDialogFragmentAcceptButton = topCategoriesDialogFragmentAcceptButton;
    this.topCategoriesDialogFragmentAcceptButtonText = topCategoriesDialogFragmentAcceptButtonText;
    this.topCategoriesDialogFragmentCategoriesContainer = topCategoriesDialogFragmentCategoriesContainer;
    this.topCategoriesDialogFragmentDefaultButton = topCategoriesDialogFragmentDefaultButton;
    this.topCategoriesDialogFragmentDefaultButtonText = topCategoriesDialogFragmentDefaultButtonText;
    this.topCategoriesDialogFragmentHeader = topCategoriesDialogFragmentHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopCategoriesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopCategoriesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be made for the root, and attaching is always
    // false here. Attaching happens on the next lines instead, so the value returned is the
    // inflated root rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.top_categories_dialog_fragment, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopCategoriesDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so after a break id names the view that was not found.
    // For example, if the accept button is found but its text view is not, id still holds
    // top_categories_dialog_fragment_accept_button_text when control leaves the block.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout topCategoriesDialogFragment = (LinearLayout) rootView;

      id = R.id.top_categories_dialog_fragment_accept_button;
      // findChildViewById searches the root's descendants and returns null when none has the id. A
      // view of another type at that id fails the assignment with ClassCastException rather than
      // giving null.
      RelativeLayout topCategoriesDialogFragmentAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentAcceptButton == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_accept_button_text;
      TextView topCategoriesDialogFragmentAcceptButtonText = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentAcceptButtonText == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_categories_container;
      LinearLayout topCategoriesDialogFragmentCategoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentCategoriesContainer == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_default_button;
      RelativeLayout topCategoriesDialogFragmentDefaultButton = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentDefaultButton == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_default_button_text;
      TextView topCategoriesDialogFragmentDefaultButtonText = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentDefaultButtonText == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_header;
      TextView topCategoriesDialogFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentHeader == null) {
        break missingId;
      }

      return new TopCategoriesDialogFragmentBinding((LinearLayout) rootView,
          topCategoriesDialogFragment, topCategoriesDialogFragmentAcceptButton,
          topCategoriesDialogFragmentAcceptButtonText, topCategoriesDialogFragmentCategoriesContainer,
          topCategoriesDialogFragmentDefaultButton, topCategoriesDialogFragmentDefaultButtonText,
          topCategoriesDialogFragmentHeader);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
