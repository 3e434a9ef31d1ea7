/*
 * Shows the cards for a MODAL_CARDS link in a CardsBottomSheetFragment over the current activity
 * instead of starting a new screen.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.home.fragment.CardsBottomSheetFragment;

/**
 * The MODAL_CARDS action: shows the cards at the link's "path" in a bottom sheet over the current
 * screen.
 */
public class ModalCardsListResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"MODAL_CARDS"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // The sheet needs a support fragment manager, which only a FragmentActivity has; for any
        // other context nothing is shown and the link is dropped.
        if (context instanceof FragmentActivity) {
            // The flag is true only for the text "true" in any case: "TRUE" gives true, while a
            // missing parameter or "1" gives false.
            CardsBottomSheetFragment.newInstance(path, ycUrl, majorResource, minorResource, title,
                    "true".equalsIgnoreCase(ycUrl.getQueryParameter("dismissOnNavigation")))
                    .show(((FragmentActivity) context).getSupportFragmentManager(), CardsBottomSheetFragment.FRAGMENT_TAG);
        }
        // Null in every branch, so the caller starts no activity for this link.
        return null;
    }
}
