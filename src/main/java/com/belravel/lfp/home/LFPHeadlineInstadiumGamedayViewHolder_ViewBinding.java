/*
 * Binds the in-stadium holder's outer fields to views under its root and clears them on unbind();
 * the included match info views are bound separately by their own binding.
 */
package com.belravel.lfp.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soundersfc.android.R;

public class LFPHeadlineInstadiumGamedayViewHolder_ViewBinding implements Unbinder {
  private LFPHeadlineInstadiumGamedayViewHolder target;

  public LFPHeadlineInstadiumGamedayViewHolder_ViewBinding(
      LFPHeadlineInstadiumGamedayViewHolder target, View source) {
    this.target = target;

    target.welcomText = Utils.findRequiredViewAsType(source, R.id.lfp_instadium_welcome_text, "field 'welcomText'", TextView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.lfp_instadium_venue, "field 'venue'", TextView.class);
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.lfp_instadium_buttons_container, "field 'buttonsContainer'", LinearLayout.class);
    // The include container is fetched with findRequiredView and no class check, because the field
    // is a plain View that serves only as the root for the nested binding.
    target.matchInfoIncludeLayout = Utils.findRequiredView(source, R.id.lfp_instadium_match_info_container, "field 'matchInfoIncludeLayout'");
  }

  @Override
  public void unbind() {
    LFPHeadlineInstadiumGamedayViewHolder target = this.target;
    // A second unbind() throws, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomText = null;
    target.venue = null;
    target.buttonsContainer = null;
    target.matchInfoIncludeLayout = null;
  }
}
