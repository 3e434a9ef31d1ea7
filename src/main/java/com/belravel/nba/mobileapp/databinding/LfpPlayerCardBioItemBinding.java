/*
 * Gives a bio row its name and value text views as fields, so callers can fill both without
 * searching the view tree. Both inflate overloads build the hierarchy from the bio item layout and
 * pass it to bind. bind looks up the two children by id and wraps them with the root LinearLayout
 * that getRoot returns. A failed lookup ends in a NullPointerException that names the missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class LfpPlayerCardBioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lfpPlayerCardBioName;

  @NonNull
  public final TextView lfpPlayerCardBioValue;

  private LfpPlayerCardBioItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lfpPlayerCardBioName, @NonNull TextView lfpPlayerCardBioValue) {
    this.rootView = rootView;
    this.lfpPlayerCardBioName = lfpPlayerCardBioName;
    this.lfpPlayerCardBioValue = lfpPlayerCardBioValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpPlayerCardBioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpPlayerCardBioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, with parent supplying only layout params, and is
    // added on the next step when asked; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.lfp_player_card_bio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpPlayerCardBioItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that was not
    // found; if only the value view is missing, id is R.id.lfp_player_card_bio_value when the
    // message is built.
    missingId: {
      id = R.id.lfp_player_card_bio_name;
      TextView lfpPlayerCardBioName = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerCardBioName == null) {
        break missingId;
      }

      id = R.id.lfp_player_card_bio_value;
      TextView lfpPlayerCardBioValue = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerCardBioValue == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LfpPlayerCardBioItemBinding((LinearLayout) rootView, lfpPlayerCardBioName,
          lfpPlayerCardBioValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
