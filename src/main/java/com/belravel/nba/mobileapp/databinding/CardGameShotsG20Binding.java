/*
 * Binds the card_game_shots_g20 layout, a card whose root is an AnalyticsReportingCardView, to
 * typed fields for its title and sponsor logo, a filter spinner with its caret and container, the
 * buttons st_button_1st through st_button_4th and st_button_ot, away and home team buttons, a shot
 * court view with its court image, and a ShotTrackerTable. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves twenty children by id in a fixed order and
 * either returns a binding with every field set or throws, naming the first id it could not find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AbsoluteIconView;
import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.gamestats.shottracker.ShotTrackerTable;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * No field here aliases the root: every public field is a descendant found by id, and the card
 * root is reachable only through getRoot.
 */
public final class CardGameShotsG20Binding implements ViewBinding {
    /**
     * The card root, kept apart from the public field named root below.
     */
    @NonNull
    private final AnalyticsReportingCardView rootView;

    @NonNull
    public final LinearLayout cardParentContainer;

    @NonNull
    public final ImageView cardStatsSponsorLogo;

    @NonNull
    public final TextView cardStatsTitle;

    @NonNull
    public final Spinner filterSpinner;

    @NonNull
    public final ImageView filterSpinnerCaret;

    @NonNull
    public final ConstraintLayout filterSpinnerContainer;

    @NonNull
    public final FontTextView flowPreviewText;

    /**
     * A LinearLayout child whose id is R.id.root; it is not the object getRoot returns, so code
     * that wants the card itself must call getRoot rather than read this field.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView shotTrackerIcon;

    /**
     * Each of the seven FontButton fields is required; a layout variant that drops, for example,
     * st_button_ot cannot be bound at all and makes bind throw.
     */
    @NonNull
    public final FontButton stButton1st;

    @NonNull
    public final FontButton stButton2nd;

    @NonNull
    public final FontButton stButton3rd;

    @NonNull
    public final FontButton stButton4th;

    @NonNull
    public final FontButton stButtonOt;

    @NonNull
    public final FontButton stButtonTeamAway;

    @NonNull
    public final FontButton stButtonTeamHome;

    /**
     * Typed as AbsoluteIconView, so the child with id st_shot_court must be that class or a
     * subclass; the generic result of findChildViewById is cast at the assignment in bind, and a
     * different class fails there with a ClassCastException.
     */
    @NonNull
    public final AbsoluteIconView stShotCourt;

    @NonNull
    public final ImageView stShotCourtImage;

