/*
 * Connects a card layout holding a competition logo, two team logos, two team-record containers, a
 * record label, a separator and a team-stats container to typed view references. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up the nine required
 * children by ID and stops at the first one that is absent, turning that ID into a
 * NullPointerException message. A successful bind casts the root to AnalyticsReportingCardView, so
 * the layout's top element must be that type. All references are final and set once, so each
 * binding refers to exactly one inflated tree.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * CardStatsF19Binding is a generated file which binds the card_stats_f19.xml
 * layout file.
 */
public final class CardStatsF19Binding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and handed out only through getRoot, which returns it
     * with its card type rather than as a plain View.
     */
    @NonNull
    private final AnalyticsReportingCardView rootView;

    /**
     * Under this layout the card_parent_container ID resolves to a ConstraintLayout, while other
     * card bindings bind the same ID as a LinearLayout; each field type follows its own layout.
     */
    @NonNull
    public final ConstraintLayout cardParentContainer;

    @NonNull
    public final ImageView cardStatsAwayTeamLogo;

    @NonNull
    public final LinearLayout cardStatsAwayTeamRecordContainer;

    /**
     * The competition logo is bound alongside the two team logos, and bind requires all three.
     */
    @NonNull
    public final ImageView cardStatsCompetitionLogo;

    @NonNull
    public final ImageView cardStatsHomeTeamLogo;

    @NonNull
    public final LinearLayout cardStatsHomeTeamRecordContainer;

    @NonNull
    public final View cardStatsRecordStatsSeparator;

    @NonNull
    public final LinearLayout cardStatsTeamStatsContainer;

    @NonNull
    public final TextView cardStatsTeamsRecordLabel;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private CardStatsF19Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull ConstraintLayout cardParentContainer, @NonNull ImageView cardStatsAwayTeamLogo,
            @NonNull LinearLayout cardStatsAwayTeamRecordContainer,
            @NonNull ImageView cardStatsCompetitionLogo, @NonNull ImageView cardStatsHomeTeamLogo,
            @NonNull LinearLayout cardStatsHomeTeamRecordContainer,
            @NonNull View cardStatsRecordStatsSeparator,
            @NonNull LinearLayout cardStatsTeamStatsContainer,
            @NonNull TextView cardStatsTeamsRecordLabel) {
        this.rootView = rootView;
        this.cardParentContainer = cardParentContainer;
        this.cardStatsAwayTeamLogo = cardStatsAwayTeamLogo;
        this.cardStatsAwayTeamRecordContainer = cardStatsAwayTeamRecordContainer;
        this.cardStatsCompetitionLogo = cardStatsCompetitionLogo;
        this.cardStatsHomeTeamLogo = cardStatsHomeTeamLogo;
        this.cardStatsHomeTeamRecordContainer = cardStatsHomeTeamRecordContainer;
        this.cardStatsRecordStatsSeparator = cardStatsRecordStatsSeparator;
        this.cardStatsTeamStatsContainer = cardStatsTeamStatsContainer;
        this.cardStatsTeamsRecordLabel = cardStatsTeamsRecordLabel;
    }

    /**
     * Returns the same root that was passed to bind; the covariant return type lets callers reach
     * card-specific members without a cast.
     */
    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add it to a parent.
     */
    @NonNull
    public static CardStatsF19Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardStatsF19Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it.
        // Attachment stays false and is done by hand below, so bind always receives the layout
        // root rather than the parent.
        View root = inflater.inflate(R.layout.card_stats_f19, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after attachment, so a missing child throws only after the root has already
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static CardStatsF19Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by resource name.
        int id;
        // Each lookup writes its ID into id before the null test, so a break leaves id naming the
        // view that was not found. Breaking out of the block is the only way to reach the throw
        // below.
        missingId: {
            id = R.id.card_parent_container;
            // findChildViewById infers its return type from this assignment. If the XML element
            // here is not a ConstraintLayout, the assignment throws ClassCastException instead of
            // the missing-view error.
            ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            id = R.id.card_stats_away_team_logo;
            ImageView cardStatsAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsAwayTeamLogo == null) {
                break missingId;
            }

            id = R.id.card_stats_away_team_record_container;
            LinearLayout cardStatsAwayTeamRecordContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsAwayTeamRecordContainer == null) {
                break missingId;
            }

            id = R.id.card_stats_competition_logo;
            ImageView cardStatsCompetitionLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsCompetitionLogo == null) {
                break missingId;
            }

            id = R.id.card_stats_home_team_logo;
            ImageView cardStatsHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsHomeTeamLogo == null) {
                break missingId;
            }

            id = R.id.card_stats_home_team_record_container;
            LinearLayout cardStatsHomeTeamRecordContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsHomeTeamRecordContainer == null) {
                break missingId;
            }

            id = R.id.card_stats_record_stats_separator;
            View cardStatsRecordStatsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsRecordStatsSeparator == null) {
                break missingId;
            }

            id = R.id.card_stats_team_stats_container;
            LinearLayout cardStatsTeamStatsContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsTeamStatsContainer == null) {
                break missingId;
            }

            id = R.id.card_stats_teams_record_label;
            TextView cardStatsTeamsRecordLabel = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsTeamsRecordLabel == null) {
                break missingId;
            }

            // The cast runs only after all nine children are found; a root that is not an
            // AnalyticsReportingCardView throws ClassCastException here.
            return new CardStatsF19Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
                    cardStatsAwayTeamLogo, cardStatsAwayTeamRecordContainer, cardStatsCompetitionLogo,
                    cardStatsHomeTeamLogo, cardStatsHomeTeamRecordContainer,
                    cardStatsRecordStatsSeparator, cardStatsTeamStatsContainer,
                    cardStatsTeamsRecordLabel);
        }
        // getResourceName gives the full package:type/entry name, so a missing record label yields
        // a message ending in id/card_stats_teams_record_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
