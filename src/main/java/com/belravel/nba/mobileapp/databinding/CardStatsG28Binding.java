/*
 * Binds a card layout with a title, a sponsor logo, home and away team logos and names, a stats
 * container and a parent container to typed fields. Both inflate overloads end in bind. bind looks
 * up eight child IDs in order, stops at the first absent one and throws NullPointerException with
 * its resource name. When all are present, the root is cast to AnalyticsReportingCardView and
 * every view is stored in a final field, so a binding always refers to one fixed tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * CardStatsG28Binding is a generated file which binds the card_stats_g28.xml
 * layout file.
 */
public final class CardStatsG28Binding implements ViewBinding {
    /**
     * Private root, handed out through getRoot with its card type.
     */
    @NonNull
    private final AnalyticsReportingCardView rootView;

    /**
     * Bound as a LinearLayout here, while another card binds the same card_parent_container ID as
     * a ConstraintLayout; each binding follows its own layout.
     */
    @NonNull
    public final LinearLayout cardParentContainer;

    @NonNull
    public final ImageView cardStatsAwayTeamLogo;

    @NonNull
    public final TextView cardStatsAwayTeamName;

    /**
     * The stats container is a LinearLayout separate from cardParentContainer, and bind requires
     * both.
     */
    @NonNull
    public final LinearLayout cardStatsContainer;

    @NonNull
    public final ImageView cardStatsHomeTeamLogo;

    @NonNull
    public final TextView cardStatsHomeTeamName;

    @NonNull
    public final ImageView cardStatsSponsorLogo;

    /**
     * The title TextView is checked last in bind, so its absence is reported only when every other
     * child is present.
     */
    @NonNull
    public final TextView cardStatsTitle;

    /**
     * Private, so the only way in is bind, which guarantees every argument was found.
     */
    private CardStatsG28Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardStatsAwayTeamLogo,
            @NonNull TextView cardStatsAwayTeamName, @NonNull LinearLayout cardStatsContainer,
            @NonNull ImageView cardStatsHomeTeamLogo, @NonNull TextView cardStatsHomeTeamName,
            @NonNull ImageView cardStatsSponsorLogo, @NonNull TextView cardStatsTitle) {
        this.rootView = rootView;
        this.cardParentContainer = cardParentContainer;
        this.cardStatsAwayTeamLogo = cardStatsAwayTeamLogo;
        this.cardStatsAwayTeamName = cardStatsAwayTeamName;
        this.cardStatsContainer = cardStatsContainer;
        this.cardStatsHomeTeamLogo = cardStatsHomeTeamLogo;
        this.cardStatsHomeTeamName = cardStatsHomeTeamName;
        this.cardStatsSponsorLogo = cardStatsSponsorLogo;
        this.cardStatsTitle = cardStatsTitle;
    }

    /**
     * Returns the root given to bind, typed as the card view.
     */
    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment.
     */
    @NonNull
    public static CardStatsG28Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardStatsG28Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes layout params; attachToRoot is false, so the card root itself
        // comes back.
        View root = inflater.inflate(R.layout.card_stats_g28, parent, false);
        // If attachToParent is true and the parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static CardStatsG28Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by resource name.
        int id;
        // Each step sets id before its lookup so the code after the block can report the failing
        // view.
        missingId: {
            id = R.id.card_parent_container;
            LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            id = R.id.card_stats_away_team_logo;
            ImageView cardStatsAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsAwayTeamLogo == null) {
                break missingId;
            }

            id = R.id.card_stats_away_team_name;
            TextView cardStatsAwayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsAwayTeamName == null) {
                break missingId;
            }

            id = R.id.card_stats_container;
            LinearLayout cardStatsContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsContainer == null) {
                break missingId;
            }

            id = R.id.card_stats_home_team_logo;
            ImageView cardStatsHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsHomeTeamLogo == null) {
                break missingId;
            }

            id = R.id.card_stats_home_team_name;
            TextView cardStatsHomeTeamName = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsHomeTeamName == null) {
                break missingId;
            }

            id = R.id.card_stats_sponsor_logo;
            // The sponsor logo is required just like the team logos; a layout without it cannot be
            // bound here.
            ImageView cardStatsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsSponsorLogo == null) {
                break missingId;
            }

            id = R.id.card_stats_title;
            TextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsTitle == null) {
                break missingId;
            }

            // The cast happens after all eight children are found; a root of another class throws
            // ClassCastException.
            return new CardStatsG28Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
                    cardStatsAwayTeamLogo, cardStatsAwayTeamName, cardStatsContainer,
                    cardStatsHomeTeamLogo, cardStatsHomeTeamName, cardStatsSponsorLogo,
                    cardStatsTitle);
        }
        // For example, a missing title yields a message ending in id/card_stats_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
