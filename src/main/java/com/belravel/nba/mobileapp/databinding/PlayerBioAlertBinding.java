/*
 * Holds typed references to the three views of the player_bio_alert layout, whose root is a
 * RelativeLayout: alertboxTitle as a WebView, closeButton as a TextView and webView as a
 * ScrollView. inflate builds the layout and passes it to bind. bind finds the views in that order
 * and throws with the first missing id's resource name, or builds the binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class PlayerBioAlertBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WebView alertboxTitle;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final ScrollView webView;

    private PlayerBioAlertBinding(@NonNull RelativeLayout rootView, @NonNull WebView alertboxTitle,
            @NonNull TextView closeButton, @NonNull ScrollView webView) {
        this.rootView = rootView;
        this.alertboxTitle = alertboxTitle;
        this.closeButton = closeButton;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerBioAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerBioAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater returning the RelativeLayout root rather than the parent. A
        // true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.player_bio_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerBioAlertBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.alertbox_title;
            // The cast to WebView happens at this assignment, so a view of another class under
            // alertbox_title raises ClassCastException rather than the missing-view exception.
            WebView alertboxTitle = ViewBindings.findChildViewById(rootView, id);
            if (alertboxTitle == null) {
                break missingId;
            }

            id = R.id.close_button;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.web_view;
            // The field takes the type of the view found under web_view, a ScrollView, so callers
            // reach it through ScrollView methods.
            ScrollView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast even when all three children are
            // found.
            return new PlayerBioAlertBinding((RelativeLayout) rootView, alertboxTitle, closeButton, webView);
        }
        // For example, a missing close_button gives a message ending in a name of the form
        // package:id/close_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
