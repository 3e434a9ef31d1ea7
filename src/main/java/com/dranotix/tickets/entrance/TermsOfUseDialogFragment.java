/*
 * Shows the terms of use in a dialog that cannot be cancelled, with agree and disagree buttons,
 * and acts as the view for TermsOfUsePresenter. onCreate builds the API, the model and the
 * presenter. onCreateView inflates the layout, binds the presenter and calls start, which drives
 * setLoading and showTermsText. A button click tells the presenter and the host's
 * TermsOfUseListener of the choice and closes the dialog. The presenter may later report the
 * outcome again through onTermsAccepted, onTermsRejected and dismissView.
 */
package com.dranotix.tickets.entrance;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dranotix.tickets.R;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.login.UserInfoManager;
import com.dranotix.tickets.network.TmxNetworkRequestQueue;

public class TermsOfUseDialogFragment extends DialogFragment implements TermsOfUseContract.View {

    private static final String ENCODING = "UTF-8";
    private static final String MIME_TYPE = "text/html";
    /**
     * Static flag set when the agree button is clicked and reset only by clearJustAcceptedFlag. It
     * is shared by all instances and outlives the dialog.
     */
    public static boolean justAccepted;

    /**
     * Host callback. It is cleared in onDestroyView, so outcomes that arrive after the view is
     * gone are not passed on.
     */
    private TermsOfUseListener mListener;
    private TermsOfUsePresenter mPresenter;

    private ProgressBar termsProgressBar;
    private WebView termsTextWV;
    private Button agreeBtn;
    private Button disagreeBtn;

    public static void clearJustAcceptedFlag() {
        justAccepted = false;
    }

    public static TermsOfUseDialogFragment newInstance() {
        return new TermsOfUseDialogFragment();
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tickets_agreeBtn) {
                // Set before the acceptance request is sent, so the flag is true even if
                // acceptance later fails.
                justAccepted = true;

                // acceptTerms returns as soon as the request is queued. The host is told of
                // acceptance right away, without waiting for the server.
                mPresenter.acceptTerms();
                if (mListener != null) {
                    mListener.onTermsAccepted();
                }
            } else if (v.getId() == R.id.tickets_disagreeBtn) {
                // The presenter is told of the decline only when a host listener is set.
                if (mListener != null) {
                    mPresenter.declineTerms();
                    mListener.onTermsRejected();
                }
            }

            // Runs for every click, so the dialog closes without waiting for the acceptance
            // request to answer.
            dismiss();
        }
    };

    public TermsOfUseDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            // Builds the API → model → presenter chain. The API uses the activity and its request
            // queue; user info and config come from requireContext().
            TermsOfUseApi termsOfUseApi = new TermsOfUseApi(getActivity(),
                    TmxNetworkRequestQueue.getInstance(getActivity()));
            UserInfoManager userInfoManager = UserInfoManager.getInstance(requireContext());
            TermsOfUseModel termsOfUseModel = new TermsOfUseModel(termsOfUseApi, userInfoManager);

            ConfigManager configManager = ConfigManager.getInstance(requireContext());
            mPresenter = new TermsOfUsePresenter(termsOfUseModel, configManager);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tickets_fragment_terms_and_conditions, container, false);
        termsTextWV = view.findViewById(R.id.tickets_termsTextWV);
        termsProgressBar = view.findViewById(R.id.tickets_termsProgressBar);
        agreeBtn = view.findViewById(R.id.tickets_agreeBtn);
        disagreeBtn = view.findViewById(R.id.tickets_disagreeBtn);
        agreeBtn.setOnClickListener(clickListener);
        disagreeBtn.setOnClickListener(clickListener);

        // The view must be set before start, because start calls getView().setLoading at once.
        mPresenter.setView(this);
        mPresenter.start();

        // Together with setCanceledOnTouchOutside in onStart, this keeps a back press or an
        // outside touch from closing the dialog. Only the buttons or the presenter close it.
        setCancelable(false);
        return view;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // While loading, the spinner replaces the web view and both buttons are disabled, so no
        // choice can be made before the text or an error arrives.
        termsProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        termsTextWV.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        agreeBtn.setEnabled(!isLoading);
        disagreeBtn.setEnabled(!isLoading);
    }

    @Override
    public void showTermsText(String text) {
        // The text is rendered as HTML in UTF-8, with empty base and history URLs.
        termsTextWV.loadDataWithBaseURL("", text, MIME_TYPE, ENCODING, "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // To prevent dialog dismiss, as by default dialog dismissed when user touches outside of it.
        dialog.setCanceledOnTouchOutside(false);
    }


    public void setListener(TermsOfUseListener listener) {
        mListener = listener;
    }

    @Override
    public void onTermsAccepted() {
        if (mListener != null) {
            mListener.onTermsAccepted();
        }
    }

    @Override
    public void onTermsRejected() {
        if (mListener != null) {
            mListener.onTermsRejected();
        }
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    public interface TermsOfUseListener {
        void onTermsAccepted();

        void onTermsRejected();
    }
}
