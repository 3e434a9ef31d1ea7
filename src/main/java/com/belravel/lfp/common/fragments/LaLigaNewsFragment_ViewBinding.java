/*
 * Binds the fragment's two RecyclerView fields by resource id from the inflated view, failing if
 * either view is missing or of another type. unbind clears both fields.
 */
package com.belravel.lfp.common.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soundersfc.android.R;

public class LaLigaNewsFragment_ViewBinding implements Unbinder {
  private LaLigaNewsFragment target;

  public LaLigaNewsFragment_ViewBinding(LaLigaNewsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_media_fragment_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mCardsRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_media_cards_footer_list, "field 'mCardsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LaLigaNewsFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCardsRecyclerView = null;
  }
}
