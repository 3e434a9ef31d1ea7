package com.belravel.nba.mobile.home.cards.view_extension;

import com.belravel.nba.mobile.home.cards.View;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingSubCardView;

/**
 * Implemented by an application that draws the content of third-party views (a views card's
 * {@code Uber} view) itself: the card list hands it the view's data and the empty sub-card.
 */
public interface RenderThirdPartyCard {
    void drawCard(View view, AnalyticsReportingSubCardView cardView);
}
