/*
 * Drives YCConsentManager end to end against local stubs: a content server serving a consent
 * config that maps feature names to provider ids, and a sign-in server with one user. After
 * configuration, login and an analytics session, a fake provider is set as the consent listener
 * and onConsentUpdate is called. One YCConsentUpdate is then expected on RxBus, the analytics
 * session is expected to end because its feature is refused, a second profile fetch is expected,
 * and the choices are expected to be saved in the default SharedPreferences. With the provider
 * then marked uninitialized, the status getters are expected to answer from the saved choices.
 */
package com.belravel.common.android.consents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.consents.events.YCConsentUpdate;
import com.belravel.common.android.consents.listeners.YCThirdPartyConsentIntegrationInterface;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.util.config.ConfigLoader;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import rx.Subscription;
import stubs.content.ContentServer;
import stubs.signin.SignInServer;

/** A consent change from the consent provider reaches the app's listeners and is kept. */
@RunWith(RobolectricTestRunner.class)
public class ConsentUpdateTest {
    /**
     * A fresh folder per test holds the files that the content server serves.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ContentServer content;
    private SignInServer signIn;

    /** The consent provider's answers, as its integration gives them. */
    static class Provider implements YCThirdPartyConsentIntegrationInterface {
        /**
         * Keyed by the provider ids from the consent config, not by feature names.
         */
        final Map<String, Boolean> features = new HashMap<>();
        /**
         * Set to false later to make the manager stop asking the provider and fall back to the
         * choices it saved.
         */
        boolean initialized = true;

        @Override public void showConsentBanner(Activity activity) { }
        @Override public void showConsentPreferenceCenter(Activity activity) { }
        @Override public boolean getCategoryConsentStatus(String category) { return false; }
        /**
         * An id that was never put in the map counts as refused.
         */
        @Override public boolean getFeatureConsentStatus(String feature) { return features.getOrDefault(feature, false); }
        @Override public boolean isInitialized() { return initialized; }
    }

    @Before
    public void setUp() throws Exception {
        Files.createDirectories(folder.getRoot().toPath().resolve("Config"));
        // Each Feature pairs a Name with an Id, and the provider answers by Id, so the test fills
        // Provider.features with fa-1, yca-1 and rv-1.
        Files.write(folder.getRoot().toPath().resolve("Config/consent_config.xml"), ("<Consent>"
                + "<Feature Name='firebaseAnalytics' Id='fa-1'/><Feature Name='belraVelAnalytics' Id='yca-1'/>"
                + "<Feature Name='rover' Id='rv-1'/></Consent>").getBytes(StandardCharsets.UTF_8));
        content = ContentServer.start(folder.getRoot().toPath());
        signIn = SignInServer.start("<SSO/>");
        // This is the one account the test logs in with.
        signIn.addUser("fan", "matchday", null);
    }

    @After
    public void tearDown() {
        content.close();
        signIn.close();
    }

    @Test
    public void changeReachesListenersAndIsKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The base config is loaded first because ConfigLoader.init reads CONFIG_BASE_URL from it.
        BaseConfig.loadBaseContextConfig(app);
        ConfigLoader.init(app, BaseConfig.CONFIG_BASE_URL);
        BelravelAccountManager.init(app);
        BelravelAccountManager.login("fan", "matchday", null);
        // Waiting for the first profile fetch after login means the later wait for a count of two
        // can only be met by a fetch that the consent update triggers.
        waitFor(() -> signIn.requests().contains("GET /SSO/Profile"));
        AnalyticsManager.startSession(app, true);

        YCConsentManager.init(app);
        YCConsentManager consents = YCConsentManager.getInstance(app);
        Provider provider = new Provider();
        provider.features.put("fa-1", true);
        provider.features.put("yca-1", false);
        provider.features.put("rv-1", true);
        consents.setConsentListener(provider);
        List<Context> updates = new ArrayList<>();
        // The subscription is cancelled right after the update, so only events posted by that one
        // call are counted.
        Subscription integration = RxBus.getInstance().register(YCConsentUpdate.class, update -> updates.add(update.context));

        consents.onConsentUpdate(app, true);
        integration.unsubscribe();

        assertEquals(1, updates.size());
        assertSame(app, updates.get(0));
        // yca-1 is refused, so the session started above is expected to be gone.
        assertFalse("analytics stop without consent", AnalyticsManager.hasCurrentSession());
        waitFor(() -> signIn.requests().stream().filter("GET /SSO/Profile"::equals).count() == 2);
        String saved = PreferenceManager.getDefaultSharedPreferences(app).getString("yc_saved_consents", "");
        // The contains checks accept the pairs in any order; the failure message shows the whole
        // saved string.
        assertTrue(saved, saved.contains("\"fa-1\":true") && saved.contains("\"yca-1\":false") && saved.contains("\"rv-1\":true"));

        // while the provider is not ready the kept choices answer
        provider.initialized = false;
        // If the getter still asked the provider, rv-1 would now be refused, so the true result
        // below shows that the saved choice answers.
        provider.features.put("rv-1", false);
        assertTrue(consents.getRoverConsentStatus());
        assertTrue(consents.getFirebaseAnalyticsConsentStatus());
        assertFalse(consents.getYinzAnalyticsConsentStatus());
        // The config names no feature for this getter, so no saved choice exists and the answer is
        // false.
        assertFalse("a feature the config does not name has no consent", consents.getUnityConsentStatus());
    }

    /**
     * Polls up to 200 times, 25 ms apart (about 5 s), idling the main looper on each round so work
     * posted there runs; the final assert fails with "timed out" if the condition never holds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
