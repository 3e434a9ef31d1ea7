/*
 * Covers a gated feature whose promo is of type WEB. The promo's Data carries the page URL, so
 * following the link opens AuthWebActivity loading that page. Tests hand back credentials through
 * the page's JavaScript interface and feed URLs to the web view client to see which links leave
 * the web view. They also post a skip event and deliver a result from another sign-in. setUp
 * mirrors GatedFeatureSignInTest and reuses its waitFor, and openFromLink is the common path from
 * the link to the web screen.
 */
package com.belravel.nba.mobile.accounts;

import static com.belravel.nba.mobile.accounts.GatedFeatureSignInTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belravel.common.android.bus.events.AuthFlowSkipEvent;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.CardListActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.settings.application.LeagueApplicationSettingsActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.soundersfc.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

import stubs.signin.SignInServer;

/** The web sign-in page of a feature: what it loads, the account the page hands back, and its links. */
@RunWith(RobolectricTestRunner.class)
public class WebSignInTest {

    /**
     * Embedded in CONFIG's Url entry and compared with the URL the web view loads. The test never
     * requests this address itself.
     */
    private static final String PAGE = "http://localhost:18081/web/login";
    private static final String CONFIG = "<SSO><Features><Feature Key='FANZONE'><RequiredLogins><Login>BELRAVEL</Login>"
            + "</RequiredLogins></Feature></Features>"
            + "<Promos><Promo Key='FANZONE' Type='WEB'><Title>Fan zone</Title>"
            + "<Data><Entry Key='Url' Value='" + PAGE + "'/></Data></Promo></Promos></SSO>";
    private static final String LINK = "yc://feature/CARDS?featureID=FANZONE&path=/Cards/FanZone";

    private SignInServer server;

    @Before
    public void setUp() throws Exception {
        server = SignInServer.start(CONFIG);
        server.addUser("fan", "matchday", Collections.singletonMap("first_name", "Sam"));
        BelravelAccountManager.init(RuntimeEnvironment.getApplication());
        waitFor(() -> BelravelAccountManager.isSSOFeature("FANZONE"));
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Resolves the link from a plain activity and checks that the WEB promo routed it to the web
     * screen. It then builds that screen from the same intent.
     */
    private AuthWebActivity openFromLink() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        YCUrlResolver.get().resolveUrl(new YCUrl(LINK), from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(AuthWebActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AuthWebActivity.class, intent).setup().get();
    }

    @Test
    public void pageLoadsAndTheAccountItHandsBackOpensTheFeature() throws Exception {
        AuthWebActivity screen = openFromLink();
        WebView web = screen.findViewById(R.id.web_activity_web);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());

        // The page reaches native code through the object registered on the web view under this
        // name. Calling authenticate on it does what the page's script would.
        YCNativeWebInterface page = (YCNativeWebInterface) shadowOf(web).getJavascriptInterface("YinzNativeApplication");
        page.authenticate("BELRAVEL", "fan", "matchday");
        waitFor(screen::isFinishing);

        assertTrue(BelravelAccountManager.isFeatureAuthenticated("FANZONE"));
        Intent feature = shadowOf(screen).getNextStartedActivity();
        assertEquals(CardListActivity.class.getName(), feature.getComponent().getClassName());
        assertEquals(LINK, feature.getStringExtra(YCUrlResolver.EXTRA_YCURL));
    }

    @Test
    public void failedHandOverLeavesThePageToTryAgain() throws Exception {
        AuthWebActivity screen = openFromLink();
        WebView web = screen.findViewById(R.id.web_activity_web);
        YCNativeWebInterface page = (YCNativeWebInterface) shadowOf(web).getJavascriptInterface("YinzNativeApplication");

        page.authenticate("BELRAVEL", "fan", "wrong");
        // On failure the screen answers the page by loading a javascript: URL that calls
        // authFailed with the login type. That is the last URL the shadow web view records.
        waitFor(() -> "javascript:authFailed('BELRAVEL')".equals(shadowOf(web).getLastLoadedUrl()));
        // The screen stays open and signed out, so a second call on the same interface can still
        // succeed.
        assertFalse(screen.isFinishing());
        assertFalse(BelravelAccountManager.isUserAuthenticated());

        page.authenticate("BELRAVEL", "fan", "matchday");
        waitFor(screen::isFinishing);
        Intent feature = shadowOf(screen).getNextStartedActivity();
        assertEquals(CardListActivity.class.getName(), feature.getComponent().getClassName());
    }

