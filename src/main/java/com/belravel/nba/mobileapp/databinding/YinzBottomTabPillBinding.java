/*
 * Holds typed views of a tab item made of a container LinearLayout, an icon and a text label, with
 * no line view. inflate creates the layout and passes its root to bind. bind resolves the three
 * children by id in order, throws on the first missing one, and otherwise has the private
 * constructor store them. It shares the ids tab_container, tab_icon and tab_label with the other
 * tab bindings, but each lookup searches only under the root it is given.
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

public final class YinzBottomTabPillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final FontTextView tabLabel;

    /**
     * Only bind calls this, with all three views already checked for null.
     */
    private YinzBottomTabPillBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout tabContainer, @NonNull ImageView tabIcon,
            @NonNull FontTextView tabLabel) {
        this.rootView = rootView;
        this.tabContainer = tabContainer;
        this.tabIcon = tabIcon;
        this.tabLabel = tabLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YinzBottomTabPillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static YinzBottomTabPillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach off so the layout root is always returned and bound; attaching
        // afterwards needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.yinz_bottom_tab_pill, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static YinzBottomTabPillBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each break leaves id at the lookup that failed; for example, a missing tab_icon stops
        // the search before tab_label is tried.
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

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new YinzBottomTabPillBinding((LinearLayout) rootView, tabContainer, tabIcon,
                    tabLabel);
        }

        // Turns the id into its package:id/entry name so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
