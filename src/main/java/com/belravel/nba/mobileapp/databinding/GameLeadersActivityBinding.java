/*
 * Binds the game_leaders_activity layout, whose root is a ScrollView holding three CardView
 * children found by id. inflate funnels into bind, which checks the three ids in order and either
 * builds the binding or throws naming the first absent one. getRoot returns the ScrollView rather
 * than a LinearLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameLeadersActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView passCategoryLeaders;

  @NonNull
  public final CardView receptionCategoryLeaders;

  @NonNull
  public final CardView rushCategoryLeaders;

  private GameLeadersActivityBinding(@NonNull ScrollView rootView,
      @NonNull CardView passCategoryLeaders, @NonNull CardView receptionCategoryLeaders,
      @NonNull CardView rushCategoryLeaders) {
    this.rootView = rootView;
    this.passCategoryLeaders = passCategoryLeaders;
    this.receptionCategoryLeaders = receptionCategoryLeaders;
    this.rushCategoryLeaders = rushCategoryLeaders;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLeadersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ScrollView gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLeadersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated ScrollView, not the parent, comes back for bind.
    // Attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.game_leaders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLeadersActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is pass, reception, then rush. If reception_category_leaders and
    // rush_category_leaders are both missing, the message names reception_category_leaders.
    missingId: {
      id = R.id.pass_category_leaders;
      CardView passCategoryLeaders = ViewBindings.findChildViewById(rootView, id);
      if (passCategoryLeaders == null) {
        break missingId;
      }

      id = R.id.reception_category_leaders;
      CardView receptionCategoryLeaders = ViewBindings.findChildViewById(rootView, id);
      if (receptionCategoryLeaders == null) {
        break missingId;
      }

      id = R.id.rush_category_leaders;
      CardView rushCategoryLeaders = ViewBindings.findChildViewById(rootView, id);
      if (rushCategoryLeaders == null) {
        break missingId;
      }

      // The cast targets ScrollView, so this binding only fits a layout whose root is a
      // ScrollView.
      return new GameLeadersActivityBinding((ScrollView) rootView, passCategoryLeaders,
          receptionCategoryLeaders, rushCategoryLeaders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
