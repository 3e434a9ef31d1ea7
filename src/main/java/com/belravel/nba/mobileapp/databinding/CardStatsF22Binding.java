/*
 * Binds a card layout with home and away stats containers, a parent container and two team
 * selector TextViews to typed fields. inflate creates the tree and forwards the root to bind. bind
 * checks five child IDs in a fixed order and throws NullPointerException with the resource name of
 * the first missing one. Otherwise it casts the root to AnalyticsReportingCardView and builds the
 * binding.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * CardStatsF22Binding is a generated file which binds the card_stats_f22.xml
 * layout file.
 */
public final class CardStatsF22Binding implements ViewBinding {
    /**
     * Private root; getRoot returns it with its card type.
     */
    @NonNull
    private final AnalyticsReportingCardView rootView;

    @NonNull
    public final LinearLayout cardAwayTeamStatsContainer;

    @NonNull
    public final LinearLayout cardHomeTeamStatsContainer;

    /**
     * card_parent_container is a LinearLayout in this layout, unlike the ConstraintLayout bound
     * under the same ID in another card; lookups resolve per layout, so both work.
     */
    @NonNull
    public final LinearLayout cardParentContainer;

    /**
     * The away and home selectors are plain TextViews; nothing in this binding attaches click
     * handling to them.
     */
    @NonNull
    public final TextView cardStatsF22AwayTeamSelector;

    @NonNull
    public final TextView cardStatsF22HomeTeamSelector;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private CardStatsF22Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull LinearLayout cardAwayTeamStatsContainer,
            @NonNull LinearLayout cardHomeTeamStatsContainer,
            @NonNull LinearLayout cardParentContainer, @NonNull TextView cardStatsF22AwayTeamSelector,
            @NonNull TextView cardStatsF22HomeTeamSelector) {
        this.rootView = rootView;
        this.cardAwayTeamStatsContainer = cardAwayTeamStatsContainer;
        this.cardHomeTeamStatsContainer = cardHomeTeamStatsContainer;
        this.cardParentContainer = cardParentContainer;
        this.cardStatsF22AwayTeamSelector = cardStatsF22AwayTeamSelector;
        this.cardStatsF22HomeTeamSelector = cardStatsF22HomeTeamSelector;
    }

    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment.
     */
    @NonNull
    public static CardStatsF22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardStatsF22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false keeps the returned view as the card root
        // while still letting the parent's layout params apply.
        View root = inflater.inflate(R.layout.card_stats_f22, parent, false);
        // Attaching requires a non-null parent; a null one makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static CardStatsF22Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by resource name.
        int id;
        // id is updated before each lookup so the code after the block can name the view that
        // failed.
        missingId: {
            id = R.id.card_away_team_stats_container;
            LinearLayout cardAwayTeamStatsContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardAwayTeamStatsContainer == null) {
                break missingId;
            }

            id = R.id.card_home_team_stats_container;
            LinearLayout cardHomeTeamStatsContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardHomeTeamStatsContainer == null) {
                break missingId;
            }

            id = R.id.card_parent_container;
            // Declared as LinearLayout to match this layout; if the XML element were another type,
            // the assignment would throw ClassCastException.
            LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            id = R.id.card_stats_f22_away_team_selector;
            TextView cardStatsF22AwayTeamSelector = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF22AwayTeamSelector == null) {
                break missingId;
            }

            id = R.id.card_stats_f22_home_team_selector;
            TextView cardStatsF22HomeTeamSelector = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF22HomeTeamSelector == null) {
                break missingId;
            }

            // The cast runs last, so a root of the wrong class fails with ClassCastException only
            // after every child is present.
            return new CardStatsF22Binding((AnalyticsReportingCardView) rootView, cardAwayTeamStatsContainer,
                    cardHomeTeamStatsContainer, cardParentContainer, cardStatsF22AwayTeamSelector,
                    cardStatsF22HomeTeamSelector);
        }
        // For example, without the home selector the message ends in
        // id/card_stats_f22_home_team_selector.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
