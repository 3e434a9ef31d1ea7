/*
 * Binds the card_injury_report_f40 layout, whose root is an AnalyticsReportingCardView, to a
 * parent container, an injury table, a see-more TextView and a nested
 * ActivityRedesignInjuriesLegendBinding for the legend. Inflation and bind follow the same path as
 * the other card bindings. bind also builds the nested binding from the legend's root, so any
 * exception from that nested bind surfaces from this bind too.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardInjuryReportF40Binding implements ViewBinding {
    @NonNull
    private final AnalyticsReportingCardView rootView;

    /**
     * A binding, not a view: callers reach the legend's children through it, and it is built from
     * the view with id activity_redesign_injuries_legend_container.
     */
    @NonNull
    public final ActivityRedesignInjuriesLegendBinding activityRedesignInjuriesLegendContainer;

    @NonNull
    public final ConstraintLayout cardParentContainer;

    /**
     * Same object as rootView; bind passes the root for both.
     */
    @NonNull
    public final AnalyticsReportingCardView parentLayout;

    @NonNull
    public final LinearLayout redesignInjuryTable;

    @NonNull
    public final TextView seeMoreButton;

    private CardInjuryReportF40Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull ActivityRedesignInjuriesLegendBinding activityRedesignInjuriesLegendContainer,
            @NonNull ConstraintLayout cardParentContainer,
            @NonNull AnalyticsReportingCardView parentLayout, @NonNull LinearLayout redesignInjuryTable,
            @NonNull TextView seeMoreButton) {
        this.rootView = rootView;
        this.activityRedesignInjuriesLegendContainer = activityRedesignInjuriesLegendContainer;
        this.cardParentContainer = cardParentContainer;
        this.parentLayout = parentLayout;
        this.redesignInjuryTable = redesignInjuryTable;
        this.seeMoreButton = seeMoreButton;
    }

    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardInjuryReportF40Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardInjuryReportF40Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind receives the card root; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.card_injury_report_f40, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardInjuryReportF40Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId: {
            id = R.id.activity_redesign_injuries_legend_container;
            // Looked up as a plain View because only its presence is checked here; typed access
            // comes from the nested binding built from it.
            View activityRedesignInjuriesLegendContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityRedesignInjuriesLegendContainer == null) {
                break missingId;
            }
            // Built right after the lookup succeeds and before later ids are checked, so any
            // exception thrown by the nested bind propagates before card_parent_container is
            // looked up.
            ActivityRedesignInjuriesLegendBinding binding_activityRedesignInjuriesLegendContainer = ActivityRedesignInjuriesLegendBinding.bind(activityRedesignInjuriesLegendContainer);

            id = R.id.card_parent_container;
            ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            // Cast after two lookups, so a root of the wrong type is only detected once the legend
            // and the parent container have been found.
            AnalyticsReportingCardView parentLayout = (AnalyticsReportingCardView) rootView;

            // redesignInjuryTable and seeMoreButton use camel-case ids; the layout must use these
            // exact names.
            id = R.id.redesignInjuryTable;
            LinearLayout redesignInjuryTable = ViewBindings.findChildViewById(rootView, id);
            if (redesignInjuryTable == null) {
                break missingId;
            }

            id = R.id.seeMoreButton;
            TextView seeMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (seeMoreButton == null) {
                break missingId;
            }

            return new CardInjuryReportF40Binding((AnalyticsReportingCardView) rootView,
                    binding_activityRedesignInjuriesLegendContainer, cardParentContainer, parentLayout,
                    redesignInjuryTable, seeMoreButton);
        }
        // Only reached through a break; names the first child id, in lookup order, that was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
