/*
 * Binds a row heading holding a player name, a player position and two separator Views inside a
 * LinearLayout root. inflate creates the heading and forwards it to bind. bind looks up four child
 * IDs in a fixed order and throws NullPointerException naming the first missing one; otherwise the
 * private constructor stores each view in a final field.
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
 * CardStatsF22RowHeadingBinding is a generated file which binds the card_stats_f22_row_heading.xml
 * layout file.
 */
public final class CardStatsF22RowHeadingBinding implements ViewBinding {
    /**
     * Root of the heading, returned by getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Two separators are bound: this vertical one and cardStatsF22RowHeadingPlayerSeparator below,
     * each by its own ID.
     */
    @NonNull
    public final View cardStatsF22PlayerVerticalSeperator;

    /**
     * The name and position are separate TextViews, so each can be set on its own.
     */
    @NonNull
    public final TextView cardStatsF22RowHeadingPlayerName;

    @NonNull
    public final TextView cardStatsF22RowHeadingPlayerPosition;

    @NonNull
    public final View cardStatsF22RowHeadingPlayerSeparator;

    /**
     * Only bind calls this, once all four views are known to exist.
     */
    private CardStatsF22RowHeadingBinding(@NonNull LinearLayout rootView,
            @NonNull View cardStatsF22PlayerVerticalSeperator,
            @NonNull TextView cardStatsF22RowHeadingPlayerName,
            @NonNull TextView cardStatsF22RowHeadingPlayerPosition,
            @NonNull View cardStatsF22RowHeadingPlayerSeparator) {
        this.rootView = rootView;
        this.cardStatsF22PlayerVerticalSeperator = cardStatsF22PlayerVerticalSeperator;
        this.cardStatsF22RowHeadingPlayerName = cardStatsF22RowHeadingPlayerName;
        this.cardStatsF22RowHeadingPlayerPosition = cardStatsF22RowHeadingPlayerPosition;
        this.cardStatsF22RowHeadingPlayerSeparator = cardStatsF22RowHeadingPlayerSeparator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached.
     */
    @NonNull
    public static CardStatsF22RowHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardStatsF22RowHeadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the heading root rather than the parent.
        View root = inflater.inflate(R.layout.card_stats_f22_row_heading, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static CardStatsF22RowHeadingBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by resource name.
        int id;
        // Lookups run in this order: vertical separator, name, position, then the other separator.
        // The first null ends the block with id pointing at that view.
        missingId: {
            id = R.id.card_stats_f22_player_vertical_seperator;
            View cardStatsF22PlayerVerticalSeperator = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF22PlayerVerticalSeperator == null) {
                break missingId;
            }

            id = R.id.card_stats_f22_row_heading_player_name;
            TextView cardStatsF22RowHeadingPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF22RowHeadingPlayerName == null) {
                break missingId;
            }

            id = R.id.card_stats_f22_row_heading_player_position;
            TextView cardStatsF22RowHeadingPlayerPosition = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF22RowHeadingPlayerPosition == null) {
                break missingId;
            }

            id = R.id.card_stats_f22_row_heading_player_separator;
            View cardStatsF22RowHeadingPlayerSeparator = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF22RowHeadingPlayerSeparator == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, after all
            // lookups pass.
            return new CardStatsF22RowHeadingBinding((LinearLayout) rootView,
                    cardStatsF22PlayerVerticalSeperator, cardStatsF22RowHeadingPlayerName,
                    cardStatsF22RowHeadingPlayerPosition, cardStatsF22RowHeadingPlayerSeparator);
        }
        // For example, a missing position view gives a message ending in
        // id/card_stats_f22_row_heading_player_position.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
