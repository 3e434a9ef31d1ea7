/*
 * Binds the neutral play-by-play list row, which has a single required text view for the play
 * description. inflate creates the layout, and bind either returns a binding that holds that view
 * or throws NullPointerException naming its id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayByPlayNeutralListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView pbpNeutralPlayDescription;

  /**
   * Only bind calls this, after the description view has been found.
   */
  private PlayByPlayNeutralListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView pbpNeutralPlayDescription) {
    this.rootView = rootView;
    this.pbpNeutralPlayDescription = pbpNeutralPlayDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayByPlayNeutralListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayByPlayNeutralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but attaches only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.play_by_play_neutral_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayByPlayNeutralListItemBinding bind(@NonNull View rootView) {
    // With one required view, the labeled block has a single exit, so the description id is the
    // only one the error can name.
    int id;
    missingId: {
      id = R.id.pbp_neutral_play_description;
      FontTextView pbpNeutralPlayDescription = ViewBindings.findChildViewById(rootView, id);
      if (pbpNeutralPlayDescription == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new PlayByPlayNeutralListItemBinding((RelativeLayout) rootView,
          pbpNeutralPlayDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
