/*
 * Wraps the stat_definition_item layout and keeps typed references to its abbreviation text and
 * its description text. The inflate overloads create the views and pass them to bind, which
 * requires both IDs before building the immutable binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * This is an automatically-generated view class used to safely replace findViewById() with ViewBinding.
 */
@SuppressWarnings("rawtypes")
public final class StatDefinitionItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView statDefinitionAbbreviation;

  @NonNull
  public final FontTextView statDefinitionDescription;

  private StatDefinitionItemBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView statDefinitionAbbreviation,
      @NonNull FontTextView statDefinitionDescription) {
    this.rootView = rootView;
    this.statDefinitionAbbreviation = statDefinitionAbbreviation;
    this.statDefinitionDescription = statDefinitionDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatDefinitionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatDefinitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item's own root, and parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.stat_definition_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatDefinitionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The abbreviation is checked first, so if both views are missing, the exception names
    // stat_definition_abbreviation.
    missingId: {
      id = R.id.stat_definition_abbreviation;
      // Returns null when no view beneath rootView has this ID.
      FontTextView statDefinitionAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (statDefinitionAbbreviation == null) {
        break missingId;
      }

      id = R.id.stat_definition_description;
      FontTextView statDefinitionDescription = ViewBindings.findChildViewById(rootView, id);
      if (statDefinitionDescription == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new StatDefinitionItemBinding((LinearLayout) rootView, statDefinitionAbbreviation,
          statDefinitionDescription);
    }
    // Turns the ID left in id by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
