/*
 * Drives the schedule screen from a served Calendar.xml. openSchedule routes the SCHEDULE link,
 * builds CalendarActivity and waits for the game detail to appear. Each test first registers
 * Picasso's content provider and then checks the screen: the month grid's day cells, title-bar
 * icons and contrast, the detail texts and tickets link, arrow navigation and final scores. One
 * test also checks the device-calendar subscription, written into an in-memory provider. Feeds are
 * derived from CALENDAR by string replacement, so the attribute and timestamp text it holds must
 * stay as written.
 */
package com.belravel.nba.mobile.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.ui.calendar.CalendarView;
import com.belravel.nba.mobile.calendar.sync.CalendarUpdateSyncReceiver;
import com.belravel.nba.mobile.web.WebActivity;
import com.soundersfc.android.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import stubs.content.ContentServer;

/** The team's schedule calendar (SCHEDULE link): month grid, the next game's detail, and subscribing the device calendar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApplication.class)
public class ScheduleCalendarTest {

    /**
     * g1 is a final home game dated 2024 with a 3-1 result, and g2 is an away game dated 2031 with
     * a broadcaster and a tickets link. The tests expect g2 to be the game selected on open, and
     * one test rewrites g2's timestamp to the current time.
     */
    static final String CALENDAR = "<Calendar><Client Id=\"1\" Name=\"Sounders\" FullName=\"Seattle Sounders FC\" TriCode=\"SEA\" Record=\"5-2-1\"/>"
            + "<Game Id=\"g1\" Type=\"F\" Home=\"true\" HomeScore=\"3\" AwayScore=\"1\" Result=\"W 3-1\" GameState=\"FT\">"
            + "<Opponent Name=\"Portland\" TriCode=\"POR\"/><Date Timestamp=\"2024-03-02T12:00:00Z\"/></Game>"
            + "<Game Id=\"g2\" Type=\"P\" Home=\"false\" TV=\"Apple TV\"><Opponent Name=\"Austin\" TriCode=\"ATX\" Record=\"3-3-2\"/>"
            + "<Date Timestamp=\"2031-04-12T12:00:00Z\"/><Tickets HasLink=\"true\" Label=\"Tickets\"><Link>https://tickets.example/g2</Link></Tickets></Game>"
            + "</Calendar>";

    /**
     * Returns only after the detail frame has children, which shows the feed has loaded and a game
     * is selected; if it never loads, the wait times out silently and later asserts fail.
     */
    private CalendarActivity openSchedule() throws InterruptedException {
        Intent intent = CalendarScreens.open("yc://feature/SCHEDULE?title=Schedule");
        assertEquals(CalendarActivity.class.getName(), intent.getComponent().getClassName());
        CalendarActivity screen = Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
        ViewGroup detail = screen.findViewById(R.id.calendar_detail_frame);
        CalendarScreens.waitUntil(() -> detail.getChildCount() > 0);
        return screen;
    }

    @Test
    public void scheduleShowsTheNextGameAndOpensItsTickets() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        try (ContentServer server = CalendarScreens.serve("/Calendar.xml", CALENDAR)) {
            CalendarActivity screen = openSchedule();
            // The first request the server recorded must be for the calendar feed.
            assertTrue(server.requests().get(0).startsWith("/Calendar"));

            // the month of the next game, its day marked with the away opponent
            String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new GregorianCalendar(2031, 3, 1).getTime());
            assertTrue(CalendarScreens.texts(screen.getWindow().getDecorView()).contains(month));
            assertTrue(CalendarScreens.texts(screen.findViewById(R.id.calendar_calendar)).contains("@ATX"));
            // the selected game day's text reads on its cell and the selected mark shows
            View atx = CalendarScreens.find(screen.findViewById(R.id.calendar_calendar), "@ATX");
            // The day's text is taken to sit two levels under its cell, so the cell is its
            // grandparent.
            View cell = (View) atx.getParent().getParent();
            // The contrast ratio between the day text and the cell's fill must be at least 4.5:1;
            // the cast requires the cell's background to be a plain ColorDrawable.
            assertTrue(ColorUtils.calculateContrast(((TextView) atx).getCurrentTextColor(), ((ColorDrawable) cell.getBackground()).getColor()) >= 4.5);
            // A positive intrinsic height shows the selected mark holds a real image rather than
            // an empty drawable.
            assertTrue(((ImageView) cell.findViewById(R.id.calendar_day_selected)).getDrawable().getIntrinsicHeight() > 0);

            // the month arrows and the download button in the calendar's title bar show an icon, 3:1 or more on the bar,
            // and the two arrows differ
            List<Bitmap> icons = new ArrayList<>();
            for (int id : new int[] {R.id.titlebar_arrows_left, R.id.titlebar_arrows_right, R.id.titlebar_download_button}) {
                Drawable icon = ((ImageView) screen.findViewById(id)).getDrawable();
                // Each icon is drawn into a 24x24 bitmap filled with white, and only the centre
                // pixel (12,12) is tested, so an icon blank at its centre fails even if it draws
                // elsewhere.
                Bitmap drawn = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
                drawn.eraseColor(Color.WHITE);
                icon.setBounds(0, 0, 24, 24);
                icon.draw(new Canvas(drawn));
                assertTrue(screen.getResources().getResourceEntryName(id) + " shows " + icon,
                        ColorUtils.calculateContrast(drawn.getPixel(12, 12), Color.WHITE) >= 3);
                icons.add(drawn);
            }
            // Bitmaps 0 and 1 are the left and right arrows; sameAs compares them pixel by pixel.
            assertFalse(icons.get(0).sameAs(icons.get(1)));

            // its detail: the club on the left away from home, records, broadcaster and the tickets button
            List<String> detail = CalendarScreens.texts(screen.findViewById(R.id.calendar_detail_frame));
            // Club and opponent names are expected in upper case; the list is printed in the
            // failure message.
            assertTrue(detail.toString(), detail.containsAll(List.of("SOUNDERS", "AUSTIN", "5-2-1", "3-3-2", "Apple TV", "Tickets")));
            screen.findViewById(R.id.tickets_button).performClick();
            Intent tickets = shadowOf(screen).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), tickets.getComponent().getClassName());
            // The tickets URL must reach WebActivity under this exact extra key.
            assertEquals("https://tickets.example/g2", tickets.getStringExtra("YinzMenuActivity url param"));

            // before the schedule loads the calendar shows plain day numbers: an out-of-month day (the grid's last) reads on white
            CalendarView plain = new CalendarView(screen);
            plain.invalidateDays();
            ViewGroup lastRow = (ViewGroup) plain.getChildAt(plain.getChildCount() - 1);
            TextView outOfMonth = (TextView) lastRow.getChildAt(lastRow.getChildCount() - 1);
            // The effective ink folds the view's alpha into the text colour: a fully opaque colour
            // in a view at alpha 0.5 gives alpha round(255 * 0.5) = 128, and that colour is
            // blended over white before the contrast check.
            int ink = ColorUtils.setAlphaComponent(outOfMonth.getCurrentTextColor(), Math.round(Color.alpha(outOfMonth.getCurrentTextColor()) * outOfMonth.getAlpha()));
            assertTrue(ColorUtils.calculateContrast(ColorUtils.compositeColors(ink, Color.WHITE), Color.WHITE) >= 4.5);

            // today's mark sits beside today's number, inside today's cell (not against the next day's number)
            CalendarView grid = screen.findViewById(R.id.calendar_calendar);
            // Selecting today makes today's mark show; the grid is measured 700 wide with an
            // unspecified height so it picks its own height before layout.
            grid.selectDay(new GregorianCalendar());
            grid.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            grid.layout(0, 0, 700, grid.getMeasuredHeight());
            ViewGroup todayCell = null;
            // Every cell is scanned for a visible today mark, and the last match wins; if none
            // shows, todayCell stays null and the bounds call below throws.
            for (int r = 0; r < grid.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) grid.getChildAt(r);
                for (int c = 0; c < row.getChildCount(); c++) {
                    View mark = row.getChildAt(c).findViewById(R.id.calendar_day_today);
                    if (mark != null && mark.getVisibility() == View.VISIBLE) todayCell = (ViewGroup) row.getChildAt(c);
                }
            }
            Rect mark = bounds(todayCell, todayCell.findViewById(R.id.calendar_day_today));
            Rect number = bounds(todayCell, todayCell.findViewById(R.id.calendar_day_date_in));
            // The mark must start at or right of the number's right edge with a gap no larger than
            // its own width, overlap the number vertically, and end within the cell's width.
            assertTrue(mark + " beside " + number + " in a cell " + todayCell.getWidth() + " wide",
                    mark.left >= number.right && mark.left - number.right <= mark.width()
                            && mark.top < number.bottom && mark.bottom > number.top && mark.right <= todayCell.getWidth());
        }
    }

    @Test
    public void theTitleBarNamesTheMonthWhenTheGameIsThisMonth() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Formats now in the feed's UTC form so g2 falls in the current month, the month the
        // calendar opens on.
        SimpleDateFormat stamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        stamp.setTimeZone(TimeZone.getTimeZone("UTC"));
        String feed = CALENDAR.replace("2031-04-12T12:00:00Z", stamp.format(new Date()));
        try (ContentServer server = CalendarScreens.serve("/Calendar.xml", feed)) {
            CalendarActivity screen = openSchedule();
            // the calendar opens on this month (no move to another month) and its title bar names it
            String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date());
            View title = CalendarScreens.find(screen.findViewById(R.id.yinz_menu_activity_titlebar), month);
            // Finding the text is not enough; the title must be shown and have been laid out with
            // a non-zero width.
            assertTrue(month + " in the title bar: " + CalendarScreens.texts(screen.findViewById(R.id.yinz_menu_activity_titlebar)),
                    title != null && title.isShown() && title.getWidth() > 0);
        }
    }

    /**
     * Converts the view's local rectangle into the ancestor's coordinates; the view must be a
     * descendant of in.
     */
    private static Rect bounds(ViewGroup in, View view) {
        Rect r = new Rect(0, 0, view.getWidth(), view.getHeight());
        in.offsetDescendantRectToMyCoords(view, r);
        return r;
    }

    @Test
    public void subscribingCopiesTheGamesIntoTheDeviceCalendar() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Registered under the calendar authority, so the app's inserts through the content
        // resolver land in this provider's lists.
        DeviceCalendar device = Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        Context app = RuntimeEnvironment.getApplication();
        // The calendar and account permissions are granted up front so the permission checks pass
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.GET_ACCOUNTS);
        try (ContentServer server = CalendarScreens.serve("/Calendar.xml", CALENDAR)) {
            CalendarActivity screen = openSchedule();
            View download = screen.findViewById(R.id.titlebar_download_button);
            assertNotNull("the download button stays in the title bar", download);
            assertEquals(View.VISIBLE, download.getVisibility());
            download.performClick();

            AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            // The confirmation names the calendar as the client's full name followed by "
            // Schedule".
            assertTrue(shadowOf(ask).getMessage().toString().contains("Seattle Sounders FC Schedule"));
            ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Waits until the latest dialog is a different one from the confirmation, which is the
            // result dialog read next.
            CalendarScreens.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != ask);

            AlertDialog done = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(screen.getString(R.string.calendar_sub_success_message, "Seattle Sounders FC Schedule"),
                    shadowOf(done).getMessage().toString());
            // Exactly one calendar is created, and one event per game is written, titled "vs " for
            // a home opponent and "@ " for an away one.
            assertEquals(List.of("Seattle Sounders FC Schedule"), device.calendars);
            assertTrue(device.events.toString(), device.events.containsAll(List.of("vs Portland", "@ Austin")));
            assertEquals(2, device.events.size());

            // later updates: the receiver is switched on, the account syncs and a daily alarm is set
            Account account = new Account(screen.getString(R.string.CALENDAR_SYNC_ACCOUNT), screen.getString(R.string.CALENDAR_SYNC_ACCOUNT_TYPE));
            // The sync authority is the package name with ".provider" appended, for the account
            // named in the app's string resources.
            assertTrue(ContentResolver.getSyncAutomatically(account, app.getPackageName() + ".provider"));
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                    .getComponentEnabledSetting(new ComponentName(app, CalendarUpdateSyncReceiver.class)));
            assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        }
    }

    @Test
    public void arrowsStopAtTheScheduleEdgesFinalGamesShowTheScoreAndAFeedDownloadLinkWins() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Adding ScheduleDownloadUrl to the root element is what changes the download button's
        // behaviour in the last check.
        String feed = CALENDAR.replace("<Calendar>", "<Calendar ScheduleDownloadUrl=\"https://example.com/schedule.ics\">");
        try (ContentServer server = CalendarScreens.serve("/Calendar.xml", feed)) {
            CalendarActivity screen = openSchedule();
            SimpleDateFormat monthName = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
            View decor = screen.getWindow().getDecorView();

            // no game after April 2031: the right arrow stays; an earlier game lets the left arrow go back
            screen.findViewById(R.id.titlebar_arrows_right).performClick();
            // April 2031 holds the last game, so the right arrow leaves that month's label
            // showing.
            assertTrue(CalendarScreens.texts(decor).contains(monthName.format(new GregorianCalendar(2031, 3, 1).getTime())));
            screen.findViewById(R.id.titlebar_arrows_left).performClick();
            assertTrue(CalendarScreens.texts(decor).contains(monthName.format(new GregorianCalendar(2031, 2, 1).getTime())));

            // a final home game: opponent left, club right, away and home scores, the game state; no button
            ((CalendarView) screen.findViewById(R.id.calendar_calendar)).selectDay(new GregorianCalendar(2024, 2, 2));
            List<String> detail = CalendarScreens.texts(screen.findViewById(R.id.calendar_detail_frame));
            // "1" and "3" are the away and home scores of the final game.
            assertTrue(detail.toString(), detail.containsAll(List.of("PORTLAND", "SOUNDERS", "1", "3", "FT")));
            assertEquals(View.GONE, screen.findViewById(R.id.calendar_detail_button).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.calendar_detail_frame).findViewById(R.id.tickets_button).getVisibility());
            // The final game's result text also shows on its day cell in the grid.
            assertTrue(CalendarScreens.texts(screen.findViewById(R.id.calendar_calendar)).contains("W 3-1"));

            // the feed's download link is opened instead of a device-calendar subscription
            ShadowAlertDialog.reset();
            screen.findViewById(R.id.titlebar_download_button).performClick();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            Intent web = shadowOf(screen).getNextStartedActivity();
            // The started intent carries the feed's URL as its data.
            assertEquals("https://example.com/schedule.ics", web.getDataString());
        }
    }

    /** The device's calendar provider: keeps the calendar names and event titles written to it. */
    public static class DeviceCalendar extends ContentProvider {
        final List<String> calendars = new ArrayList<>();
        final List<String> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The URI path picks the table: a path under /calendars records the calendar's NAME,
            // and every other path records the event's TITLE.
            boolean calendar = uri.getPath().startsWith("/calendars");
            List<String> rows = calendar ? calendars : events;
            rows.add(values.getAsString(calendar ? CalendarContract.Calendars.NAME : CalendarContract.Events.TITLE));
            // The returned id is the list's size after the add, so the first row is 1 and the
            // second is 2; query parameters are removed from the returned URI.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
