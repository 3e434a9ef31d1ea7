/*
 * Gives typed access to the lfp_match_center_preview_titlebar layout, a LinearLayout root with a
 * single preview text view. inflate builds the layout and passes it to bind, which resolves the
 * text view by id and throws if it is absent.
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

public final class LfpMatchCenterPreviewTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lfpTitlebarPreviewText;

  /**
   * Private, so instances come only from bind after the preview text has been found.
   */
  private LfpMatchCenterPreviewTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lfpTitlebarPreviewText) {
    this.rootView = rootView;
    this.lfpTitlebarPreviewText = lfpTitlebarPreviewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpMatchCenterPreviewTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpMatchCenterPreviewTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.lfp_match_center_preview_titlebar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpMatchCenterPreviewTitlebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one lookup, a break here always means lfp_titlebar_preview_text was missing.
    missingId: {
      id = R.id.lfp_titlebar_preview_text;
      TextView lfpTitlebarPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (lfpTitlebarPreviewText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new LfpMatchCenterPreviewTitlebarBinding((LinearLayout) rootView,
          lfpTitlebarPreviewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
