/*
 * Binds one data cell of a row: a stat TextView and a separator View inside a LinearLayout root.
 * inflate builds the cell and calls bind, which checks the two child IDs in order and throws
 * NullPointerException naming the first absent one.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * CardStatsF22RowDataBinding is a generated file which binds the card_stats_f22_row_data.xml
 * layout file.
 */
public final class CardStatsF22RowDataBinding implements ViewBinding {
    /**
     * Root of the cell, exposed through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View cardStatsF22RowPlayerDataSeparator;

    @NonNull
    public final TextView cardStatsF22RowPlayerStat;

    /**
     * Only bind calls this, after both children were found.
     */
    private CardStatsF22RowDataBinding(@NonNull LinearLayout rootView,
            @NonNull View cardStatsF22RowPlayerDataSeparator,
            @NonNull TextView cardStatsF22RowPlayerStat) {
        this.rootView = rootView;
        this.cardStatsF22RowPlayerDataSeparator = cardStatsF22RowPlayerDataSeparator;
        this.cardStatsF22RowPlayerStat = cardStatsF22RowPlayerStat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static CardStatsF22RowDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardStatsF22RowDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment stays false so bind gets the cell root rather than the parent.
        View root = inflater.inflate(R.layout.card_stats_f22_row_data, parent, false);
        // The parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static CardStatsF22RowDataBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by resource name.
        int id;
        // The separator is checked before the stat, so if both are missing the message names the
        // separator.
        missingId: {
            id = R.id.card_stats_f22_row_player_data_separator;
            View cardStatsF22RowPlayerDataSeparator = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF22RowPlayerDataSeparator == null) {
                break missingId;
            }

            id = R.id.card_stats_f22_row_player_stat;
            TextView cardStatsF22RowPlayerStat = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF22RowPlayerStat == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new CardStatsF22RowDataBinding((LinearLayout) rootView,
                    cardStatsF22RowPlayerDataSeparator, cardStatsF22RowPlayerStat);
        }
        // For example, a missing stat view gives a message ending in
        // id/card_stats_f22_row_player_stat.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
