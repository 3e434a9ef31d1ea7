/*
 * Connects TalkFragment's seven view fields to views looked up by id in a given root view, and
 * clears them again. The constructor fills each field with findRequiredViewAsType, which fails
 * when a view is missing or has the wrong type and names the field in its message. unbind nulls
 * every field and the target, so it can succeed only once.
 */
package com.belravel.nba.mobile.talk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soundersfc.android.R;

public class TalkFragment_ViewBinding implements Unbinder {
  private TalkFragment target;

  /**
   * Every id must be present in source; one missing view stops the binding with an error naming
   * that field.
   */
  public TalkFragment_ViewBinding(TalkFragment target, View source) {
    this.target = target;

    target.itemList = Utils.findRequiredViewAsType(source, R.id.upcoming_events_list, "field 'itemList'", RecyclerView.class);
    target.cardsList = Utils.findRequiredViewAsType(source, R.id.card_talk_list, "field 'cardsList'", RecyclerView.class);
    target.thumbnailCardContainer = Utils.findRequiredViewAsType(source, R.id.talk_video_container, "field 'thumbnailCardContainer'", CardView.class);
    target.thumbnailHeader = Utils.findRequiredViewAsType(source, R.id.talk_thumb_header, "field 'thumbnailHeader'", TextView.class);
    target.thumbnailTitle = Utils.findRequiredViewAsType(source, R.id.talk_thumb_title, "field 'thumbnailTitle'", TextView.class);
    target.thumbnailDateTime = Utils.findRequiredViewAsType(source, R.id.talk_thumb_date_time, "field 'thumbnailDateTime'", TextView.class);
    target.thumbnailLiveMedia = Utils.findRequiredViewAsType(source, R.id.talk_live_video_thumb, "field 'thumbnailLiveMedia'", ImageView.class);
  }

  @Override
  public void unbind() {
    TalkFragment target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemList = null;
    target.cardsList = null;
    target.thumbnailCardContainer = null;
    target.thumbnailHeader = null;
    target.thumbnailTitle = null;
    target.thumbnailDateTime = null;
    target.thumbnailLiveMedia = null;
  }
}
