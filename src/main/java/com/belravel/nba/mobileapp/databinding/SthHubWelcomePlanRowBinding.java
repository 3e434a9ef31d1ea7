/*
 * Gives typed access to the header image, plan name and user name texts of an inflated
 * welcome-plan row rooted in a LinearLayout. The row is built either by inflate, which passes the
 * new view to bind, or by calling bind directly on an existing view. bind checks the three
 * children in a fixed order. It either returns a binding with all three set or throws naming the
 * first absent id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class SthHubWelcomePlanRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sthHubWelcomePlanHeaderImage;

  @NonNull
  public final TextView sthHubWelcomePlanPlanName;

  @NonNull
  public final TextView sthHubWelcomePlanUserName;

  /**
   * Only bind calls this, so the arguments are already known to be non-null.
   */
  private SthHubWelcomePlanRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sthHubWelcomePlanHeaderImage, @NonNull TextView sthHubWelcomePlanPlanName,
      @NonNull TextView sthHubWelcomePlanUserName) {
    this.rootView = rootView;
    this.sthHubWelcomePlanHeaderImage = sthHubWelcomePlanHeaderImage;
    this.sthHubWelcomePlanPlanName = sthHubWelcomePlanPlanName;
    this.sthHubWelcomePlanUserName = sthHubWelcomePlanUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SthHubWelcomePlanRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, so the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SthHubWelcomePlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row rather than the parent. Attaching
    // afterwards gives the same end result, while bind still gets the row.
    View root = inflater.inflate(R.layout.sth_hub_welcome_plan_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SthHubWelcomePlanRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The order decides which id is reported. If both name texts are missing, only
    // sth_hub_welcome_plan_plan_name appears in the message, because the search stops there.
    missingId: {
      id = R.id.sth_hub_welcome_plan_header_image;
      ImageView sthHubWelcomePlanHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (sthHubWelcomePlanHeaderImage == null) {
        break missingId;
      }

      id = R.id.sth_hub_welcome_plan_plan_name;
      TextView sthHubWelcomePlanPlanName = ViewBindings.findChildViewById(rootView, id);
      if (sthHubWelcomePlanPlanName == null) {
        break missingId;
      }

      id = R.id.sth_hub_welcome_plan_user_name;
      TextView sthHubWelcomePlanUserName = ViewBindings.findChildViewById(rootView, id);
      if (sthHubWelcomePlanUserName == null) {
        break missingId;
      }

      return new SthHubWelcomePlanRowBinding((LinearLayout) rootView, sthHubWelcomePlanHeaderImage,
          sthHubWelcomePlanPlanName, sthHubWelcomePlanUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
