/*
 * Binds a single team-stat comparison row: a stat label, a home value, an away value and a
 * separator inside a ConstraintLayout root. inflate builds the row and passes it to bind. bind
 * looks up the four children in a fixed order and throws NullPointerException naming the first
 * absent ID; otherwise the private constructor stores them in final fields.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * CardStatsF19TeamStatComparionLayoutBinding is a generated file which binds the card_stats_f19_team_stat_comparion_layout.xml
 * layout file.
 */
public final class CardStatsF19TeamStatComparionLayoutBinding implements ViewBinding {
    /**
     * Root of the row, returned by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The away and home values are separate TextViews, so each side's number is set independently
     * of the shared label.
     */
    @NonNull
    public final TextView cardStatsF19AwayTeamStatValue;

    @NonNull
    public final TextView cardStatsF19HomeTeamStatValue;

    @NonNull
    public final TextView cardStatsF19TeamStatLabel;

    @NonNull
    public final View cardStatsF19TeamStatsSeparator;

    private CardStatsF19TeamStatComparionLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cardStatsF19AwayTeamStatValue,
            @NonNull TextView cardStatsF19HomeTeamStatValue,
            @NonNull TextView cardStatsF19TeamStatLabel,
            @NonNull View cardStatsF19TeamStatsSeparator) {
        this.rootView = rootView;
        this.cardStatsF19AwayTeamStatValue = cardStatsF19AwayTeamStatValue;
        this.cardStatsF19HomeTeamStatValue = cardStatsF19HomeTeamStatValue;
        this.cardStatsF19TeamStatLabel = cardStatsF19TeamStatLabel;
        this.cardStatsF19TeamStatsSeparator = cardStatsF19TeamStatsSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the row is built without container layout params and left unattached.
     */
    @NonNull
    public static CardStatsF19TeamStatComparionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardStatsF19TeamStatComparionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the row itself; a given
        // parent only shapes the row's layout params.
        View root = inflater.inflate(R.layout.card_stats_f19_team_stat_comparion_layout, parent, false);
        // The parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static CardStatsF19TeamStatComparionLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by resource name.
        int id;
        // Every failed lookup breaks out of this labeled block with id still set to the ID just
        // tried.
        missingId: {
            id = R.id.card_stats_f19_away_team_stat_value;
            TextView cardStatsF19AwayTeamStatValue = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF19AwayTeamStatValue == null) {
                break missingId;
            }

            id = R.id.card_stats_f19_home_team_stat_value;
            TextView cardStatsF19HomeTeamStatValue = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF19HomeTeamStatValue == null) {
                break missingId;
            }

            id = R.id.card_stats_f19_team_stat_label;
            TextView cardStatsF19TeamStatLabel = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF19TeamStatLabel == null) {
                break missingId;
            }

            id = R.id.card_stats_f19_team_stats_separator;
            View cardStatsF19TeamStatsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF19TeamStatsSeparator == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all
            // children were found.
            return new CardStatsF19TeamStatComparionLayoutBinding((ConstraintLayout) rootView,
                    cardStatsF19AwayTeamStatValue, cardStatsF19HomeTeamStatValue,
                    cardStatsF19TeamStatLabel, cardStatsF19TeamStatsSeparator);
        }
        // Turns the numeric ID into its resource name; for example, a missing separator yields a
        // message ending in id/card_stats_f19_team_stats_separator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
