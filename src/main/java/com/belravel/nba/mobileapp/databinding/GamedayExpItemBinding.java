/*
 * Wraps one inflated gameday_exp_item layout, a CardView holding an ImageView and a TextView, and
 * exposes those two children as final fields. Callers either use one of the two inflate methods or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each child by id
 * and builds the instance only when every one is present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GamedayExpItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView gamedayExpIcon;
    @NonNull
    public final TextView gamedayExpLabel;

    private GamedayExpItemBinding(@NonNull CardView rootView,
                                  @NonNull ImageView gamedayExpIcon,
                                  @NonNull TextView gamedayExpLabel) {
        this.rootView = rootView;
        this.gamedayExpIcon = gamedayExpIcon;
        this.gamedayExpLabel = gamedayExpLabel;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static GamedayExpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GamedayExpItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing false for attachToRoot means the parent, when given, only supplies layout
        // parameters. Attaching is done by addView below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.gameday_exp_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GamedayExpItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break out of this block leaves id holding the first
        // missing child. For example, if both children are absent, the icon is checked first and
        // the exception names the icon's resource.
        missingId:
        {
            id = R.id.gameday_exp_icon;
            ImageView gamedayExpIcon = ViewBindings.findChildViewById(rootView, id);
            if (gamedayExpIcon == null) {
                break missingId;
            }
            id = R.id.gameday_exp_label;
            TextView gamedayExpLabel = ViewBindings.findChildViewById(rootView, id);
            if (gamedayExpLabel == null) {
                break missingId;
            }
            // The root is cast to CardView here, so a root of any other type fails with a
            // ClassCastException rather than the missing-view exception.
            return new GamedayExpItemBinding((CardView) rootView, gamedayExpIcon, gamedayExpLabel);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
