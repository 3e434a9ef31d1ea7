/*
 * Holds typed references to the two FontTextViews of the player_bio_dialog layout, whose root is a
 * ScrollView. inflate builds the layout and hands the root to bind. bind looks up bio_content and
 * then bio_title, throws with the resource name of the first one missing, and otherwise builds the
 * binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayerBioDialogBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final FontTextView bioContent;

    @NonNull
    public final FontTextView bioTitle;

    private PlayerBioDialogBinding(@NonNull ScrollView rootView, @NonNull FontTextView bioContent,
            @NonNull FontTextView bioTitle) {
        this.rootView = rootView;
        this.bioContent = bioContent;
        this.bioTitle = bioTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerBioDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerBioDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater returning the ScrollView root. A true attachToParent then needs
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.player_bio_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerBioDialogBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // bio_content is checked first, so if both views are absent, only its id is reported.
        missingId: {
            id = R.id.bio_content;
            FontTextView bioContent = ViewBindings.findChildViewById(rootView, id);
            if (bioContent == null) {
                break missingId;
            }

            id = R.id.bio_title;
            FontTextView bioTitle = ViewBindings.findChildViewById(rootView, id);
            if (bioTitle == null) {
                break missingId;
            }

            // The root must be a ScrollView; any other class fails this cast even when both
            // children are present.
            return new PlayerBioDialogBinding((ScrollView) rootView, bioContent, bioTitle);
        }
        // For example, a missing bio_title gives a message ending in a name of the form
        // package:id/bio_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
