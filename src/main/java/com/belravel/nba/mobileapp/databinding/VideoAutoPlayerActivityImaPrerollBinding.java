/*
 * Binds the views of the video auto-player preroll layout to typed fields so callers can reach
 * each one without repeated id searches. Each inflate method inflates the layout and passes the
 * inflated root to bind, which is the only path that reaches the private constructor. bind looks
 * up each required id in a fixed order and stops at the first one that is not found, reporting
 * that id in a NullPointerException. When every lookup succeeds, the object holds final references
 * that stay unchanged for its lifetime, and getRoot hands back the outer ConstraintLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobileapp.R;

/**
 * Holds one final reference per view in the layout, set once in the constructor and never
 * reassigned, so each field keeps pointing at the same view for as long as this object lives.
 */
public final class VideoAutoPlayerActivityImaPrerollBinding implements ViewBinding {
    /**
     * This is the view handed to bind, cast to ConstraintLayout; it is private and reachable only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final ImageView adImage;

    @NonNull
    public final LinearLayout adViewContainer;

    @NonNull
    public final ImageView addToQueueIcon;

    @NonNull
    public final TextView addToQueueText;

    @NonNull
    public final ImageView audioAdvanceButton;

    @NonNull
    public final ConstraintLayout audioControlsContainer;

    @NonNull
    public final PageControl audioInfoPageControl;

    @NonNull
    public final ImageView audioPlayPauseButton;

    @NonNull
    public final ImageView audioRewindButton;

    @NonNull
    public final SeekBar audioSeekBar;

    @NonNull
    public final TextView audioTimeElapsed;

    @NonNull
    public final TextView audioTimeRemaining;

    @NonNull
    public final ImageView cancelButtonIcon;

    @NonNull
    public final TextView cancelButtonText;

    /**
     * Not found by id: bind assigns the cast root view here, so mainLayout and getRoot() return
     * the same object.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ConstraintLayout mediaPlayerOptionsContainer;

    @NonNull
    public final TextView mediaPlayingIndicator;

    @NonNull
    public final ImageView minimizeButton;

    @NonNull
    public final ImageView shareButtonIcon;

    @NonNull
    public final ImageView shareButtonOptionsIcon;

    @NonNull
    public final TextView shareButtonText;

    /**
     * Only the reference is stored; nothing here sets an adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView upNextRv;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final ImageView videoFullScreenButton;

    /**
     * Typed as plain View, so a view of any class that carries this id satisfies the lookup in
     * bind.
     */
    @NonNull
    public final View videoListSeparator;

