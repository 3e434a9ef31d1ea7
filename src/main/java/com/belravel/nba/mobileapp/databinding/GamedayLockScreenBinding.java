/*
 * Binds the gameday_lock_screen layout to typed final fields: a RelativeLayout root with a
 * CountdownClock, an ImageView and a FontTextView. Both inflate overloads, and callers that
 * already hold a view, funnel into bind. bind resolves the three children in a fixed order and
 * constructs the binding only if every one is found; otherwise it throws, naming the first id that
 * failed.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.ui.CountdownClock;
import com.belravel.nba.mobileapp.R;

public final class GamedayLockScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CountdownClock gamedayCountdownClock;
    @NonNull
    public final ImageView gamedayLockBackgroundImage;
    @NonNull
    public final FontTextView gamedayLockText;

    private GamedayLockScreenBinding(@NonNull RelativeLayout rootView,
                                     @NonNull CountdownClock gamedayCountdownClock,
                                     @NonNull ImageView gamedayLockBackgroundImage,
                                     @NonNull FontTextView gamedayLockText) {
        this.rootView = rootView;
        this.gamedayCountdownClock = gamedayCountdownClock;
        this.gamedayLockBackgroundImage = gamedayLockBackgroundImage;
        this.gamedayLockText = gamedayLockText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GamedayLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout parameters from a parent and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GamedayLockScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is always false here. Attachment happens through addView only when
        // requested, and that call needs parent to be non-null.
        View root = inflater.inflate(R.layout.gameday_lock_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GamedayLockScreenBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order clock, background image, text, and id is overwritten before
        // each. The thrown message therefore reports whichever is missing first in that order; for
        // example, a layout lacking both the image and the text reports the image.
        missingId:
        {
            id = R.id.gameday_countdown_clock;
            CountdownClock gamedayCountdownClock = ViewBindings.findChildViewById(rootView, id);
            if (gamedayCountdownClock == null) {
                break missingId;
            }
            id = R.id.gameday_lock_background_image;
            ImageView gamedayLockBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (gamedayLockBackgroundImage == null) {
                break missingId;
            }
            id = R.id.gameday_lock_text;
            FontTextView gamedayLockText = ViewBindings.findChildViewById(rootView, id);
            if (gamedayLockText == null) {
                break missingId;
            }
            // Reached only after all three lookups succeed. The cast requires the root to be a
            // RelativeLayout, or a ClassCastException is thrown.
            return new GamedayLockScreenBinding((RelativeLayout) rootView, gamedayCountdownClock,
                    gamedayLockBackgroundImage, gamedayLockText);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
