/*
 * Wraps a layout whose root is itself the only bound view, a TextView, so the holder's root and
 * lfpFixtureRowButton are the same object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class LfpFixtureButtonItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView lfpFixtureRowButton;

    private LfpFixtureButtonItemBinding(@NonNull TextView rootView, @NonNull TextView lfpFixtureRowButton) {
        this.rootView = rootView;
        this.lfpFixtureRowButton = lfpFixtureRowButton;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LfpFixtureButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfpFixtureButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the parent's layout params; attaching happens afterwards
        // through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.lfp_fixture_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfpFixtureButtonItemBinding bind(@NonNull View rootView) {
        // No child lookup is needed here, so the only check is that a view was passed at all.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast fails with ClassCastException if the root is not a TextView.
        TextView lfpFixtureRowButton = (TextView) rootView;

        return new LfpFixtureButtonItemBinding((TextView) rootView, lfpFixtureRowButton);
    }
}
