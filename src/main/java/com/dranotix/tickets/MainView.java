package com.dranotix.tickets;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranotix.tickets.util.GameDayHelper;
import com.dranotix.tickets.util.Log;

import java.util.List;

public final class MainView extends Fragment {
    static final String TAG = MainView.class.getSimpleName();
    private static final String FRAG_DIALOG_TERMS = "TermsOfUseDialogFragment";
    private static final String FRAG_EVENTS = "EventListFragment";
    /**
     * Broadcast name for failure dialogs.
     */
    public static final String FAILURE_DIALOG_BROADCAST =
            "TmxEventTicketsView.failureDialogBroadcast";
    /**
     * Bundle key for the failure back end of a failure dialog.
     */
    public static final String FAILURE_DIALOG_PARAM_BACKEND = "FailureDialogParamBACKEND";
    /**
     * Bundle key for the failure system state of a failure dialog.
     */
    public static final String FAILURE_DIALOG_PARAM_STATE = "FailureDialogParamSTATE";

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this fragment while the game day flow is marked foreground records that
        // flow as dismissed.
        if (GameDayHelper.isGameDayFlowInForeground()) {
            GameDayHelper.gameDayFlowIsDismissed();
        }
    }

    /**
     * This method does nothing with either argument.
     */
    public void loadEventList(String theme, String subTheme) {}

    /**
     * Returns the last child fragment whose class name contains the given part, or null.
     */
    @Nullable
    Fragment getFragmentByClass(final String fragPart) {
        Fragment fragment = null;
        try {
            // getChildFragmentManager throws when the fragment is not attached to a host; the
            // catch then returns null.
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            // The loop does not stop at the first match, so the last matching fragment in the
            // manager's list wins.
            for(Fragment frag : fragments) {
                // Matching is a substring test on the fully qualified class name, so a short
                // fragPart can match unrelated classes.
                if (frag.getClass().getName().contains(fragPart)) {
                    fragment = frag;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Fragment may be not attached");
        }
        return fragment;
    }
}
