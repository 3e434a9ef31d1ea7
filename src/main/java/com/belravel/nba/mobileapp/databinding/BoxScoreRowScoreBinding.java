/*
 * Holds typed references to the views of the box_score_row_score layout: home and away team names,
 * per-period and total cells for each side, a row of column labels, a state text, and left and
 * right buttons with icons. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or by calling bind on a view already inflated from that layout. bind
 * looks up all 28 child views by resource ID and builds the binding only when every one is found.
 * The first missing ID stops the search and is reported in a NullPointerException. After
 * construction no field changes, so an instance stays tied to the single view tree it was bound
 * to.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances exist only through bind, since the constructor is private, so every non-null field is
 * guaranteed by the lookups in bind rather than by callers.
 */
public final class BoxScoreRowScoreBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object bind received, cast to
     * LinearLayout, so the layout's top-level element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView boxScoreRowScoreAwayTeam;

    /**
     * The two buttons each have a matching ImageView field. The binding only holds them; any click
     * handling or icon changes are set up by the code that owns the binding.
     */
    @NonNull
    public final FontButton boxScoreRowScoreButtonLeft;

    @NonNull
    public final ImageView boxScoreRowScoreButtonLeftIcon;

    @NonNull
    public final FontButton boxScoreRowScoreButtonRight;

    @NonNull
    public final ImageView boxScoreRowScoreButtonRightIcon;

    @NonNull
    public final FontTextView boxScoreRowScoreHomeTeam;

    /**
     * The Label fields form the header row, one per column, in the same columns as the PeriodOne
     * to PeriodFour, PeriodOt and PeriodTotal cells below them.
     */
    @NonNull
    public final FontTextView boxScoreRowScoreLabelFour;

    @NonNull
    public final FontTextView boxScoreRowScoreLabelOne;

    @NonNull
    public final FontTextView boxScoreRowScoreLabelOt;

    /**
     * A RelativeLayout kept alongside the Ot label, so callers can work on the container as a
     * whole and not only on its text.
     */
    @NonNull
    public final RelativeLayout boxScoreRowScoreLabelOtFrame;

    @NonNull
    public final FontTextView boxScoreRowScoreLabelThree;

    @NonNull
    public final FontTextView boxScoreRowScoreLabelTotal;

    @NonNull
    public final FontTextView boxScoreRowScoreLabelTwo;

    /**
     * Period cells come in Away and Home pairs for each column. A caller filling a row sets both
     * views of a pair to keep the two sides aligned.
     */
    @NonNull
    public final FontTextView boxScoreRowScorePeriodFourAway;

    @NonNull
    public final FontTextView boxScoreRowScorePeriodFourHome;

    @NonNull
    public final FontTextView boxScoreRowScorePeriodOneAway;

    @NonNull
    public final FontTextView boxScoreRowScorePeriodOneHome;

    @NonNull
    public final FontTextView boxScoreRowScorePeriodOtAway;

    /**
     * Like the label frame, each Ot cell has its own RelativeLayout. The header, away and home
     * sides therefore have one container each for that column.
     */
    @NonNull
    public final RelativeLayout boxScoreRowScorePeriodOtAwayFrame;

    @NonNull
    public final FontTextView boxScoreRowScorePeriodOtHome;

    @NonNull
    public final RelativeLayout boxScoreRowScorePeriodOtHomeFrame;

    @NonNull
    public final FontTextView boxScoreRowScorePeriodThreeAway;

    @NonNull
    public final FontTextView boxScoreRowScorePeriodThreeHome;

    /**
     * The Total pair sits beside the per-period cells. The binding does no arithmetic, so whatever
     * text the caller sets there is shown as is.
     */
    @NonNull
    public final FontTextView boxScoreRowScorePeriodTotalAway;

    @NonNull
    public final FontTextView boxScoreRowScorePeriodTotalHome;

    @NonNull
    public final FontTextView boxScoreRowScorePeriodTwoAway;

    @NonNull
    public final FontTextView boxScoreRowScorePeriodTwoHome;

    /**
     * A single text view that is not split by side.
     */
    @NonNull
    public final FontTextView boxScoreRowScoreState;

    /**
     * Takes every view already resolved and non-null. The order of its parameters must match the
     * argument list in bind exactly, because many share the FontTextView type and a swap would
     * still compile.
     */
    private BoxScoreRowScoreBinding(@NonNull LinearLayout rootView,
                                    @NonNull FontTextView boxScoreRowScoreAwayTeam,
                                    @NonNull FontButton boxScoreRowScoreButtonLeft,
                                    @NonNull ImageView boxScoreRowScoreButtonLeftIcon,
                                    @NonNull FontButton boxScoreRowScoreButtonRight,
                                    @NonNull ImageView boxScoreRowScoreButtonRightIcon,
                                    @NonNull FontTextView boxScoreRowScoreHomeTeam,
                                    @NonNull FontTextView boxScoreRowScoreLabelFour,
                                    @NonNull FontTextView boxScoreRowScoreLabelOne,
                                    @NonNull FontTextView boxScoreRowScoreLabelOt,
                                    @NonNull RelativeLayout boxScoreRowScoreLabelOtFrame,
                                    @NonNull FontTextView boxScoreRowScoreLabelThree,
                                    @NonNull FontTextView boxScoreRowScoreLabelTotal,
                                    @NonNull FontTextView boxScoreRowScoreLabelTwo,
                                    @NonNull FontTextView boxScoreRowScorePeriodFourAway,
                                    @NonNull FontTextView boxScoreRowScorePeriodFourHome,
                                    @NonNull FontTextView boxScoreRowScorePeriodOneAway,
                                    @NonNull FontTextView boxScoreRowScorePeriodOneHome,
                                    @NonNull FontTextView boxScoreRowScorePeriodOtAway,
                                    @NonNull RelativeLayout boxScoreRowScorePeriodOtAwayFrame,
                                    @NonNull FontTextView boxScoreRowScorePeriodOtHome,
                                    @NonNull RelativeLayout boxScoreRowScorePeriodOtHomeFrame,
                                    @NonNull FontTextView boxScoreRowScorePeriodThreeAway,
                                    @NonNull FontTextView boxScoreRowScorePeriodThreeHome,
                                    @NonNull FontTextView boxScoreRowScorePeriodTotalAway,
                                    @NonNull FontTextView boxScoreRowScorePeriodTotalHome,
                                    @NonNull FontTextView boxScoreRowScorePeriodTwoAway,
                                    @NonNull FontTextView boxScoreRowScorePeriodTwoHome,
                                    @NonNull FontTextView boxScoreRowScoreState) {
        // Plain field assignments with no copying or checks. Null safety rests entirely on bind
        // having tested each reference before calling here.
        this.rootView = rootView;
        this.boxScoreRowScoreAwayTeam = boxScoreRowScoreAwayTeam;
        this.boxScoreRowScoreButtonLeft = boxScoreRowScoreButtonLeft;
        this.boxScoreRowScoreButtonLeftIcon = boxScoreRowScoreButtonLeftIcon;
        this.boxScoreRowScoreButtonRight = boxScoreRowScoreButtonRight;
        this.boxScoreRowScoreButtonRightIcon = boxScoreRowScoreButtonRightIcon;
        this.boxScoreRowScoreHomeTeam = boxScoreRowScoreHomeTeam;
        this.boxScoreRowScoreLabelFour = boxScoreRowScoreLabelFour;
        this.boxScoreRowScoreLabelOne = boxScoreRowScoreLabelOne;
        this.boxScoreRowScoreLabelOt = boxScoreRowScoreLabelOt;
        this.boxScoreRowScoreLabelOtFrame = boxScoreRowScoreLabelOtFrame;
        this.boxScoreRowScoreLabelThree = boxScoreRowScoreLabelThree;
        this.boxScoreRowScoreLabelTotal = boxScoreRowScoreLabelTotal;
        this.boxScoreRowScoreLabelTwo = boxScoreRowScoreLabelTwo;
        this.boxScoreRowScorePeriodFourAway = boxScoreRowScorePeriodFourAway;
        this.boxScoreRowScorePeriodFourHome = boxScoreRowScorePeriodFourHome;
        this.boxScoreRowScorePeriodOneAway = boxScoreRowScorePeriodOneAway;
        this.boxScoreRowScorePeriodOneHome = boxScoreRowScorePeriodOneHome;
        this.boxScoreRowScorePeriodOtAway = boxScoreRowScorePeriodOtAway;
        this.boxScoreRowScorePeriodOtAwayFrame = boxScoreRowScorePeriodOtAwayFrame;
        this.boxScoreRowScorePeriodOtHome = boxScoreRowScorePeriodOtHome;
        this.boxScoreRowScorePeriodOtHomeFrame = boxScoreRowScorePeriodOtHomeFrame;
        this.boxScoreRowScorePeriodThreeAway = boxScoreRowScorePeriodThreeAway;
        this.boxScoreRowScorePeriodThreeHome = boxScoreRowScorePeriodThreeHome;
        this.boxScoreRowScorePeriodTotalAway = boxScoreRowScorePeriodTotalAway;
        this.boxScoreRowScorePeriodTotalHome = boxScoreRowScorePeriodTotalHome;
        this.boxScoreRowScorePeriodTwoAway = boxScoreRowScorePeriodTwoAway;
        this.boxScoreRowScorePeriodTwoHome = boxScoreRowScorePeriodTwoHome;
        this.boxScoreRowScoreState = boxScoreRowScoreState;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get the
     * concrete root type without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root therefore gets no layout params from a container until
     * something adds it to one.
     */
    @NonNull
    public static BoxScoreRowScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent is dereferenced to add the root, so a non-null parent is
     * then required. With false, parent is only used to build layout params for the root.
     */
    @NonNull
    public static BoxScoreRowScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, even when attaching, makes LayoutInflater return the inflated row
        // itself rather than the parent. That matters because bind needs the row's own
        // LinearLayout root.
        View root = inflater.inflate(R.layout.box_score_row_score, parent, false);
        // Attaching is done as a separate step after inflation, so the result of the inflate call
        // still points at the row and not at the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every path through inflate ends in bind, so inflating can throw the same
        // NullPointerException for a layout that lacks a required view.
        return bind(root);
    }

    @NonNull
    public static BoxScoreRowScoreBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // view whose lookup just failed, for use in the error message.
        int id;
        // The labeled block gives one exit for every failed lookup. Any break skips the
        // constructor call and falls through to the throw below, while success returns from inside
        // the block.
        missingId: {
            // Each lookup sets id before searching. The checks run in a fixed order, so only the
            // first missing view is reported: for example, if both the left button and the state
            // view were absent, the message would name the left button's ID.
            id = R.id.box_score_row_score_away_team;
            // findChildViewById returns its result as whatever type the variable declares. If a
            // view with this ID exists but has a different class, the assignment throws
            // ClassCastException rather than taking the missing-view path.
            FontTextView boxScoreRowScoreAwayTeam = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreAwayTeam == null) {
                // Stopping at the first null means none of the later lookups run. A layout missing
                // several views needs one correction per run to find them all.
                break missingId;
            }

            id = R.id.box_score_row_score_button_left;
            FontButton boxScoreRowScoreButtonLeft = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreButtonLeft == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_button_left_icon;
            ImageView boxScoreRowScoreButtonLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreButtonLeftIcon == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_button_right;
            FontButton boxScoreRowScoreButtonRight = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreButtonRight == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_button_right_icon;
            ImageView boxScoreRowScoreButtonRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreButtonRightIcon == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_home_team;
            FontTextView boxScoreRowScoreHomeTeam = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreHomeTeam == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_label_four;
            FontTextView boxScoreRowScoreLabelFour = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreLabelFour == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_label_one;
            FontTextView boxScoreRowScoreLabelOne = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreLabelOne == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_label_ot;
            FontTextView boxScoreRowScoreLabelOt = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreLabelOt == null) {
                break missingId;
            }

            // Frame lookups are handled the same way as text lookups. A layout that drops a
            // container but keeps its text view still fails here.
            id = R.id.box_score_row_score_label_ot_frame;
            RelativeLayout boxScoreRowScoreLabelOtFrame = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreLabelOtFrame == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_label_three;
            FontTextView boxScoreRowScoreLabelThree = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreLabelThree == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_label_total;
            FontTextView boxScoreRowScoreLabelTotal = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreLabelTotal == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_label_two;
            FontTextView boxScoreRowScoreLabelTwo = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreLabelTwo == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_period_four_away;
            FontTextView boxScoreRowScorePeriodFourAway = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScorePeriodFourAway == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_period_four_home;
            FontTextView boxScoreRowScorePeriodFourHome = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScorePeriodFourHome == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_period_one_away;
            FontTextView boxScoreRowScorePeriodOneAway = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScorePeriodOneAway == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_period_one_home;
            FontTextView boxScoreRowScorePeriodOneHome = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScorePeriodOneHome == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_period_ot_away;
            FontTextView boxScoreRowScorePeriodOtAway = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScorePeriodOtAway == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_period_ot_away_frame;
            RelativeLayout boxScoreRowScorePeriodOtAwayFrame = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScorePeriodOtAwayFrame == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_period_ot_home;
            FontTextView boxScoreRowScorePeriodOtHome = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScorePeriodOtHome == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_period_ot_home_frame;
            RelativeLayout boxScoreRowScorePeriodOtHomeFrame = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScorePeriodOtHomeFrame == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_period_three_away;
            FontTextView boxScoreRowScorePeriodThreeAway = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScorePeriodThreeAway == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_period_three_home;
            FontTextView boxScoreRowScorePeriodThreeHome = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScorePeriodThreeHome == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_period_total_away;
            FontTextView boxScoreRowScorePeriodTotalAway = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScorePeriodTotalAway == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_period_total_home;
            FontTextView boxScoreRowScorePeriodTotalHome = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScorePeriodTotalHome == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_period_two_away;
            FontTextView boxScoreRowScorePeriodTwoAway = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScorePeriodTwoAway == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_period_two_home;
            FontTextView boxScoreRowScorePeriodTwoHome = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScorePeriodTwoHome == null) {
                break missingId;
            }

            id = R.id.box_score_row_score_state;
            FontTextView boxScoreRowScoreState = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreState == null) {
                break missingId;
            }

            // Reached only when all 28 lookups found a view. The cast of rootView to LinearLayout
            // throws ClassCastException if the row's root is another kind of view.
            return new BoxScoreRowScoreBinding((LinearLayout) rootView, boxScoreRowScoreAwayTeam,
                    boxScoreRowScoreButtonLeft, boxScoreRowScoreButtonLeftIcon,
                    boxScoreRowScoreButtonRight, boxScoreRowScoreButtonRightIcon,
                    boxScoreRowScoreHomeTeam, boxScoreRowScoreLabelFour, boxScoreRowScoreLabelOne,
                    boxScoreRowScoreLabelOt, boxScoreRowScoreLabelOtFrame,
                    boxScoreRowScoreLabelThree, boxScoreRowScoreLabelTotal, boxScoreRowScoreLabelTwo,
                    boxScoreRowScorePeriodFourAway, boxScoreRowScorePeriodFourHome,
                    boxScoreRowScorePeriodOneAway, boxScoreRowScorePeriodOneHome,
                    boxScoreRowScorePeriodOtAway, boxScoreRowScorePeriodOtAwayFrame,
                    boxScoreRowScorePeriodOtHome, boxScoreRowScorePeriodOtHomeFrame,
                    boxScoreRowScorePeriodThreeAway, boxScoreRowScorePeriodThreeHome,
                    boxScoreRowScorePeriodTotalAway, boxScoreRowScorePeriodTotalHome,
                    boxScoreRowScorePeriodTwoAway, boxScoreRowScorePeriodTwoHome,
                    boxScoreRowScoreState);
        }
        // getResourceName turns the numeric ID kept in id back into its resource name, so the
        // error names the view rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended, so callers catching that
        // type can recognise a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
