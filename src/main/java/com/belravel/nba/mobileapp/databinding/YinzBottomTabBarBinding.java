/*
 * Wraps a layout whose root is a LinearLayout holding one YinzBottomTabBar. inflate builds the
 * tree and passes its root to bind, which finds the tab bar by id or throws an exception naming
 * the missing id; the result simply holds both views for the caller.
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

import com.belravel.common.android.ui.tabs.YinzBottomTabBar;
import com.belravel.nba.mobileapp.R;

public final class YinzBottomTabBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final YinzBottomTabBar yinzActivityTabBar;

    /**
     * Only bind calls this, after it has checked that the tab bar is present.
     */
    private YinzBottomTabBarBinding(@NonNull LinearLayout rootView, @NonNull YinzBottomTabBar yinzActivityTabBar) {
        this.rootView = rootView;
        this.yinzActivityTabBar = yinzActivityTabBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YinzBottomTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static YinzBottomTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is always the layout root, then attaches
        // by hand. A true attachToParent with a null parent fails in addView.
        View view = inflater.inflate(R.layout.yinz_bottom_tab_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static YinzBottomTabBarBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // With only one lookup, any break out of this block means yinz_activity_tab_bar was not
        // found under rootView.
        missingId: {
            id = R.id.yinz_activity_tab_bar;
            YinzBottomTabBar yinzActivityTabBar = ViewBindings.findChildViewById(rootView, id);
            if (yinzActivityTabBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new YinzBottomTabBarBinding((LinearLayout) rootView, yinzActivityTabBar);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
