/*
 * Robolectric tests for account data, run with a bare Application. profile() writes a Profile
 * document of key and value entries and parses it into ProfileData for a segment, and keys() lists
 * the keys of the pairs it produces. The tests cover change tracking, merging between segments,
 * mapping authentication types to segment names, and WorkflowType names converting to strings and
 * back.
 */
package com.belravel.nba.mobile.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belravel.common.android.model.WorkflowType;
import com.belravel.common.android.thirdparty.AuthenticationType;
import com.belravel.common.android.util.KeyValuePair;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.accounts.data.ProfileData;
import com.belravel.nba.mobile.accounts.data.ProfileValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Profile parsing and merging, auth-type segments and workflow names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountRulesTest {

    /**
     * keyValues must alternate key and value and hold an even count, or the last key reads past
     * the array. Values are appended unescaped, so they must be valid XML text.
     */
    private static ProfileData profile(String segment, String... keyValues) {
        StringBuilder xml = new StringBuilder("<Profile>");
        for (int i = 0; i < keyValues.length; i += 2) {
            xml.append("<Entry><Key>").append(keyValues[i]).append("</Key><Value>").append(keyValues[i + 1])
                    .append("</Value></Entry>");
        }
        return new ProfileData(NodeFactory.nodeFromString(xml.append("</Profile>").toString()), segment);
    }

    /**
     * String.valueOf turns a null key into the string "null" instead of throwing.
     */
    private static List<String> keys(List<KeyValuePair> pairs) {
        List<String> keys = new ArrayList<>();
        for (KeyValuePair pair : pairs) keys.add(String.valueOf(pair.getKey()));
        return keys;
    }

    @Test
    public void parsedProfileIsUnmodifiedAndOnlyRealChangesAreSent() {
        // A freshly parsed profile has no pending changes, so toKeyValuePairs(true) is empty.
        ProfileData p = profile("BELRAVEL", "first_name", "Sam", "yinzid", "yc-1");
        assertEquals("Sam", p.getFirst());
        assertEquals("yc-1", p.getYinzId());
        assertTrue(p.toKeyValuePairs(true).isEmpty());

        // Putting an equal value records no change; only a different value makes the key appear
        // among the changes.
        p.put("first_name", new ProfileValue("Sam", "BELRAVEL"));
        assertTrue(p.toKeyValuePairs(true).isEmpty());
        p.put("first_name", new ProfileValue("Alex", "BELRAVEL"));
        assertEquals(List.of("first_name"), keys(p.toKeyValuePairs(true)));

        // After changesSaved there are no pending changes, but toKeyValuePairs(false) still
        // returns both entries.
        p.changesSaved();
        assertTrue(p.toKeyValuePairs(true).isEmpty());
        assertEquals(2, p.toKeyValuePairs(false).size());
    }

    @Test
    public void mergeKeepsOtherSegmentsUnlessCombined() {
        // A merge from another segment adds new keys such as age but keeps this profile's own
        // email. A merge from the same segment overwrites city, and a COMBINED merge overwrites
        // email as well.
        ProfileData p = profile("BELRAVEL", "email", "a@example.org", "city", "Seattle");
        p.merge(profile("FACEBOOK", "email", "b@example.org", "age", "30"));
        assertEquals("a@example.org", p.getEmail());
        assertEquals("30", p.get("age").value);

        p.merge(profile("BELRAVEL", "city", "Tacoma"));
        assertEquals("Tacoma", p.get("city").value);

        p.merge(profile("COMBINED", "email", "c@example.org"));
        assertEquals("c@example.org", p.getEmail());
    }

    @Test
    public void authTypesMapToTheirSegments() {
        // Two ticketing types share one segment. CLEENG and an unknown type string both fall back
        // to USER.
        assertEquals("TICKETMASTER_ARCHTICS", ProfileData.getSegmentFromAuthType(AuthenticationType.TICKETMASTER_HOST));
        assertEquals("TICKETMASTER_ARCHTICS", ProfileData.getSegmentFromAuthType(AuthenticationType.TICKETMASTER_ARCHTICS));
        assertEquals("FIVEHUNDREDFRIENDS", ProfileData.getSegmentFromAuthType(AuthenticationType.FIVE_HUNDRED_FRIENDS));
        assertEquals("NFLID", ProfileData.getSegmentFromAuthType(AuthenticationType.NFL_ID));
        assertEquals("SEATGEEK", ProfileData.getSegmentFromAuthType(AuthenticationType.fromString("seatgeek")));
        assertEquals("USER", ProfileData.getSegmentFromAuthType(AuthenticationType.CLEENG));
        assertEquals("USER", ProfileData.getSegmentFromAuthType(AuthenticationType.fromString("no such type")));
    }

    @Test
    public void workflowNamesRoundTrip() {
        // Every WorkflowType must survive a toString and fromString round trip. FF_LOGIN's name
        // starts with digits, and an unknown name gives UNKNOWN.
        for (WorkflowType type : WorkflowType.values()) {
            assertEquals(type, WorkflowType.fromString(WorkflowType.toString(type)));
        }
        assertEquals("500_FRIENDS_LOGIN", WorkflowType.toString(WorkflowType.FF_LOGIN));
        assertEquals(WorkflowType.UNKNOWN, WorkflowType.fromString("TWITTER"));
    }
}
