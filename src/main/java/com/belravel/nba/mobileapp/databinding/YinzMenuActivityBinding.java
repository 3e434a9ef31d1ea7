/*
 * Holds typed views of a screen laid out in a RelativeLayout: a content FrameLayout, a Titlebar,
 * and a ProgressSpinner alongside its own RelativeLayout frame. inflate builds the tree and passes
 * the root to bind. bind looks up four children by id and throws an exception naming the first
 * absent one; otherwise it builds the binding. The root is stored twice, as rootView and as
 * yinzMenuActivityRoot, so both refer to the same object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.common.android.ui.Titlebar;
import com.belravel.nba.mobileapp.R;

public final class YinzMenuActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout yinzMenuActivityFrame;

    /**
     * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
     * same object.
     */
    @NonNull
    public final RelativeLayout yinzMenuActivityRoot;

    @NonNull
    public final ProgressSpinner yinzMenuActivitySpinner;

    @NonNull
    public final RelativeLayout yinzMenuActivitySpinnerFrame;

    @NonNull
    public final Titlebar yinzMenuActivityTitlebar;

    private YinzMenuActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout yinzMenuActivityFrame, @NonNull RelativeLayout yinzMenuActivityRoot,
            @NonNull ProgressSpinner yinzMenuActivitySpinner,
            @NonNull RelativeLayout yinzMenuActivitySpinnerFrame,
            @NonNull Titlebar yinzMenuActivityTitlebar) {
        this.rootView = rootView;
        this.yinzMenuActivityFrame = yinzMenuActivityFrame;
        this.yinzMenuActivityRoot = yinzMenuActivityRoot;
        this.yinzMenuActivitySpinner = yinzMenuActivitySpinner;
        this.yinzMenuActivitySpinnerFrame = yinzMenuActivitySpinnerFrame;
        this.yinzMenuActivityTitlebar = yinzMenuActivityTitlebar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YinzMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YinzMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and the root is attached by hand afterwards. A
        // true attachToParent with a null parent therefore throws in addView.
        View root = inflater.inflate(R.layout.yinz_menu_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YinzMenuActivityBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // id is set before each lookup, so a break leaves it at the first view not found, and the
        // code after the block reports that id.
        missingId: {
            id = R.id.yinz_menu_activity_frame;
            FrameLayout yinzMenuActivityFrame = ViewBindings.findChildViewById(rootView, id);
            if (yinzMenuActivityFrame == null) {
                break missingId;
            }

            // Taken from the root without a search, because ViewBindings.findChildViewById
            // searches only within rootView's children and never matches rootView itself. This
            // cast happens before the spinner and title bar lookups, so a root of another type
            // fails with ClassCastException even if later children are also missing.
            RelativeLayout yinzMenuActivityRoot = (RelativeLayout) rootView;

            id = R.id.yinz_menu_activity_spinner;
            ProgressSpinner yinzMenuActivitySpinner = ViewBindings.findChildViewById(rootView, id);
            if (yinzMenuActivitySpinner == null) {
                break missingId;
            }

            id = R.id.yinz_menu_activity_spinner_frame;
            RelativeLayout yinzMenuActivitySpinnerFrame = ViewBindings.findChildViewById(rootView, id);
            if (yinzMenuActivitySpinnerFrame == null) {
                break missingId;
            }

            id = R.id.yinz_menu_activity_titlebar;
            Titlebar yinzMenuActivityTitlebar = ViewBindings.findChildViewById(rootView, id);
            if (yinzMenuActivityTitlebar == null) {
                break missingId;
            }

            // The root goes in twice: once as rootView and once as yinzMenuActivityRoot.
            return new YinzMenuActivityBinding((RelativeLayout) rootView, yinzMenuActivityFrame,
                    yinzMenuActivityRoot, yinzMenuActivitySpinner, yinzMenuActivitySpinnerFrame,
                    yinzMenuActivityTitlebar);
        }
        // getResourceName yields the package-qualified id name, for example one ending in
        // id/yinz_menu_activity_titlebar when the title bar is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
