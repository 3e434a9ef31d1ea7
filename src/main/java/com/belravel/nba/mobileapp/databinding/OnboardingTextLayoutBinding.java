/*
 * Binds the onboarding_text_layout block: title, description and instructions texts plus positive,
 * cancel and terms buttons in a LinearLayout root. bind resolves the six children in alphabetical
 * id order and throws for the first one missing. OnboardingActivityBinding calls bind on each
 * included copy of this layout, so the same checks guard both text areas there.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class OnboardingTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FontButton, like termsAction, while positiveAction is a plain Button. The layout must
   * declare matching classes or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FontButton cancelAction;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final Button positiveAction;

  @NonNull
  public final FontButton termsAction;

  @NonNull
  public final TextView title;

  private OnboardingTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton cancelAction, @NonNull TextView description,
      @NonNull TextView instructions, @NonNull Button positiveAction,
      @NonNull FontButton termsAction, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.description = description;
    this.instructions = instructions;
    this.positiveAction = positiveAction;
    this.termsAction = termsAction;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when asked, so the returned root is always this
    // layout's LinearLayout. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.onboarding_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the shared throw below names the view that was not
      // found; for example, a missing terms_action puts its resource name in the message.
      id = R.id.cancel_action;
      FontButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.positive_action;
      Button positiveAction = ViewBindings.findChildViewById(rootView, id);
      if (positiveAction == null) {
        break missingId;
      }

      id = R.id.terms_action;
      FontButton termsAction = ViewBindings.findChildViewById(rootView, id);
      if (termsAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new OnboardingTextLayoutBinding((LinearLayout) rootView, cancelAction, description,
          instructions, positiveAction, termsAction, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
