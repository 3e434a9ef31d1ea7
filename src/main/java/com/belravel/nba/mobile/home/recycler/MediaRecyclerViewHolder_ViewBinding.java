/*
 * Attaches MediaRecyclerViewHolder's view fields to the views found by id under a source view, and
 * detaches them again. Views that are missing from the layout are left null instead of failing.
 * The share button, when present, gets a debounced click listener that calls the holder's
 * onClickShareButton. unbind nulls every field and removes that listener, and a second call
 * throws.
 */
package com.belravel.nba.mobile.home.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soundersfc.android.R;

public class MediaRecyclerViewHolder_ViewBinding implements Unbinder {
  private MediaRecyclerViewHolder target;

  private View shareButtonView;

  /**
   * Each lookup assigns its field directly on target, so all fields are set before this
   * constructor returns.
   */
  public MediaRecyclerViewHolder_ViewBinding(final MediaRecyclerViewHolder target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findOptionalViewAsType(source, R.id.media_card_title, "field 'titleTextView'", TextView.class);
    target.dateTextView = Utils.findOptionalViewAsType(source, R.id.media_card_date, "field 'dateTextView'", TextView.class);
    target.readOverlay = source.findViewById(R.id.media_card_read_overlay);
    target.liveActiveView = source.findViewById(R.id.media_card_live_active);
    target.liveView = source.findViewById(R.id.media_card_live);
    target.imageView = Utils.findOptionalViewAsType(source, R.id.media_card_image, "field 'imageView'", ImageView.class);
    view = source.findViewById(R.id.card_view_media_share_button);
    // The cast accepts a null view, so a layout without a share button leaves the field null and
    // no click listener is attached.
    target.shareButton = Utils.castView(view, R.id.card_view_media_share_button, "field 'shareButton'", ImageView.class);
    if (view != null) {
      shareButtonView = view;
      // The debouncing listener drops a rapid repeat tap instead of forwarding it.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClickShareButton(clickedView);
        }
      });
    }
    target.typeOverlay = Utils.findOptionalViewAsType(source, R.id.media_card_type_overlay, "field 'typeOverlay'", ImageView.class);
    target.typeIndicator = Utils.findOptionalViewAsType(source, R.id.media_card_type_indicator, "field 'typeIndicator'", ImageView.class);
    target.analyticsReportingMediaCardViewRoot = Utils.findOptionalViewAsType(source, R.id.card_view_media_root, "field 'analyticsReportingMediaCardViewRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MediaRecyclerViewHolder target = this.target;
    // A null target means unbind has already run, so a repeated call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.dateTextView = null;
    target.readOverlay = null;
    target.liveActiveView = null;
    target.liveView = null;
    target.imageView = null;
    target.shareButton = null;
    target.typeOverlay = null;
    target.typeIndicator = null;
    target.analyticsReportingMediaCardViewRoot = null;

    // Only set when a share button was found, so there is a listener to remove only in that case.
    if (shareButtonView != null) {
      shareButtonView.setOnClickListener(null);
      shareButtonView = null;
    }
  }
}
