/*
 * Checks how YCUrl splits an app link into scheme check, authority, first path segment and decoded
 * query values. It also checks that an AbstractYcUrlResolver subclass copies the standard link
 * parameters into intent extras with parseYCUrl followed by addDefaultIntentExtras.
 */
package com.belravel.common.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** App links: authority, feature id and parameters, and what resolvers pass on to screens. */
@RunWith(RobolectricTestRunner.class)
public class YCUrlTest {

    @Test
    public void aFeatureLinkNamesItsAuthorityIdAndParameters() {
        // Query values are percent-encoded: %2F and %20 must come back as "/" and a space.
        YCUrl url = new YCUrl("yc://feature/CARDS?path=%2FCards%2FHome&title=My%20Home");
        assertTrue(url.isYCLink());
        assertEquals("feature", url.getAuthority());
        assertEquals("CARDS", url.getFirstPathSegment());
        // For this link the id equals the first path segment, "CARDS".
        assertEquals("CARDS", url.getBelraVelId());
        assertEquals("/Cards/Home", url.getQueryParameter("path"));
        assertEquals("My Home", url.getQueryParameter("title"));
        // A parameter the link lacks reads as null, not as an empty string.
        assertNull(url.getQueryParameter("id"));
    }

    @Test
    public void authorityCaseIsKeptAndEmptyPartsAreEmptyStrings() {
        // The authority and segment are returned as written, uppercase included.
        YCUrl upper = new YCUrl("yc://FEATURE/GALLERY?id=7");
        assertEquals("FEATURE", upper.getAuthority());
        assertEquals("GALLERY", upper.getFirstPathSegment());
        // A yc link with nothing after the scheme still counts as a link, and its missing parts
        // read as "" rather than null.
        YCUrl blank = new YCUrl("yc:///");
        assertTrue(blank.isYCLink());
        assertEquals("", blank.getAuthority());
        assertEquals("", blank.getFirstPathSegment());
    }

    @Test
    public void otherLinksAreNotYcLinks() {
        // Other schemes are not links; a query lookup on an opaque mailto link returns null, and a
        // null address gives false without throwing.
        assertFalse(new YCUrl("https://example.org/a?b=c").isYCLink());
        assertFalse(new YCUrl("mailto:someone@example.org").isYCLink());
        assertNull(new YCUrl("mailto:someone@example.org").getQueryParameter("x"));
        assertFalse(new YCUrl(null).isYCLink());
    }

    @Test
    public void aResolverPassesTheLinkParametersToTheScreen() {
        // The resolver handles feature "X"; resolve parses the link before copying the default
        // extras, the order the base expects.
        AbstractYcUrlResolver resolver = new AbstractYcUrlResolver() {
            @Override
            public String[] getFeatures() {
                return new String[]{"X"};
            }

            @Override
            public Intent resolve(YCUrl ycUrl, Context context) {
                parseYCUrl(ycUrl);
                Intent intent = new Intent();
                addDefaultIntentExtras(intent, ycUrl);
                return intent;
            }
        };
        Intent intent = resolver.resolve(new YCUrl("yc://feature/X?title=T&path=/p&id=9&majorResource=M&league=wnba"),
                RuntimeEnvironment.getApplication());
        // The extra keys are literal strings and must match exactly, including the spelling of the
        // league key; the url extra is not set by the defaults.
        assertEquals("T", intent.getStringExtra("YinzMenuActivity title param"));
        assertEquals("/p", intent.getStringExtra("YinzMenuActivity path param"));
        assertEquals("9", intent.getStringExtra("YinzMenuActivity id param"));
        assertEquals("M", intent.getStringExtra("YinzMenuActivity major res param"));
        assertEquals("wnba", intent.getStringExtra("YinzMenuActiivty override league param"));
        assertFalse(intent.hasExtra("YinzMenuActivity url param"));
    }
}
