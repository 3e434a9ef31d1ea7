/*
 * Holds typed references to every view that code reads or writes in the recap_activity layout,
 * whose root is a ScrollView. The two inflate overloads create the view tree and hand it to bind.
 * bind resolves twenty children by id in the same order as the fields, stops at the first one
 * missing, and then casts the root. The private constructor takes the results positionally, so its
 * parameter order, bind's argument order and the field list have to stay in step.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Auto-generated binding for @layout/recap_activity.
 * Replaces findViewById calls for: button_video_recap, button_video_recap_icon,
 * media_three_stars_layout_1/2/3, recap_content, recap_date, recap_image,
 * recap_image_layout, recap_link, recap_photo_count, recap_stars_label,
 * recap_start_1/2/3_description+name, recap_title, roster_position_dot.
 */
public final class RecapActivityBinding implements ViewBinding {

    /**
     * Typed ScrollView because bind casts the root to that type; reachable through getRoot.
     */
    private final ScrollView rootView;

    /**
     * Button and icon are separate views and are looked up independently; both must exist.
     */
    public final FontButton buttonVideoRecap;
    public final ImageView buttonVideoRecapIcon;
    /**
     * Three parallel LinearLayouts, numbered 1 to 3 like the name and description pairs below.
     */
    public final LinearLayout mediaThreeStarsLayout1;
    public final LinearLayout mediaThreeStarsLayout2;
    public final LinearLayout mediaThreeStarsLayout3;
    public final FontTextView recapContent;
    public final FontTextView recapDate;
    public final ImageView recapImage;
    public final RelativeLayout recapImageLayout;
    public final FontTextView recapLink;
    public final FontTextView recapPhotoCount;
    public final FontTextView recapStarsLabel;
    /**
     * Three numbered pairs of text views, description before name for each number, in the same
     * order in the fields, the constructor and bind.
     */
    public final FontTextView recapStart1Description;
    public final FontTextView recapStart1Name;
    public final FontTextView recapStart2Description;
    public final FontTextView recapStart2Name;
    public final FontTextView recapStart3Description;
    public final FontTextView recapStart3Name;
    public final FontTextView recapTitle;
    /**
     * Declared as plain View, so any view type carrying this id satisfies the lookup.
     */
    public final View rosterPositionDot;

