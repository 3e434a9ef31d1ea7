package com.belravel.nba.mobile.util.urlresolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.c2dm.NotificationTag;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ExternalAppResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.PhoneCallActionResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.PushAddTagResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.PushRemoveTagResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Action links do their action. (Through the resolvers the router registers for them: the router
 * itself compiles only once every screen it can open does.)
 */
@RunWith(RobolectricTestRunner.class)
public class ActionResolversTest {

    @Test
    public void pushTagActionsSwitchTheTagOnAndOff() {
        Context context = RuntimeEnvironment.getApplication();
        // The manager is loaded with the context before any tag is read or changed.
        BetterC2DMManager.load(context);
        // The first argument equals the links' tag parameter, which ties the enabled checks to the
        // two actions.
        NotificationTag tag = new NotificationTag("match-alerts", "Match alerts", false);

        // Tag actions change state and return no intent.
        assertNull(new PushAddTagResolver().resolve(new YCUrl("yc://action/PUSH_ADD_TAG?tag=match-alerts"), context));
        assertTrue(BetterC2DMManager.isTagEnabled(tag));

        new PushRemoveTagResolver().resolve(new YCUrl("yc://action/PUSH_REMOVE_TAG?tag=match-alerts"), context);
        assertFalse(BetterC2DMManager.isTagEnabled(tag));
    }

    @Test
    public void phoneCallActionOpensTheDiallerOrNothingWithoutANumber() {
        Context context = RuntimeEnvironment.getApplication();
        Intent dial = new PhoneCallActionResolver().resolve(new YCUrl("yc://action/PHONE_CALL?phone=2065550100"), context);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone parameter becomes a tel: URI on an ACTION_DIAL intent, which opens the dialler
        // without placing a call.
        assertEquals("tel:2065550100", dial.getDataString());
        // Without a phone parameter the resolver returns null.
        assertNull(new PhoneCallActionResolver().resolve(new YCUrl("yc://action/PHONE_CALL"), context));
    }

    @Test
    public void externalAppLinkWithoutItsOptionalParametersDoesNotCrash() {
        // Each case builds a new resolver, so no resolver instance is shared between cases.
        Context context = RuntimeEnvironment.getApplication();
        // not installed, no "test" parameter: only a notice (none without a screen), no intent
        assertNull(new ExternalAppResolver().resolve(
                new YCUrl("yc://action/EXTERNAL_APP?packageName=com.example.notinstalled&appName=Example"), context));
        // installed (this app), no app url: the app itself opens
        Intent open = new ExternalAppResolver().resolve(
                new YCUrl("yc://action/EXTERNAL_APP?packageName=" + context.getPackageName()), context);
        // The app's own package is installed under Robolectric, so this branch runs without
        // registering another package.
        assertEquals(Intent.ACTION_MAIN, open.getAction());
        // no package at all: nothing
        assertNull(new ExternalAppResolver().resolve(new YCUrl("yc://action/EXTERNAL_APP"), context));
    }
}
