/*
 * Loads one filtered tab of the venue calendar as XML and shows it as a list through
 * FilterScheduleAdapter. newInstance stores the filter item id, tab name and query key in the
 * arguments, and onCreateView copies the query key into a field, starts analytics and the spinner,
 * and finds the list. The base class is given the URL observable, the Node class and the layout
 * id, and parsed data arrives in onDataAvailable, which builds the item list and a fresh adapter.
 */
package com.belravel.nba.mobile.filterschedule.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soundersfc.android.R;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.calendar.events.CalendarTeam;
import com.belravel.nba.mobile.calendar.events.GameEventCombinedData;
import com.belravel.nba.mobile.data.Filter;
import com.belravel.nba.mobile.data.FilterItem;
import com.belravel.nba.mobile.settings.application.HiddenSettingsActivity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import rx.Observable;

public class FilterScheduleFragment extends RxLoadingFragment<Node> {

    private final static String ARG_LOADING_PATH_ID = "LOADING_PATH_ID";
    private static final String QUERY_PARAM = "QUERY_PARAM";
    private final static String TAB_LABEL = "TAB_LABEL";

    private Filter filterInfo;

    RecyclerView recyclerView;
    FilterScheduleAdapter scheduleAdapter;

    /**
     * Name of the URL query key; defaults to category and is replaced by the filter's queryParam
     * when onCreateView finds it in the arguments.
     */
    public String queryParameter = "category";

    /**
     * Everything the fragment needs travels in the arguments bundle, so it survives the system
     * recreating the fragment; of the Filter, only its queryParam is kept.
     */
    public static Fragment newInstance(FilterItem filterItem, Filter filter){
        Bundle args = new Bundle();
        args.putString(ARG_LOADING_PATH_ID, filterItem.id);
        args.putString(TAB_LABEL, filterItem.name);
        args.putString(QUERY_PARAM,filter.queryParam);

        FilterScheduleFragment fragment = new FilterScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from the base class, so the list must be looked up in the view it
        // returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = getArguments();
        if (args != null && args.containsKey(QUERY_PARAM)) {
            queryParameter = args.getString(QUERY_PARAM);
        }
        // Analytics title: a tab label Games gives E|Games; without a label the fixed E|Cowboys
        // Events is used.
        String title = "";
        if (args != null && args.containsKey(TAB_LABEL)) {
            title = "E|"+args.getString(TAB_LABEL);
        }else{
            title="E|Cowboys Events";
        }
        AnalyticsManager.startTabView(getAnalyticsMajorString(), getAnalyticsMinorString(), title);
        showSpinner();

        recyclerView = view.findViewById(R.id.cowboys_venue_calendar_list);
        return view;
    }


    @Override
    protected void onDataAvailable(Node data) {
        hideSpinner();


        ArrayList<GameEventCombinedData> eventsList = new ArrayList<>();
        // The Team child becomes our side for every row, and each Event child is parsed on its
        // own, so a ParseException logs and drops only that event while the rest still show.
        CalendarTeam teamData = new CalendarTeam(data.getChildWithName("Team"));
        ArrayList<Node> eventNodes = data.getChildrenWithName("Event");
        for (Node eventNode : eventNodes) {
            try {
                GameEventCombinedData eventCombinedData =  new GameEventCombinedData(eventNode);
                eventsList.add(eventCombinedData);
            }catch (ParseException pe){
                DLog.v("CowboysSchedule","Cannot parse Event Data"+pe.getMessage());
            }
        }






        // A new adapter and layout manager are set each time data arrives, replacing the previous
        // list rather than updating it; the carousel flag stays false.
        scheduleAdapter = new FilterScheduleAdapter(eventsList,teamData, getContext());
        RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(eLayoutManager);
        recyclerView.setAdapter(scheduleAdapter);

    }

    @Override
    protected Class<Node> getClazz() {
        return Node.class;
    }

    @Override
    protected Observable<String> getLoadingUrlObservable() {
        // fromCallable defers building the URL until subscription, so it reads queryParameter and
        // the arguments then. Example: key category and id 42 give base_url plus the calendar path
        // plus ?category=42, with /preview inserted before the ? in preview mode.
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                Bundle args = getArguments();
                return getString(R.string.base_url) + getString(R.string.LOADING_PATH_VENUE_CALENDAR)
                        + (HiddenSettingsActivity.isInPreviewMode ? "/preview" : "") + "?"+queryParameter+"=" + args.getString(ARG_LOADING_PATH_ID);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The view onCreateView receives from the base class must contain
        // cowboys_venue_calendar_list, the list it looks up.
        return R.layout.cowboys_schedule_events_list;
    }
}