    /**
     * Bound as ShotTrackerTable, so the layout must declare that class for st_stat_table, or bind
     * fails with a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ShotTrackerTable stStatTable;

    @NonNull
    public final LinearLayout trackerActivityTabFrame;

    /**
     * Takes the twenty children in the same order as the fields, sorted by id name; bind passes
     * them by position, so reordering the parameters without reordering the call would swap views
     * of the same type, such as two FontButtons, without any error.
     */
    private CardGameShotsG20Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardStatsSponsorLogo,
            @NonNull TextView cardStatsTitle, @NonNull Spinner filterSpinner,
            @NonNull ImageView filterSpinnerCaret, @NonNull ConstraintLayout filterSpinnerContainer,
            @NonNull FontTextView flowPreviewText, @NonNull LinearLayout root,
            @NonNull ImageView shotTrackerIcon, @NonNull FontButton stButton1st,
            @NonNull FontButton stButton2nd, @NonNull FontButton stButton3rd,
            @NonNull FontButton stButton4th, @NonNull FontButton stButtonOt,
            @NonNull FontButton stButtonTeamAway, @NonNull FontButton stButtonTeamHome,
            @NonNull AbsoluteIconView stShotCourt, @NonNull ImageView stShotCourtImage,
            @NonNull ShotTrackerTable stStatTable, @NonNull LinearLayout trackerActivityTabFrame) {
        this.rootView = rootView;
        this.cardParentContainer = cardParentContainer;
        this.cardStatsSponsorLogo = cardStatsSponsorLogo;
        this.cardStatsTitle = cardStatsTitle;
        this.filterSpinner = filterSpinner;
        this.filterSpinnerCaret = filterSpinnerCaret;
        this.filterSpinnerContainer = filterSpinnerContainer;
        this.flowPreviewText = flowPreviewText;
        this.root = root;
        this.shotTrackerIcon = shotTrackerIcon;
        this.stButton1st = stButton1st;
        this.stButton2nd = stButton2nd;
        this.stButton3rd = stButton3rd;
        this.stButton4th = stButton4th;
        this.stButtonOt = stButtonOt;
        this.stButtonTeamAway = stButtonTeamAway;
        this.stButtonTeamHome = stButtonTeamHome;
        this.stShotCourt = stShotCourt;
        this.stShotCourtImage = stShotCourtImage;
        this.stStatTable = stStatTable;
        this.trackerActivityTabFrame = trackerActivityTabFrame;
    }

    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    /**
     * Leaves the view unattached and without parent layout params; the caller adds getRoot to a
     * container.
     */
    @NonNull
    public static CardGameShotsG20Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardGameShotsG20Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The local root here is the inflated card, not the field named root. Attach is false so
        // that bind receives this view and not the parent, and the parent, when given, supplies
        // the layout params; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.card_game_shots_g20, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardGameShotsG20Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        // id is reassigned before each lookup so that a break leaves it naming the failed view;
        // lookups stop at the first miss, so with both filter_spinner and st_stat_table absent
        // only filter_spinner is reported.
        missingId: {
            id = R.id.card_parent_container;
            LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            id = R.id.card_stats_sponsor_logo;
            ImageView cardStatsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsSponsorLogo == null) {
                break missingId;
            }

            id = R.id.card_stats_title;
            TextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsTitle == null) {
                break missingId;
            }

            id = R.id.filter_spinner;
            Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
            if (filterSpinner == null) {
                break missingId;
            }

            id = R.id.filter_spinner_caret;
            ImageView filterSpinnerCaret = ViewBindings.findChildViewById(rootView, id);
            if (filterSpinnerCaret == null) {
                break missingId;
            }

            id = R.id.filter_spinner_container;
            ConstraintLayout filterSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterSpinnerContainer == null) {
                break missingId;
            }

            id = R.id.flow_preview_text;
            FontTextView flowPreviewText = ViewBindings.findChildViewById(rootView, id);
            if (flowPreviewText == null) {
                break missingId;
            }

            // The searched id is R.id.root on a descendant; findChildViewById does not test the
            // card root itself, so even a card root carrying this id would not satisfy this
            // lookup.
            id = R.id.root;
            LinearLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.shot_tracker_icon;
            ImageView shotTrackerIcon = ViewBindings.findChildViewById(rootView, id);
            if (shotTrackerIcon == null) {
                break missingId;
            }

            id = R.id.st_button_1st;
            FontButton stButton1st = ViewBindings.findChildViewById(rootView, id);
            if (stButton1st == null) {
                break missingId;
            }

            id = R.id.st_button_2nd;
            FontButton stButton2nd = ViewBindings.findChildViewById(rootView, id);
            if (stButton2nd == null) {
                break missingId;
            }

            id = R.id.st_button_3rd;
            FontButton stButton3rd = ViewBindings.findChildViewById(rootView, id);
            if (stButton3rd == null) {
                break missingId;
            }

            id = R.id.st_button_4th;
            FontButton stButton4th = ViewBindings.findChildViewById(rootView, id);
            if (stButton4th == null) {
                break missingId;
            }

            id = R.id.st_button_ot;
            FontButton stButtonOt = ViewBindings.findChildViewById(rootView, id);
            if (stButtonOt == null) {
                break missingId;
            }

            id = R.id.st_button_team_away;
            FontButton stButtonTeamAway = ViewBindings.findChildViewById(rootView, id);
            if (stButtonTeamAway == null) {
                break missingId;
            }

            id = R.id.st_button_team_home;
            FontButton stButtonTeamHome = ViewBindings.findChildViewById(rootView, id);
            if (stButtonTeamHome == null) {
                break missingId;
            }

            id = R.id.st_shot_court;
            AbsoluteIconView stShotCourt = ViewBindings.findChildViewById(rootView, id);
            if (stShotCourt == null) {
                break missingId;
            }

            id = R.id.st_shot_court_image;
            ImageView stShotCourtImage = ViewBindings.findChildViewById(rootView, id);
            if (stShotCourtImage == null) {
                break missingId;
            }

            id = R.id.st_stat_table;
            ShotTrackerTable stStatTable = ViewBindings.findChildViewById(rootView, id);
            if (stStatTable == null) {
                break missingId;
            }

            id = R.id.tracker_activity_tab_frame;
            LinearLayout trackerActivityTabFrame = ViewBindings.findChildViewById(rootView, id);
            if (trackerActivityTabFrame == null) {
                break missingId;
            }

            // The root cast is the only place this method checks the card type; a root of another
            // type passes every lookup and then fails here with a ClassCastException.
            return new CardGameShotsG20Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
                    cardStatsSponsorLogo, cardStatsTitle, filterSpinner, filterSpinnerCaret,
                    filterSpinnerContainer, flowPreviewText, root, shotTrackerIcon, stButton1st, stButton2nd,
                    stButton3rd, stButton4th, stButtonOt, stButtonTeamAway, stButtonTeamHome, stShotCourt,
                    stShotCourtImage, stStatTable, trackerActivityTabFrame);
        }
        // Reached only through a break; the resource name in package:type/name form makes the
        // message identify the layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
