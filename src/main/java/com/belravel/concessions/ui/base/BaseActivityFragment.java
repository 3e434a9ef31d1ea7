/*
 * Sets up the shared behaviour of the SDK's screens, each of which is a fragment that reports to
 * analytics. On creation it clears the activity title and starts the SDK if the launching intent
 * carries both an api key and a venue id. Between onResume and onPause it records when the screen
 * became visible and listens for back presses. On pause it reports the page and how long it was
 * shown. The page comes from getPage(), which each subclass supplies.
 */
package com.belravel.concessions.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.util.ConcessionsSingleObserver;

import java.util.Locale;

public abstract class BaseActivityFragment extends Fragment {

    /**
     * These are intent extra names read in onCreate. The SDK is initialised only when both extras
     * are present.
     */
    public static final String API_KEY_KEY = "api-key";
    public static final String VENUE_ID_KEY = "venue-id";

    /**
     * Wall-clock milliseconds at the last onResume or resetDwellTimeStart. It is the start of the
     * interval reported in onPause.
     */
    private long mResumeTime;

    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            AnalyticsManager.performAction(new Actions.BackButtonAction(getPage()), getPage());
            // The callback disables itself before handing back to the activity, so the activity's
            // dispatch skips it and goes to the next handler or the default behaviour instead of
            // re-entering here. Re-enabling it afterwards keeps it ready for the next press.
            setEnabled(false);
            getActivity().onBackPressed();
            setEnabled(true);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the title at creation, coloured with the SDK text colour, so a title left by an
        // earlier screen is not shown.
        setTitle("");
        Intent intent = getActivity().getIntent();
        if (intent != null && intent.hasExtra(API_KEY_KEY) && intent.hasExtra(VENUE_ID_KEY)) {
            ConcessionsSDK.getInstance().init(getContext(), intent.getStringExtra(API_KEY_KEY), intent.getStringExtra(VENUE_ID_KEY));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumeTime = System.currentTimeMillis();
        // The callback is added without a lifecycle owner, so the remove in onPause is what
        // detaches it. As a result, only the resumed fragment logs back presses.
        requireActivity().getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        backPressedCallback.remove();
        Page page = this.getPage();
        if (page != null) {
            // Pages that return null are not reported.
            AnalyticsManager.viewPage(page, getTimeIntervalFromOnResume());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled authentication closes the whole host activity. Results for this request
        // never reach super, while results for every other request do.
        if (requestCode == ConcessionsSingleObserver.REQUEST_AUTHENTICATION) {
            if (resultCode == Activity.RESULT_CANCELED) {
                getActivity().finish();
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    public void setTitle(CharSequence title) {
        int actionBarTextColor = ConcessionsSDK.getInstance().getActionBarTextColor();
        // Keeps only the RGB part as six hex digits. For example, 0xFF1A2B3C becomes "#1A2B3C".
        String hexTextColor = String.format(
                Locale.US,
                "#%06X",
                0xFFFFFF & Color.argb(0, Color.red(actionBarTextColor), Color.green(actionBarTextColor), Color.blue(actionBarTextColor)));
        // The title is inserted into the markup unchanged, so any tags it contains are parsed by
        // Html.fromHtml.
        getActivity().setTitle(Html.fromHtml("<font color=\"" + hexTextColor + "\">" + title + "</font>"));
    }

    protected void hideSoftKeyboard() {
        // Does nothing when no view has focus. The focused view's window token selects the window
        // whose keyboard is hidden.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Returns the milliseconds since mResumeTime. For example, a resume at 10000 and a call at
     * 13500 give 3500.
     */
    protected long getTimeIntervalFromOnResume() {
        long currentTime = System.currentTimeMillis();
        return currentTime - this.mResumeTime;
    }

    public void resetDwellTimeStart() {
        // Restarts the dwell interval from the current time.
        this.mResumeTime = System.currentTimeMillis();
    }

    /*
        Returns the analytics page that corresponds to the viewing activity, or null
  */
    public abstract Page getPage();
}
