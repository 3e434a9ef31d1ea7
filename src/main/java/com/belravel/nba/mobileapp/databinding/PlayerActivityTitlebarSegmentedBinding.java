/*
 * Holds typed references to the two FontTextViews of the player_activity_titlebar_segmented
 * layout, whose root is a LinearLayout. inflate builds the layout and passes it to bind. bind
 * finds the notes view and then the stats view, throws with the first missing id's resource name,
 * and otherwise builds the binding through the private constructor.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayerActivityTitlebarSegmentedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView playerActivityTitlebarSegmentedNotes;

    @NonNull
    public final FontTextView playerActivityTitlebarSegmentedStats;

    private PlayerActivityTitlebarSegmentedBinding(@NonNull LinearLayout rootView,
            @NonNull FontTextView playerActivityTitlebarSegmentedNotes,
            @NonNull FontTextView playerActivityTitlebarSegmentedStats) {
        this.rootView = rootView;
        this.playerActivityTitlebarSegmentedNotes = playerActivityTitlebarSegmentedNotes;
        this.playerActivityTitlebarSegmentedStats = playerActivityTitlebarSegmentedStats;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerActivityTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerActivityTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning this layout's LinearLayout root; the parent only
        // supplies layout params, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.player_activity_titlebar_segmented, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerActivityTitlebarSegmentedBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // If both views are absent, only notes is reported, because it is looked up first.
        missingId: {
            id = R.id.player_activity_titlebar_segmented_notes;
            // The generic lookup casts to FontTextView at this assignment, so a plain TextView
            // under this id fails with ClassCastException.
            FontTextView playerActivityTitlebarSegmentedNotes = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityTitlebarSegmentedNotes == null) {
                break missingId;
            }

            id = R.id.player_activity_titlebar_segmented_stats;
            FontTextView playerActivityTitlebarSegmentedStats = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityTitlebarSegmentedStats == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast even when both children are found.
            return new PlayerActivityTitlebarSegmentedBinding((LinearLayout) rootView,
                    playerActivityTitlebarSegmentedNotes, playerActivityTitlebarSegmentedStats);
        }
        // For example, a missing stats view gives a message ending in a name of the form
        // package:id/player_activity_titlebar_segmented_stats.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
