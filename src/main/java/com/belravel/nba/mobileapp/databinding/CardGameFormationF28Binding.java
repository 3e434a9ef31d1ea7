/*
 * Binds the card_game_formation_f28 layout, whose root is an AnalyticsReportingCardView, to typed
 * fields for the away and home lineup and bench containers, the two team-name labels, the
 * formation button row and the lineup-unavailable label. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up every child by id and either returns a fully populated binding
 * or throws, so no field of a returned instance is null.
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

/**
 * All references are final and set once in the private constructor, so an instance keeps pointing
 * at the views of the one tree it was built from; binding a new tree needs a new instance.
 */
public final class CardGameFormationF28Binding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as cardGameFormationCardview, because bind passes
     * the one root view for both.
     */
    @NonNull
    private final AnalyticsReportingCardView rootView;

    @NonNull
    public final LinearLayout awayFormationBench;

    @NonNull
    public final LinearLayout awayFormationLineup;

    @NonNull
    public final FontTextView awayTeamName;

    /**
     * Refers to the root itself rather than to a child, so changes made through this field and
     * through getRoot act on the same view.
     */
    @NonNull
    public final AnalyticsReportingCardView cardGameFormationCardview;

    @NonNull
    public final RelativeLayout cardParentContainer;

    @NonNull
    public final LinearLayout formationButtons;

    @NonNull
    public final LinearLayout homeFormationBench;

    @NonNull
    public final LinearLayout homeFormationLineup;

    @NonNull
    public final FontTextView homeTeamName;

    @NonNull
    public final FontTextView lineupUnavailable;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private CardGameFormationF28Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull LinearLayout awayFormationBench, @NonNull LinearLayout awayFormationLineup,
            @NonNull FontTextView awayTeamName, @NonNull AnalyticsReportingCardView cardGameFormationCardview,
            @NonNull RelativeLayout cardParentContainer, @NonNull LinearLayout formationButtons,
            @NonNull LinearLayout homeFormationBench, @NonNull LinearLayout homeFormationLineup,
            @NonNull FontTextView homeTeamName, @NonNull FontTextView lineupUnavailable) {
        this.rootView = rootView;
        this.awayFormationBench = awayFormationBench;
        this.awayFormationLineup = awayFormationLineup;
        this.awayTeamName = awayTeamName;
        this.cardGameFormationCardview = cardGameFormationCardview;
        this.cardParentContainer = cardParentContainer;
        this.formationButtons = formationButtons;
        this.homeFormationBench = homeFormationBench;
        this.homeFormationLineup = homeFormationLineup;
        this.homeTeamName = homeTeamName;
        this.lineupUnavailable = lineupUnavailable;
    }

    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the new root gets no layout params from a container and is not
     * attached; the caller must add getRoot to a parent itself.
     */
    @NonNull
    public static CardGameFormationF28Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardGameFormationF28Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach so the inflater only uses parent to build matching layout
        // params; attaching is done by the explicit addView below, so bind always receives the
        // inflated root rather than the parent. With attachToParent true, parent must be non-null
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.card_game_formation_f28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardGameFormationF28Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        // Each lookup stores its id in id before searching, so after a break id still names the
        // view that was not found; lookups run in field order, so if both away_team_name and
        // home_team_name are absent the message reports away_team_name.
        missingId: {
            id = R.id.away_formation_bench;
            LinearLayout awayFormationBench = ViewBindings.findChildViewById(rootView, id);
            if (awayFormationBench == null) {
                break missingId;
            }

            id = R.id.away_formation_lineup;
            LinearLayout awayFormationLineup = ViewBindings.findChildViewById(rootView, id);
            if (awayFormationLineup == null) {
                break missingId;
            }

            id = R.id.away_team_name;
            FontTextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamName == null) {
                break missingId;
            }

            // The root is not looked up by id, since findChildViewById only searches beneath the
            // given view; it is cast directly, and a root of any other type fails here with a
            // ClassCastException instead of the missing-view error.
            AnalyticsReportingCardView cardGameFormationCardview = (AnalyticsReportingCardView) rootView;

            id = R.id.card_parent_container;
            RelativeLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            id = R.id.formation_buttons;
            LinearLayout formationButtons = ViewBindings.findChildViewById(rootView, id);
            if (formationButtons == null) {
                break missingId;
            }

            id = R.id.home_formation_bench;
            LinearLayout homeFormationBench = ViewBindings.findChildViewById(rootView, id);
            if (homeFormationBench == null) {
                break missingId;
            }

            id = R.id.home_formation_lineup;
            LinearLayout homeFormationLineup = ViewBindings.findChildViewById(rootView, id);
            if (homeFormationLineup == null) {
                break missingId;
            }

            id = R.id.home_team_name;
            FontTextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamName == null) {
                break missingId;
            }

            id = R.id.lineup_unavailable;
            FontTextView lineupUnavailable = ViewBindings.findChildViewById(rootView, id);
            if (lineupUnavailable == null) {
                break missingId;
            }

            return new CardGameFormationF28Binding((AnalyticsReportingCardView) rootView, awayFormationBench,
                    awayFormationLineup, awayTeamName, cardGameFormationCardview, cardParentContainer,
                    formationButtons, homeFormationBench, homeFormationLineup, homeTeamName, lineupUnavailable);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
