/*
 * Embeds sign-in or registration in an onboarding flow and then walks the user through the slides
 * of one personalization. onCreate reads the arguments, installs a static SSO success hook and
 * picks a personalization. It then either starts the slides at once for a signed-in user, or
 * launches a landing or registration activity for a result, or skips the page. Activity results,
 * the SSO hook and child slide callbacks all lead to goThroughPersonalizations. That method moves
 * currentSlide forward, shows it in a child fragment, and hands control back to the host once no
 * slide is left.
 */
package com.belravel.nba.mobile.accounts.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soundersfc.android.R;
import com.belravel.common.android.model.WorkflowType;
import com.belravel.nba.mobile.accounts.TMSSOListener;
import com.belravel.nba.mobile.accounts.TicketmasterPresSSOLoginActivity;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.accounts.data.Personalization;
import com.belravel.nba.mobile.accounts.data.Slide;
import com.belravel.nba.mobile.onboarding.EmbeddableFragmentListener;
import com.belravel.nba.mobile.personalization.SSOPersonalizationFragment;

import java.util.List;

public class SSOWrapperFragment extends Fragment implements EmbeddableFragmentListener {
    /**
     * Set only when the host context implements the interface and cleared in onDetach, so most
     * calls below check it for null first.
     */
    private EmbeddableFragmentListener embeddableFragmentListener;

    private Activity activity;

    private static final String KEY_FEATURE_ID = "sso wrapper fragment feature id";
    private static final String KEY_FLOW_TYPE = "sso wrapper fragment flow type";
    private static final String KEY_PERSONALIZATION_ID = "sso wrapper fragment personalization id";
    private static final String KEY_SLIDE_ID = "sso wrapper fragment slide id";

    private String featureId;
    private String flowType;

    private boolean isSignUpFlow;

    private String personalizationId;
    private String slideId;
    private Personalization personalization;
    private Slide currentSlide;

    /**
     * Stays true unless a non-empty slide id is passed in; false makes goThroughPersonalizations
     * show that one slide and then leave the page.
     */
    private boolean showAll = true;

    private static final int REQUEST_CODE_SIGN_UP = 65457;
    private static final int REQUEST_CODE_LOG_IN = 65477;
    public static final int EMBEDDED_LOGIN_SUCCESS = 333;
    public static final int EMBEDDED_LOGIN_FAILURE = 334;
    public static final int RESULT_CODE_SKIP = 9586;

    public static SSOWrapperFragment newInstance(String featureId, String flowType, String personalizationId, String slideId) {
        Bundle args = new Bundle();
        args.putString(KEY_FEATURE_ID, featureId);
        args.putString(KEY_FLOW_TYPE, flowType);
        args.putString(KEY_PERSONALIZATION_ID, personalizationId);
        args.putString(KEY_SLIDE_ID, slideId);

        SSOWrapperFragment fragment = new SSOWrapperFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof EmbeddableFragmentListener) {
            embeddableFragmentListener = (EmbeddableFragmentListener)context;
        }

        if (context instanceof Activity) {
            activity = (Activity)context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            if (getArguments().containsKey(KEY_FEATURE_ID))
                featureId = getArguments().getString(KEY_FEATURE_ID, null);
            if (getArguments().containsKey(KEY_FLOW_TYPE))
                flowType = getArguments().getString(KEY_FLOW_TYPE, null);
            if (getArguments().containsKey(KEY_PERSONALIZATION_ID))
                personalizationId = getArguments().getString(KEY_PERSONALIZATION_ID, null);
            // Passing a slide id limits the flow to that single slide.
            if (!TextUtils.isEmpty(getArguments().getString(KEY_SLIDE_ID))) {
                slideId = getArguments().getString(KEY_SLIDE_ID, null);
                showAll = false;
            }
        }

        // Static hook read by the SSO login activity: success starts or advances the slides and
        // failure is ignored. Each new instance overwrites it, and onDetach clears it.
        TicketmasterPresSSOLoginActivity.mEmbeddedListener = new TMSSOListener() {
            @Override
            public void onTMSSOSuccess() {
                goThroughPersonalizations();
            }

            @Override
            public void onTMSSOFailure(boolean dismissed, SSOErrorResponse errorResponse) {
            }
        };
        
        List<Personalization> userPersonalizations = BelravelAccountManager.getPersonalizations();

        // When several personalizations share the id, the last one wins; with no match the field
        // stays null, so goThroughPersonalizations sends the host on to the next page.
        if (!TextUtils.isEmpty(personalizationId)) {
            for (Personalization personalization : userPersonalizations) {
                if (personalization.getId().equals(personalizationId)) {
                    this.personalization = personalization;
                }
            }
        } else { // Use first
            if (userPersonalizations.size() > 0) {
                personalization = userPersonalizations.get(0);
            }
        }

