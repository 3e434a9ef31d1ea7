/*
 * Holds typed references to the stat name and stat value text views of a stat row whose root is a
 * LinearLayout. Both inflate overloads load the layout detached and then pass the root to bind,
 * which looks up each child by id and builds the holder only when both are present.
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

import com.belravel.nba.mobileapp.R;

public final class LfpFavoritePlayerStatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView statName;

    @NonNull
    public final TextView statValue;

    private LfpFavoritePlayerStatBinding(@NonNull LinearLayout rootView, @NonNull TextView statName,
                                         @NonNull TextView statValue) {
        this.rootView = rootView;
        this.statName = statName;
        this.statValue = statValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfpFavoritePlayerStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfpFavoritePlayerStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent forced to false so the parent still supplies layout params.
        // Attaching, when asked, is done afterwards by addView, so parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.lfp_favorite_player_stat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfpFavoritePlayerStatBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so a failed search breaks out with id
        // naming the missing view.
        missingId: {
            id = R.id.stat_name;
            TextView statName = ViewBindings.findChildViewById(rootView, id);
            if (statName == null) {
                break missingId;
            }

            id = R.id.stat_value;
            TextView statValue = ViewBindings.findChildViewById(rootView, id);
            if (statValue == null) {
                break missingId;
            }

            return new LfpFavoritePlayerStatBinding((LinearLayout) rootView, statName, statValue);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
