/*
 * Checks that DateFormatter.parseIso8601 reads timestamps with a Z or numeric offset, fractional
 * seconds, no offset or only a date, and that it throws ParseException on text it cannot parse.
 */
package com.belravel.common.android.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** Feed timestamps in the ISO-8601 forms the server sends. */
@RunWith(RobolectricTestRunner.class)
public class DateFormatterTest {

    @Test
    public void offsetsAndMillisecondsAreHonoured() throws ParseException {
        // With an offset the instant is absolute: 20:30 at +01:00 is the same moment as 19:30Z.
        Date z = DateFormatter.parseIso8601("2024-03-09T19:30:00Z");
        assertEquals(z, DateFormatter.parseIso8601("2024-03-09T20:30:00+01:00"));
        // The ".250" fraction adds exactly 250 ms to the epoch time.
        assertEquals(z.getTime() + 250, DateFormatter.parseIso8601("2024-03-09T19:30:00.250Z").getTime());
    }

    @Test
    public void aTimestampWithoutOffsetIsLocalTime() throws ParseException {
        // A value without an offset is read in the default zone, so reading it back in that zone
        // gives the same wall-clock hour and day.
        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        c.setTime(DateFormatter.parseIso8601("2024-03-09T19:30:00"));
        assertEquals(19, c.get(Calendar.HOUR_OF_DAY));
        c.setTime(DateFormatter.parseIso8601("2024-03-09"));
        assertEquals(9, c.get(Calendar.DAY_OF_MONTH));
    }

    @Test(expected = ParseException.class)
    public void garbageIsRefused() throws ParseException {
        // Free text must throw rather than return null or a default date.
        DateFormatter.parseIso8601("yesterday");
    }
}
