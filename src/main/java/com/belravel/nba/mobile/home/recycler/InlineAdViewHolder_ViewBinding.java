/*
 * Fills the holder's adImage field by looking up R.id.ad_image in the source view as a required
 * ImageView, and clears it on unbind. A second unbind throws IllegalStateException.
 */
package com.belravel.nba.mobile.home.recycler;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soundersfc.android.R;

public class InlineAdViewHolder_ViewBinding implements Unbinder {
  private InlineAdViewHolder target;

  public InlineAdViewHolder_ViewBinding(InlineAdViewHolder target, View source) {
    this.target = target;

    target.adImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'adImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    InlineAdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adImage = null;
  }
}
