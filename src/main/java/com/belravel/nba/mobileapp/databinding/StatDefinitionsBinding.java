/*
 * Binds the stat_definitions layout to a holder that exposes its root LinearLayout, the detail
 * FlexboxLayout and the open-indicator ImageView. Both inflate overloads end in bind. bind looks
 * up each required child once, then either builds the holder or throws, so the fields are fixed
 * references into one view tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.nba.mobileapp.R;

public final class StatDefinitionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout statDefinitionDetailContainer;

  @NonNull
  public final ImageView statDefinitionOpenIndicator;

  private StatDefinitionsBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout statDefinitionDetailContainer,
      @NonNull ImageView statDefinitionOpenIndicator) {
    this.rootView = rootView;
    this.statDefinitionDetailContainer = statDefinitionDetailContainer;
    this.statDefinitionOpenIndicator = statDefinitionOpenIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatDefinitionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatDefinitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding is done below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.stat_definitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatDefinitionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.stat_definition_detail_container;
      FlexboxLayout statDefinitionDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (statDefinitionDetailContainer == null) {
        break missingId;
      }

      id = R.id.stat_definition_open_indicator;
      ImageView statDefinitionOpenIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statDefinitionOpenIndicator == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new StatDefinitionsBinding((LinearLayout) rootView, statDefinitionDetailContainer,
          statDefinitionOpenIndicator);
    }
    // Reached only through break; resolves the numeric id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
