/*
 * Turns a list of parsed schedule items into RecyclerView rows, where each row is an empty
 * container that onBindViewHolder refills with one freshly inflated cell. Items whose type text is
 * GAME get a pre-game cell for state P and a live-or-final cell for any other state, and all other
 * items get an event cell. Every cell gets a row of buttons built from the item's button list,
 * each opening its URL through YCUrlResolver. A tap on the cell body opens a game stats or event
 * detail screen with the item id, and team names and logos go to the home or away slot according
 * to is_home.
 */
package com.belravel.nba.mobile.filterschedule.schedule;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.util.DLog;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.calendar.events.CalendarTeam;
import com.belravel.nba.mobile.calendar.events.EventDetailActivity;
import com.belravel.nba.mobile.calendar.events.GameEventCombinedData;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import java.util.ArrayList;

/**
 * The list and team are held by reference and read on every bind; the adapter only reads the list,
 * so whoever changes it must tell the adapter through the usual RecyclerView notify calls.
 */
public class FilterScheduleAdapter extends RecyclerView.Adapter<FilterScheduleAdapter.MyViewHolder > {


    /**
     * Used by onBindViewHolder to inflate cells and buttons and by every click handler to start
     * activities; onCreateViewHolder uses the parent's context instead.
     */
    private Context context;

    /**
     * Compared against itemType.toString(); only an exact GAME match gets a game cell, and any
     * other value falls to the event cell.
     */
    private final String TYPE_GAME = "GAME";
    private final String TYPE_EVENT = "EVENT";

    /**
     * Case labels for the state switch: only P selects the pre-game cell, while C, F and any
     * unknown value share the live-or-final cell.
     */
    private final String STATE_PREVIEW = "P";
    private final String STATE_CURRENT = "C";
    private final String STATE_FINAL = "F";

    private ArrayList<GameEventCombinedData> eventsList;
    /**
     * Our side of every matchup: its triCode and name fill the home slot when an item's is_home is
     * true and the away slot otherwise.
     */
    CalendarTeam myTeam;

    /**
     * Chooses the carousel variants of the row container and of the event cell; game cells use the
     * same layouts either way.
     */
    private boolean mIsCarousel = false;

    public FilterScheduleAdapter(ArrayList<GameEventCombinedData> eventsList, CalendarTeam team, Context context) {
        this.eventsList = eventsList;
        this.context = context;
        this.myTeam = team;

    }

    /**
     * Delegates first so the list, team and context are set the same way as in the plain
     * constructor, which leaves the flag false and so gives the list layouts.
     */
    public FilterScheduleAdapter(ArrayList<GameEventCombinedData> eventsList,CalendarTeam team, Context context, boolean isCarousel) {
        this(eventsList, team, context);
        mIsCarousel = isCarousel;
    }

