/*
 * Drives the event list screen. loadEvents either starts a network fetch through the model or,
 * when offline, shows a no-connection banner and renders the model's cached list. A successful
 * response is parsed into the model and its time is stored under "events_last_updated". The events
 * are then forwarded to the SDK order delegate, if one is set, and onFinishedLoading updates the
 * view. On failure, a 401 shows the expired-session prompt; other failures show a retry banner and
 * fall back to the events saved in the local serialized file. refreshEventList throttles
 * pull-to-refresh using the model's refresh count and that stored timestamp.
 */
package com.dranotix.tickets.eventlist;

import android.content.Context;
import android.text.TextUtils;

import com.dranotix.tickets.Event;
import com.dranotix.tickets.R;
import com.dranotix.tickets.TicketsOrderDelegate;
import com.dranotix.tickets.TmxConstants;
import com.dranotix.tickets.base.BasePresenter;
import com.dranotix.tickets.common.TmxAlertMessageResponseObject;
import com.dranotix.tickets.customui.ErrorBannerHelper;
import com.dranotix.tickets.customui.TmxSnackbar;
import com.dranotix.tickets.customui.TmxWebURLHelper;
import com.dranotix.tickets.datastore.TmxListDataStorage;
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody;
import com.dranotix.tickets.login.UserInfoManager;
import com.dranotix.tickets.network.TmxNetworkRequestListener;
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton;
import com.dranotix.tickets.util.CommonUtils;
import com.dranotix.tickets.util.DateUtil;
import com.dranotix.tickets.util.Log;
import com.dranotix.tickets.util.TmEventPresenceKt;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class TmxEventListPresenter extends BasePresenter<TmxEventListContract.View> implements TmxEventListContract.Presenter {

    private static final String TAG = "TmxEventListPresenter";

    /**
     * Shared by loadEvents and the retry banner action, so a first attempt and a retry go through
     * the same success and error handling.
     */
    private final TmxNetworkRequestListener mEventsListener = new TmxNetworkRequestListener() {
        @Override
        public void onResponse(String response) {
            Log.d(TAG, "onResponse() called with: response = [" + response + "]");
            // The model parses the response first so that getEventInfoList further down reflects
            // the new data; getEventsByResponse parses the same string again to get the raw
            // TmEvent list for the delegate.
            mModel.handleResponse(response);

            // This timestamp is what the retry banner shows and what the refresh throttle in
            // refreshEventList measures against.
            ErrorBannerHelper.logLastUpdate(mContext, "events_last_updated");

            sendEventsToPresenceOrderDelegate(getEventsByResponse(response));
            onFinishedLoading(mModel.getEventInfoList());
        }

        @Override
        public void onError(int statusCode, String error) {
            Log.d(TAG, "onError() called with: statusCode = [" + statusCode + "], error = [" + error + "]");
            // Returns before any banner or cache fallback, so on a 401 the view only hides
            // progress and shows the expired-session prompt.
            if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onExpiredSession();
                return;
            }
            displayErrorBanner(ErrorBannerHelper.ErrorType.ERROR_BANNER_GET_EVENTS_FAILED);
            // On this path the view gets reportError(false) after the banner, and both the
            // cached-file fallback and onFinishedLoading are skipped.
            if (statusCode==-1 && TextUtils.isEmpty(error)) {
                Log.d(TAG, "Volley reports an empty error");
                if (getView()!=null) getView().reportError(false);
                return;
            }

            // Get any Alert messages from the response
            final TmxEventListErrorResponseBody body = TmxEventListErrorResponseBody.fromJson(error);

            // Display any alert messages associated with this error response
            if (body != null) {
                final List<TmxAlertMessageResponseObject> alertMessages = body.getAlertMessages();
                CommonUtils.processTmxAlertMessages(mContext, alertMessages, "");
            }
            // Falls back to the last event list saved in the serialized file; when nothing is
            // stored, the model keeps whatever it already held, and onFinishedLoading still runs
            // with that list.
            TmxListDataStorage<TmxEventListResponseBody.TmEvent> tmxListDataStorage = new TmxListDataStorage<>(mContext, TmxEventListResponseBody.TmEvent.class);
            List<TmxEventListResponseBody.TmEvent> storedList = tmxListDataStorage.getLatestKnownDataFromLocalFile(TmxConstants.Events.EVENTLIST_SER_FILENAME);

            if (storedList != null) {
                mModel.populateEventInfoList(storedList);
                sendEventsToPresenceOrderDelegate(storedList);
            }

            onFinishedLoading(mModel.getEventInfoList());
        }
    };

    private Context mContext;
    private TmxEventListModel mModel;

    TmxEventListPresenter(Context context, TmxEventListModel model) {
        mContext = context;
        mModel = model;
    }

    @Override
    public void start() {
        // getView() is not null-checked here, so start must only be called while a view is
        // attached.
        getView().loadEvents();
    }

    @Override
    public void updateEvent(TmxEventListModel.EventInfo event) {
        mModel.updateEvent(event);
        getView().displayData(mModel.getEventInfoList());
    }

    @Override
    public void updateAllEvents(List<? extends TmxEventTicketsResponseBody.EventTicket> invites) {
        UserInfoManager manager = UserInfoManager.getInstance(mContext);
        String userId = manager.getMemberId();
        // The current member id is passed along so the model can match the invites against the
        // user, and the whole list is then redisplayed.
        mModel.updateAllEvents(userId, invites);
        getView().displayData(mModel.getEventInfoList());
    }

    @Override
    public void loadEvents(boolean online) {
        // Progress is shown on both branches and is only hidden again by onFinishedLoading or by
        // the error paths that call displayProgress(false).
        getView().displayProgress(true);

        if (online) {
            mModel.startLoadingList(mEventsListener);
        } else {
            displayErrorBanner(ErrorBannerHelper.ErrorType.ERROR_BANNER_NO_CONNECTION);

            List<TmxEventListModel.EventInfo> storedList = mModel.loadDataFromCache();
            onFinishedLoading(storedList);
        }

        TmxWebURLHelper.checkIfShowWebURL(mContext);
    }

    @Override
    public void onFinishedLoading(List<TmxEventListModel.EventInfo> listItems) {
        // Also reached from network callbacks, so it must tolerate the view having been detached
        // in the meantime.
        if (getView() == null) {
            return;
        }

        getView().displayProgress(false);

        // An empty result does not overwrite what is already displayed; loadInvites receives true
        // exactly when the list is empty.
        if (!listItems.isEmpty()) {
            getView().displayData(listItems);
        }
        getView().loadInvites(listItems.isEmpty());
    }

    @Override
    public void displayErrorBanner(ErrorBannerHelper.ErrorType type) {
        // The retry action marks the model as already retried, so later banners are built with
        // that flag, and it reissues the request with the shared listener.
        final TmxSnackbar.TmxSnackbarCallback observer = new TmxSnackbar.TmxSnackbarCallback() {
            @Override
            public void onAction() {
                Log.d(TAG, "Retry the eventList request");
                mModel.setAlreadyRetried(true);
                getView().displayProgress(true);
                mModel.startLoadingList(mEventsListener);
            }
        };

        // If either the context or the view is missing, no banner is shown and the retry observer
        // is dropped.
        if (mContext != null && getView() != null) {
            getView().displayErrorBanner(type, ErrorBannerHelper.getLastUpdate(mContext, "events_last_updated"), mModel.getAlreadyRetried(), observer);
        }
    }

    @Override
    public void refreshEventList(boolean online) {
        if (online) {

            // Forces session to be revalidated if needed
            if (UserInfoManager.getInstance(mContext).regetMemberInfoIfDirty()) {
                // Don't proceed with eventlist refresh while member info is re-fetched
                getView().displayProgress(false);
                return;
            }

            // Limit refresh triggered by the pull-to-refresh to
            // 1. Only once for 1 minute window after the first refresh
            // 2. Only once for 5 minutes window after later refreshes

            if (mModel.getRefreshCount()>0) {
                long refreshLimit;
                long currentTimestamp = System.currentTimeMillis();
                long lastUpdate = ErrorBannerHelper.getLastUpdate(mContext, "events_last_updated");

                // Worked example: with a count of 1 the window is 60,000 ms; with 2 or more it is
                // 300,000 ms. At count 2 with the last update 120 s ago, openedFor is 120,000,
                // which is below 300,000, so the refresh is blocked. At count 0 this block is
                // skipped entirely.
                if (mModel.getRefreshCount()>1) { // refreshed more than once
                    refreshLimit = 5*60*1000;
                } else { // refreshed once
                    refreshLimit = 1*60*1000;
                }
                long openedFor = currentTimestamp - lastUpdate;
                Log.d(TAG, "Refresh limit: "+(refreshLimit/1000)+" seconds. Time since last update: "+(((double)openedFor)/1000)+" seconds");
                if (openedFor < refreshLimit) { //not enough time
                    // The quota banner is shown once per run of blocked attempts, because the flag
                    // is only cleared when a refresh goes through.
                    if (!mModel.isErrorBannerShown()) {
                        String period = DateUtil.makeIntervalTimeText(mContext, openedFor);
                        String title = mContext.getString(R.string.tickets_refresh_quota_line_1, period);
                        String message = mContext.getString(R.string.tickets_refresh_quota_line_2);
                        getView().displayErrorBanner(title, message, TmxSnackbar.ButtonType.BUTTON_OK, 0);
                        mModel.setErrorBannerShown(true);
                    }

                    getView().displayProgress(false);
                    return;
                }
            }

            mModel.setErrorBannerShown(false);
            // The count is incremented before loading, so after the first allowed refresh it is 1
            // and the one-minute window applies to the next pull.
            mModel.incrementRefreshCount();
            loadEvents(true);
        } else {
            getView().displayProgress(false);
            displayErrorBanner(ErrorBannerHelper.ErrorType.ERROR_BANNER_NO_CONNECTION);
        }
    }

    @Override
    public List<TmxEventListResponseBody.TmEvent> getAllTmEvents() {
        // Never returns null; callers get an empty list when the model holds no events.
        if (mModel.getTmEvents() != null)
            return mModel.getTmEvents();
        return Collections.emptyList();
    }

    /**
     * Resetting the count makes refreshEventList skip the throttle for this call; the online flag
     * and the member-info check still apply.
     */
    public void forceEventsRefresh(Boolean online) {
        mModel.resetRefreshCount();
        refreshEventList(online);
    }

    private void sendEventsToPresenceOrderDelegate(List<TmxEventListResponseBody.TmEvent> eventList) {
        // Does nothing without a registered delegate; with one, a null or empty input still
        // produces a didUpdateEvents call with an empty list.
        TicketsOrderDelegate delegate = TicketsSDKSingleton.INSTANCE.getOrderDelegate();
        if (delegate != null) {
            List<Event> presenceEventList = new ArrayList<>();

            if (eventList != null && !eventList.isEmpty()) {
                for (TmxEventListResponseBody.TmEvent event : eventList) {
                    presenceEventList.add(TmEventPresenceKt.toPresenceEvent(event));
                }
            }

            delegate.didUpdateEvents(presenceEventList);
        }
    }

    private List<TmxEventListResponseBody.TmEvent> getEventsByResponse(String response) {
        TmxEventListResponseBody body = TmxEventListResponseBody.fromJson(response);
        // An unparseable body yields an empty list; a non-null body's getEvents result is passed
        // through as is, and sendEventsToPresenceOrderDelegate tolerates null.
        if (body == null) {
            return Collections.emptyList();
        }

        return body.getEvents();
    }

    private void onExpiredSession() {
        if (getView()==null) return;
        getView().displayProgress(false);
        getView().showExpiredSession();
    }

}
