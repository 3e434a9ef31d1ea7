/*
 * Holds typed references to the root LinearLayout and ten child views of the lines_row_lr layout:
 * for each of a left and a right side, a LinearLayout container, a name text, two stat texts and a
 * thumbnail image. Both inflate overloads lead to the three-argument one, which inflates the
 * layout and hands its root to bind. bind looks up every child by id and is the only caller of the
 * private constructor, so any instance has all eleven references set. The fields are final and
 * public, so callers read them directly after binding and no later call replaces them.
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

public final class LinesRowLrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linesPlayerLeft;

  @NonNull
  public final FontTextView linesPlayerNameLeft;

  @NonNull
  public final FontTextView linesPlayerNameRight;

  @NonNull
  public final LinearLayout linesPlayerRight;

  @NonNull
  public final FontTextView linesPlayerStat1Left;

  @NonNull
  public final FontTextView linesPlayerStat1Right;

  @NonNull
  public final FontTextView linesPlayerStat2Left;

  @NonNull
  public final FontTextView linesPlayerStat2Right;

  @NonNull
  public final ImageView linesPlayerThumbLeft;

  @NonNull
  public final ImageView linesPlayerThumbRight;

  /**
   * Stores the views without checking them; the non-null guarantee comes from bind, which returns
   * only after every lookup succeeded.
   */
  private LinesRowLrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linesPlayerLeft, @NonNull FontTextView linesPlayerNameLeft,
      @NonNull FontTextView linesPlayerNameRight, @NonNull LinearLayout linesPlayerRight,
      @NonNull FontTextView linesPlayerStat1Left, @NonNull FontTextView linesPlayerStat1Right,
      @NonNull FontTextView linesPlayerStat2Left, @NonNull FontTextView linesPlayerStat2Right,
      @NonNull ImageView linesPlayerThumbLeft, @NonNull ImageView linesPlayerThumbRight) {
    this.rootView = rootView;
    this.linesPlayerLeft = linesPlayerLeft;
    this.linesPlayerNameLeft = linesPlayerNameLeft;
    this.linesPlayerNameRight = linesPlayerNameRight;
    this.linesPlayerRight = linesPlayerRight;
    this.linesPlayerStat1Left = linesPlayerStat1Left;
    this.linesPlayerStat1Right = linesPlayerStat1Right;
    this.linesPlayerStat2Left = linesPlayerStat2Left;
    this.linesPlayerStat2Right = linesPlayerStat2Right;
    this.linesPlayerThumbLeft = linesPlayerThumbLeft;
    this.linesPlayerThumbRight = linesPlayerThumbRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinesRowLrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is created detached and the inflater has no
    // parent from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinesRowLrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with false lets it build layout params from parent while
    // leaving attachment to the next step, so root is always the layout's own root view and never
    // parent.
    View root = inflater.inflate(R.layout.lines_row_lr, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call throws
    // NullPointerException; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinesRowLrBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block past the return and falls through to the
    // throw; if all lookups succeed, the return leaves the method and the code after the block
    // never runs.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if lines_player_stat1_left is
      // absent, the four earlier lookups succeed, id is left holding stat1_left, and the five
      // later views are never searched, so only the first missing view is reported.
      id = R.id.lines_player_left;
      LinearLayout linesPlayerLeft = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerLeft == null) {
        break missingId;
      }

      id = R.id.lines_player_name_left;
      FontTextView linesPlayerNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerNameLeft == null) {
        break missingId;
      }

      id = R.id.lines_player_name_right;
      FontTextView linesPlayerNameRight = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerNameRight == null) {
        break missingId;
      }

      id = R.id.lines_player_right;
      LinearLayout linesPlayerRight = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerRight == null) {
        break missingId;
      }

      id = R.id.lines_player_stat1_left;
      FontTextView linesPlayerStat1Left = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat1Left == null) {
        break missingId;
      }

      id = R.id.lines_player_stat1_right;
      FontTextView linesPlayerStat1Right = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat1Right == null) {
        break missingId;
      }

      id = R.id.lines_player_stat2_left;
      FontTextView linesPlayerStat2Left = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat2Left == null) {
        break missingId;
      }

      id = R.id.lines_player_stat2_right;
      FontTextView linesPlayerStat2Right = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat2Right == null) {
        break missingId;
      }

      id = R.id.lines_player_thumb_left;
      ImageView linesPlayerThumbLeft = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerThumbLeft == null) {
        break missingId;
      }

      id = R.id.lines_player_thumb_right;
      ImageView linesPlayerThumbRight = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerThumbRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which can happen
      // when bind is given a view from another layout whose children happen to carry these ids.
      return new LinesRowLrBinding((LinearLayout) rootView, linesPlayerLeft, linesPlayerNameLeft,
          linesPlayerNameRight, linesPlayerRight, linesPlayerStat1Left, linesPlayerStat1Right,
          linesPlayerStat2Left, linesPlayerStat2Right, linesPlayerThumbLeft, linesPlayerThumbRight);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable; the error is raised as NullPointerException although nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
