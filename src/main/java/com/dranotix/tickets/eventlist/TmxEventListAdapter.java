/*
 * Shows two lists in one RecyclerView: pending invites take positions 0 to invites-1 and events
 * follow. getItemViewType, onBindViewHolder and getItemCount all rely on that offset, so any
 * change to mInvites shifts every event row. The swap and remove methods refresh the whole list,
 * while updateInviteState refreshes only the changed invite rows. Invite holders come from
 * InvitesDIFactory; event rows are bound here, with images loaded through Picasso and taps passed
 * to the listener.
 */
package com.dranotix.tickets.eventlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.tickets.R;
import com.dranotix.tickets.transfer.inapp.invites.di.InvitesDIFactory;
import com.dranotix.tickets.transfer.inapp.invites.ui.recyclerview.InviteItem;
import com.dranotix.tickets.transfer.inapp.invites.ui.recyclerview.InvitesViewHolder;
import com.dranotix.tickets.util.DateUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The events list: the pending transfer invites first, then the member's events. */
public class TmxEventListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The two view types; invites always come before events.
     */
    private static final int TYPE_INVITE = 1;
    private static final int TYPE_EVENT = 2;

    private final Context mContext;
    private final List<TmxEventListModel.EventInfo> mEvents;
    private final List<InviteItem> mInvites = new ArrayList<>();
    private final TmxEventListView.OnListFragmentInteractionListener mListener;
    private final InvitesDIFactory mInvitesDIFactory;

    public TmxEventListAdapter(Context context, List<TmxEventListModel.EventInfo> events,
                               TmxEventListView.OnListFragmentInteractionListener listener, InvitesDIFactory invitesDIFactory) {
        mContext = context;
        // Copies the list, so the caller's later changes don't reach the adapter.
        mEvents = new ArrayList<>(events);
        mListener = listener;
        mInvitesDIFactory = invitesDIFactory;
    }

    public void swapList(List<TmxEventListModel.EventInfo> events) {
        mEvents.clear();
        // A null list empties the events.
        if (events != null) mEvents.addAll(events);
        notifyDataSetChanged();
    }

    public void swapInviteList(List<InviteItem> invites) {
        mInvites.clear();
        if (invites != null) mInvites.addAll(invites);
        notifyDataSetChanged();
    }

    /** The invite for an event, or null. */
    public InviteItem getInviteAtPosition(String eventId) {
        // Returns the first invite whose event id matches. TextUtils.equals treats two nulls as
        // equal, so a null id matches an invite with a null event id.
        for (InviteItem invite : mInvites) {
            if (TextUtils.equals(invite.getEventId(), eventId)) return invite;
        }
        return null;
    }

    public void updateInviteState(String inviteId, InviteItem.State state) {
        // An invite's index equals its adapter position because invites come first, so
        // notifyItemChanged(i) redraws the right row. Every matching invite is updated.
        for (int i = 0; i < mInvites.size(); i++) {
            if (TextUtils.equals(mInvites.get(i).getInviteId(), inviteId)) {
                mInvites.get(i).setStatus(state);
                notifyItemChanged(i);
            }
        }
    }

    public void removeInvite(String inviteId) {
        // Removing through the iterator avoids a ConcurrentModificationException and drops every
        // match. The full refresh is needed because all rows below move up.
        Iterator<InviteItem> iterator = mInvites.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.equals(iterator.next().getInviteId(), inviteId)) iterator.remove();
        }
        notifyDataSetChanged();
    }

    public List<InviteItem> getInvites() {
        // Returns a copy, so callers can't change the adapter's list.
        return new ArrayList<>(mInvites);
    }

    public List<TmxEventListModel.EventInfo> getEvents() {
        return new ArrayList<>(mEvents);
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 invites and 3 events, positions 0–1 are invites and 2–4 are events.
        return position < mInvites.size() ? TYPE_INVITE : TYPE_EVENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_INVITE) {
            return mInvitesDIFactory.newViewHolder(inflater.inflate(R.layout.tickets_part_invite_item, parent, false));
        }
        return new EventViewHolder(inflater.inflate(R.layout.tickets_part_event_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, not the view type. Events are indexed after the
        // invites: position 2 with 2 invites binds event 0.
        if (holder instanceof InvitesViewHolder) {
            ((InvitesViewHolder) holder).bind(mInvites.get(position));
        } else {
            ((EventViewHolder) holder).bind(mEvents.get(position - mInvites.size()));
        }
    }

    @Override
    public int getItemCount() {
        return mInvites.size() + mEvents.size();
    }

    class EventViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImage;
        private final TextView mName;
        private final TextView mDate;
        private final TextView mVenue;
        private final TextView mCount;

        EventViewHolder(View view) {
            super(view);
            mImage = view.findViewById(R.id.tickets_part_event_image);
            mName = view.findViewById(R.id.tickets_part_event_name);
            mDate = view.findViewById(R.id.tickets_part_event_date);
            mVenue = view.findViewById(R.id.tickets_part_event_venue);
            mCount = view.findViewById(R.id.tickets_part_event_ticket_count);
        }

        void bind(TmxEventListModel.EventInfo event) {
            mName.setText(event.mEventName);
            mDate.setText(DateUtil.getFormattedDate(mContext, event.mEventDate));
            mVenue.setText(event.mEventVenue);
            // The plural form is chosen by the ticket count, and the count is also inserted into
            // the text.
            mCount.setText(mContext.getResources().getQuantityString(R.plurals.tickets_part_event_ticket_count, event.mTicketCount, event.mTicketCount));
            // An empty link sets the placeholder directly, so a recycled row never keeps another
            // event's image.
            if (!TextUtils.isEmpty(event.mEventImageLink)) {
                Picasso.get().load(event.mEventImageLink).placeholder(R.drawable.tickets_placeholder_event_image).into(mImage);
            } else {
                mImage.setImageResource(R.drawable.tickets_placeholder_event_image);
            }
            // Set on every bind so the tap reports this row's current event; with a null listener
            // a tap does nothing.
            itemView.setOnClickListener(v -> {
                if (mListener != null) mListener.onListFragmentInteraction(event);
            });
        }
    }
}
