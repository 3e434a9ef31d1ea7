/*
 * Shows a team's game schedule as a month grid, a detail panel for the chosen day, and actions
 * that open stats, tickets, media or a device-calendar subscription. The base loading activity
 * supplies the schedule XML, which loadWithNode turns into GameCalendarData. Until that happens,
 * data is null and the grid and detail callbacks return early. CalendarView asks this activity for
 * each day cell through getDay, and selectDay rebuilds the detail panel for one date. Every tap
 * goes through onClick, which checks the view against the title-bar arrows, the download, watch
 * and detail buttons, and finally the view's ScheduleGame tag. The calendar subscription runs in
 * addToCalendar, which stops at each missing permission and is restarted from
 * onRequestPermissionsResult once that permission is granted.
 */
package com.belravel.nba.mobile.calendar;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager;
import com.belravel.common.android.ui.calendar.CalendarAdapter;
import com.belravel.common.android.ui.calendar.CalendarView;
import com.belravel.common.android.ui.calendar.OnCalendarChangeListener;
import com.belravel.common.android.ui.calendar.OnCalendarClickListener;
import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.ImageCache;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.util.ResourceCache;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.application.YinzLifecycleCallbacks;
import com.belravel.nba.mobile.calendar.data.CalendarData;
import com.belravel.nba.mobile.calendar.data.Event;
import com.belravel.nba.mobile.calendar.data.GameCalendarData;
import com.belravel.nba.mobile.calendar.sync.CalendarSyncListener;
import com.belravel.nba.mobile.calendar.sync.CalendarUpdateSyncAdapter;
import com.belravel.nba.mobile.calendar.sync.CalendarUpdateSyncReceiver;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.gamestats.boxscore.NCAABoxScoreActivity;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.schedule.data.ScheduleGame;
import com.belravel.nba.mobile.gamestats.scores.Team;
import com.belravel.nba.mobile.media.MediaActivity;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.web.WebActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Registers itself as the calendar's adapter, month and click listener, image-cache listener and
 * permission-result callback, so all of these callbacks share the fields below.
 */
