/*
 * Gives typed access to the views of a radio_text_button layout: a LinearLayout root containing
 * buffer, play and stop images and a text view. Either inflate overload builds the view tree and
 * then calls bind, which callers can also use directly on a view already inflated from this
 * layout. bind casts the root first, then resolves each child by id in a fixed order, throwing
 * NullPointerException with the resource name of the first id not found. Fields are final and set
 * once.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Auto-generated binding for @layout/radio_text_button.
 * Replaces findViewById calls for: radio_text_button_buffer, radio_text_button_play,
 * radio_text_button_stop, radio_text_button_text.
 * The root LinearLayout is also exposed as radioTextButton.
 */
public final class RadioTextButtonBinding implements ViewBinding {

    /**
     * Exposed through getRoot; holds the same object as radioTextButton.
     */
    private final LinearLayout rootView;

    /**
     * Alias of rootView that bind fills from the same cast root.
     */
    public final LinearLayout radioTextButton;
    public final ImageView radioTextButtonBuffer;
    public final ImageView radioTextButtonPlay;
    public final ImageView radioTextButtonStop;
    public final FontTextView radioTextButtonText;

    /**
     * Private so that the only way in is bind, which guarantees no argument here is null.
     */
    private RadioTextButtonBinding(@NonNull LinearLayout rootView,
                                   @NonNull LinearLayout radioTextButton,
                                   @NonNull ImageView radioTextButtonBuffer,
                                   @NonNull ImageView radioTextButtonPlay,
                                   @NonNull ImageView radioTextButtonStop,
                                   @NonNull FontTextView radioTextButtonText) {
        this.rootView = rootView;
        this.radioTextButton = radioTextButton;
        this.radioTextButtonBuffer = radioTextButtonBuffer;
        this.radioTextButtonPlay = radioTextButtonPlay;
        this.radioTextButtonStop = radioTextButtonStop;
        this.radioTextButtonText = radioTextButtonText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attaching, so layout params from a container are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioTextButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root. When attaching,
        // addView is called on the parent below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.radio_text_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioTextButtonBinding bind(@NonNull View rootView) {
        // Casting before the lookups makes a root of the wrong type fail with ClassCastException
        // before any child is searched.
        LinearLayout radioTextButton = (LinearLayout) rootView;
        int id;
        // Lookups run buffer, play, stop, text; the first null aborts, so later ids are never
        // checked on that call.
        id = R.id.radio_text_button_buffer;
        ImageView radioTextButtonBuffer = ViewBindings.findChildViewById(rootView, id);
        if (radioTextButtonBuffer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.radio_text_button_play;
        ImageView radioTextButtonPlay = ViewBindings.findChildViewById(rootView, id);
        if (radioTextButtonPlay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.radio_text_button_stop;
        ImageView radioTextButtonStop = ViewBindings.findChildViewById(rootView, id);
        if (radioTextButtonStop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.radio_text_button_text;
        FontTextView radioTextButtonText = ViewBindings.findChildViewById(rootView, id);
        if (radioTextButtonText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The same root reference fills both rootView and radioTextButton.
        return new RadioTextButtonBinding(radioTextButton, radioTextButton,
                radioTextButtonBuffer, radioTextButtonPlay, radioTextButtonStop, radioTextButtonText);
    }
}
