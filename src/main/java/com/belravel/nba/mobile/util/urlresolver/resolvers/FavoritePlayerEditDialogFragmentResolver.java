/*
 * Serves PLAYER_MEDIA_FILTER_SELECT in two ways. resolve returns an intent for
 * FavoritePlayerEditDialogWrapperActivity, while resolveFragment builds a RosterListDialogFragment
 * directly, coloured from the cards color resources.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.soundersfc.android.R;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.home.recycler.fragment.RosterListDialogFragment;
import com.belravel.nba.mobile.personalization.activity.FavoritePlayerEditDialogWrapperActivity;

import java.util.ArrayList;

public class FavoritePlayerEditDialogFragmentResolver extends AbstractYcUrlResolver {

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        return new Intent(context, FavoritePlayerEditDialogWrapperActivity.class);
    }

    /**
     * Unlike resolve, this does not call parseYCUrl, and ycUrl is never read, so nothing from the
     * URL reaches the fragment.
     */
    @Override
    public Fragment resolveFragment(YCUrl ycUrl, Context context) {
        // The context must be an Activity, because it is cast for one argument and any other
        // Context throws ClassCastException. Both lists passed in are new and empty.
        // cards_primary_tint_text_color is read twice: once among the eight leading colors and
        // again right after the Activity argument.
        return RosterListDialogFragment.newInstance(new ArrayList<>(), new ArrayList<>(),
                context.getResources().getColor(R.color.cards_border_color),
                context.getResources().getColor(R.color.cards_BG_color),
                context.getResources().getColor(R.color.cards_tint_primary_color),
                context.getResources().getColor(R.color.cards_primary_text_color),
                context.getResources().getColor(R.color.cards_secondary_text_color),
                context.getResources().getColor(R.color.cards_tint_secondary_color),
                context.getResources().getColor(R.color.cards_tint_tertiary_color),
                context.getResources().getColor(R.color.cards_primary_tint_text_color), 0, false, "",
                (Activity) context, context.getResources().getColor(R.color.cards_primary_tint_text_color), context.getResources().getColor(R.color.cards_secondary_tint_text_color));
    }

    @Override
    public String[] getFeatures() {
        return new String[] {"PLAYER_MEDIA_FILTER_SELECT"};
    }
}
