/*
 * Binds the card_game_formation_f29 layout, a card whose root is an AnalyticsReportingCardView, to
 * a parent container, a lineup-unavailable label and a player list container. The inflate
 * overloads inflate the layout and hand the root to bind, which checks each of the three children
 * by id and throws if one is absent, so a returned binding has no null field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardGameFormationF29Binding implements ViewBinding {
    @NonNull
    private final AnalyticsReportingCardView rootView;

    /**
     * Same object as rootView; bind fills both from the one root argument.
     */
    @NonNull
    public final AnalyticsReportingCardView cardGameFormationCardview;

    @NonNull
    public final RelativeLayout cardParentContainer;

    @NonNull
    public final FontTextView lineupUnavailable;

    @NonNull
    public final LinearLayout playerListContainer;

    private CardGameFormationF29Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull AnalyticsReportingCardView cardGameFormationCardview,
            @NonNull RelativeLayout cardParentContainer, @NonNull FontTextView lineupUnavailable,
            @NonNull LinearLayout playerListContainer) {
        this.rootView = rootView;
        this.cardGameFormationCardview = cardGameFormationCardview;
        this.cardParentContainer = cardParentContainer;
        this.lineupUnavailable = lineupUnavailable;
        this.playerListContainer = playerListContainer;
    }

    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardGameFormationF29Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardGameFormationF29Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout's own root rather than the parent; with
        // attachToParent true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.card_game_formation_f29, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardGameFormationF29Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        // Lookups run card_parent_container, then lineup_unavailable, then player_list_container;
        // id holds whichever was being sought when the block was left, so if only
        // player_list_container is missing the message names it.
        missingId: {
            // Cast before any lookup, so a root that is not an AnalyticsReportingCardView fails
            // with a ClassCastException before any id is checked; findChildViewById searches only
            // below the root, which is why the root is taken directly.
            AnalyticsReportingCardView cardGameFormationCardview = (AnalyticsReportingCardView) rootView;

            id = R.id.card_parent_container;
            RelativeLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            id = R.id.lineup_unavailable;
            FontTextView lineupUnavailable = ViewBindings.findChildViewById(rootView, id);
            if (lineupUnavailable == null) {
                break missingId;
            }

            id = R.id.player_list_container;
            LinearLayout playerListContainer = ViewBindings.findChildViewById(rootView, id);
            if (playerListContainer == null) {
                break missingId;
            }

            return new CardGameFormationF29Binding((AnalyticsReportingCardView) rootView,
                    cardGameFormationCardview, cardParentContainer, lineupUnavailable, playerListContainer);
        }
        // Only reachable through a break, so id always holds an assigned value here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
