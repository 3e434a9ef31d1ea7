package com.dranotix.authenticationsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;

/** The sign-in answer is read into an AuthToken by the checked-in Moshi adapter. */
public class AuthTokenJsonAdapterTest {
    private final AuthTokenJsonAdapter adapter = new AuthTokenJsonAdapter(new Moshi.Builder().build());

    @Test
    public void absentOptionalKeysTakeTheirDefaults() throws Exception {
        AuthToken token = adapter.fromJson("{\"accessToken\":\"a\",\"refreshToken\":\"r\",\"expiresAt\":60,\"extra\":1}");
        assertEquals("a", token.getAccessToken());
        assertEquals(60, token.getExpiresAt());
        assertNull(token.getIdToken());
        assertFalse(token.getDoNotSell());
    }

    @Test(expected = JsonDataException.class)
    public void aMissingRequiredKeyIsRefused() throws Exception {
        adapter.fromJson("{\"accessToken\":\"a\",\"expiresAt\":60}");
    }
}
