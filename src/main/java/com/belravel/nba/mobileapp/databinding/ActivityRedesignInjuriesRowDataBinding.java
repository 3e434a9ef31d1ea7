/*
 * Binds the activity_redesign_injuries_row_data layout: a LinearLayout root holding a separator
 * view and a stat TextView. inflate builds the tree and hands it to bind. bind finds both children
 * in order and throws naming the first one missing, then casts the root and builds the binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ActivityRedesignInjuriesRowDataBinding implements ViewBinding {
    /**
     * Typed as plain View, so bind applies no cast. Any widget class placed at the separator id is
     * accepted.
     */
    @NonNull
    public final View activityRedesignInjuriesRowPlayerDataSeparator;

    @NonNull
    public final TextView activityRedesignInjuriesRowPlayerStat;

    @NonNull
    private final LinearLayout rootView;

    private ActivityRedesignInjuriesRowDataBinding(@NonNull LinearLayout rootView2,
            @NonNull View activityRedesignInjuriesRowPlayerDataSeparator2,
            @NonNull TextView activityRedesignInjuriesRowPlayerStat2) {
        this.rootView = rootView2;
        this.activityRedesignInjuriesRowPlayerDataSeparator = activityRedesignInjuriesRowPlayerDataSeparator2;
        this.activityRedesignInjuriesRowPlayerStat = activityRedesignInjuriesRowPlayerStat2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRedesignInjuriesRowDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedesignInjuriesRowDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_redesign_injuries_row_data, parent, false);
        // A true attachToParent requires a non-null parent because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedesignInjuriesRowDataBinding bind(@NonNull View rootView2) {
        int id = R.id.activity_redesign_injuries_row_player_data_separator;
        // This lookup has no cast, unlike the stat lookup below, so only absence can fail it.
        View activityRedesignInjuriesRowPlayerDataSeparator2 = ViewBindings.findChildViewById(rootView2, R.id.activity_redesign_injuries_row_player_data_separator);
        if (activityRedesignInjuriesRowPlayerDataSeparator2 != null) {
            // id moves to the stat view's id. If only the stat view is missing, the message names
            // it rather than the separator.
            id = R.id.activity_redesign_injuries_row_player_stat;
            TextView activityRedesignInjuriesRowPlayerStat2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.activity_redesign_injuries_row_player_stat);
            if (activityRedesignInjuriesRowPlayerStat2 != null) {
                // The root is cast to LinearLayout only once both children are found. A root of
                // another type then fails with ClassCastException.
                return new ActivityRedesignInjuriesRowDataBinding((LinearLayout) rootView2, activityRedesignInjuriesRowPlayerDataSeparator2, activityRedesignInjuriesRowPlayerStat2);
            }
        }
        // Reached when either lookup returned null. getResourceName turns the last id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
