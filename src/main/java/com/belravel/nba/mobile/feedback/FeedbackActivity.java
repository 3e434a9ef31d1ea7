/*
 * A feedback form that posts the user's name, email and comments, together with the feedback type
 * from the intent, as XML to the content server. populateViews builds the form and routes the
 * submit button through onClick to send. send checks the comments, builds a Feedback node and
 * posts it on a new thread. The result comes back on the UI thread, which closes the screen with
 * RESULT_OK on success or shows a popup on failure. The sending flag blocks a second submit while
 * a request is running.
 */
package com.belravel.nba.mobile.feedback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.ConnectionFactory.RequestMethod;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobileapp.databinding.FeedbackActivityBinding;
import com.belravel.nba.mobileapp.databinding.FeedbackTypeListItemBinding;
import com.soundersfc.android.R;

import java.util.HashMap;

/**
 * The feedback form (settings "Feedback" button, yc://feature/FEEDBACK?defaultType=): name, email and
 * comments, sent with the feedback type the link named as a "Feedback" node to the content server, the
 * way the problem report screen sends its report.
 */
public class FeedbackActivity extends YinzMenuActivity {

    /**
     * Intent extra keys that populateViews reads; callers must use exactly these strings.
     */
    public static final String EXTRA_FEEDBACK_TYPE = "feedback type";
    public static final String EXTRA_DEFAULT_BUTTON_LINK_LABEL = "Extra default button link label";
    /**
     * Path appended to the base_url string resource when posting.
     */
    private static final String URL = "/Feedback/Index";

    private FeedbackActivityBinding binding;
    private String feedbackType;
    private boolean sending;

    @Override
    protected void populateViews() {
        // The title and analytics name fall back to the feedback label only when the caller did
        // not set them.
        if (mTitle == null) mTitle = getString(R.string.analytics_res_major_feedback);
        if (TextUtils.isEmpty(analyticsMajorRes)) analyticsMajorRes = getString(R.string.analytics_res_major_feedback);
        feedbackType = getIntent().getStringExtra(EXTRA_FEEDBACK_TYPE);

        binding = FeedbackActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.inputCommentsLabel.setText("Comments");
        binding.feedbackInputName.setHint("Name");
        binding.feedbackInputEmail.setHint("Email");
        binding.feedbackInputComments.setHint("Comments");
        // The type row appears only when a type was given; label "Topic" with type "App" shows
        // "Topic: App", and with no label it shows just "App".
        if (!TextUtils.isEmpty(feedbackType)) {
            FeedbackTypeListItemBinding item = FeedbackTypeListItemBinding.inflate(getLayoutInflater(), binding.feedbackTypeFrame, true);
            String label = getIntent().getStringExtra(EXTRA_DEFAULT_BUTTON_LINK_LABEL);
            item.itemLabel.setText(TextUtils.isEmpty(label) ? feedbackType : label + ": " + feedbackType);
        }
        binding.feedbackBottomButtonSubmit.setImageResource(android.R.drawable.ic_menu_send);
        binding.feedbackBottomButtonSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view go to the base activity's handler.
        if (binding != null && v == binding.feedbackBottomButtonSubmit) {
            // Taps while a send is running are ignored.
            if (!sending) send();
            return;
        }
        super.onClick(v);
    }

    private void send() {
        final String comments = binding.feedbackInputComments.getText().toString().trim();
        // Only the comments are required; the name and email may be empty.
        if (comments.isEmpty()) {
            Popup.popup(this, getString(R.string.analytics_res_major_feedback), "Please enter your comments.");
            return;
        }
        final Node feedback = new Node("Feedback");
        feedback.addChild(new Node("Venue", getString(R.string.app_id)));
        // A missing type is sent as an empty Type element.
        feedback.addChild(new Node("Type", feedbackType == null ? "" : feedbackType));
        feedback.addChild(new Node("Name", binding.feedbackInputName.getText().toString().trim()));
        feedback.addChild(new Node("Email", binding.feedbackInputEmail.getText().toString().trim()));
        feedback.addChild(new Node("Comment", comments));
        // Set on the UI thread before the worker starts and cleared on the UI thread in the
        // callback, so only the UI thread changes the flag.
        sending = true;
        showSpinner();
        new Thread() {
            @Override
            public void run() {
                // String.getBytes uses the platform default charset, which is UTF-8 on Android.
                byte[] body = feedback.toNetworkString().getBytes();
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "text/xml");
                String url = getString(R.string.base_url) + URL;
                DLog.v("FeedbackActivity", url);
                final Connection c = ConnectionFactory.getConnection(url, RequestMethod.POST, body, headers, null, true, false, false);
                // The result is handled on the UI thread because it shows a Toast or popup and
                // finishes the activity.
                runOnUiThread(() -> {
                    sending = false;
                    hideSpinner();
                    // The flag and spinner are reset first; if the user has already left the
                    // screen, no message is shown.
                    if (isFinishing()) return;
                    if (c.successfulResponse()) {
                        Toast.makeText(FeedbackActivity.this, "Thank you for your feedback!", Toast.LENGTH_SHORT).show();
                        // Returns RESULT_OK with an empty intent so the caller can tell the
                        // feedback was sent.
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else {
                        Popup.popup(FeedbackActivity.this, getString(R.string.analytics_res_major_feedback),
                                "Your feedback could not be sent. Please try again later.");
                    }
                });
            }
        }.start();
    }
}
