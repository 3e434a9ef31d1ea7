/*
 * Pairs the terms-of-use presenter actions with the view callbacks they drive: loading state,
 * terms text, the user's choice and closing.
 */
package com.dranotix.tickets.entrance;

interface TermsOfUseContract {

    interface Presenter {

        void start();

        void acceptTerms();

        void declineTerms();
    }

    interface View {

        void setLoading(boolean isLoading);

        void showTermsText(String text);

        void onTermsAccepted();

        void onTermsRejected();

        void dismissView();
    }
}
