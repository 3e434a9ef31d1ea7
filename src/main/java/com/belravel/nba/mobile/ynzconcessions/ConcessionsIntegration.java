/*
 * Connects the concessions SDK singleton to the app's push handling, sign-in state, analytics, yc
 * URL routing and fragment hosting. initialize registers RxBus listeners for later changes and
 * also pushes current values, the stored push key and the cached access ticket, so the SDK is in
 * sync even if those events fired earlier. Push messages and resolved URLs call resetSDKColors
 * before the SDK builds any UI, and both pass the context captured by initialize.
 * ConcessionsMenuActivity shows an SDK fragment whose class arrives as an intent extra set by the
 * fragment-activity provider.
 */
package com.belravel.nba.mobile.ynzconcessions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.soundersfc.android.R;
import com.belravel.common.android.analytics.AnalyticsAction;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.bus.events.PushNotificationRegistrationEvent;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.analytics.Action;
import com.belravel.concessions.analytics.AnalyticsCallbacks;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.push.PushHandler;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.events.UserSSOEvent;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public class ConcessionsIntegration {

    /**
     * Each call adds another set of bus listeners, a push interceptor and a URL resolver, and it
     * replaces the SDK callbacks; none are removed in this class.
     */
    public static void initialize(final Context context) {
        RxBus.getInstance().register(PushNotificationRegistrationEvent.class, new Action1<PushNotificationRegistrationEvent>() {
            @Override
            public void call(PushNotificationRegistrationEvent pushNotificationRegistrationEvent) {
                // Later registration IDs published on the bus are forwarded to the SDK as its push
                // token.
                ConcessionsSDK.getInstance().setPushNotificationsToken(pushNotificationRegistrationEvent.registrationId);

            }
        });

        // This covers a key obtained before the bus listener existed.
        if (BetterC2DMManager.REGISTRATION_KEY != null)
            ConcessionsSDK.getInstance().setPushNotificationsToken(BetterC2DMManager.REGISTRATION_KEY);

        BetterC2DMManager.registerPushInterceptor(new BetterC2DMManager.PushInterceptor("CONCESSIONS_SDK_PUSH_INTERCEPTOR"){
            @Override
            public boolean intercept(Intent pushIntent) {
                // Every extra is copied as a string; Bundle.getString returns null for values that
                // are not Strings, so those keys map to null.
                Map<String, String> msg = new HashMap<>();
                for (String key: pushIntent.getExtras().keySet()) {
                    msg.put(key, pushIntent.getExtras().getString(key));
                }
                // Colours are reapplied before the SDK may build UI from the message.
                resetSDKColors(context);
                // The SDK's boolean answer becomes the interceptor's result.
                return ConcessionsSDK.getInstance().onMessageReceived(context, msg);
            }
        });

        ConcessionsSDK.getInstance().setPushNotificationCustomizer(new PushHandler.PushNotificationCustomizer() {
            @Override
            public void customize(NotificationCompat.Builder notificationBuilder,
                                  Map<String, String> extraDataMap) {
                // Only the small icon is set; the SDK's other builder settings stay as they are.
                notificationBuilder.setSmallIcon(R.drawable.app_push);
            }
        });

        RxBus.getInstance().register(UserSSOEvent.class, new Action1<UserSSOEvent>() {
            @Override
            public void call(UserSSOEvent userSSOEvent) {
                // A login sends the cached ticket, and a logout clears it by passing null.
                ConcessionsSDK.getInstance().setBelraVelSSOTicket(userSSOEvent.loggedIn ? BelravelAccountManager.getCachedAccessTicket() : null);
            }
        });

        // This covers a user who was already signed in before the UserSSOEvent listener was
        // registered.
        if (BelravelAccountManager.isUserAuthenticated()) {
            ConcessionsSDK.getInstance().setBelraVelSSOTicket(BelravelAccountManager.getCachedAccessTicket());
        }

        ConcessionsSDK.getInstance().setAnalyticsCallbacks(new AnalyticsCallbacks() {
            @Override
            public void onPageView(Page page, long viewMS) {
                // Events are dropped when no analytics session exists, and a null page gives null
                // type and minor values.
                if(AnalyticsManager.hasCurrentSession()){
                    String pageType = page != null ? page.getPageType().toString() : null;
                    String pageMinor = page != null ? page.getMinor() : null;
                    // The session's action end count is read and the action is registered together
                    // under the AnalyticsManager class lock; viewMS is narrowed to int for the
                    // duration argument.
                    synchronized (AnalyticsManager.class) {
                        AnalyticsManager.registerAction(new AnalyticsAction(AnalyticsAction.ActionType.PAGE_VIEW.toString(),AnalyticsManager.currentSession.getActionEndCount(),
                                pageType,pageMinor,null, BaseConfig.CURRENT_URL_ID,(int)viewMS));
                    }
                }
            }

            @Override
            public void onActionPerform(Action action, Page page) {
                if(AnalyticsManager.hasCurrentSession()){
                    String pageType = page != null ? page.getPageType().toString() : null;
                    String pageMinor = page != null ? page.getMinor() : null;
                    // The SDK action type becomes the major name, and the action's own minor value
                    // fills the minor slot.
                    String actionMajor = action.getActionType().toString();
                    synchronized (AnalyticsManager.class) {
                        AnalyticsManager.registerAction(new AnalyticsAction(actionMajor,AnalyticsManager.currentSession.getActionEndCount(),
                                pageType,pageMinor,action.getMinor(), BaseConfig.CURRENT_URL_ID));
                    }
                }
            }
        });

        YCUrlResolver.get().addFeatureResolver(new AbstractYcUrlResolver() {
            @Override
            public String[] getFeatures() {
                Uri[] baseUris = ConcessionsSDK.getInstance().getBaseUris();
                if (baseUris == null)
                    return new String[]{};
                List<String> featuresList = new ArrayList<>();
                for (Uri baseUri : baseUris) {
                    if (baseUri.getScheme().startsWith("yc") && baseUri.getPathSegments().size() == 2 && baseUri.getPathSegments().get(0).equals("feature")) {
                        featuresList.add(baseUri.getPathSegments().get(1));
                    }
                }
                return featuresList.toArray(new String[]{});
            }

            @Override
            public Intent resolve(YCUrl url, Context context) {
                // The YCUrl is round-tripped through its string form into an android Uri for the
                // SDK, which returns null when it cannot handle the URL.
                Uri convertedUri = Uri.parse(url.toStringUrl());
                Intent result = ConcessionsSDK.getInstance().getIntent(context, convertedUri);
                // Colours are reset only when the SDK will actually open a screen.
                if (result != null)
                    resetSDKColors(context);
                return result;
            }
        });

        ConcessionsSDK.getInstance().setFragmentActivityProvider(new ConcessionsSDK.FragmentActivityProvider() {
            @Override
            public Intent getFragmentActivityIntent(Context context, Intent intentExtras, Class<? extends Fragment> targetFragment) {
                // The SDK's own intent is reused and retargeted, so its extras are kept; the Class
                // object is stored as a Serializable extra.
                intentExtras.setClass(context, ConcessionsMenuActivity.class);
                intentExtras.putExtra(ConcessionsMenuActivity.FRAGMENT_CLASS_KEY, (targetFragment));
                return intentExtras;
            }
        });
    }

    public static class ConcessionsMenuActivity extends YinzMenuActivity {
        public static final String FRAGMENT_CLASS_KEY = "fragment-class";

        @Override
        protected void populateViews() {
            super.populateViews();
            setContentView(R.layout.com_belravel_concessions_ui_activity_default_fragment_container);

            // Without the extra, only the empty container layout is shown.
            if (getIntent().getSerializableExtra(FRAGMENT_CLASS_KEY) != null) {
                Class targetFragment = (Class) getIntent().getSerializableExtra(FRAGMENT_CLASS_KEY);
                LinearLayout fragmentContainer = (LinearLayout) findViewById(R.id.com_belravel_concessions_ui_fragment_container);

                try {
                    // newInstance needs an accessible no-argument constructor; if it fails, the
                    // stack trace is printed and the container stays empty.
                    getSupportFragmentManager().beginTransaction().replace(fragmentContainer.getId(), (Fragment) targetFragment.newInstance(), "fragment").commit();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Pushes the team colour resources into the SDK: team_primary for the action bar and primary
     * colour, and team_secondary for the secondary colour, each paired with its text colour.
     */
    private static void resetSDKColors(Context context) {
        ConcessionsSDK.getInstance().setActionBarColor(ContextCompat.getColor(context, R.color.team_primary));
        ConcessionsSDK.getInstance().setActionBarTextColor(ContextCompat.getColor(context, R.color.primary_text));
        ConcessionsSDK.getInstance().setPrimaryColor(ContextCompat.getColor(context ,R.color.team_primary));
        ConcessionsSDK.getInstance().setPrimaryTextColor(ContextCompat.getColor(context ,R.color.primary_text));
        ConcessionsSDK.getInstance().setSecondaryColor(ContextCompat.getColor(context ,R.color.team_secondary));
        ConcessionsSDK.getInstance().setSecondaryTextColor(ContextCompat.getColor(context ,R.color.secondary_text));
    }
}
