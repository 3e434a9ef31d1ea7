/*
 * Hosts one personalization slide fragment in a full-screen container and moves through the
 * slides. onCreate picks the personalization by the id extra, or the first one when that extra is
 * empty, then either the slide with the id extra or the first slide, and replaces the container
 * with that slide's fragment. When nothing matches, it shows an error dialog that finishes the
 * activity. The embedded fragment asks to move forward; in show-all mode that follows each slide's
 * next-slide name, otherwise it finishes. The container id and current slide id are saved so that
 * recreation reuses the restored fragments instead of launching new ones.
 */
package com.belravel.nba.mobile.personalization.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.data.Personalization;
import com.belravel.nba.mobile.accounts.data.Slide;
import com.belravel.nba.mobile.onboarding.EmbeddableFragmentListener;
import com.belravel.nba.mobile.personalization.SSOPersonalizationFragment;

/**
 * An activity for showing the content of a personalization fragment
 */
public class PersonalizationWrapperActivity extends YinzMenuActivity  implements EmbeddableFragmentListener {

    /**
     * Intent extra keys written by buildIntent and read in onCreate.
     */
    private static final String PERSONALIZATION_ID = "Personalization Wrapper Activity Personalization ID";
    private static final String SLIDE_ID = "Personalization Wrapper Activity Slide ID";
    /**
     * Saved-state keys written in onSaveInstanceState and read back in onCreate.
     */
    private static final String STATE_CONTAINER_ID = "Personalization Wrapper Activity Container ID State";
    private static final String STATE_SLIDE_ID = "Personalization Wrapper Activity Slide ID State";
    private Slide currentSlide;
    private Personalization currentPersonalization;
    /**
     * True only during an onCreate that follows recreation; it makes launchSlideFragment return
     * without adding a fragment.
     */
    private boolean restoring;
    /**
     * The container id is generated when the activity is first created and kept across recreation.
     */
    private int fragmentContainer = View.generateViewId();
    /**
     * Cleared whenever a slide id extra is given, so only that one slide is shown.
     */
    private boolean showAll = true;

    /**
     * Builds the intent
     */
    public static Intent buildIntent(Context context, String pId, String sId) {
        Intent i = new Intent(context, PersonalizationWrapperActivity.class);
        i.putExtra(PERSONALIZATION_ID, pId);
        i.putExtra(SLIDE_ID, sId);

        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Reusing the saved id lets restored fragments find a container view with the same id.
            fragmentContainer = savedInstanceState.getInt(STATE_CONTAINER_ID, fragmentContainer);
            restoring = true;
        }
        titlebar.setVisibility(View.GONE);

        FrameLayout layout = new FrameLayout(this);
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        layout.setId(fragmentContainer);
        setContentView(layout);

        String pId = getIntent().getStringExtra(PERSONALIZATION_ID);
        String sId = getIntent().getStringExtra(SLIDE_ID);

        boolean slideFound = false;

        // A null personalization list leaves slideFound false and leads to the error dialog.
        if (null != BelravelAccountManager.getPersonalizations()) {
            if (!TextUtils.isEmpty(pId)) {
                for (Personalization personalization : BelravelAccountManager.getPersonalizations()) {
                    // A personalization with a matching id but null slides is skipped.
                    if (personalization.getId().equals(pId) && personalization.getSlides() != null) {
                        currentPersonalization = personalization;
                        if (!TextUtils.isEmpty(sId)) {
                            showAll = false;
                            for (Slide slide : personalization.getSlides()) {
                                // Every slide whose id matches is launched, and the last match
                                // becomes currentSlide.
                                if (slide.getId().equals(sId)) {
                                    currentSlide = slide;
                                    launchSlideFragment();
                                    slideFound = true;
                                }
                            }
                        } else {
                            currentSlide = personalization.getFirstSlide();
                            launchSlideFragment();
                            slideFound = true;
                        }
                    }
                }
            } else {
                // With no personalization id, the first entry is used; get(0) throws on an empty
                // list.
                Personalization personalization = BelravelAccountManager.getPersonalizations().get(0);
                if (personalization.getSlides() != null) {
                    currentPersonalization = personalization;
                    if (!TextUtils.isEmpty(sId)) {
                        showAll = false;
                        for (Slide slide : personalization.getSlides()) {
                            if (slide.getId().equals(sId)) {
                                currentSlide = slide;
                                launchSlideFragment();
                                slideFound = true;
                            }
                        }
                    } else {
                        currentSlide = personalization.getFirstSlide();
                        launchSlideFragment();
                        slideFound = true;
                    }
                }
            }
        }

        // After recreation, currentSlide is reset to the saved slide id so forward navigation
        // continues from there; if no slide has that id, the slide chosen above stays.
        if (restoring && currentPersonalization != null && currentPersonalization.getSlides() != null) {
            String savedSlideId = savedInstanceState.getString(STATE_SLIDE_ID);
            for (Slide slide : currentPersonalization.getSlides()) {
                if (slide.getId().equals(savedSlideId)) {
                    currentSlide = slide;
                }
            }
        }
        // Cleared so later calls from embeddedSendToNextPage do launch fragments.
        restoring = false;

        // slideFound is also true while restoring, because it is set even when launchSlideFragment
        // returns early.
        if (!slideFound) {
            new AlertDialog.Builder(this)
                    .setTitle("Error")
                    .setMessage("Content not found, please try again later")
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            finish();
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onCreate can rebuild the container with the same view id.
        outState.putInt(STATE_CONTAINER_ID, fragmentContainer);
        if (currentSlide != null) {
            outState.putString(STATE_SLIDE_ID, currentSlide.getId());
        }
    }

    private void launchSlideFragment() {
        // Restored fragments are already in place after recreation.
        if (restoring) {
            return;
        }
        // Each slide is added to the back stack and replaces the previous fragment in the
        // container.
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(null)
                .replace(fragmentContainer, SSOPersonalizationFragment.newInstance(currentSlide))
                .commit();
    }

    @Override
    public void embeddedSendToNextPage() {
        //if the caller asked for all, check if there is a next slide and go to there
        if (showAll && currentSlide.getNextSlide() != null) {
            // Next slides are looked up by name in the personalization the current slide came from.
            if (currentPersonalization.getSlideByName(currentSlide.getNextSlide()) != null) {
                currentSlide = currentPersonalization.getSlideByName(currentSlide.getNextSlide());
                launchSlideFragment();
            } else {
                finish(); //otherwise they're done
            }
        } else {
            //if they were doing one slide in particular, they're done now
            finish();
        }
    }

    @Override
    public void embeddedReturnToPreviousPage() {
        // Going back closes the whole activity instead of popping to an earlier slide.
        finish();
    }
}
