/*
 * Gives typed access to the lines_row_list layout, a LinearLayout row holding one player's name,
 * two stat texts and a thumbnail image. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up the four children by id in the order name, stat1, stat2, thumb. If
 * all are present it returns a binding whose public fields are fixed from then on. Otherwise it
 * throws a NullPointerException naming the first id that was missing.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class LinesRowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView linesPlayerName;

  @NonNull
  public final FontTextView linesPlayerStat1;

  @NonNull
  public final FontTextView linesPlayerStat2;

  @NonNull
  public final ImageView linesPlayerThumb;

  private LinesRowListBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView linesPlayerName, @NonNull FontTextView linesPlayerStat1,
      @NonNull FontTextView linesPlayerStat2, @NonNull ImageView linesPlayerThumb) {
    this.rootView = rootView;
    this.linesPlayerName = linesPlayerName;
    this.linesPlayerStat1 = linesPlayerStat1;
    this.linesPlayerStat2 = linesPlayerStat2;
    this.linesPlayerThumb = linesPlayerThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinesRowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the row is returned standalone and its layout_
    // attributes get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinesRowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row itself, not parent, is bound. When
    // attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.lines_row_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinesRowListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the code after the block can name the one that failed.
    int id;
    missingId: {
      id = R.id.lines_player_name;
      // findChildViewById searches the root's descendants and returns null when none has the id. A
      // view of the wrong class fails with ClassCastException instead.
      FontTextView linesPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerName == null) {
        break missingId;
      }

      id = R.id.lines_player_stat1;
      FontTextView linesPlayerStat1 = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat1 == null) {
        break missingId;
      }

      id = R.id.lines_player_stat2;
      FontTextView linesPlayerStat2 = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat2 == null) {
        break missingId;
      }

      // The thumbnail is checked last, so it is reported only when the name and both stats were
      // found.
      id = R.id.lines_player_thumb;
      ImageView linesPlayerThumb = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerThumb == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LinesRowListBinding((LinearLayout) rootView, linesPlayerName, linesPlayerStat1,
          linesPlayerStat2, linesPlayerThumb);
    }
    // Reached only through a break. If lines_player_stat1 is absent, id holds that id and the
    // message ends in id/lines_player_stat1, even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
