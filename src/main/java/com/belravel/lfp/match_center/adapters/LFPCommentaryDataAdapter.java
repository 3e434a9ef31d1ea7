/*
 * Feeds a RecyclerView with match commentary rows from an LFPPlaybyPlayData, using one of three
 * row layouts per item. getItemViewType turns each item's type into a view type: start of period,
 * end of period, or a default event row. onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder fills that holder from the item at the same position. All three
 * read the shared data reference, which updateData can swap and which yields zero rows while null.
 * When Config.isFAApp() is true, every row type also gets an alternating background based on
 * whether its position is even or odd.
 */
package com.belravel.lfp.match_center.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.lfp.data.LFPPlayItemData;
import com.belravel.lfp.data.LFPPlaybyPlayData;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.config.Config;

public class LFPCommentaryDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LFPPlaybyPlayData data;

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; any other value falls through to the default row.
     */
    private final int DEFAULT_TYPE = 1;
    private final int START_PERIOD_TYPE = 2;
    private final int END_PERIOD_TYPE = 3;

    /**
     * The data may be null; getItemCount then reports no rows, so nothing is bound until real data
     * is supplied.
     */
    public LFPCommentaryDataAdapter(LFPPlaybyPlayData data, Context context) {
        this.data = data;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;


        // Unknown view types take the default case, so a holder is always created and never
        // returned null.
        switch (viewType) {
            case START_PERIOD_TYPE:

                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.lfp_commentary_item_start_period, parent, false);
                viewHolder = new StartPeriodViewHolder(v1);


                break;
            case END_PERIOD_TYPE:

                View v3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.lfp_commentary_item_end_period, parent, false);
                viewHolder = new EndPeriodViewHolder(v3);

                break;
            case DEFAULT_TYPE:
            default:

                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lfp_commentary_item, parent, false);
                viewHolder = new MyViewHolder(v);

                break;
        }

        return viewHolder;


    }

    @Override
    public int getItemViewType(int position) {
        // Only START_PERIOD and END_PERIOD items get their own layouts; every other item type,
        // goals included, uses the default event row.
        LFPPlayItemData item = data.get(position);
        int result = DEFAULT_TYPE;

        switch(item.type) {
            case START_PERIOD:
                result = START_PERIOD_TYPE;
                break;
            case END_PERIOD:
                result = END_PERIOD_TYPE;
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * Only swaps the reference; no notify call is made here, so the caller decides when the
     * RecyclerView redraws. Passing null makes getItemCount return 0.
     */
    public void updateData(LFPPlaybyPlayData data) {
        this.data = data;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Matches getItemCount, which already returns 0 for null data, so this only skips binding
        // if data is cleared between count and bind.
        if (data != null) {
            LFPPlayItemData item = data.get(position);
            // Switches on the type recorded when the holder was created, and each case also checks
            // the holder class before casting, so a mismatched holder is left unfilled rather than
            // throwing.
            switch (holder.getItemViewType()) {

                case START_PERIOD_TYPE:
                    if (holder instanceof StartPeriodViewHolder) {
                        final StartPeriodViewHolder startPeriod = (StartPeriodViewHolder) holder;
                        startPeriod.title.setText(item.text);



                        // Striping for the FA app: even positions are white and odd ones use the
                        // default activity background, e.g. position 4 is white and position 5 is
                        // shaded.
                        if(Config.isFAApp() && startPeriod.main_container != null){
                            if(position%2 == 0){
                                startPeriod.main_container.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
                            }else{
                                startPeriod.main_container.setBackgroundColor(ContextCompat.getColor(context,R.color.lfp_default_activity_background));
                            }
                        }


                    }


                    break;

                case END_PERIOD_TYPE:
                    if (holder instanceof EndPeriodViewHolder) {
                        final EndPeriodViewHolder endPeriod = (EndPeriodViewHolder) holder;
                        endPeriod.homeScore.setText(item.homeScore);
                        endPeriod.awayScore.setText(item.awayScore);

                        // Both logos come from the match-level team data rather than from the
                        // item, with the default team logo shown while each one loads.
                        Picasso.get()
                                .load(LogoFactory.logoUrl(data.homeTeam.logoId, LogoFactory.BackgroundType.LIGHT))
                                .placeholder(R.drawable.icon_teamlogo_default)
                                .into(endPeriod.homeLogo);
                        Picasso.get()
                                .load(LogoFactory.logoUrl(data.awayTeam.logoId, LogoFactory.BackgroundType.LIGHT))
                                .placeholder(R.drawable.icon_teamlogo_default)
                                .into(endPeriod.awayLogo);
                        // The end-of-period title comes from item.title, whereas the
                        // start-of-period row shows item.text.
                        endPeriod.title.setText(item.title);

                        // Same even/odd striping as the start row; here there is no earlier
                        // background colour being replaced.
                        if(Config.isFAApp() && endPeriod.main_container != null){
                            if(position%2 == 0){
                                endPeriod.main_container.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
                            }else{
                                endPeriod.main_container.setBackgroundColor(ContextCompat.getColor(context,R.color.lfp_default_activity_background));
                            }
                        }


                    }



                    break;

                case DEFAULT_TYPE:
                default:
                    if (holder instanceof MyViewHolder) {
                        final MyViewHolder myViewHolder = (MyViewHolder) holder;

                        myViewHolder.time.setText(item.time);
                        myViewHolder.time_detail.setText(item.timeDetail);


                        // With a title, show it in bold in front of the text; otherwise show only the text
                        if (item.title.length() > 0) {

                            // For example, title "Goal" and text "Scored by 9" give "Goal Scored
                            // by 9", with characters 0 to 4, the title only, in bold; the space
                            // and the text stay regular.
                            String eventText = item.title + " " + item.text;
                            SpannableString ss = new SpannableString(eventText);
                            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                            ss.setSpan(boldSpan, 0, item.title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            myViewHolder.text.setText(ss);
                        } else {
                            String eventText = item.text;
                            myViewHolder.text.setText(eventText);
                        }

                        // The event icon is a drawable resource id looked up from the item type,
                        // loaded through Picasso like the logos.
                        int iconId = LFPPlayItemData.getDrawableIdFromType(item.type);
                        Picasso.get()
                                .load(iconId)
                                .into(myViewHolder.event_icon);


                        // Both branches set a colour so a recycled row that last showed a goal
                        // does not keep the grey. In the FA app this colour is replaced just below
                        // by the position stripe.
                        if (item.type == LFPPlayItemData.Type.GOAL) {
                            myViewHolder.main_container.setBackgroundColor(context.getResources().getColor(R.color.light_gray_commentary));
                        } else {
                            myViewHolder.main_container.setBackgroundColor(Color.WHITE);
                        }


                        // Team-specific events show the home or away logo according to isHome;
                        // general commentary gets a blank icon. Every branch loads an image so a
                        // recycled row never keeps a previous row's logo.
                        if(!item.generalCommentaryText) {
                            if(item.isHome) {
                                Picasso.get()
                                        .load(LogoFactory.logoUrl(data.homeTeam.logoId, LogoFactory.BackgroundType.LIGHT))
                                        .into(myViewHolder.team_icon);
                            } else {
                                Picasso.get()
                                        .load(LogoFactory.logoUrl(data.awayTeam.logoId, LogoFactory.BackgroundType.LIGHT))
                                        .into(myViewHolder.team_icon);
                            }
                        } else {
                            Picasso.get()
                                    .load(R.drawable.nav_icon_blank)
                                    .into(myViewHolder.team_icon);
                        }



                        // Runs after the goal colour is set, so in the FA app the striping
                        // overrides the goal highlight.
                        if(Config.isFAApp() && myViewHolder.main_container != null){
                            if(position%2 == 0){
                                myViewHolder.main_container.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
                            }else{
                                myViewHolder.main_container.setBackgroundColor(ContextCompat.getColor(context,R.color.lfp_default_activity_background));
                            }
                        }



                    }

                    break;
            }





        }
    }

    @Override
    public int getItemCount() {
        // Zero rows while data is null, which keeps onBindViewHolder from being called without
        // data.
        return (data == null) ? 0 : data.size();
    }



    /**
     * Default event row: minute, minute detail, event text, event icon and team icon, all inside
     * main_container whose background is set per bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout minutes_container, main_container;

        TextView time, time_detail;
        TextView text;
        ImageView  team_icon, event_icon;

        MyViewHolder(View itemView) {
            super(itemView);
            minutes_container = (LinearLayout)itemView.findViewById(R.id.lfp_commentary_minutes_container);
            main_container = (LinearLayout)itemView.findViewById(R.id.lfp_main_commentary_container);

            time = (TextView)itemView.findViewById(R.id.lfp_commentary_time);
            time_detail = (TextView)itemView.findViewById(R.id.lfp_commentary_time_detail);
            text = (TextView)itemView.findViewById(R.id.lfp_commentary_event_text);
            event_icon = (ImageView) itemView.findViewById(R.id.lfp_commentary_event_icon);

            team_icon = (ImageView)itemView.findViewById(R.id.lfp_commentary_team_icon);

        }
    }

    /**
     * End-of-period row holding both scores, both team logos and a title.
     */
    class EndPeriodViewHolder extends RecyclerView.ViewHolder {
        LinearLayout main_container;

        TextView homeScore, awayScore, title;
        ImageView homeLogo, awayLogo;

        EndPeriodViewHolder(View itemView) {
            super(itemView);

            main_container = (LinearLayout)itemView.findViewById(R.id.lfp_main_commentary_container);

            homeScore = (TextView)itemView.findViewById(R.id.lfp_commentary_endperiod_home_score);
            awayScore = (TextView)itemView.findViewById(R.id.lfp_commentary_endperiod_away_score);

            homeLogo = (ImageView)itemView.findViewById(R.id.lfp_commentary_endperiod_home_icon);
            awayLogo = (ImageView)itemView.findViewById(R.id.lfp_commentary_endperiod_away_icon);

            title = (TextView)itemView.findViewById(R.id.lfp_commentary_endperiod_title_text);
        }
    }

    /**
     * Start-of-period row: a title view, filled from the item's text rather than its title, plus
     * the container used for striping.
     */
    class StartPeriodViewHolder extends RecyclerView.ViewHolder {
        LinearLayout main_container;

        TextView title;

        public StartPeriodViewHolder(final View itemView) {
            super(itemView);

            main_container = (LinearLayout)itemView.findViewById(R.id.lfp_main_commentary_container);


            title = (TextView)itemView.findViewById(R.id.lfp_commentary_startperiod_title_text);

        }
    }








}
