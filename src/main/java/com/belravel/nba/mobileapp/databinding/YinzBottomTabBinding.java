/*
 * Holds typed views of one bottom tab item: a container LinearLayout, an icon, a text label and a
 * line View. inflate creates the item from its layout and delegates to bind. bind resolves the
 * four children by id in a fixed order and throws on the first one missing. On success the private
 * constructor stores them, so each public field is non-null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class YinzBottomTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final FontTextView tabLabel;

    /**
     * Typed only as View, so the lookup accepts any view class that carries tab_line.
     */
    @NonNull
    public final View tabLine;

    private YinzBottomTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabContainer,
            @NonNull ImageView tabIcon, @NonNull FontTextView tabLabel, @NonNull View tabLine) {
        this.rootView = rootView;
        this.tabContainer = tabContainer;
        this.tabIcon = tabIcon;
        this.tabLabel = tabLabel;
        this.tabLine = tabLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YinzBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static YinzBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, so the layout root
        // is always what gets bound. A true attachToParent requires a non-null parent.
        View view = inflater.inflate(R.layout.yinz_bottom_tab, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static YinzBottomTabBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // id always holds the id of the current lookup. For example, if the container and icon are
        // found but the label is not, the break leaves id at tab_label, and the exception names
        // that id.
        missingId: {
            id = R.id.tab_container;
            LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabContainer == null) {
                break missingId;
            }

            id = R.id.tab_icon;
            ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabIcon == null) {
                break missingId;
            }

            id = R.id.tab_label;
            FontTextView tabLabel = ViewBindings.findChildViewById(rootView, id);
            if (tabLabel == null) {
                break missingId;
            }

            id = R.id.tab_line;
            View tabLine = ViewBindings.findChildViewById(rootView, id);
            if (tabLine == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, after all four children
            // were found.
            return new YinzBottomTabBinding((LinearLayout) rootView, tabContainer, tabIcon, tabLabel,
                    tabLine);
        }

        // Converts the numeric id to its package:id/entry name for the message, for example the
        // name ending in id/tab_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