    @NonNull
    public final TextView videoPlayingTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Many parameters share a type (ImageView, TextView, ConstraintLayout), so if the
     * argument order in bind's constructor call drifts from this order, the code still compiles
     * but fields point at the wrong views.
     */
    private VideoAutoPlayerActivityImaPrerollBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout adContainer, @NonNull ImageView adImage,
            @NonNull LinearLayout adViewContainer, @NonNull ImageView addToQueueIcon,
            @NonNull TextView addToQueueText, @NonNull ImageView audioAdvanceButton,
            @NonNull ConstraintLayout audioControlsContainer,
            @NonNull PageControl audioInfoPageControl, @NonNull ImageView audioPlayPauseButton,
            @NonNull ImageView audioRewindButton, @NonNull SeekBar audioSeekBar,
            @NonNull TextView audioTimeElapsed, @NonNull TextView audioTimeRemaining,
            @NonNull ImageView cancelButtonIcon, @NonNull TextView cancelButtonText,
            @NonNull ConstraintLayout mainLayout,
            @NonNull ConstraintLayout mediaPlayerOptionsContainer,
            @NonNull TextView mediaPlayingIndicator, @NonNull ImageView minimizeButton,
            @NonNull ImageView shareButtonIcon, @NonNull ImageView shareButtonOptionsIcon,
            @NonNull TextView shareButtonText, @NonNull RecyclerView upNextRv,
            @NonNull FrameLayout videoContainer, @NonNull ImageView videoFullScreenButton,
            @NonNull View videoListSeparator, @NonNull TextView videoPlayingTitle) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adImage = adImage;
        this.adViewContainer = adViewContainer;
        this.addToQueueIcon = addToQueueIcon;
        this.addToQueueText = addToQueueText;
        this.audioAdvanceButton = audioAdvanceButton;
        this.audioControlsContainer = audioControlsContainer;
        this.audioInfoPageControl = audioInfoPageControl;
        this.audioPlayPauseButton = audioPlayPauseButton;
        this.audioRewindButton = audioRewindButton;
        this.audioSeekBar = audioSeekBar;
        this.audioTimeElapsed = audioTimeElapsed;
        this.audioTimeRemaining = audioTimeRemaining;
        this.cancelButtonIcon = cancelButtonIcon;
        this.cancelButtonText = cancelButtonText;
        this.mainLayout = mainLayout;
        this.mediaPlayerOptionsContainer = mediaPlayerOptionsContainer;
        this.mediaPlayingIndicator = mediaPlayingIndicator;
        this.minimizeButton = minimizeButton;
        this.shareButtonIcon = shareButtonIcon;
        this.shareButtonOptionsIcon = shareButtonOptionsIcon;
        this.shareButtonText = shareButtonText;
        this.upNextRv = upNextRv;
        this.videoContainer = videoContainer;
        this.videoFullScreenButton = videoFullScreenButton;
        this.videoListSeparator = videoListSeparator;
        this.videoPlayingTitle = videoPlayingTitle;
    }

    /**
     * Returns the outer ConstraintLayout, the view a caller places on screen or adds to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. With no parent, the inflater builds no LayoutParams for the
     * root from the layout's own layout attributes, so whoever later adds the root supplies them.
     */
    @NonNull
    public static VideoAutoPlayerActivityImaPrerollBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies LayoutParams for the inflated root. Attaching is a separate
     * step, so parent must be non-null whenever attachToParent is true, because addView is called
     * on it.
     */
    @NonNull
    public static VideoAutoPlayerActivityImaPrerollBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the inflated layout root rather
        // than the parent, which is the view bind needs to search and cast.
        View root = inflater.inflate(R.layout.video_auto_player_activity_ima_preroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing id makes bind throw, and the exception propagates to the caller.
        return bind(root);
    }

    /**
     * Searches for each required id in the order written below. A null result breaks out of the
     * labeled block and skips the constructor call, so the method either returns a fully populated
     * binding or throws.
     */
    @NonNull
    public static VideoAutoPlayerActivityImaPrerollBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup returned null.
        int id;
        missingId: {
            id = R.id.ad_container;
            // findChildViewById is generic and takes its type from the assignment, so a view with
            // this id but of a different class fails with ClassCastException on this line, not
            // with the NullPointerException below.
            LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.ad_image;
            ImageView adImage = ViewBindings.findChildViewById(rootView, id);
            if (adImage == null) {
                break missingId;
            }

            id = R.id.ad_view_container;
            LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.addToQueueIcon;
            ImageView addToQueueIcon = ViewBindings.findChildViewById(rootView, id);
            if (addToQueueIcon == null) {
                break missingId;
            }

            id = R.id.addToQueueText;
            TextView addToQueueText = ViewBindings.findChildViewById(rootView, id);
            if (addToQueueText == null) {
                break missingId;
            }

            id = R.id.audioAdvanceButton;
            ImageView audioAdvanceButton = ViewBindings.findChildViewById(rootView, id);
            if (audioAdvanceButton == null) {
                break missingId;
            }

            id = R.id.audioControlsContainer;
            ConstraintLayout audioControlsContainer = ViewBindings.findChildViewById(rootView, id);
            if (audioControlsContainer == null) {
                break missingId;
            }

            id = R.id.audioInfoPageControl;
            PageControl audioInfoPageControl = ViewBindings.findChildViewById(rootView, id);
            if (audioInfoPageControl == null) {
                break missingId;
            }

            id = R.id.audioPlayPauseButton;
            ImageView audioPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (audioPlayPauseButton == null) {
                break missingId;
            }

            id = R.id.audioRewindButton;
            ImageView audioRewindButton = ViewBindings.findChildViewById(rootView, id);
            if (audioRewindButton == null) {
                break missingId;
            }

            id = R.id.audioSeekBar;
            SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (audioSeekBar == null) {
                break missingId;
            }

            id = R.id.audioTimeElapsed;
            TextView audioTimeElapsed = ViewBindings.findChildViewById(rootView, id);
            if (audioTimeElapsed == null) {
                break missingId;
            }

            id = R.id.audioTimeRemaining;
            TextView audioTimeRemaining = ViewBindings.findChildViewById(rootView, id);
            if (audioTimeRemaining == null) {
                break missingId;
            }

            id = R.id.cancelButtonIcon;
            ImageView cancelButtonIcon = ViewBindings.findChildViewById(rootView, id);
            if (cancelButtonIcon == null) {
                break missingId;
            }

            id = R.id.cancelButtonText;
            TextView cancelButtonText = ViewBindings.findChildViewById(rootView, id);
            if (cancelButtonText == null) {
                break missingId;
            }

            // Uses the root itself, so this step never changes id and cannot trigger the
            // missing-id path. A root that is not a ConstraintLayout fails here with
            // ClassCastException.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.mediaPlayerOptionsContainer;
            ConstraintLayout mediaPlayerOptionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (mediaPlayerOptionsContainer == null) {
                break missingId;
            }

            id = R.id.media_playing_indicator;
            TextView mediaPlayingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mediaPlayingIndicator == null) {
                break missingId;
            }

            id = R.id.minimizeButton;
            ImageView minimizeButton = ViewBindings.findChildViewById(rootView, id);
            if (minimizeButton == null) {
                break missingId;
            }

            id = R.id.shareButtonIcon;
            ImageView shareButtonIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareButtonIcon == null) {
                break missingId;
            }

            id = R.id.shareButtonOptionsIcon;
            ImageView shareButtonOptionsIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareButtonOptionsIcon == null) {
                break missingId;
            }

            id = R.id.shareButtonText;
            TextView shareButtonText = ViewBindings.findChildViewById(rootView, id);
            if (shareButtonText == null) {
                break missingId;
            }

            id = R.id.upNextRv;
            RecyclerView upNextRv = ViewBindings.findChildViewById(rootView, id);
            if (upNextRv == null) {
                break missingId;
            }

            id = R.id.video_container;
            FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            id = R.id.video_full_screen_button;
            ImageView videoFullScreenButton = ViewBindings.findChildViewById(rootView, id);
            if (videoFullScreenButton == null) {
                break missingId;
            }

            id = R.id.video_list_separator;
            View videoListSeparator = ViewBindings.findChildViewById(rootView, id);
            if (videoListSeparator == null) {
                break missingId;
            }

            id = R.id.video_playing_title;
            TextView videoPlayingTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayingTitle == null) {
                break missingId;
            }

            // Reached only when all 26 id lookups returned non-null. The arguments must follow the
            // constructor's parameter order exactly.
            return new VideoAutoPlayerActivityImaPrerollBinding((ConstraintLayout) rootView,
                    adContainer, adImage, adViewContainer, addToQueueIcon, addToQueueText,
                    audioAdvanceButton, audioControlsContainer, audioInfoPageControl,
                    audioPlayPauseButton, audioRewindButton, audioSeekBar, audioTimeElapsed,
                    audioTimeRemaining, cancelButtonIcon, cancelButtonText, mainLayout,
                    mediaPlayerOptionsContainer, mediaPlayingIndicator, minimizeButton,
                    shareButtonIcon, shareButtonOptionsIcon, shareButtonText, upNextRv,
                    videoContainer, videoFullScreenButton, videoListSeparator, videoPlayingTitle);
        }
        // Example: if ad_container and ad_image are found but ad_view_container is not, id still
        // equals R.id.ad_view_container, so the message names that resource in package:type/entry
        // form. Only the first absent id in lookup order is reported, even if later ones are
        // missing too.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so no caller is forced to handle it; it surfaces at runtime
        // from bind or from either inflate method.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
