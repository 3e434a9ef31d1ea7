/*
 * Binds the eleven id-looked-up views of the large video item layout to typed fields, plus the
 * root. It uses the same ids as the small item binding and adds the true-size image, inner layout,
 * replay photos and sponsor badge views. The inflate methods inflate the layout and pass its root
 * to bind. bind checks each id in turn and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class VideoItemViewLargeBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to FrameLayout; getRoot is its only accessor.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FontTextView mediaItemDate;

    @NonNull
    public final ImageView mediaItemExclusiveCarrierBadge;

    @NonNull
    public final ImageView mediaItemIconLive;

    @NonNull
    public final ImageView mediaItemIconLiveActive;

    @NonNull
    public final ImageView mediaItemImage;

    @NonNull
    public final ImageView mediaItemImageTrueSize;

    /**
     * Found by its own id through a lookup, unlike rootView, which is simply the view handed to
     * bind.
     */
    @NonNull
    public final FrameLayout mediaItemLayout;

    @NonNull
    public final ImageView mediaItemReplayPhotos;

    @NonNull
    public final ImageView mediaItemSponsorBadge;

    @NonNull
    public final ImageView mediaItemThumbOverlay;

    @NonNull
    public final FontTextView mediaItemTitle;

    /**
     * Eight of these parameters are ImageView, so the compiler cannot catch a swapped pair; bind's
     * constructor call must list them in this exact order.
     */
    private VideoItemViewLargeBinding(@NonNull FrameLayout rootView,
            @NonNull FontTextView mediaItemDate,
            @NonNull ImageView mediaItemExclusiveCarrierBadge, @NonNull ImageView mediaItemIconLive,
            @NonNull ImageView mediaItemIconLiveActive, @NonNull ImageView mediaItemImage,
            @NonNull ImageView mediaItemImageTrueSize, @NonNull FrameLayout mediaItemLayout,
            @NonNull ImageView mediaItemReplayPhotos, @NonNull ImageView mediaItemSponsorBadge,
            @NonNull ImageView mediaItemThumbOverlay, @NonNull FontTextView mediaItemTitle) {
        this.rootView = rootView;
        this.mediaItemDate = mediaItemDate;
        this.mediaItemExclusiveCarrierBadge = mediaItemExclusiveCarrierBadge;
        this.mediaItemIconLive = mediaItemIconLive;
        this.mediaItemIconLiveActive = mediaItemIconLiveActive;
        this.mediaItemImage = mediaItemImage;
        this.mediaItemImageTrueSize = mediaItemImageTrueSize;
        this.mediaItemLayout = mediaItemLayout;
        this.mediaItemReplayPhotos = mediaItemReplayPhotos;
        this.mediaItemSponsorBadge = mediaItemSponsorBadge;
        this.mediaItemThumbOverlay = mediaItemThumbOverlay;
        this.mediaItemTitle = mediaItemTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoItemViewLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means the inflater builds no LayoutParams for the root, so whoever later
        // attaches it supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoItemViewLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the item root that bind searches;
        // when attachToParent is true, parent must be non-null because addView is then called on
        // it.
        View root = inflater.inflate(R.layout.video_item_view_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoItemViewLargeBinding bind(@NonNull View rootView) {
        // Outlives the labeled block, so after a break it still names the lookup that returned
        // null.
        int id;
        missingId: {
            id = R.id.media_item_date;
            // The lookup takes its type from the assignment, so a view with this id that is not a
            // FontTextView causes ClassCastException here instead of the missing-id exception.
            FontTextView mediaItemDate = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemDate == null) {
                break missingId;
            }

            id = R.id.media_item_exclusive_carrier_badge;
            ImageView mediaItemExclusiveCarrierBadge = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemExclusiveCarrierBadge == null) {
                break missingId;
            }

            id = R.id.media_item_icon_live;
            ImageView mediaItemIconLive = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemIconLive == null) {
                break missingId;
            }

            id = R.id.media_item_icon_live_active;
            ImageView mediaItemIconLiveActive = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemIconLiveActive == null) {
                break missingId;
            }

            id = R.id.media_item_image;
            ImageView mediaItemImage = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemImage == null) {
                break missingId;
            }

            id = R.id.media_item_image_true_size;
            ImageView mediaItemImageTrueSize = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemImageTrueSize == null) {
                break missingId;
            }

            id = R.id.media_item_layout;
            // A view with this id that is not a FrameLayout fails with ClassCastException on this
            // line.
            FrameLayout mediaItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemLayout == null) {
                break missingId;
            }

            id = R.id.media_item_replay_photos;
            ImageView mediaItemReplayPhotos = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemReplayPhotos == null) {
                break missingId;
            }

            id = R.id.media_item_sponsor_badge;
            ImageView mediaItemSponsorBadge = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemSponsorBadge == null) {
                break missingId;
            }

            id = R.id.media_item_thumb_overlay;
            ImageView mediaItemThumbOverlay = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemThumbOverlay == null) {
                break missingId;
            }

            id = R.id.media_item_title;
            FontTextView mediaItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The root cast can still
            // throw ClassCastException if the layout's outer view is not a FrameLayout.
            return new VideoItemViewLargeBinding((FrameLayout) rootView, mediaItemDate,
                    mediaItemExclusiveCarrierBadge, mediaItemIconLive, mediaItemIconLiveActive,
                    mediaItemImage, mediaItemImageTrueSize, mediaItemLayout, mediaItemReplayPhotos,
                    mediaItemSponsorBadge, mediaItemThumbOverlay, mediaItemTitle);
        }
        // For example, if media_item_sponsor_badge is missing, the eight lookups before it
        // succeed, id holds R.id.media_item_sponsor_badge, the last two lookups are skipped, and
        // the message names that resource in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
