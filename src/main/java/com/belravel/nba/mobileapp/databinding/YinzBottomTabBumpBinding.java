/*
 * Holds typed views of a bottom tab item that adds a CardView, a FrameLayout and a background
 * ImageView to the usual container, icon and label. inflate builds the layout and hands its root
 * to bind. bind finds six children by id in order and throws a NullPointerException naming the
 * first one absent; only then does the private constructor store them. Unlike the other tab
 * bindings in this package, tabContainer is typed as View, so callers must cast it to use methods
 * of a specific layout class.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class YinzBottomTabBumpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView bumpItUp;

    @NonNull
    public final FrameLayout bumpRing;

    @NonNull
    public final ImageView bumpRingBg;

    /**
     * Declared as View, so the lookup succeeds whatever view class carries tab_container in this
     * layout.
     */
    @NonNull
    public final View tabContainer;

    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final FontTextView tabLabel;

    /**
     * Reached only from bind, once all six views are known to be non-null.
     */
    private YinzBottomTabBumpBinding(@NonNull LinearLayout rootView, @NonNull CardView bumpItUp,
            @NonNull FrameLayout bumpRing, @NonNull ImageView bumpRingBg,
            @NonNull View tabContainer, @NonNull ImageView tabIcon, @NonNull FontTextView tabLabel) {
        this.rootView = rootView;
        this.bumpItUp = bumpItUp;
        this.bumpRing = bumpRing;
        this.bumpRingBg = bumpRingBg;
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
    public static YinzBottomTabBumpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static YinzBottomTabBumpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attach is false; the root is then added to
        // the parent by hand, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.yinz_bottom_tab_bump, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static YinzBottomTabBumpBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups run in the order bump_it_up, bump_ring, bump_ring_bg, tab_container, tab_icon,
        // tab_label. The first null breaks out of the block with id still set to that lookup, so,
        // for example, a missing bump_ring is reported even if tab_label is also absent.
        missingId: {
            id = R.id.bump_it_up;
            CardView bumpItUp = ViewBindings.findChildViewById(rootView, id);
            if (bumpItUp == null) {
                break missingId;
            }

            id = R.id.bump_ring;
            FrameLayout bumpRing = ViewBindings.findChildViewById(rootView, id);
            if (bumpRing == null) {
                break missingId;
            }

            id = R.id.bump_ring_bg;
            ImageView bumpRingBg = ViewBindings.findChildViewById(rootView, id);
            if (bumpRingBg == null) {
                break missingId;
            }

            id = R.id.tab_container;
            View tabContainer = ViewBindings.findChildViewById(rootView, id);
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
            return new YinzBottomTabBumpBinding((LinearLayout) rootView, bumpItUp, bumpRing,
                    bumpRingBg, tabContainer, tabIcon, tabLabel);
        }

        // getResourceName gives the package-qualified id name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
