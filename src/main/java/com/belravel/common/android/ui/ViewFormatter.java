/*
 * Looks up views by id under a root view or an activity and sets a text, a bitmap or a visibility
 * on them. Every overload returns the view it changed, or null when the root, the activity or the
 * lookup gives nothing, so callers can test or reuse the result.
 */
package com.belravel.common.android.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Fills views of a row or screen by id: texts, images and visibility. */
public class ViewFormatter {

    protected final Context context;

    public ViewFormatter(Context context) {
        this.context = context;
    }

    public TextView formatTextView(View root, int id, String text) {
        return formatTextView(root, id, text, false);
    }

    /** Sets the text of the TextView {@code id} under {@code root}; with {@code hideIfEmpty} an empty text hides it. */
    public TextView formatTextView(View root, int id, String text, boolean hideIfEmpty) {
        if (root == null) return null;
        // The cast expects the id to name a TextView; a view of another type throws
        // ClassCastException.
        return format((TextView) root.findViewById(id), text, hideIfEmpty);
    }

    public TextView formatTextView(Activity activity, int id, String text) {
        return formatTextView(activity, id, text, false);
    }

    public TextView formatTextView(Activity activity, int id, String text, boolean hideIfEmpty) {
        if (activity == null) return null;
        return format((TextView) activity.findViewById(id), text, hideIfEmpty);
    }

    private TextView format(TextView view, String text, boolean hideIfEmpty) {
        if (view == null) return null;
        // A null text shows as empty, and with hideIfEmpty both null and "" make the view GONE
        // while any other text makes it VISIBLE again.
        view.setText(text == null ? "" : text);
        if (hideIfEmpty) view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return view;
    }

    public ImageView formatImageView(View root, int id, Bitmap bitmap) {
        if (root == null) return null;
        return formatImageView((ImageView) root.findViewById(id), bitmap);
    }

    public ImageView formatImageView(ImageView view, Bitmap bitmap) {
        // A null bitmap leaves the current image in place rather than clearing it.
        if (view != null && bitmap != null) view.setImageBitmap(bitmap);
        return view;
    }

    public View setViewVisibility(Activity activity, int id, int visibility) {
        // Searches from the window's decor view, so views outside the content area are found too.
        return activity == null ? null : setViewVisibility(activity.getWindow().getDecorView(), id, visibility);
    }

    public View setViewVisibility(View root, int id, int visibility) {
        if (root == null) return null;
        View view = root.findViewById(id);
        if (view != null) view.setVisibility(visibility);
        return view;
    }
}
