/*
 * Gives typed access to the views of a radio_button layout whose root is a RelativeLayout holding
 * buffer, play and stop images and a text view. A caller obtains an instance from either inflate
 * overload or from bind on an already inflated view. bind casts the root, resolves each child by
 * id in a fixed order and throws on the first one missing. Every field is final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Auto-generated binding for @layout/radio_button.
 * Replaces findViewById calls for: radio_button_buffer, radio_button_play,
 * radio_button_stop, radio_button_text.
 * The root RelativeLayout is also exposed as radioButton.
 */
public final class RadioButtonBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind passes the same object here and to radioButton.
     */
    private final RelativeLayout rootView;

    /**
     * Same reference as rootView, so changes made through either name act on one view.
     */
    public final RelativeLayout radioButton;
    public final ImageView radioButtonBuffer;
    public final ImageView radioButtonPlay;
    public final ImageView radioButtonStop;
    public final FontTextView radioButtonText;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private RadioButtonBinding(@NonNull RelativeLayout rootView,
                               @NonNull RelativeLayout radioButton,
                               @NonNull ImageView radioButtonBuffer,
                               @NonNull ImageView radioButtonPlay,
                               @NonNull ImageView radioButtonStop,
                               @NonNull FontTextView radioButtonText) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.radioButtonBuffer = radioButtonBuffer;
        this.radioButtonPlay = radioButtonPlay;
        this.radioButtonStop = radioButtonStop;
        this.radioButtonText = radioButtonText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params; the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root, not the
        // parent; attachToParent true then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioButtonBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException before any child is checked.
        RelativeLayout radioButton = (RelativeLayout) rootView;
        int id;
        // Children are checked as buffer, play, stop, then text; if both play and text are
        // missing, the message names play.
        id = R.id.radio_button_buffer;
        ImageView radioButtonBuffer = ViewBindings.findChildViewById(rootView, id);
        if (radioButtonBuffer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.radio_button_play;
        ImageView radioButtonPlay = ViewBindings.findChildViewById(rootView, id);
        if (radioButtonPlay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.radio_button_stop;
        ImageView radioButtonStop = ViewBindings.findChildViewById(rootView, id);
        if (radioButtonStop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.radio_button_text;
        FontTextView radioButtonText = ViewBindings.findChildViewById(rootView, id);
        if (radioButtonText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is passed twice, once as rootView and once as radioButton.
        return new RadioButtonBinding(radioButton, radioButton,
                radioButtonBuffer, radioButtonPlay, radioButtonStop, radioButtonText);
    }
}
