/*
 * Binds the onboarding_activity screen: a main image, a text background and two copies of the
 * onboarding text layout, each wrapped in its own OnboardingTextLayoutBinding. bind looks up each
 * child by id in declaration order. Each included area is bound right after it is found, so a
 * missing view inside either include makes OnboardingTextLayoutBinding.bind throw with that inner
 * id. The root RelativeLayout is stored both as rootView and as root.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class OnboardingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the first included text layout; its views are reached through this object,
   * for example firstTextArea.title.
   */
  @NonNull
  public final OnboardingTextLayoutBinding firstTextArea;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final RelativeLayout onboardingTextBg;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final OnboardingTextLayoutBinding secondTextArea;

  private OnboardingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull OnboardingTextLayoutBinding firstTextArea, @NonNull ImageView mainImage,
      @NonNull RelativeLayout onboardingTextBg, @NonNull RelativeLayout root,
      @NonNull OnboardingTextLayoutBinding secondTextArea) {
    this.rootView = rootView;
    this.firstTextArea = firstTextArea;
    this.mainImage = mainImage;
    this.onboardingTextBg = onboardingTextBg;
    this.root = root;
    this.secondTextArea = secondTextArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_text_area;
      View firstTextArea = ViewBindings.findChildViewById(rootView, id);
      if (firstTextArea == null) {
        break missingId;
      }
      // Binding the include here, before main_image is checked, means an error inside the first
      // text area is reported even if later views are also missing.
      OnboardingTextLayoutBinding binding_firstTextArea = OnboardingTextLayoutBinding.bind(firstTextArea);

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.onboarding_text_bg;
      RelativeLayout onboardingTextBg = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTextBg == null) {
        break missingId;
      }

      // Not looked up: the root view itself serves as the root field, cast once here and again in
      // the constructor call.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.second_text_area;
      View secondTextArea = ViewBindings.findChildViewById(rootView, id);
      if (secondTextArea == null) {
        break missingId;
      }
      // Lookups for the second copy start from secondTextArea, so its title and buttons are
      // objects distinct from those in firstTextArea even though the ids repeat.
      OnboardingTextLayoutBinding binding_secondTextArea = OnboardingTextLayoutBinding.bind(secondTextArea);

      return new OnboardingActivityBinding((RelativeLayout) rootView, binding_firstTextArea,
          mainImage, onboardingTextBg, root, binding_secondTextArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
