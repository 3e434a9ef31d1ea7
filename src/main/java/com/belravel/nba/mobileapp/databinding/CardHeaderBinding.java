/*
 * Binds the card_header layout, whose root is a ConstraintLayout, to a container, a link label,
 * title and subtitle labels and a right-hand image. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the five children by id and returns a binding only when all
 * are present; otherwise it throws, naming the first absent id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView and as the result of getRoot; bind assigns both from its argument.
     */
    @NonNull
    public final ConstraintLayout cardViewHeader;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView link;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private CardHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cardViewHeader, @NonNull LinearLayout container,
            @NonNull TextView link, @NonNull ImageView rightImage, @NonNull TextView subtitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cardViewHeader = cardViewHeader;
        this.container = container;
        this.link = link;
        this.rightImage = rightImage;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the header detached; the caller must add it to a parent before it is shown.
     */
    @NonNull
    public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the return value the header itself, so bind can cast it; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.card_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId: {
            // A root that is not a ConstraintLayout fails here with a ClassCastException, before
            // any child id is checked.
            ConstraintLayout cardViewHeader = (ConstraintLayout) rootView;

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.link;
            TextView link = ViewBindings.findChildViewById(rootView, id);
            if (link == null) {
                break missingId;
            }

            // The id is rightImage in camel case; the id in the layout must match this exact name.
            id = R.id.rightImage;
            ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new CardHeaderBinding((ConstraintLayout) rootView, cardViewHeader, container, link,
                    rightImage, subtitle, title);
        }
        // Only reached through a break; the message carries the resolved resource name of the
        // first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
