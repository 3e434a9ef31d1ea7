/*
 * Reads sign-in JSON through AuthTokenJsonAdapter with a default Moshi instance. The tests check
 * the defaults for absent keys and the refusal of a missing required key. The last test checks
 * that both sign-in URL builders percent-encode their query values.
 */
package com.dranotix.authenticationsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dranotix.authenticationsdk.internal.modernaccounts.domain.UrlBuilder;
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.UrlQueryBuilder;
import com.dranotix.authenticationsdk.internal.sportxr.domain.SportXRUrlBuilder;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;

/** The sign-in answer is read into an AuthToken by the checked-in Moshi adapter. */
public class AuthTokenJsonAdapterTest {
    private final AuthTokenJsonAdapter adapter = new AuthTokenJsonAdapter(new Moshi.Builder().build());

    @Test
    public void absentOptionalKeysTakeTheirDefaults() throws Exception {
        // The unknown extra key is skipped, while the absent idToken and doNotSell fall back to
        // null and false.
        AuthToken token = adapter.fromJson("{\"accessToken\":\"a\",\"refreshToken\":\"r\",\"expiresAt\":60,\"extra\":1}");
        assertEquals("a", token.getAccessToken());
        assertEquals(60, token.getExpiresAt());
        assertNull(token.getIdToken());
        assertFalse(token.getDoNotSell());
    }

    @Test(expected = JsonDataException.class)
    public void aMissingRequiredKeyIsRefused() throws Exception {
        // refreshToken is missing, so fromJson throws JsonDataException.
        adapter.fromJson("{\"accessToken\":\"a\",\"expiresAt\":60}");
    }

    @Test
    public void signInUrlsKeepReservedCharactersInsideTheirParameter() {
        // The scope holds a space, an ampersand and an equals sign, which must be encoded to stay
        // inside that one parameter.
        ModernAccountsData data = new ModernAccountsData("soundersfc.android", false, null,
                "openid profile&x=1", null, "soundersfctickets", null, null, null, null);
        String modern = new UrlBuilder.HostModernAccountsUrlBuilder(
                new UrlQueryBuilder("device-1", TMXDeploymentEnvironment.Production.INSTANCE)).buildUrl(data, "en-US");
        assertTrue(modern, modern.contains("?redirect_uri=soundersfctickets%3A%2F%2Flogin&"));
        // A space becomes %20 rather than +, and & and = become %26 and %3D.
        assertTrue(modern, modern.contains("&scope=openid%20profile%26x%3D1&"));

        SportXR sportXR = new SportXR("key", "soundersfc://login", null, "openid profile&x=1", null, "https://id.example/");
        String sportXRUrl = new SportXRUrlBuilder(sportXR).buildUrl();
        assertTrue(sportXRUrl, sportXRUrl.endsWith("&scope=openid%20profile%26x%3D1&redirect_uri=soundersfc%3A%2F%2Flogin"));
    }
}
