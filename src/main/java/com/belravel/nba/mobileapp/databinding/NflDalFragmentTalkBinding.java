/*
 * Binds the talk fragment layout, whose root is a NestedScrollView, to typed references for its
 * seven children: two RecyclerViews, a thumbnail image, three text views and a CardView container.
 * inflate creates the view tree and passes its root to bind, and bind can also be called on an
 * existing view of this layout. bind requires all seven children and builds the holder only after
 * each lookup succeeds; otherwise it throws naming the first missing ID in lookup order.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NflDalFragmentTalkBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to NestedScrollView so callers
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager on either list,
   * so the caller must supply them.
   */
  @NonNull
  public final RecyclerView cardTalkList;

  @NonNull
  public final ImageView talkLiveVideoThumb;

  @NonNull
  public final TextView talkThumbDateTime;

  @NonNull
  public final TextView talkThumbHeader;

  @NonNull
  public final TextView talkThumbTitle;

  /**
   * A talk_video_container view that is not a CardView throws ClassCastException in bind.
   */
  @NonNull
  public final CardView talkVideoContainer;

  @NonNull
  public final RecyclerView upcomingEventsList;

  private NflDalFragmentTalkBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView cardTalkList, @NonNull ImageView talkLiveVideoThumb,
      @NonNull TextView talkThumbDateTime, @NonNull TextView talkThumbHeader,
      @NonNull TextView talkThumbTitle, @NonNull CardView talkVideoContainer,
      @NonNull RecyclerView upcomingEventsList) {
    this.rootView = rootView;
    this.cardTalkList = cardTalkList;
    this.talkLiveVideoThumb = talkLiveVideoThumb;
    this.talkThumbDateTime = talkThumbDateTime;
    this.talkThumbHeader = talkThumbHeader;
    this.talkThumbTitle = talkThumbTitle;
    this.talkVideoContainer = talkVideoContainer;
    this.upcomingEventsList = upcomingEventsList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NflDalFragmentTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NflDalFragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned view as the NestedScrollView root rather
    // than the parent; the following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.nfl_dal_fragment_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NflDalFragmentTalkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_talk_list;
      RecyclerView cardTalkList = ViewBindings.findChildViewById(rootView, id);
      if (cardTalkList == null) {
        break missingId;
      }

      id = R.id.talk_live_video_thumb;
      ImageView talkLiveVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (talkLiveVideoThumb == null) {
        break missingId;
      }

      id = R.id.talk_thumb_date_time;
      TextView talkThumbDateTime = ViewBindings.findChildViewById(rootView, id);
      if (talkThumbDateTime == null) {
        break missingId;
      }

      id = R.id.talk_thumb_header;
      TextView talkThumbHeader = ViewBindings.findChildViewById(rootView, id);
      if (talkThumbHeader == null) {
        break missingId;
      }

      id = R.id.talk_thumb_title;
      TextView talkThumbTitle = ViewBindings.findChildViewById(rootView, id);
      if (talkThumbTitle == null) {
        break missingId;
      }

      id = R.id.talk_video_container;
      CardView talkVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (talkVideoContainer == null) {
        break missingId;
      }

      id = R.id.upcoming_events_list;
      RecyclerView upcomingEventsList = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEventsList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here even though all children were found.
      return new NflDalFragmentTalkBinding((NestedScrollView) rootView, cardTalkList,
          talkLiveVideoThumb, talkThumbDateTime, talkThumbHeader, talkThumbTitle,
          talkVideoContainer, upcomingEventsList);
    }
    // For example, if card_talk_list is found but talk_live_video_thumb is not, id still holds
    // talk_live_video_thumb's ID, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