public class CalendarActivity extends LoadingActivity implements View.OnClickListener, CalendarAdapter,
    OnCalendarChangeListener, OnCalendarClickListener, ImageCache.ImageCacheListener, ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Intent extra key for the serializable Team; its id becomes the loading id, and in
     * isNBADLeagueApp builds it is also the analytics minor string.
     */
    public static final String EXTRA_TEAM =  "CalendarActivity team data";
    /**
     * Optional ARGB int extra used as the background of away-game cells; when absent, the
     * cal_primary color resource is used.
     */
    public static final String PRIMARY_OPTIONAL = "CalendarActivity optional primary color";
    /**
     * Optional ARGB int extra used as the background of home-game cells; when absent, the
     * cal_secondary color resource is used.
     */
    public static final String SECONDARY_OPTIONAL = "CalendarActivity optional secondary color";

    /**
     * Pixel size of one grid cell, set once in onCreate from the Config display size; both stay 0
     * until then.
     */
    protected int CAL_CELL_WIDTH = 0;
    protected int CAL_CELL_HEIGHT = 0;

    /**
     * Title-bar arrows; they stay disabled until populate runs, so onClick never calls data's
     * month checks before data exists.
     */
    protected View buttonIncrementMonth, buttonDecrementMonth;
    /**
     * Text button of the most recently built detail panel; onClick matches taps against this
     * reference and reads the game from its tag.
     */
    protected FontButton button;
    /**
     * Watch button of the current detail panel, found only in isNBADLeagueApp builds, so it stays
     * null elsewhere.
     */
    protected View watchButton;
    private Team team;

    /**
     * Container that selectDay empties and refills on every call; it holds at most one detail
     * view.
     */
    protected FrameLayout detail_frame;

    /**
     * Locale-dependent formats: month plus four-digit year for the title, and full date for
     * details.
     */
    protected SimpleDateFormat monthNameFormat;
    protected SimpleDateFormat detailDateFormat;

    /**
     * Stays true until populate finds an event to auto-select, so a reload after the first
     * successful selection keeps the user's day.
     */
    protected boolean firstLoad = true;

    /**
     * Parsed schedule; null until loadWithNode runs, and cast to GameCalendarData wherever game
     * details are needed.
     */
    protected CalendarData data;

    protected CalendarView calendar;

    protected View calDownloadButton;

    /**
     * Cell backgrounds for game days: secondaryColor for home games and primaryColor for away
     * games, as getDay applies them.
     */
    int primaryColor, secondaryColor;

    /**
     * Request codes for the three runtime permissions; onRequestPermissionsResult treats all of
     * them alike by rerunning addToCalendar.
     */
    private static final int REQUEST_GET_ACCOUNTS = 1;
    private static final int REQUEST_WRITE_CALENDAR = 2;
    private static final int REQUEST_READ_CALENDAR = 3;

    /**
     * Image form of the tickets button, shown instead of the text button when a game's item button
     * is of IMAGE type.
     */
    protected ImageView imageButton;

    /**
     * Left empty; the detail panel is built by selectDay instead.
     */
    @Override
    public void onCalendarClick(CalendarView view, GregorianCalendar date) { }

    /**
     * Colors, date formats and cell sizes are set before super.onCreate, so anything the base
     * class does during its own onCreate already sees them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        /** get the team from the intent */
        team = (Team)getIntent().getSerializableExtra(EXTRA_TEAM);

        // An explicit color extra wins over the resource color; the same rule applies to the
        // secondary color below.
        if (getIntent().hasExtra(PRIMARY_OPTIONAL)) {
            primaryColor =  getIntent().getIntExtra(PRIMARY_OPTIONAL,0xFF000000);
        } else {
            primaryColor =  ContextCompat.getColor(this, R.color.cal_primary);
        }

        if (getIntent().hasExtra(SECONDARY_OPTIONAL)) {
            secondaryColor =  getIntent().getIntExtra(SECONDARY_OPTIONAL,0xFFFFFFFF);
        } else {
            secondaryColor =  ContextCompat.getColor(this, R.color.cal_secondary);
        }

        // Built with the default locale, so month names follow the device language.
        monthNameFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        detailDateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());

        // Landscape tablets derive both sizes from the display height, because the grid shares the
        // screen width. For example, a height of 1200 gives cells of 171 by 150. Otherwise width/7
        // and height/7 are used, so 1080 by 1920 gives 154 by 274. The int casts truncate.
        if(Config.isTABLET && isLandscapeOrientation()){
            CAL_CELL_WIDTH = (int)(Config.DISPLAY_HEIGHT/7f);
            CAL_CELL_HEIGHT = (int)(Config.DISPLAY_HEIGHT/8f);
        } else {
            CAL_CELL_WIDTH = (int)(Config.DISPLAY_WIDTH/7f);
            CAL_CELL_HEIGHT = (int)(Config.DISPLAY_HEIGHT/7f);
        }

        // After the base setup, creation is forwarded to the application object, but only when it
        // implements YinzLifecycleCallbacks.
        super.onCreate(savedInstanceState);
        // Use instanceof pattern to test if object is a YinzLifecycleCallback event
        if (getApplicationContext() instanceof  YinzLifecycleCallbacks) {
            YinzLifecycleCallbacks yinzLifecycleCallbacks = ((YinzLifecycleCallbacks) getApplicationContext());

            yinzLifecycleCallbacks.onCreate(this, savedInstanceState);

        }
    }

    /**
     * The calendar view may be missing from the layout, so its listeners and adapter are attached
     * only when it is found.
     */
    @Override
    protected void populateViews() {
        setContentView(R.layout.calendar_activity);
        calendar = (CalendarView)findViewById(R.id.calendar_calendar);
        if(calendar != null){
            calendar.setOnCalendarChangeListener(this);
            calendar.setOnCalendarClickListener(this);
            calendar.setCalendarAdapter(this);
        }

        detail_frame = (FrameLayout)findViewById(R.id.calendar_detail_frame);
    }

    @Override
    protected void populateTitlebar() {
        super.populateTitlebar();

        // The default title is hidden because onMonthChanged writes the month name into the split
        // center view.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // calendar will use a split titlebar, with arrow buttons flanking the month
        View centerView = inflate.inflate(R.layout.titlebar_split_arrows, null);
        titlebar.setCenterView(centerView);

        // Both arrows are disabled here and enabled in populate once data is loaded.
        buttonDecrementMonth = centerView.findViewById(R.id.titlebar_arrows_left);
        buttonDecrementMonth.setOnClickListener(this);
        buttonDecrementMonth.setEnabled(false);

        buttonIncrementMonth = centerView.findViewById(R.id.titlebar_arrows_right);
        buttonIncrementMonth.setOnClickListener(this);
        buttonIncrementMonth.setEnabled(false);

        // Hidden until populate shows it, and then only if the app customization asks for schedule
        // download.
        calDownloadButton = centerView.findViewById(R.id.titlebar_download_button);
        calDownloadButton.setOnClickListener(this);
        calDownloadButton.setVisibility(View.GONE);
    }

    /**
     * Falls back to an empty id when no team extra was passed.
     */
    @Override
    protected String getLoadingId() {
        return team == null ? "" : team.id;
    }

    /**
     * Every later cast of data to GameCalendarData depends on this being the only place that
     * assigns data.
     */
    @Override
    protected void loadWithNode(Node xml) {
        data = new GameCalendarData(xml);
    }

    /**
     * Runs after data is loaded, so the month jump and the day redraw can read the schedule.
     */
    @Override
    protected void populate() {
        // Moves the grid to a month with games first, so the redraw and the day selection below
        // work on the month that is actually shown.
        selectNextMonthWithGame();
        calendar.invalidateDays();

        buttonIncrementMonth.setEnabled(true);
        buttonDecrementMonth.setEnabled(true);
        DLog.v("In populate of CalendarActivity");

        // On first load, the next future game is selected; when there is none, the latest game is
        // selected. If neither exists, firstLoad stays true and a later populate tries again.
        if (firstLoad && data.getNextFutureEvent()!= null){
            calendar.selectDay(data.getNextFutureEvent().date_cal);
            firstLoad = false;
        } else if(firstLoad && data.getLatestEvent() != null) {
            calendar.selectDay(data.getLatestEvent().date_cal);
            firstLoad = false;
        }
        // The download button appears only when both the view exists and the customization flag
        // allows it.
        if (calDownloadButton != null && getAppCustomizations().includeScheduleDownloadOnCalendarActivity()) {
            calDownloadButton.setVisibility(View.VISIBLE);
        }
    }

    //TODO - see about caching the day layouts
    @Override
    public View getDay(GregorianCalendar day, boolean inMonth, boolean selected, boolean today) {

        // Builds a new day cell on every call. It returns null while data is not loaded, so cells
        // drawn before loadWithNode get no view from here.
        if(data==null) return null;

        View cal_day = inflate.inflate(R.layout.calendar_day, null);

        // day view has just been inflated, size it to the calendar cell
        if(Config.isTABLET){
            cal_day.setLayoutParams(new RelativeLayout.LayoutParams(CAL_CELL_WIDTH, CAL_CELL_HEIGHT));
        }else{
            cal_day.setLayoutParams(new RelativeLayout.LayoutParams(CAL_CELL_WIDTH, CAL_CELL_WIDTH));
        }

        // Safe only because loadWithNode always stores a GameCalendarData.
        GameCalendarData gameData = (GameCalendarData)this.data;

        // The day is turned into an EventDate key. containsKey decides game_day, and event_at_date
        // is only read when game_day is true.
        Event.EventDate ev_date = new Event.EventDate(day);
        boolean game_day = gameData.containsKey(ev_date);
        ScheduleGame event_at_date = gameData.get(ev_date);

        // First pass sets the date-number style for in-month and out-of-month days; the game-day
        // pass further down overrides it.
        if(inMonth){

            cal_day.setBackgroundResource(R.drawable.cal_cell_in_mob);

            format.formatTextView(cal_day, R.id.calendar_day_date_in, ""+day.get(Calendar.DAY_OF_MONTH));

            format.setViewVisibility(cal_day, R.id.calendar_day_date_in, View.VISIBLE);
            format.setViewVisibility(cal_day, R.id.calendar_day_date_out, View.GONE);
            format.setViewVisibility(cal_day, R.id.calendar_day_date_event, View.GONE);
            format.setViewVisibility(cal_day, R.id.calendar_day_date_home, View.GONE);
            format.setViewVisibility(cal_day, R.id.calendar_day_date_away, View.GONE);

        }else{

            cal_day.setBackgroundResource(R.drawable.cal_cell_out_mob);

            format.formatTextView(cal_day, R.id.calendar_day_date_out, ""+day.get(Calendar.DAY_OF_MONTH));

            format.setViewVisibility(cal_day, R.id.calendar_day_date_in, View.GONE);
            format.setViewVisibility(cal_day, R.id.calendar_day_date_out, View.VISIBLE);
            format.setViewVisibility(cal_day, R.id.calendar_day_date_event, View.GONE);
            format.setViewVisibility(cal_day, R.id.calendar_day_date_home, View.GONE);
            format.setViewVisibility(cal_day, R.id.calendar_day_date_away, View.GONE);

        }

        // Selection and today markers use INVISIBLE rather than GONE, so they keep their place in
        // the cell layout.
        format.setViewVisibility(cal_day, R.id.calendar_day_selected, selected ? View.VISIBLE : View.INVISIBLE);
        format.setViewVisibility(cal_day, R.id.calendar_day_today, today ? View.VISIBLE : View.INVISIBLE);

        // Every result and opponent label starts hidden; only the game-day pass reveals the ones
        // it fills in.
        format.setViewVisibility(cal_day, R.id.calendar_day_result_home, View.INVISIBLE);
        format.setViewVisibility(cal_day, R.id.calendar_day_opponent_home, View.INVISIBLE);
        format.setViewVisibility(cal_day, R.id.calendar_day_result_away, View.INVISIBLE);
        format.setViewVisibility(cal_day, R.id.calendar_day_opponent_away, View.INVISIBLE);
        format.setViewVisibility(cal_day, R.id.calendar_day_result_out, View.INVISIBLE);
        format.setViewVisibility(cal_day, R.id.calendar_day_opponent_out, View.INVISIBLE);

        format.setViewVisibility(cal_day, R.id.calendar_day_date_away, View.INVISIBLE);
        format.setViewVisibility(cal_day, R.id.calendar_day_date_home, View.INVISIBLE);

        // Background precedence: out-of-month days always get the out drawable, even on game days.
        // In-month days without a game get the in drawable, home games get secondaryColor and away
        // games get primaryColor.
        if(!inMonth) {
            cal_day.setBackgroundResource(R.drawable.cal_cell_out_mob);
        }else if(!game_day){
            cal_day.setBackgroundResource(R.drawable.cal_cell_in_mob);
        }else if(event_at_date.home){
            cal_day.setBackgroundColor(secondaryColor);
        }else{
            cal_day.setBackgroundColor(primaryColor);
        }

        if(game_day){

            // Game cells are tagged with their ScheduleGame, and other cells with the string
            // "BYE", so code reading the tag can tell them apart with instanceof.
            cal_day.setTag(event_at_date);

            // Out-of-month games use the out labels. In-month home games show the bare opponent
            // code, while away games prefix it with "@", so XYZ becomes "@XYZ".
            if(!inMonth){
                format.formatTextView(cal_day, R.id.calendar_day_opponent_out, event_at_date.opponentTriCode);
                format.formatTextView(cal_day, R.id.calendar_day_date_out, ""+day.get(Calendar.DAY_OF_MONTH));
            }else{
                if(event_at_date.home){
                    format.formatTextView(cal_day, R.id.calendar_day_opponent_home, event_at_date.opponentTriCode);
                    format.formatTextView(cal_day, R.id.calendar_day_date_home, ""+day.get(Calendar.DAY_OF_MONTH));
                }else{
                    format.formatTextView(cal_day, R.id.calendar_day_opponent_away, "@"+event_at_date.opponentTriCode);
                    format.formatTextView(cal_day, R.id.calendar_day_date_away, ""+day.get(Calendar.DAY_OF_MONTH));
                }
            }

            // Finished games show the result string and other games show the formatted start time,
            // each in the label that matches the home or away layout.
            if(event_at_date.type == ScheduleGame.Type.FINAL){

                String result = event_at_date.result;
                // A trailing "/OT" is cut off by removing its three characters, so "W 101-99/OT"
                // becomes "W 101-99".
                if(event_at_date.result.endsWith("/OT"))   {
                    result = event_at_date.result.substring(0, event_at_date.result.length()-3);
                }

                if(!inMonth){
                    format.formatTextView(cal_day, R.id.calendar_day_result_out, result);
                }else{
                    if(event_at_date.home){
                        format.formatTextView(cal_day, R.id.calendar_day_result_home, result);
                    }else{
                        format.formatTextView(cal_day, R.id.calendar_day_result_away, result);
                    }
                }

            }else{

                String time =   event_at_date.time_formatted;

                if(!inMonth){
                    format.formatTextView(cal_day, R.id.calendar_day_result_out, time);
                }else{
                    if(event_at_date.home){
                        format.formatTextView(cal_day, R.id.calendar_day_result_home, time);
                    }else{
                        format.formatTextView(cal_day, R.id.calendar_day_result_away, time);
                    }
                }

            }

            // Final visibility pass that overrides the defaults set above. Date labels follow
            // inMonth and home. Home or away result and opponent labels follow only the home flag,
            // and the out labels follow only inMonth.
            format.setViewVisibility(cal_day, R.id.calendar_day_date_in,     !inMonth        ? View.GONE : View.GONE);
            format.setViewVisibility(cal_day, R.id.calendar_day_date_out,    !inMonth        ? View.VISIBLE : View.GONE);
            format.setViewVisibility(cal_day, R.id.calendar_day_date_home,    inMonth &&  event_at_date.home   ? View.VISIBLE : View.GONE);
            // The away date label is visible only for in-month away games.
            format.setViewVisibility(cal_day, R.id.calendar_day_date_away,    inMonth && !event_at_date.home   ? View.VISIBLE : View.GONE);
            format.setViewVisibility(cal_day, R.id.calendar_day_date_out,     !inMonth        ? View.VISIBLE : View.GONE);

            format.setViewVisibility(cal_day, R.id.calendar_day_result_home,  (event_at_date.home) ? View.VISIBLE : View.INVISIBLE);
            format.setViewVisibility(cal_day, R.id.calendar_day_opponent_home,(event_at_date.home) ? View.VISIBLE : View.INVISIBLE);
            format.setViewVisibility(cal_day, R.id.calendar_day_result_away,  (event_at_date.home) ? View.INVISIBLE : View.VISIBLE);
            format.setViewVisibility(cal_day, R.id.calendar_day_opponent_away,(event_at_date.home) ? View.INVISIBLE : View.VISIBLE);
            format.setViewVisibility(cal_day, R.id.calendar_day_result_out,   (!inMonth)    ? View.VISIBLE : View.INVISIBLE);
            format.setViewVisibility(cal_day, R.id.calendar_day_opponent_out, (!inMonth)    ? View.VISIBLE : View.INVISIBLE);

        }else{
            // Non-game days get a String tag, so the ScheduleGame tag check in onClick ignores
            // them.
            cal_day.setTag("BYE");
        }

        return cal_day;

    }

    /**
     * Rebuilds the detail panel for the given day. It does nothing until data exists, hides the
     * frame on days without a game, and otherwise inflates the final or the upcoming layout.
     */
    @Override
    public void selectDay(GregorianCalendar day) {

        if(data == null) return;

        // Clearing the frame first means a panel from the previous selection never stays on
        // screen.
        detail_frame.removeAllViews();

        GameCalendarData the_data = (GameCalendarData)this.data;

        Event.EventDate ev_date = new Event.EventDate(day);
        boolean game_day = the_data.containsKey(ev_date);

        ScheduleGame event_at_date = the_data.get(ev_date);


        if(!game_day){
            detail_frame.setVisibility(View.GONE);
        }else{

            View calendar_detail_view = null;
            View calendar_detail_item = null;

            // Finished games use the final layout, with scores in the record fields and the game
            // state on the right.
            if(event_at_date.type == ScheduleGame.Type.FINAL){

                calendar_detail_view = inflate.inflate(R.layout.calendar_detail_view_final, null);
                calendar_detail_item = calendar_detail_view.findViewById(R.id.calendar_item_view);

                parseGameResults(event_at_date.result);

                String l_name;
                String r_name;
                String l_logo_url;
                String r_logo_url;

                // By default the home team sits on the right. On a home game the opponent is on
                // the left and the own team on the right, and on an away game the reverse.
                // isNBLApp reverses this, putting the home team on the left. isNCAAApp takes the
                // own name from the team_name string and logos from the event's URLs rather than
                // LogoFactory.
                if(event_at_date.home){
                    l_name = event_at_date.opponent.toUpperCase();

                    if (Config.isNCAAApp()) {
                        l_logo_url = event_at_date.opponentLogoUrl;
                    } else if(Config.isNBLApp()) {
                        l_name = the_data.team.name.toUpperCase();
                        l_logo_url = LogoFactory.logoUrl(the_data.team.logoId, LogoFactory.BackgroundType.LIGHT);
                    } else {
                        l_logo_url = LogoFactory.logoUrl(event_at_date.opponentLogoId, LogoFactory.BackgroundType.LIGHT);
                    }

                    if (Config.isNCAAApp()) {
                        r_name = this.getResources().getString(R.string.team_name);
                        r_logo_url = event_at_date.homeLogoUrl;
                    } else if (Config.isNBLApp()) {
                        r_name = event_at_date.opponent.toUpperCase();
                        r_logo_url = LogoFactory.logoUrl(event_at_date.opponentLogoId, LogoFactory.BackgroundType.LIGHT);
                    } else {
                        r_name = the_data.team.name.toUpperCase();
                        r_logo_url = LogoFactory.logoUrl(the_data.team.logoId, LogoFactory.BackgroundType.LIGHT);
                    }
                }else{
                    r_name = event_at_date.opponent.toUpperCase();

                    if (Config.isNCAAApp()) {
                        l_name = this.getResources().getString(R.string.team_name);
                        l_logo_url =  event_at_date.homeLogoUrl;
                        r_logo_url =  event_at_date.opponentLogoUrl;
                    } else if (Config.isNBLApp()) {
                        r_name = the_data.team.name.toUpperCase();
                        r_logo_url = LogoFactory.logoUrl(the_data.team.logoId, LogoFactory.BackgroundType.LIGHT);
                        l_logo_url = LogoFactory.logoUrl(event_at_date.opponentLogoId, LogoFactory.BackgroundType.LIGHT);
                        l_name = event_at_date.opponent.toUpperCase();
                    } else {
                        l_name = the_data.team.name.toUpperCase();
                        l_logo_url = LogoFactory.logoUrl(the_data.team.logoId, LogoFactory.BackgroundType.LIGHT);
                        r_logo_url = LogoFactory.logoUrl(event_at_date.opponentLogoId, LogoFactory.BackgroundType.LIGHT);
                    }
                }

                format.formatTextView(calendar_detail_item, R.id.schedule_item_left_team, l_name);
                format.formatTextView(calendar_detail_item, R.id.schedule_item_right_team, r_name);

                // The left score field shows awayScore and the right one homeScore, except in NBL
                // apps, where the home team is placed on the left.
                format.formatTextView(calendar_detail_item, R.id.schedule_item_left_team_record, Config.isNBLApp() ? event_at_date.homeScore : event_at_date.awayScore);
                format.formatTextView(calendar_detail_item, R.id.schedule_item_right_team_record, Config.isNBLApp() ? event_at_date.awayScore : event_at_date.homeScore);

                // For finished games the left time field shows the date and the right one shows
                // the game-state text.
                format.formatTextView(calendar_detail_item, R.id.schedule_item_left_time, event_at_date.date_formatted);
                format.formatTextView(calendar_detail_item, R.id.schedule_item_right_time, event_at_date.gameStateString);

                ImageView l_logo = (ImageView)calendar_detail_view.findViewById(R.id.schedule_item_logo_left);
                ImageView r_logo = (ImageView)calendar_detail_view.findViewById(R.id.schedule_item_logo_right);
                // Picasso loads both logos asynchronously without a placeholder, so each image
                // view stays empty until its image arrives.
                Picasso.get().load(l_logo_url).noPlaceholder().into(l_logo);
                Picasso.get().load(r_logo_url).noPlaceholder().into(r_logo);

                // The box-score button is hidden for finished games; tapping the card, which is
                // tagged below, opens the stats screen instead.
                button = (FontButton)calendar_detail_view.findViewById(R.id.calendar_detail_button);
                button.setText(getResources().getString(R.string.calendar_box_score_button));

                button.setVisibility(View.GONE);

            }else{

                // Upcoming games use the other layout, which adds team records, broadcasts, a
                // tickets button and, in some builds, a watch button.
                calendar_detail_view = inflate.inflate(R.layout.calendar_detail_view, null);
                calendar_detail_item = calendar_detail_view.findViewById(R.id.calendar_item_view);

                String l_name;
                String r_name;
                String l_record;
                String r_record;
                String l_logo_url;
                String r_logo_url;

                // Records follow the names: the opponent's record sits beside the opponent and the
                // team's own record beside the team.
                if(event_at_date.home){
                    l_name = event_at_date.opponent.toUpperCase();
                    l_record = event_at_date.opponentRecord;
                    r_record = the_data.team.record;

                    if (Config.isNCAAApp()) {
                        l_logo_url =  LogoFactory.logoUrl(event_at_date.team.logoId, LogoFactory.BackgroundType.LIGHT);
                        r_name = this.getResources().getString(R.string.team_name);
                        r_logo_url =  event_at_date.homeLogoUrl;
                    } else {
                        r_name = the_data.team.name.toUpperCase();
                        l_logo_url = LogoFactory.logoUrl(event_at_date.opponentLogoId, LogoFactory.BackgroundType.LIGHT);
                        r_logo_url = LogoFactory.logoUrl(the_data.team.logoId, LogoFactory.BackgroundType.LIGHT);
                    }
                } else {
                    r_name = event_at_date.opponent.toUpperCase();
                    r_record = event_at_date.opponentRecord;
                    l_record = the_data.team.record;

                    if (Config.isNCAAApp()) {
                        r_logo_url =  event_at_date.opponentLogoUrl;
                        l_name = this.getResources().getString(R.string.team_name);
                        l_logo_url =  event_at_date.homeLogoUrl;
                    } else {
                        l_name = the_data.team.name.toUpperCase();
                        l_logo_url = LogoFactory.logoUrl(the_data.team.logoId, LogoFactory.BackgroundType.LIGHT);
                        r_logo_url = LogoFactory.logoUrl(event_at_date.opponentLogoId, LogoFactory.BackgroundType.LIGHT);
                    }
                }

                if (Config.isNBLApp()) {
                    format.formatTextView(calendar_detail_item, R.id.schedule_item_left_team_record, r_record);
                    format.formatTextView(calendar_detail_item, R.id.schedule_item_right_team_record, l_record);
                } else {
                    format.formatTextView(calendar_detail_item, R.id.schedule_item_right_team_record, r_record, true);
                    format.formatTextView(calendar_detail_item, R.id.schedule_item_left_team_record, l_record, true);
                }

                // Fills names, date, broadcasts and time for both sides from the values chosen
                // above.
                format.formatTextView(calendar_detail_item, R.id.schedule_item_left_team, l_name);
                format.formatTextView(calendar_detail_item, R.id.schedule_item_left_team_record, l_record);
                format.formatTextView(calendar_detail_item, R.id.schedule_item_left_time, event_at_date.date_formatted);
                format.formatTextView(calendar_detail_item, R.id.schedule_item_left_tv, event_at_date.broadcasts, true);

                format.formatTextView(calendar_detail_item, R.id.schedule_item_right_team, r_name);
                format.formatTextView(calendar_detail_item, R.id.schedule_item_right_team_record, r_record);
                format.formatTextView(calendar_detail_item, R.id.schedule_item_right_time, event_at_date.time_formatted);

                // isNRLApp and isNBLApp builds show "v" between the two logos.
                if (Config.isNRLApp() || Config.isNBLApp()) {
                    format.formatTextView(calendar_detail_item, R.id.schedule_item_logo_divider, "v");
                }

                ImageView l_logo = (ImageView)calendar_detail_view.findViewById(R.id.schedule_item_logo_left);
                ImageView r_logo = (ImageView)calendar_detail_view.findViewById(R.id.schedule_item_logo_right);
                Picasso.get().load(l_logo_url).noPlaceholder().into(l_logo);
                Picasso.get().load(r_logo_url).noPlaceholder().into(r_logo);

                // Both button views come from the freshly inflated layout, so the fields always
                // point at the panel currently shown.
                button = (FontButton)calendar_detail_view.findViewById(R.id.tickets_button);
                imageButton = (ImageView)calendar_detail_view.findViewById(R.id.tickets_img_button);


                // A configured item button takes priority over the plain tickets link; its type
                // decides between the image button and the text button.
                if (event_at_date.itemButton != null) {
                    switch (event_at_date.itemButton.type) {
                        // The image button is handled entirely in its own listener here, and the
                        // text button is hidden.
                        case IMAGE:
                            button.setVisibility(View.GONE);
                            imageButton.setVisibility(View.VISIBLE);
                            Picasso.get().load(event_at_date.itemButton.ImageURL).into(imageButton);
                            imageButton.setOnClickListener(new View.OnClickListener(){
                                        @Override
                                        public void onClick(View v) {
                                            // Reports a TICKETS analytics event only for ticket
                                            // links. The link is resolved without launching, and
                                            // the returned intent is started from here.
                                            if (event_at_date.itemButton.linkType.equals(BoxScoreData.LinkType.TICKET)) {
                                                YinzThirdPartyIntegrationManager.notifyAnalyticsListeners(getAnalyticsMajorString(), getAnalyticsMinorString(), "TICKETS");
                                            }
                                            startActivity(YCUrlResolver.get().resolveUrl(event_at_date.itemButton.ycUrl, CalendarActivity.this, URLResolver.LaunchType.DO_NOT_LAUNCH));
                                        }
                                    });
                            break;
                        // Any non-IMAGE type is shown as text. The tap reaches onClick, which then
                        // follows event.itemButton.ycUrl.
                        default:
                            // Default to TEXT type -- just show message
                            if (imageButton != null) {
                                imageButton.setVisibility(View.GONE);
                            }
                            button.setVisibility(View.VISIBLE);
                            button.setText(event_at_date.itemButton.title);
                            button.setTag(event_at_date);
                            button.setOnClickListener(this);
                            break;
                    }
                } else {
                    // Without an item button, the text button appears only when the game has a
                    // tickets link, and onClick opens tickets_url.
                    if (imageButton != null) {
                        imageButton.setVisibility(View.GONE);
                    }

                    button.setVisibility(event_at_date.has_tickets_link ? View.VISIBLE : View.GONE);
                    button.setText(event_at_date.tickets_label);
                    button.setTag(event_at_date);
                    button.setOnClickListener(this);
                }

                // Only isNBADLeagueApp builds look up the watch button; it shows the first media
                // item's title and is hidden when the list is null or empty.
                if (Config.isNBADLeagueApp()) {
                    watchButton = calendar_detail_view.findViewById(R.id.watch_button);
                    if (event_at_date.mediaList != null && !event_at_date.mediaList.isEmpty()) {
                        watchButton.setOnClickListener(this);
                        watchButton.setTag(event_at_date);
                        watchButton.setVisibility(View.VISIBLE);
                        MediaItem item = event_at_date.mediaList.get(0);
                        format.formatTextView(calendar_detail_view, R.id.watch_button_label, item.title);

                        // Looks up a drawable by name; an id above 0 means it was found, and
                        // otherwise the logo view is hidden.
                        int youtubeResId = ResourceCache.retrieveDrawableResourceId(this, "youtube");
                        //set the logo of the first item in the list (if the list is ever more than one item, the buttons could allow for different icons here)
                        ImageView watchLogo = (ImageView)calendar_detail_view.findViewById(R.id.watch_button_logo_right);
                        if (watchLogo != null) {
                            if (youtubeResId > 0) {
                                watchLogo.setImageDrawable(getResources().getDrawable(youtubeResId));
                                watchLogo.setVisibility(View.VISIBLE);
                            } else {
                                watchLogo.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        watchButton.setVisibility(View.GONE);
                    }
                }
            }

            // Tags and wires the button for both layouts. On finished games the button is hidden,
            // so only upcoming games can trigger this listener.
            button.setTag(event_at_date);
            button.setOnClickListener(this);

            // Tagging the card with the game lets a tap anywhere on it reach the ScheduleGame tag
            // branch of onClick.
            calendar_detail_item.setTag(event_at_date);
            calendar_detail_item.setOnClickListener(this);
            calendar_detail_item.setVisibility(View.VISIBLE);

            // The frame is made visible again here because days without a game leave it GONE.
            detail_frame.addView(calendar_detail_view);
            detail_frame.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Splits the first space-separated word of the result on "-". For example, "101-99 W" gives
     * 101 and 99. A null result, or any word that does not split into exactly two parts (such as
     * "W"), gives two empty strings.
     */
    private String[] parseGameResults(String result) {
        String[] res = new String[2];
        res[0] = "";
        res[1] = "";
        if (result != null) {
            String[] parts = result.split(" ")[0].split("-");
            if (parts.length == 2) {
                res[0] = parts[0];
                res[1] = parts[1];
            }
        }
        return res;
    }

    /**
     * Sets the title-bar center to the month name and four-digit year of the shown month.
     */
    @Override
    public void onMonthChanged(CalendarView calendar, GregorianCalendar month) {
        String name = monthNameFormat.format(month.getTime());
        titlebar.setCenterTitle(name);
    }

    @Override
    public void onClick(View v)
    {
        // Arrows move only when the schedule has games before or after the shown month. Otherwise
        // the click falls through the chain and does nothing beyond super.onClick.
        if (v.equals(buttonDecrementMonth) && this.data.hasEventBeforeMonth(calendar.getCurrentMonth()))
        {
            calendar.decrementMonth();
        }
        else if (v.equals(buttonIncrementMonth) && this.data.hasEventAfterMonth(calendar.getCurrentMonth()))
        {
            calendar.incrementMonth();
        }
        else if (calDownloadButton != null && v.equals(calDownloadButton))
        {
            // A non-empty scheduleDownloadUrl is resolved instead of the device subscription, and
            // the early return skips super.onClick.
            if (data instanceof GameCalendarData) {
                GameCalendarData calData = (GameCalendarData)data;
                if (!TextUtils.isEmpty(calData.scheduleDownloadUrl)) {
                    YCUrlResolver.get().resolveUrl(calData.scheduleDownloadUrl, v.getContext());
                    return;
                }
            }
            addToCalendar();
        }
        else if (watchButton != null && v.equals(watchButton))
        {
            // Plays the first media item of the game tagged on the watch button, using the
            // video-on-demand analytics major string.
            ScheduleGame event = (ScheduleGame) watchButton.getTag();
            if (event.mediaList != null && !event.mediaList.isEmpty()) {
                //Media item from calendar
                MediaItem item = event.mediaList.get(0);
                MediaActivity.playMediaItem(this, item, getResources().getString(R.string.analytics_res_major_video_vod));
            }
        }
        else if (button != null && v.equals(button))
        {
            // The game comes from the button's tag, which selectDay sets to the same game shown in
            // the panel.
            ScheduleGame event = (ScheduleGame) button.getTag();

            Intent intent;

            // Final games open a stats or box score screen chosen by league. The order matters,
            // because NHL and AHL are matched before the general list that repeats isNHLApp. NCAA
            // apps open the NCAA box score only when disable_boxscore is false; otherwise they
            // fall to the later branches. Non-final games open the item button's link when there
            // is one, and the tickets URL otherwise.
            if(event.type == ScheduleGame.Type.FINAL)
            {
                if (Config.isNHLApp() || Config.isAHLApp())
                {
                    intent = new Intent(this, GameStatsTabActivity.class);
                    intent.putExtra("Game stats tab activity extra selected type", 0);
                    intent.putExtra("YinzMenuActivity id param", event.id);
                }
                else if (Config.isNCAAApp() && !event.disable_boxscore)
                {
                    intent = new Intent(this, NCAABoxScoreActivity.class);
                    intent.putExtra("YinzMenuActivity id param", event.id);
                }
                else if (Config.isNBAFeature() || Config.isMLSApp() || Config.isWNBAApp() ||
                        Config.isNBLApp() || Config.isNHLApp())
                {
                    intent = new Intent(this, GameStatsTabActivity.class);
                    intent.putExtra("Game stats tab activity extra selected type", 0);
                    intent.putExtra("YinzMenuActivity id param", event.id);
                }
                else
                {
                    intent = new Intent(this, BoxScoreActivity.class);
                    intent.putExtra("YinzMenuActivity id param", event.id);
                }

                super.startActivity(intent);

            }
            else if (event.itemButton != null)
            {
                // Opens the item button's link, matching the text shown on the button in
                // selectDay.
                YCUrlResolver.get().resolveUrl(event.itemButton.ycUrl, this);
            }
            else
            {
                // Ticket URLs that are in-app links are resolved directly. Other URLs open in
                // WebActivity with the label upper-cased and the tickets analytics major string,
                // and the game id as the minor string.
                YCUrl ycUrl = new YCUrl(event.tickets_url);
                if (ycUrl.isYCLink())
                {
                    YCUrlResolver.get().resolveUrl(ycUrl, this);
                }
                else
                {
                    intent = new Intent(this, WebActivity.class);
                    intent.putExtra("YinzMenuActivity url param", event.tickets_url);
                    intent.putExtra("YinzMenuActivity title param", event.tickets_label.toUpperCase(Locale.US));

                    intent.putExtra("YinzMenuActivity major res param", getResources().getString(R.string.analytics_res_major_tickets));
                    intent.putExtra("YinzMenuActivity minor res param", event.id);

                    super.startActivity(intent);
                }
            }
        } else if (v.getTag() instanceof ScheduleGame) {
            // Card taps arrive here with the game tag set by selectDay.
            ScheduleGame event = (ScheduleGame) v.getTag();

            // A non-empty click-through URL from the card data takes priority and returns early,
            // skipping super.onClick.
            final String clickthroughUrl = event.getCardData().getClickthroughURL();
            if (!TextUtils.isEmpty(clickthroughUrl)) {
                YCUrlResolver.get().resolveUrl(clickthroughUrl, this);
                return;
            }

            // Routes by the same league order as finished-game button taps, except that isNCAAApp
            // here always opens the NCAA box score without checking disable_boxscore.
            Intent intent;
            if (Config.isNHLApp() || Config.isAHLApp())
            {
                intent = new Intent(this, GameStatsTabActivity.class);
                intent.putExtra("Game stats tab activity extra selected type", 0);
                intent.putExtra("YinzMenuActivity id param", event.id);
            }
            else if(Config.isNCAAApp())
            {
                intent = new Intent(this, NCAABoxScoreActivity.class);
                intent.putExtra("YinzMenuActivity id param", event.id);
            }
            else if (Config.isNBAFeature() || Config.isMLSApp() || Config.isWNBAApp() ||
                    Config.isNBLApp() || Config.isNHLApp())
            {
                intent = new Intent(this, GameStatsTabActivity.class);
                intent.putExtra("Game stats tab activity extra selected type", 0);
                intent.putExtra("YinzMenuActivity id param", event.id);
            }
            else
            {
                intent = new Intent(this, BoxScoreActivity.class);
                intent.putExtra("YinzMenuActivity id param", event.id);
            }

            super.startActivity(intent);
        }
        else
        {
            Object obj = v.getTag();

            if (obj instanceof ScheduleGame) {
                ScheduleGame event = (ScheduleGame) obj;

                Intent intent;

                if (Config.isNHLApp() || Config.isAHLApp())
                {
                    intent = new Intent(this, GameStatsTabActivity.class);
                    intent.putExtra("Game stats tab activity extra selected type", 0);
                    intent.putExtra("YinzMenuActivity id param", event.id);
                }
                else if (Config.isNCAAApp())
                {
                    intent = new Intent(this, NCAABoxScoreActivity.class);
                    intent.putExtra("YinzMenuActivity id param", event.id);
                }
                else if (Config.isNBAFeature() || Config.isMLSApp() || Config.isWNBAApp() ||
                        Config.isNBLApp() || Config.isNHLApp())
                {
                    intent = new Intent(this, GameStatsTabActivity.class);
                    intent.putExtra("Game stats tab activity extra selected type", 0);
                    intent.putExtra("YinzMenuActivity id param", event.id);
                }
                else
                {
                    intent = new Intent(this, BoxScoreActivity.class);
                    intent.putExtra("YinzMenuActivity id param", event.id);
                }

                super.startActivity(intent);
            }
        }

        // Every path reaches the base handler except the two early returns above.
        super.onClick(v);
    }

    /**
     * Subscribes the device calendar to the schedule. It may stop and return at several points: no
     * account, no game data, or a missing permission. Each permission request leads back here
     * through onRequestPermissionsResult, so the grants are asked for one at a time: GET_ACCOUNTS
     * if needed, then READ_CALENDAR, then WRITE_CALENDAR.
     */
    private void addToCalendar() {
        try {

            // Can return null after requesting GET_ACCOUNTS, and the null check below then ends
            // this attempt.
            Account account = getSyncAccount();

            if (account == null || data == null || !(data instanceof GameCalendarData)) {
                DLog.v("ERROR ADDING GAMES TO CALENDAR.  ACCOUNT IS NULL? " + (account == null) + ", DATA IS NULL " + (data == null));
                return;
            }

            GameCalendarData gameData = (GameCalendarData) data;

            // Calendar name shown in the popups. For example, a team fullName of "Harbor City"
            // gives "Harbor City Schedule".
            final String calName = gameData.team.fullName + " Schedule";
            final Account syncAccount = account;

            // Captured now, when the subscription starts, so the success popup can open the device
            // calendar at that instant.
            final long nextEventTime = System.currentTimeMillis();

            // Read access is checked before write access; each request returns at once and waits
            // for the permission callback.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CALENDAR}, REQUEST_READ_CALENDAR);
                return;
            }

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_CALENDAR}, REQUEST_WRITE_CALENDAR);
                return;
            }

            // Ask to subscribe, then show a spinner while the calendar syncs
            Popup.actionPopup(this, "", getResources().getString(R.string.calendar_sub_message, calName),
                    new Runnable() {
                        // Runs only when the user confirms the subscribe popup; the cancel action
                        // does nothing.
                        @Override
                        public void run() {
                            // The spinner is shown and the download button disabled while the sync
                            // runs, so a second tap cannot start another update.
                            postShowSpinner();
                            calDownloadButton.setEnabled(false);
                            CalendarUpdateSyncAdapter.updateCalendar(CalendarActivity.this, syncAccount, new CalendarSyncListener() {
                                @Override
                                public void onCalendarSyncComplete(boolean success) {
                                    postHideSpinner();
                                    // The download button is re-enabled through runOnUiThread, so
                                    // it is touched on the UI thread whichever thread delivers the
                                    // result.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            calDownloadButton.setEnabled(true);
                                        }});
                                    // On success the user can open the device calendar. The sync
                                    // receiver component is enabled, automatic sync is turned on
                                    // for the package's ".provider" authority, and periodic
                                    // updates are scheduled.
                                    if (success) {
                                        Popup.actionPopup(CalendarActivity.this, "", getResources().getString(R.string.calendar_sub_success_message, calName), new Runnable() {

                                            @Override
                                            public void run() {
                                                // Builds the calendar provider's time URI, with the
                                                // captured milliseconds as its last path segment, so
                                                // ACTION_VIEW opens the device calendar at that
                                                // moment.
                                                Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
                                                builder.appendPath("time");
                                                ContentUris.appendId(builder, nextEventTime);
                                                Intent intent = new Intent(Intent.ACTION_VIEW)
                                                        .setData(builder.build());
                                                startActivity(intent);
                                            }}, getResources().getString(R.string.calendar_view_events_button), new Runnable() {

                                            @Override
                                            public void run() {
                                            }}, getResources().getString(com.dranotix.lib.R.string.ok));

                                        ComponentName receiver = new ComponentName(CalendarActivity.this, CalendarUpdateSyncReceiver.class);
                                        PackageManager pm = CalendarActivity.this.getPackageManager();

                                        pm.setComponentEnabledSetting(receiver,
                                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                                PackageManager.DONT_KILL_APP);

                                        ContentResolver.setSyncAutomatically(syncAccount, getPackageName() + ".provider", true);

                                        CalendarUpdateSyncReceiver.scheduleCalendarUpdates(CalendarActivity.this);
                                    } else {
                                        // A failed sync shows the same failure message as an
                                        // exception thrown during setup.
                                        Popup.popup(CalendarActivity.this, getResources().getString(R.string.generic_error_title), getResources().getString(R.string.calendar_sub_failure_message));
                                    }
                                }
                            }, 0, true);
                        }
                    },
                    getResources().getString(R.string.calendar_subscribe_button), new Runnable() {

                        @Override
                        public void run() {
                        }}, getResources().getString(R.string.cancel));

        } catch (Exception e) {
            // Any exception thrown while setting up (account, permissions or popups) is logged and
            // shown as a failure popup instead of escaping.
            DLog.e("Error adding games to calendar",e);
            Popup.popup(this, getResources().getString(R.string.generic_error_title), getResources().getString(R.string.calendar_sub_failure_message));
        }
    }

    /**
     * Builds the sync account from string resources. A true result from addAccountExplicitly means
     * the account was just added and is returned. Otherwise the lookup needs GET_ACCOUNTS: if it
     * is missing, the permission is requested and null is returned. If it is granted, the first
     * account of the type is returned, or null when there is none.
     */
    public Account getSyncAccount() {
        Account account = new Account(getString(R.string.CALENDAR_SYNC_ACCOUNT), getString(R.string.CALENDAR_SYNC_ACCOUNT_TYPE));
        // Get an instance of the Android account manager
        AccountManager accountManager = (AccountManager) this.getSystemService(ACCOUNT_SERVICE);
        /*
         * Add the account and account type, no password or user data
         * If successful, return the Account object.
         */
        if(accountManager.addAccountExplicitly(account, null, null)){
            return account;
        }else{
        /*
         * The account may already exist; look it up by type.
         */

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.GET_ACCOUNTS}, REQUEST_GET_ACCOUNTS);
                return null;
            }

            Account[] accounts = accountManager.getAccountsByType(getString(R.string.CALENDAR_SYNC_ACCOUNT_TYPE));
            if (accounts.length > 0) {
                return accounts[0];
            }

        }

        return null;
    }

    /**
     * Any of the three request codes with a granted first result reruns addToCalendar. Only
     * results[0] is read because each request asks for a single permission. A denial leaves the
     * subscription stopped.
     */
    @Override
    public void onRequestPermissionsResult(int requestResult, String[] s, int[] results)
    {
        if ((requestResult == REQUEST_GET_ACCOUNTS || requestResult == REQUEST_WRITE_CALENDAR
                || requestResult == REQUEST_READ_CALENDAR) && results.length > 0
                && results[0] == PackageManager.PERMISSION_GRANTED)
            addToCalendar();
    }

    /**
     * Overridable hooks that supply the web activity class and the extra keys it reads; the keys
     * match the literal strings used for WebActivity in onClick.
     */
    protected Intent getIntentForWebActivity() {
        return new Intent(this, WebActivity.class);
    }

    protected String getIntentExtraResourceMajorKeyForWebActivity() {
        return "YinzMenuActivity major res param";
    }

    protected String getIntentExtraResourceMinorKeyForWebActivity() {
        return "YinzMenuActivity minor res param";
    }

    protected String getIntentExtraTitleKeyForWebActivity() {
        return "YinzMenuActivity title param";
    }

    protected String getIntentExtraUrlKeyForWebActivity() {
        return "YinzMenuActivity url param";
    }

    /**
     * Called to auto-select a month that has games in it, for apps that may not have
     * games during the current month.
     *
     * @return True if a different month has been set, and the UI needs to be reloaded
     */
    protected boolean selectNextMonthWithGame() {
        // check if theres anything in the current month
        if (!data.hasEventInCurrentMonth()) {
            // When the shown month has no games, the grid jumps to the month of the next future
            // game. With no future game, the month is left unchanged and false is returned.
            Event nextFutureEvent = data.getNextFutureEvent();
            if (nextFutureEvent != null) {
                // set to the first future event's date
                calendar.setMonth(nextFutureEvent.date_cal);
                return true;
            }
        }
        return false;
    }

    /**
     * Resource id of the loading path the base class uses to fetch the schedule.
     */
    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_CALENDAR;
    }

    @Override
    protected int getAnalyticsMajorResource() {
        return R.string.analytics_res_major_calendar;
    }

    /**
     * isNBADLeagueApp builds report the team id when both team and id are present; every other
     * case uses the base string.
     */
    @Override
    public String getAnalyticsMinorString() {
        if (Config.isNBADLeagueApp() && team != null && team.id != null) {
            return team.id;
        } else {
            return super.getAnalyticsMinorString();
        }
    }

    /**
     * Image-cache callback. It acts only when the request's data is a ScheduleGame and both the
     * detail item and the image exist.
     */
    @Override
    public void onImageRetreived(String url, Bitmap img, Object data) {
        if(data instanceof ScheduleGame){
            ScheduleGame game = (ScheduleGame)data;

            View detailFrame = this.findViewById(R.id.calendar_detail_frame);
            if(detailFrame != null){
                View itemView = detailFrame.findViewById(R.id.calendar_item_view);
                if(itemView != null && img != null){

                    // The side is chosen from the URL. A URL matching the opponent's logo (by
                    // tri-code or opponentLogoUrl) flips the home flag, and any other URL uses it
                    // as is; true means the right logo. For example, the opponent's logo on a home
                    // game gives false, so it goes to the left logo, where selectDay puts the
                    // opponent by default.
                    boolean isHome = url.equals(LogoFactory.logoUrl(game.opponentTriCode, LogoFactory.BackgroundType.LIGHT)) || url.equals(game.opponentLogoUrl) ? !game.home : game.home;
                    int imgViewId = isHome ? R.id.schedule_item_logo_right : R.id.schedule_item_logo_left;
                    format.formatImageView(itemView, imgViewId, img);
                    format.setViewVisibility(itemView, imgViewId, View.VISIBLE);
                }else{
                    DLog.v("row or image is null!");
                }
            }else{
                DLog.v("detailGroup is null!");
            }
        }
    }

    /**
     * An application implementing YinzLifecycleCallbacks may consume the back press. Default back
     * handling runs only when it returns false, or when the application does not implement the
     * interface.
     */
    @Override
    public void onBackPressed() {
        if (getApplicationContext() instanceof  YinzLifecycleCallbacks) {
            YinzLifecycleCallbacks yinzLifecycleCallbacks = ((YinzLifecycleCallbacks) getApplicationContext());

            if(!yinzLifecycleCallbacks.onBackPressed(this)) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Forwards configuration changes to the application after the base handling, when the
     * application implements YinzLifecycleCallbacks.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Use instanceof pattern to test if object is a YinzLifecycleCallback event
        if (getApplicationContext() instanceof  YinzLifecycleCallbacks) {
            YinzLifecycleCallbacks yinzLifecycleCallbacks = ((YinzLifecycleCallbacks) getApplicationContext());
            yinzLifecycleCallbacks.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Forwards activity results to the application after the base class has handled them, when the
     * application implements YinzLifecycleCallbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Use instanceof pattern to test if object is a YinzLifecycleCallback event
        if (getApplicationContext() instanceof  YinzLifecycleCallbacks) {
            YinzLifecycleCallbacks yinzLifecycleCallbacks = ((YinzLifecycleCallbacks) getApplicationContext());
            yinzLifecycleCallbacks.onActivityResult(this, requestCode, resultCode, data);
        }
    }
}
