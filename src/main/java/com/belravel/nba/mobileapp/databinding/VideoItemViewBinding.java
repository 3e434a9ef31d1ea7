/*
 * Binds the seven views of the video item layout to typed fields. The inflate methods inflate the
 * layout and hand the root to bind. bind looks up each id in turn and either builds the binding or
 * throws a NullPointerException that names the first id it could not find.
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

public final class VideoItemViewBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to FrameLayout and exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as FontTextView, so the view carrying this id must be that class or the lookup in bind
     * fails with ClassCastException.
     */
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
    public final ImageView mediaItemThumbOverlay;

    @NonNull
    public final FontTextView mediaItemTitle;

    /**
     * Reached only from bind after all seven lookups succeed. The five ImageView parameters are
     * interchangeable to the compiler, so their order must match bind's call exactly.
     */
    private VideoItemViewBinding(@NonNull FrameLayout rootView,
            @NonNull FontTextView mediaItemDate,
            @NonNull ImageView mediaItemExclusiveCarrierBadge, @NonNull ImageView mediaItemIconLive,
            @NonNull ImageView mediaItemIconLiveActive, @NonNull ImageView mediaItemImage,
            @NonNull ImageView mediaItemThumbOverlay, @NonNull FontTextView mediaItemTitle) {
        this.rootView = rootView;
        this.mediaItemDate = mediaItemDate;
        this.mediaItemExclusiveCarrierBadge = mediaItemExclusiveCarrierBadge;
        this.mediaItemIconLive = mediaItemIconLive;
        this.mediaItemIconLiveActive = mediaItemIconLiveActive;
        this.mediaItemImage = mediaItemImage;
        this.mediaItemThumbOverlay = mediaItemThumbOverlay;
        this.mediaItemTitle = mediaItemTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater builds no LayoutParams for the root; whoever adds the
        // view supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the item root itself, which bind needs; when
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.video_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoItemViewBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id keeps the value of the lookup that failed, which the code after the block
        // turns into the error message.
        missingId: {
            id = R.id.media_item_date;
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

            // The root cast runs only after every id lookup has passed, so a root that is not a
            // FrameLayout fails here with ClassCastException rather than a missing-id error.
            return new VideoItemViewBinding((FrameLayout) rootView, mediaItemDate,
                    mediaItemExclusiveCarrierBadge, mediaItemIconLive, mediaItemIconLiveActive,
                    mediaItemImage, mediaItemThumbOverlay, mediaItemTitle);
        }
        // For example, if media_item_image is absent but the four lookups before it succeed, the
        // message names media_item_image, and later lookups are never attempted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