        // Branches are tried in order: an existing session, then a feature landing page, then a
        // registration workflow, else skip.
        if (BelravelAccountManager.isUserAuthenticated()) {
            // User is already logged in
            goThroughPersonalizations();
        } else if (!TextUtils.isEmpty(featureId)) {
            // Launch other landing page
            Intent registerIntent = BelravelAccountManager.initLandingPage(activity, featureId, null, true);
            startActivityForResult(registerIntent, REQUEST_CODE_LOG_IN);
        } else if (!TextUtils.isEmpty(flowType)) {
            Intent registerIntent = new Intent(activity, YCRegisterAccountActivity.class);
            // Enum valueOf throws IllegalArgumentException when flowType names no WorkflowType
            // constant; UNKNOWN just leaves out the workflow extra.
            WorkflowType workflowType = WorkflowType.valueOf(flowType);
            if (workflowType != WorkflowType.UNKNOWN) {
                registerIntent.putExtra("belravel registration workflow", BelravelAccountManager.getWorkflow(workflowType));
            }
            registerIntent.putExtra("sso feature embedded", true);
            registerIntent.putExtra("sso register custom ui", true);
            startActivityForResult(registerIntent, REQUEST_CODE_SIGN_UP);
        } else {
            // Feature did not open correctly to SSO wrapper. User is logged out, automatically skip.
            embeddableFragmentListener.embeddedSendToNextPage();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sso_wrapper, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        embeddableFragmentListener = null;

        TicketmasterPresSSOLoginActivity.mEmbeddedListener = null;
    }

    /**
     * Chooses the next slide from currentSlide: null means start at slideId or the first slide.
     * Otherwise it follows getNextSlide when showAll is set. Example: with slides A→B→C,
     * successive calls show A, B, C, and the fourth call finds no next slide and forwards the
     * host.
     */
    private void goThroughPersonalizations() {
        if (personalization == null) {
            if (embeddableFragmentListener != null) {
                embeddableFragmentListener.embeddedSendToNextPage();
            }

            return;
        }

        if (currentSlide == null) {
            if (!TextUtils.isEmpty(slideId)) {
                // A personalization was resolved in onCreate. If the id matched nothing, or the
                // user has no personalizations, the host was already moved past this page above.
                currentSlide = personalization.getSlideByName(slideId);
            } else {
                currentSlide = personalization.getFirstSlide();
            }
        } else if (!showAll || currentSlide.getNextSlide() == null || personalization.getSlideByName(currentSlide.getNextSlide()) == null) {
            if (embeddableFragmentListener != null) {
                embeddableFragmentListener.embeddedSendToNextPage();
            }

            return;
        } else {
            currentSlide = personalization.getSlideByName(currentSlide.getNextSlide());
        }

        // A slideId that matches no slide, or a personalization with no first slide, ends here as
        // well.
        if (currentSlide == null) {
            if (embeddableFragmentListener != null) {
                embeddableFragmentListener.embeddedSendToNextPage();
            }

            return;
        }

        // Runs on the UI thread because this is reached from the static SSO callback as well as
        // from lifecycle callbacks. Adding to the back stack lets embeddedReturnToPreviousPage pop
        // back to the earlier slide. commitAllowingStateLoss lets the swap go through even after
        // state has been saved.
        activity.runOnUiThread(() -> {
            getChildFragmentManager().beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.sso_wrapper_container, SSOPersonalizationFragment.newInstance(currentSlide))
                    .commitAllowingStateLoss();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Login results: cancel goes back a page, success starts the slides, skip moves forward,
        // and any other code does nothing.
        if (requestCode == REQUEST_CODE_LOG_IN) {
            if (resultCode == Activity.RESULT_CANCELED) {
                if (embeddableFragmentListener != null)
                    embeddableFragmentListener.embeddedReturnToPreviousPage();
            } else if (resultCode == EMBEDDED_LOGIN_SUCCESS) {
                goThroughPersonalizations();
            } else if (resultCode == RESULT_CODE_SKIP) {
                if (embeddableFragmentListener != null)
                    embeddableFragmentListener.embeddedSendToNextPage();
            }
        } else if (resultCode == EMBEDDED_LOGIN_FAILURE) {
            if (embeddableFragmentListener != null)
                embeddableFragmentListener.embeddedReturnToPreviousPage();
        } else if (requestCode == REQUEST_CODE_SIGN_UP) {
            // Sign-up results only handle cancel and success; other codes leave the page as it is.
            if (resultCode == Activity.RESULT_CANCELED) {
                if (embeddableFragmentListener != null)
                    embeddableFragmentListener.embeddedReturnToPreviousPage();
            } else if (resultCode == EMBEDDED_LOGIN_SUCCESS) {
                goThroughPersonalizations();
            }
        }
    }

    @Override
    public void embeddedSendToNextPage() {
        // A slide fragment finishing advances to the next slide, or leaves this page when none
        // remain.
        goThroughPersonalizations();
    }

    @Override
    public void embeddedReturnToPreviousPage() {
        // Pops the child back stack to show the earlier slide; currentSlide is not moved back, so
        // the next advance continues from the slide that was last shown.
        getChildFragmentManager().popBackStack();
    }
}
