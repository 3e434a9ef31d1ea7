/*
 * Wraps a view tree inflated from qualified_stats_cell in an object whose final fields hold its
 * three named children, so callers read them directly. Both inflate overloads end in bind, which
 * looks each child up by id, throws on the first one missing, and only then builds the instance
 * through the private constructor.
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

/**
 * Auto-generated binding for @layout/qualified_stats_cell.
 * Replaces findViewById calls for: position_change_image, qualification_status,
 * text_frame.
 */
public final class QualifiedStatsCellBinding implements ViewBinding {

    /**
     * Reachable only through getRoot, and typed LinearLayout because bind casts the root to that
     * type.
     */
    private final LinearLayout rootView;

    public final ImageView positionChangeImage;
    public final View qualificationStatus;
    public final FontTextView textFrame;

    /**
     * Private, so every instance comes from bind and has passed its null checks; no field is
     * reassigned after this.
     */
    private QualifiedStatsCellBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView positionChangeImage,
                                      @NonNull View qualificationStatus,
                                      @NonNull FontTextView textFrame) {
        this.rootView = rootView;
        this.positionChangeImage = positionChangeImage;
        this.qualificationStatus = qualificationStatus;
        this.textFrame = textFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QualifiedStatsCellBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the view is built without parent layout params and
        // stays detached until the caller adds getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QualifiedStatsCellBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than the parent. A non-null parent still supplies layout params. Because the view
        // is added by hand below, attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.qualified_stats_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QualifiedStatsCellBinding bind(@NonNull View rootView) {
        // One id variable is reused, so each exception names the id that just failed;
        // findChildViewById searches the root's descendants, not the root itself.
        int id;
        id = R.id.position_change_image;
        ImageView positionChangeImage = ViewBindings.findChildViewById(rootView, id);
        if (positionChangeImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.qualification_status;
        View qualificationStatus = ViewBindings.findChildViewById(rootView, id);
        if (qualificationStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.text_frame;
        FontTextView textFrame = ViewBindings.findChildViewById(rootView, id);
        if (textFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast runs after every lookup has succeeded, so a root that is not a LinearLayout
        // fails with ClassCastException only at this point.
        return new QualifiedStatsCellBinding((LinearLayout) rootView,
                positionChangeImage,
                qualificationStatus,
                textFrame);
    }
}
