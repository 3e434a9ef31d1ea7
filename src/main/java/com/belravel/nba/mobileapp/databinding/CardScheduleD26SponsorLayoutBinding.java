/*
 * Wraps one inflated sponsor card layout: its root ConstraintLayout plus an image view and a text
 * view found by id. Both inflate overloads inflate the layout unattached, optionally add it to the
 * given parent, and then pass the root to bind. bind looks up each child and either builds the
 * binding or throws, naming the first id it could not find. Callers get a binding and then use its
 * public view fields.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardScheduleD26SponsorLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cardScheduleNewSponsorImage;

    @NonNull
    public final TextView cardScheduleNewSponsorText;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every field.
     */
    private CardScheduleD26SponsorLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cardScheduleNewSponsorImage,
            @NonNull TextView cardScheduleNewSponsorText) {
        this.rootView = rootView;
        this.cardScheduleNewSponsorImage = cardScheduleNewSponsorImage;
        this.cardScheduleNewSponsorText = cardScheduleNewSponsorText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardScheduleD26SponsorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardScheduleD26SponsorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the parent only supplies layout params. This keeps
        // the returned view the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.card_schedule_d26_sponsor_layout, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true, otherwise this call throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardScheduleD26SponsorLayoutBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be named in the exception.
        int id;
        // Any failed lookup breaks out of this block to the throw below. Only the path where every
        // view is found reaches the return inside.
        missingId: {
            id = R.id.card_schedule_new_sponsor_image;
            ImageView cardScheduleNewSponsorImage = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewSponsorImage == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_sponsor_text;
            TextView cardScheduleNewSponsorText = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewSponsorText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new CardScheduleD26SponsorLayoutBinding((ConstraintLayout) rootView, cardScheduleNewSponsorImage,
                    cardScheduleNewSponsorText);
        }
        // getResourceName gives the full "package:type/entry" form, for example
        // "com.belravel.nba.mobileapp:id/card_schedule_new_sponsor_text" when the text view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
