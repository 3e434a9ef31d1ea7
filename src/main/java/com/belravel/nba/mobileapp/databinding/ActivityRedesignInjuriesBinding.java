/*
 * Binds the activity_redesign_injuries layout, rooted at a NestedScrollView, to its views: an ad
 * area, previous and next week selectors, a week filter with its selected label and dropdown
 * container, an injury legend and table inside cards, and a see-more button. inflate builds the
 * tree and hands it to bind. bind looks up the thirteen required children in turn and builds the
 * binding only when all exist. Otherwise it throws with the id of the first one missing. The
 * public parentLayout and the private root field hold the same object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ActivityRedesignInjuriesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final ImageView adImage;

    @NonNull
    public final LinearLayout adViewContainer;

    @NonNull
    public final ImageView nextWeekSelector;

    /**
     * Not a child looked up by id. bind passes the root here as well, so parentLayout ==
     * getRoot().
     */
    @NonNull
    public final NestedScrollView parentLayout;

    @NonNull
    public final ImageView prevWeekSelector;

    /**
     * The field name is camelCase but the layout id is redesign_injury_legend. Renaming either
     * means updating the matching lookup in bind.
     */
    @NonNull
    public final CardView redesignInjuryLegend;

    @NonNull
    public final LinearLayout redesignInjuryTable;

    /**
     * Filled from the snake_case id redesign_injury_table_container, unlike the camelCase
     * redesignInjuryTable id used for the table itself.
     */
    @NonNull
    public final CardView redesignInjuryTableContainer;

    @NonNull
    public final TextView seeMoreButton;

    @NonNull
    public final TextView selectedWeekFilter;

    @NonNull
    public final LinearLayout selectedWeekFilterContainer;

    /**
     * A CardView, so the view at R.id.weekFilter must be a CardView or its cast in bind fails.
     */
    @NonNull
    public final CardView weekFilter;

    @NonNull
    public final LinearLayout weekFilterDropdownContainer;

    @NonNull
    private final NestedScrollView rootView;

    /**
     * The root comes first and is repeated in the sixth position for parentLayout. Every other
     * argument maps to its same-named field.
     */
    private ActivityRedesignInjuriesBinding(@NonNull NestedScrollView rootView2,
            @NonNull LinearLayout adContainer2, @NonNull ImageView adImage2,
            @NonNull LinearLayout adViewContainer2, @NonNull ImageView nextWeekSelector2,
            @NonNull NestedScrollView parentLayout2, @NonNull ImageView prevWeekSelector2,
            @NonNull CardView redesignInjuryLegend2, @NonNull LinearLayout redesignInjuryTable2,
            @NonNull CardView redesignInjuryTableContainer2, @NonNull TextView seeMoreButton2,
            @NonNull TextView selectedWeekFilter2, @NonNull LinearLayout selectedWeekFilterContainer2,
            @NonNull CardView weekFilter2, @NonNull LinearLayout weekFilterDropdownContainer2) {
        this.rootView = rootView2;
        this.adContainer = adContainer2;
        this.adImage = adImage2;
        this.adViewContainer = adViewContainer2;
        this.nextWeekSelector = nextWeekSelector2;
        this.parentLayout = parentLayout2;
        this.prevWeekSelector = prevWeekSelector2;
        this.redesignInjuryLegend = redesignInjuryLegend2;
        this.redesignInjuryTable = redesignInjuryTable2;
        this.redesignInjuryTableContainer = redesignInjuryTableContainer2;
        this.seeMoreButton = seeMoreButton2;
        this.selectedWeekFilter = selectedWeekFilter2;
        this.selectedWeekFilterContainer = selectedWeekFilterContainer2;
        this.weekFilter = weekFilter2;
        this.weekFilterDropdownContainer = weekFilterDropdownContainer2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRedesignInjuriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedesignInjuriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only provides LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_redesign_injuries, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it. Any
        // missing-view exception from bind comes after this attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedesignInjuriesBinding bind(@NonNull View rootView2) {
        // id follows each lookup. For example, if seeMoreButton is absent, the loop of nested
        // checks exits with id equal to R.id.seeMoreButton, and the message names it.
        int id = R.id.adContainer;
        LinearLayout adContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.adContainer);
        if (adContainer2 != null) {
            id = R.id.adImage;
            ImageView adImage2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.adImage);
            if (adImage2 != null) {
                id = R.id.adViewContainer;
                LinearLayout adViewContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.adViewContainer);
                if (adViewContainer2 != null) {
                    id = R.id.nextWeekSelector;
                    ImageView nextWeekSelector2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.nextWeekSelector);
                    if (nextWeekSelector2 != null) {
                        // The root is cast only after the first four lookups succeed. If
                        // adContainer, adImage, adViewContainer or nextWeekSelector is missing,
                        // the missing-view exception is raised first. With all four present, a
                        // root that is not a NestedScrollView fails here with ClassCastException
                        // before the later children are checked.
                        NestedScrollView nestedScrollView = (NestedScrollView) rootView2;
                        id = R.id.prevWeekSelector;
                        ImageView prevWeekSelector2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.prevWeekSelector);
                        if (prevWeekSelector2 != null) {
                            id = R.id.redesign_injury_legend;
                            // This lookup and the table-container lookup use snake_case ids. The
                            // remaining lookups use camelCase ids.
                            CardView redesignInjuryLegend2 = (CardView) ViewBindings.findChildViewById(rootView2, R.id.redesign_injury_legend);
                            if (redesignInjuryLegend2 != null) {
                                id = R.id.redesignInjuryTable;
                                LinearLayout redesignInjuryTable2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.redesignInjuryTable);
                                if (redesignInjuryTable2 != null) {
                                    id = R.id.redesign_injury_table_container;
                                    CardView redesignInjuryTableContainer2 = (CardView) ViewBindings.findChildViewById(rootView2, R.id.redesign_injury_table_container);
                                    if (redesignInjuryTableContainer2 != null) {
                                        id = R.id.seeMoreButton;
                                        TextView seeMoreButton2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.seeMoreButton);
                                        if (seeMoreButton2 != null) {
                                            id = R.id.selectedWeekFilter;
                                            TextView selectedWeekFilter2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.selectedWeekFilter);
                                            if (selectedWeekFilter2 != null) {
                                                id = R.id.selectedWeekFilterContainer;
                                                LinearLayout selectedWeekFilterContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.selectedWeekFilterContainer);
                                                if (selectedWeekFilterContainer2 != null) {
                                                    id = R.id.weekFilter;
                                                    CardView weekFilter2 = (CardView) ViewBindings.findChildViewById(rootView2, R.id.weekFilter);
                                                    if (weekFilter2 != null) {
                                                        id = R.id.weekFilterDropdownContainer;
                                                        LinearLayout weekFilterDropdownContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.weekFilterDropdownContainer);
                                                        if (weekFilterDropdownContainer2 != null) {
                                                            // Reached only when all thirteen children were
                                                            // found. nestedScrollView is passed twice, as the
                                                            // root and as parentLayout.
                                                            return new ActivityRedesignInjuriesBinding(nestedScrollView, adContainer2, adImage2, adViewContainer2, nextWeekSelector2, nestedScrollView, prevWeekSelector2, redesignInjuryLegend2, redesignInjuryTable2, redesignInjuryTableContainer2, seeMoreButton2, selectedWeekFilter2, selectedWeekFilterContainer2, weekFilter2, weekFilterDropdownContainer2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName converts the last id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
