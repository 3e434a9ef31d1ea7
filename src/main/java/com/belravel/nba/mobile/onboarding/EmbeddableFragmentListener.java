package com.belravel.nba.mobile.onboarding;

/**
 * Host of a page that runs embedded in a paged flow (onboarding, personalization): the page asks
 * it to move on or to go back.
 */
public interface EmbeddableFragmentListener {

    void embeddedSendToNextPage();

    void embeddedReturnToPreviousPage();
}