    /**
     * Holds only the container; cell views are not cached, so every bind looks them up again in a
     * newly inflated cell.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout containerLayout;
        public MyViewHolder(View view) {
            super(view);
            containerLayout = view.findViewById(R.id.nfl_dal_schedule_container_layout);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView;
        // The container layout is fixed per holder here, so mIsCarousel must be settled at
        // construction; the cell placed inside is chosen on each bind.
        if (mIsCarousel)
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.nfl_dal_schedule_container_car, parent, false);
        else
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.nfl_dal_schedule_container, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Holders are recycled, so the cell left by the item shown before must be cleared, or
        // cells from several positions would stack in one row.
        holder.containerLayout.removeAllViews();
        final GameEventCombinedData event = eventsList.get(position);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View eventView = null;
        // itemType is matched through its text with case mattering, unlike the equalsIgnoreCase
        // check on the final state below.
        if(event.itemType.toString().equals(TYPE_GAME)){

            // A string switch: state P goes to the pre-game cell, while C, F and every other value
            // fall to default and share the live-or-final cell. Because default sits with C and F,
            // a lowercase f also lands here and still counts as final through equalsIgnoreCase
            // below.
            switch(event.state){

                case STATE_CURRENT:
                case STATE_FINAL:
                default:
                    // Inflated without a parent, so the cell root's layout_ attributes are not
                    // turned into layout params; the cell is attached to the row only at the end
                    // of this case.
                    eventView = inflater.inflate(R.layout.nfl_dal_schedule_cell_game_live_or_final, null);

                    LinearLayout buttonsContainer = eventView.findViewById(R.id.nfl_dal_schedule_button_container);
                    LinearLayout rootView = eventView.findViewById(R.id.nfl_dal_schedule_root);

                    ImageView awayLogo =  eventView.findViewById(R.id.nfl_dal_schedule_post_away_team_logo);
                    ImageView homeLogo =  eventView.findViewById(R.id.nfl_dal_schedule_post_home_team_logo);
                    TextView homeTeam =  eventView.findViewById(R.id.nfl_dal_schedule_post_home_team_name);
                    TextView awayteam =  eventView.findViewById(R.id.nfl_dal_schedule_post_away_team_name);
                    TextView awayScore =  eventView.findViewById(R.id.nfl_dal_schedule_post_away_team_score);
                    TextView homeScore =  eventView.findViewById(R.id.nfl_dal_schedule_post_home_team_score);

                    TextView infoTxtOne =  eventView.findViewById(R.id.nfl_dal_schedule_post_info_one);
                    TextView infoTxtTwo = eventView.findViewById(R.id.nfl_dal_schedule_post_info_two);
                    TextView infoTxtThree = eventView.findViewById(R.id.nfl_dal_schedule_post_info_three);

                    // The item id travels as a string extra; all three tap handlers in this method
                    // use the same key, and the captured final item means each row opens its own
                    // id.
                    rootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String menuItemId = event.id;

                            Intent intent = new Intent(context , GameStatsTabActivity.class);
                            intent.putExtra( "YinzMenuActivity id param", menuItemId );
                            context.startActivity(intent);
                        }
                    });


                    awayScore.setText(event.awayScore);
                    homeScore.setText(event.homeScore);


                    // is_home true puts our team in the home slots and the opponent in the away
                    // slots; false swaps them. Both logos always use the light background URL.
                    if(event.is_home) {

                        Picasso.get().load(LogoFactory.logoUrl(myTeam.triCode, LogoFactory.BackgroundType.LIGHT)).into(homeLogo);
                        Picasso.get().load(LogoFactory.logoUrl(event.opponent.tricode, LogoFactory.BackgroundType.LIGHT)).into(awayLogo);

                        homeTeam.setText(myTeam.name);
                        awayteam.setText(event.opponent.name);
                    }else{
                        Picasso.get().load(LogoFactory.logoUrl(myTeam.triCode, LogoFactory.BackgroundType.LIGHT)).into(awayLogo);
                        Picasso.get().load(LogoFactory.logoUrl(event.opponent.tricode, LogoFactory.BackgroundType.LIGHT)).into(homeLogo);

                        awayteam.setText(myTeam.name);
                        homeTeam.setText(event.opponent.name);
                    }

                    //Info Text
                    if(event.state.equalsIgnoreCase(STATE_FINAL)){
                        infoTxtOne.setText(event.dow_month);
                        infoTxtTwo.setText("@");
                        infoTxtThree.setText(event.week);

                    }else{
                        infoTxtOne.setText(event.gameState);
                        infoTxtTwo.setText(event.downDistance);
                        infoTxtThree.setText("Ball On : "+event.yardLine);
                    }



                    //Buttons
                    for(int i=0;i<event.buttonsList.size();i++) {
                        final GameEventCombinedData.EventButton eventButton = event.buttonsList.get(i);

                        inflater = (LayoutInflater) context
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        TextView button = (TextView) inflater.inflate(R.layout.cowboys_button, buttonsContainer, false);
                        button.setAllCaps(true);
                        button.setText(eventButton.title);

                        // eventButton is a new final local on each pass, so every handler resolves
                        // its own ycUrl, launched with PUSH_TOP.
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                YCUrlResolver.get().resolveUrl(eventButton.ycUrl, context, URLResolver.LaunchType.PUSH_TOP);
                            }
                        });
                        buttonsContainer.addView(button);
                    }



                    holder.containerLayout.addView(eventView);

                break;

                // Pre-game cell: the same tap and button handling as the live-or-final cell, but a
                // date line and a time line in place of scores.
                case STATE_PREVIEW:
                    eventView = inflater.inflate(R.layout.nfl_dal_schedule_cell_game_pre, null);


                    LinearLayout buttonsContainerPre = eventView.findViewById(R.id.nfl_dal_schedule_button_container);
                    LinearLayout rootViewPre = eventView.findViewById(R.id.nfl_dal_schedule_root);


                    rootViewPre.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String menuItemId = event.id;

                            Intent intent = new Intent(context , GameStatsTabActivity.class);
                            intent.putExtra( "YinzMenuActivity id param", menuItemId );
                            context.startActivity(intent);
                        }
                    });

                    ImageView awayLogoPre = eventView.findViewById(R.id.nfl_dal_schedule_pre_away_team_logo);
                    ImageView homeLogoPre = eventView.findViewById(R.id.nfl_dal_schedule_pre_home_team_logo);
                    TextView homeTeamPre = eventView.findViewById(R.id.nfl_dal_schedule_pre_home_team_name);
                    TextView awayteamPre = eventView.findViewById(R.id.nfl_dal_schedule_pre_away_team_name);
                    TextView gameDate = eventView.findViewById(R.id.nfl_dal_schedule_pre_game_date_text);
                    TextView gameTime = eventView.findViewById(R.id.nfl_dal_schedule_pre_game_time_and_tv);


                    // Same home and away placement as the live-or-final cell, using the pre-game
                    // view ids.
                    if(event.is_home) {

                        Picasso.get().load(LogoFactory.logoUrl(myTeam.triCode, LogoFactory.BackgroundType.LIGHT)).into(homeLogoPre);
                        Picasso.get().load(LogoFactory.logoUrl(event.opponent.tricode, LogoFactory.BackgroundType.LIGHT)).into(awayLogoPre);
                        homeTeamPre.setText(myTeam.name);
                        awayteamPre.setText(event.opponent.name);
                    }else{
                        Picasso.get().load(LogoFactory.logoUrl(myTeam.triCode, LogoFactory.BackgroundType.LIGHT)).into(awayLogoPre);
                        Picasso.get().load(LogoFactory.logoUrl(event.opponent.tricode, LogoFactory.BackgroundType.LIGHT)).into(homeLogoPre);
                        awayteamPre.setText(myTeam.name);
                        homeTeamPre.setText(event.opponent.name);
                    }




                    gameDate.setText(event.dow_month);

                    // Example: tv ESPN and venueDateTimeNumeric 7:30 PM give 7:30 PM | ESPN; a
                    // null or empty tv gives only the time, with no separator.
                    boolean hasTV = event.tv != null  && event.tv.length() > 0;
                    String tvText = hasTV ? " | "+event.tv  :  "";

                    gameTime.setText(event.venueDateTimeNumeric+tvText);
                    DLog.v("Cowboys_schedule", "Size is "+event.buttonsList.size());


                    for(int i=0;i<event.buttonsList.size();i++) {
                        final GameEventCombinedData.EventButton eventButton = event.buttonsList.get(i);

                        inflater = (LayoutInflater) context
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                        TextView button = (TextView) inflater.inflate(R.layout.cowboys_button, buttonsContainerPre, false);
                        button.setAllCaps(true);
                        button.setText(eventButton.title);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                YCUrlResolver.get().resolveUrl(eventButton.ycUrl, context, URLResolver.LaunchType.PUSH_TOP);
                            }
                        });
                        buttonsContainerPre.addView(button);
                    }



                    holder.containerLayout.addView(eventView);

                    break;

            }


        }else{


            // Non-game items: the carousel flag picks between two event cell layouts that must
            // share the view ids looked up below.
            if (mIsCarousel)
                eventView = inflater.inflate(R.layout.nfl_dal_schedule_cell_event_car, null);
            else
                eventView = inflater.inflate(R.layout.nfl_dal_schedule_cell_event, null);
            LinearLayout buttonsContainer = eventView.findViewById(R.id.nfl_dal_schedule_button_container);
            LinearLayout eventRootView = eventView.findViewById(R.id.nfl_dal_event_root);
            ImageView thumb =  eventView.findViewById(R.id.nfl_dal_schedule_event_thumbnail);

            TextView dateText =  eventView.findViewById(R.id.nfl_dal_schedule_event_date_text);
            TextView numericTime =  eventView.findViewById(R.id.nfl_dal_schedule_event_numeric_time);
            TextView evetTitle =  eventView.findViewById(R.id.nfl_dal_schedule_event_title);

            // Event taps go to the event detail screen through its createIntent factory, with the
            // id under the same extra key as game taps.
            eventRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String menuItemId = event.id;

                    Intent intent = EventDetailActivity.createIntent(context);
                    intent.putExtra( "YinzMenuActivity id param", menuItemId );
                    context.startActivity(intent);
                }
            });

            dateText.setText(event.dow_month);
            numericTime.setText(event.venueDateTimeNumeric);
            evetTitle.setText(event.title);
            // The thumbnail is requested only for a non-empty URL; since the cell is newly
            // inflated, a row without a URL shows the layout's own image and never one left from
            // an earlier item.
            if((event.image_url != null) && !event.image_url.isEmpty()  && event.image_url.length() > 0){

                Picasso.get().load(event.image_url).into(thumb);
            }



            // Same button building as in the game cells, added to the event cell's container.
            for(int i=0;i<event.buttonsList.size();i++) {
                final GameEventCombinedData.EventButton eventButton  = event.buttonsList.get(i);

                inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                TextView button = (TextView)inflater.inflate(R.layout.cowboys_button, buttonsContainer,false);
                button.setAllCaps(true);
                button.setText(eventButton.title);

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YCUrlResolver.get().resolveUrl(eventButton.ycUrl, context, URLResolver.LaunchType.PUSH_TOP);
                    }
                });
                buttonsContainer.addView(button);
            }



            holder.containerLayout.addView(eventView);

        }


    }




    @Override
    public int getItemCount() {
        // Reads the shared list's size at call time, so it reflects changes made to that list by
        // its holder.
        return eventsList.size();
    }
}