    /**
     * Sixteen of the parameters are FontTextView, so swapping two of them would still compile but
     * bind the wrong views. Keep the order identical to the call in bind.
     */
    private RecapActivityBinding(@NonNull ScrollView rootView,
                                 @NonNull FontButton buttonVideoRecap,
                                 @NonNull ImageView buttonVideoRecapIcon,
                                 @NonNull LinearLayout mediaThreeStarsLayout1,
                                 @NonNull LinearLayout mediaThreeStarsLayout2,
                                 @NonNull LinearLayout mediaThreeStarsLayout3,
                                 @NonNull FontTextView recapContent,
                                 @NonNull FontTextView recapDate,
                                 @NonNull ImageView recapImage,
                                 @NonNull RelativeLayout recapImageLayout,
                                 @NonNull FontTextView recapLink,
                                 @NonNull FontTextView recapPhotoCount,
                                 @NonNull FontTextView recapStarsLabel,
                                 @NonNull FontTextView recapStart1Description,
                                 @NonNull FontTextView recapStart1Name,
                                 @NonNull FontTextView recapStart2Description,
                                 @NonNull FontTextView recapStart2Name,
                                 @NonNull FontTextView recapStart3Description,
                                 @NonNull FontTextView recapStart3Name,
                                 @NonNull FontTextView recapTitle,
                                 @NonNull View rosterPositionDot) {
        // Each assignment copies the matching parameter once; nothing here is recomputed later.
        this.rootView = rootView;
        this.buttonVideoRecap = buttonVideoRecap;
        this.buttonVideoRecapIcon = buttonVideoRecapIcon;
        this.mediaThreeStarsLayout1 = mediaThreeStarsLayout1;
        this.mediaThreeStarsLayout2 = mediaThreeStarsLayout2;
        this.mediaThreeStarsLayout3 = mediaThreeStarsLayout3;
        this.recapContent = recapContent;
        this.recapDate = recapDate;
        this.recapImage = recapImage;
        this.recapImageLayout = recapImageLayout;
        this.recapLink = recapLink;
        this.recapPhotoCount = recapPhotoCount;
        this.recapStarsLabel = recapStarsLabel;
        this.recapStart1Description = recapStart1Description;
        this.recapStart1Name = recapStart1Name;
        this.recapStart2Description = recapStart2Description;
        this.recapStart2Name = recapStart2Name;
        this.recapStart3Description = recapStart3Description;
        this.recapStart3Name = recapStart3Name;
        this.recapTitle = recapTitle;
        this.rosterPositionDot = rosterPositionDot;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching: the ScrollView gets no parent layout params and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static RecapActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecapActivityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is false so inflate returns the ScrollView itself. When attaching, addView
        // on the next line needs a non-null parent.
        View root = inflater.inflate(R.layout.recap_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecapActivityBinding bind(@NonNull View rootView) {
        // One id variable is reused so each exception message reports the resource name of the id
        // that was just searched for.
        int id;
        // findChildViewById searches the descendants of each direct child of the root, so views
        // nested inside the ScrollView's content are found. Its result is cast to the declared
        // type on assignment, so an id on a view of another type throws ClassCastException.
        id = R.id.button_video_recap;
        FontButton buttonVideoRecap = ViewBindings.findChildViewById(rootView, id);
        if (buttonVideoRecap == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.button_video_recap_icon;
        ImageView buttonVideoRecapIcon = ViewBindings.findChildViewById(rootView, id);
        if (buttonVideoRecapIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The three star layouts are checked in number order, so if layouts 2 and 3 are both
        // missing, the exception names layout 2.
        id = R.id.media_three_stars_layout_1;
        LinearLayout mediaThreeStarsLayout1 = ViewBindings.findChildViewById(rootView, id);
        if (mediaThreeStarsLayout1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.media_three_stars_layout_2;
        LinearLayout mediaThreeStarsLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (mediaThreeStarsLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.media_three_stars_layout_3;
        LinearLayout mediaThreeStarsLayout3 = ViewBindings.findChildViewById(rootView, id);
        if (mediaThreeStarsLayout3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recap_content;
        FontTextView recapContent = ViewBindings.findChildViewById(rootView, id);
        if (recapContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recap_date;
        FontTextView recapDate = ViewBindings.findChildViewById(rootView, id);
        if (recapDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The image is checked before its containing layout, though both are required.
        id = R.id.recap_image;
        ImageView recapImage = ViewBindings.findChildViewById(rootView, id);
        if (recapImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recap_image_layout;
        RelativeLayout recapImageLayout = ViewBindings.findChildViewById(rootView, id);
        if (recapImageLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recap_link;
        FontTextView recapLink = ViewBindings.findChildViewById(rootView, id);
        if (recapLink == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recap_photo_count;
        FontTextView recapPhotoCount = ViewBindings.findChildViewById(rootView, id);
        if (recapPhotoCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recap_stars_label;
        FontTextView recapStarsLabel = ViewBindings.findChildViewById(rootView, id);
        if (recapStarsLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Each numbered pair is checked description first, then name, matching the field and
        // constructor order.
        id = R.id.recap_start_1_description;
        FontTextView recapStart1Description = ViewBindings.findChildViewById(rootView, id);
        if (recapStart1Description == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recap_start_1_name;
        FontTextView recapStart1Name = ViewBindings.findChildViewById(rootView, id);
        if (recapStart1Name == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recap_start_2_description;
        FontTextView recapStart2Description = ViewBindings.findChildViewById(rootView, id);
        if (recapStart2Description == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recap_start_2_name;
        FontTextView recapStart2Name = ViewBindings.findChildViewById(rootView, id);
        if (recapStart2Name == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recap_start_3_description;
        FontTextView recapStart3Description = ViewBindings.findChildViewById(rootView, id);
        if (recapStart3Description == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recap_start_3_name;
        FontTextView recapStart3Name = ViewBindings.findChildViewById(rootView, id);
        if (recapStart3Name == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recap_title;
        FontTextView recapTitle = ViewBindings.findChildViewById(rootView, id);
        if (recapTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Last lookup; reaching the return means all twenty children were found.
        id = R.id.roster_position_dot;
        View rosterPositionDot = ViewBindings.findChildViewById(rootView, id);
        if (rosterPositionDot == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast runs only after all lookups pass, so a root that is not a ScrollView fails
        // here, after the children were already resolved. Arguments follow the constructor's
        // parameter order exactly.
        return new RecapActivityBinding((ScrollView) rootView,
                buttonVideoRecap,
                buttonVideoRecapIcon,
                mediaThreeStarsLayout1,
                mediaThreeStarsLayout2,
                mediaThreeStarsLayout3,
                recapContent,
                recapDate,
                recapImage,
                recapImageLayout,
                recapLink,
                recapPhotoCount,
                recapStarsLabel,
                recapStart1Description,
                recapStart1Name,
                recapStart2Description,
                recapStart2Name,
                recapStart3Description,
                recapStart3Name,
                recapTitle,
                rosterPositionDot);
    }
}
