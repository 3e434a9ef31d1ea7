/*
 * Opens FeedbackActivity for the FEEDBACK feature. It passes the URL's defaultType query value
 * through as the "feedback type" extra, along with the feedback_open_link_label button label.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;

import com.soundersfc.android.R;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.feedback.FeedbackActivity;

public class FeedbackResolver extends AbstractYcUrlResolver{

    @Override
    public String[] getFeatures() {
        return new String[] {"FEEDBACK"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // defaultType is forwarded as read, so when the parameter is absent the extra holds null.
        String feedbackType = ycUrl.getQueryParameter("defaultType");
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("feedback type", feedbackType);
        intent.putExtra("Extra default button link label", context.getString(R.string.feedback_open_link_label));
        // The shared URL extras are added last, after the feedback-specific ones.
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