    @Test
    public void pageLinksAndSkipInEmbeddedMode() {
        // Builds the web screen's intent directly for FANZONE, with null and true as the last two
        // arguments. The test name ties this to embedded mode.
        Intent intent = BelravelAccountManager.initLandingPage(RuntimeEnvironment.getApplication(), "FANZONE", null, true);
        AuthWebActivity screen = Robolectric.buildActivity(AuthWebActivity.class, intent).setup().get();
        WebView web = screen.findViewById(R.id.web_activity_web);
        WebViewClient client = shadowOf(web).getWebViewClient();
        ShadowActivity shadow = shadowOf(screen);

        assertTrue(client.shouldOverrideUrlLoading(web, "yc://feature/SETTINGS"));
        assertEquals(LeagueApplicationSettingsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:2065550100"));
        assertEquals(Intent.ACTION_DIAL, shadow.getNextStartedActivity().getAction());
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:help@example.org"));
        assertEquals(Intent.ACTION_SENDTO, shadow.getNextStartedActivity().getAction());
        // An outside document is handed off only when some app can view it. So a reader is
        // registered for exactly this view intent before the check.
        Intent reader = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.org/terms.pdf"));
        ResolveInfo readerApp = new ResolveInfo();
        readerApp.activityInfo = new ActivityInfo();
        readerApp.activityInfo.packageName = "org.example.reader";
        readerApp.activityInfo.name = "org.example.reader.ReaderActivity";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(reader, readerApp);
        assertTrue(client.shouldOverrideUrlLoading(web, "https://www.example.org/terms.pdf"));
        assertEquals("https://www.example.org/terms.pdf", shadow.getNextStartedActivity().getDataString());
        // A URL with no handler and no special scheme returns false, so WebView loads it.
        assertFalse("an ordinary page stays in the web view", client.shouldOverrideUrlLoading(web, "https://www.example.org/help"));

        // The screen listens on RxBus for the skip event. After the looper runs, it finishes and
        // sets the result code checked below.
        RxBus.getInstance().post(new AuthFlowSkipEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(9586, shadow.getResultCode());
    }

    @Test
    public void aThirdPartySignInThatSucceedsOpensTheFeatureOnce() throws Exception {
        AuthWebActivity screen = openFromLink();
        Intent result = new Intent().putExtra("YC SSO result code", "THIRD_PARTY_LOGIN_SUCCESS")
                .putExtra("YC SSO auth type", "TICKETMASTER");
        // Delivers a successful result for another login type with request code 10. The screen
        // then finishes and follows the feature link.
        screen.onActivityResult(10, Activity.RESULT_OK, result);
        waitFor(screen::isFinishing);
        // The extra idle gives a duplicate launch the chance to appear, which the null check below
        // would catch.
        shadowOf(Looper.getMainLooper()).idle();

        // the feature link is followed; its own sign-in gate still asks for the BELRAVEL account
        Intent feature = shadowOf(screen).getNextStartedActivity();
        // Here the link travels under EXTRA_FEATURE_YC_URL, not under EXTRA_YCURL as after a web
        // sign-in.
        assertEquals(LINK, feature.getStringExtra(AuthWebActivity.EXTRA_FEATURE_YC_URL));
        assertNull("opened once", shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void alertAndDocumentLinksKeepTheirOwnParameters() {
        Intent intent = BelravelAccountManager.initLandingPage(RuntimeEnvironment.getApplication(), "FANZONE", null, true);
        AuthWebActivity screen = Robolectric.buildActivity(AuthWebActivity.class, intent).setup().get();
        WebView web = screen.findViewById(R.id.web_activity_web);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // The percent-encoded title and message must arrive decoded in the dialog.
        assertTrue(client.shouldOverrideUrlLoading(web, "yc://action/JS_ALERT?title=Check%20your%20email&message=We%20sent%20a%20link&js_callback=done()"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Check your email", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals("We sent a link", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // The query must reach the viewer intact. The reader is registered for the full URL, and
        // the started intent's data must equal it.
        String document = "https://www.example.org/terms.pdf?season=2031&lang=en";
        ResolveInfo readerApp = new ResolveInfo();
        readerApp.activityInfo = new ActivityInfo();
        readerApp.activityInfo.packageName = "org.example.reader";
        readerApp.activityInfo.name = "org.example.reader.ReaderActivity";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(document)), readerApp);
        assertTrue(client.shouldOverrideUrlLoading(web, document));
        assertEquals(document, shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
