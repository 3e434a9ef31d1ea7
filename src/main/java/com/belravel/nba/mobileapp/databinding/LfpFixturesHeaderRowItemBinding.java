/*
 * Gives typed access to the title view of a fixtures header row. The root is a LinearLayout and
 * the only child looked up is an AutoResizeFontTextView. inflate loads the layout unattached,
 * optionally adds it to the parent, and hands it to bind.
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

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpFixturesHeaderRowItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoResizeFontTextView lfpFixturesPageTitle;

    private LfpFixturesHeaderRowItemBinding(@NonNull LinearLayout rootView,
                                            @NonNull AutoResizeFontTextView lfpFixturesPageTitle) {
        this.rootView = rootView;
        this.lfpFixturesPageTitle = lfpFixturesPageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfpFixturesHeaderRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfpFixturesHeaderRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is still passed so its layout params apply, but attachment is left to the addView
        // call below, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.lfp_fixtures_header_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfpFixturesHeaderRowItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, id can only name the title view when the labelled block is
            // left early.
            id = R.id.lfp_fixtures_page_title;
            AutoResizeFontTextView lfpFixturesPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixturesPageTitle == null) {
                break missingId;
            }

            return new LfpFixturesHeaderRowItemBinding((LinearLayout) rootView, lfpFixturesPageTitle);
        }
        // Reached only through the break, so the message always names the title id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
