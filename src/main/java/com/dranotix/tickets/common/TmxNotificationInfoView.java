/*
 * Shows one message chosen from the state in the fragment arguments, plus an optional retry
 * button. The state comes from the STATE_KEY argument and falls back to a generic error. The
 * button appears only when a RetryCallback was set before the view was created, and the callback's
 * answer decides whether this fragment's container is handed to the events list.
 */
package com.dranotix.tickets.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranotix.tickets.R;
import com.dranotix.tickets.eventlist.TmxEventListView;

/**
 * The screen shown in place of a list when there is nothing to show: an error, no tickets, offline, or a ticket
 * delivered by a third party. Retry replaces it with the events list when the callback asks for it.
 */
public class TmxNotificationInfoView extends Fragment {

    /**
     * getState uses the value under this arguments key only if it is a NotificationInfoState.
     */
    public static final String STATE_KEY = "notification_info_state_key";

    public enum NotificationInfoState {
        GENERIC_ERROR,
        ZERO_TICKETS_ERROR,
        OFFLINE_ERROR,
        THIRD_PARTY_TICKET_STATE_COMPLETED,
        THIRD_PARTY_TICKET_STATE_CONFIRMED,
        THIRD_PARTY_TICKET_STATE_TICKET_NOTIFICATION
    }

    public enum AfterAction { NOTHING, REPLACE_WITH_EVENTS_FRAGMENT }

    public interface RetryCallback {
        AfterAction onRetry(NotificationInfoState state);
    }

    private RetryCallback mRetryCallback;

    /**
     * The retry callback is not part of the arguments, so a fragment the system recreates has none
     * and shows no retry button.
     */
    public static TmxNotificationInfoView newInstance(Bundle arguments) {
        TmxNotificationInfoView fragment = new TmxNotificationInfoView();
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setRetryCallback(RetryCallback callback) {
        mRetryCallback = callback;
    }

    public NotificationInfoState getState() {
        Bundle args = getArguments();
        // No arguments, no value, or a value of another type all give GENERIC_ERROR.
        Object state = args == null ? null : args.getSerializable(STATE_KEY);
        return state instanceof NotificationInfoState ? (NotificationInfoState) state : NotificationInfoState.GENERIC_ERROR;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tickets_part_notification_info, container, false);
        TextView message = view.findViewById(R.id.tickets_part_notification_message);
        Button retry = view.findViewById(R.id.tickets_part_notification_retry);
        NotificationInfoState state = getState();
        // The three third-party states share one message; GENERIC_ERROR and any other state take
        // the default message.
        switch (state) {
            case ZERO_TICKETS_ERROR:
                message.setText(R.string.tickets_part_no_tickets);
                break;
            case OFFLINE_ERROR:
                message.setText(R.string.tickets_tmx_error_view_offline_error_single_line);
                break;
            case THIRD_PARTY_TICKET_STATE_COMPLETED:
            case THIRD_PARTY_TICKET_STATE_CONFIRMED:
            case THIRD_PARTY_TICKET_STATE_TICKET_NOTIFICATION:
                message.setText(R.string.tickets_part_third_party_ticket);
                break;
            default:
                message.setText(R.string.tickets_part_generic_error);
        }
        // Checked only once here, so a callback set after the view exists does not reveal the
        // button.
        retry.setVisibility(mRetryCallback == null ? View.GONE : View.VISIBLE);
        retry.setOnClickListener(v -> {
            // Replaces the view only when the callback asks for it and the fragment is still added
            // with a container id. An id of 0 means it was added without a container, leaving
            // nothing to replace. commitAllowingStateLoss lets the change run after state has been
            // saved, though it is then lost on restore.
            if (mRetryCallback != null
                    && mRetryCallback.onRetry(state) == AfterAction.REPLACE_WITH_EVENTS_FRAGMENT
                    && isAdded() && getId() != 0) {
                getParentFragmentManager().beginTransaction()
                        .replace(getId(), TmxEventListView.newInstance(), "EventsFragment")
                        .commitAllowingStateLoss();
            }
        });
        return view;
    }
}
