/*
 * Shows cached messages together with messages from YinzThirdPartyIntegrationManager in one list,
 * with swipe-to-delete, pull-to-refresh and a clear-all menu item. The activity registers as the
 * manager's notification listener in onCreate and removes itself in onDestroy. Incoming
 * third-party messages are checked for duplicates against the adapter and added through
 * runOnUiThread. messageList holds the cached messages loaded by getMessages and is the list
 * written back to MessageCache on deletes, while the adapter holds cached and third-party items
 * together. A delete goes by isThirdPartyMessage: third-party messages are sent to the manager and
 * the rest are removed from the cache.
 */
package com.belravel.nba.mobile.messagecentre;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soundersfc.android.R;
import com.belravel.common.android.bus.events.MessageAllRead;
import com.belravel.common.android.bus.events.NewMessage;
import com.belravel.common.android.data.Message;
import com.belravel.common.android.interfaces.YCThirdPartyNotificationListener;
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class MessageCenterActivity extends YinzMenuActivity implements YCThirdPartyNotificationListener {

    private static final String TAG = "MessageCenterActivity";
    private MessageCenterAdapter mMessageCenterAdapter;
    private List<Message> messageList;
    private Subscription sub;

    /**
     * Set by ButterKnife.bind in onCreate, before init uses them.
     */
    @BindView(io.rover.debug.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_message)
    TextView mTextView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);

        // Must come after setContentView so the views exist, and before init, which uses the bound
        // fields.
        ButterKnife.bind(this);

        if (titlebar.rightFrame != null) titlebar.rightFrame.setVisibility(View.GONE);

        init();

        YinzThirdPartyIntegrationManager.getInstance().addNotificationListener(this);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops right away because reloading from the cache happens
                // synchronously below.
                mSwipeRefreshLayout.setRefreshing(false);
                if (mMessageCenterAdapter != null) {
                    // Clearing first stops cached messages from being added twice. It also drops
                    // third-party items, which come back only through thirdPartyMessagesAvailable.
                    mMessageCenterAdapter.clearMessages();
                    messageList = getMessages(mMessageCenterAdapter);
                }
                //Register again for third party message callbacks
                YinzThirdPartyIntegrationManager.getInstance().addNotificationListener(MessageCenterActivity.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        YinzThirdPartyIntegrationManager.getInstance().removeNotificationListener(this);
        super.onDestroy();
    }

    protected void init() {
        mMessageCenterAdapter = new MessageCenterAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Loads and shows the empty state before the adapter is attached, so the first layout
        // already has the items.
        messageList = getMessages(mMessageCenterAdapter);
        mRecyclerView.setAdapter(mMessageCenterAdapter);
        //swipe to delete
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(helperCallBack());
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    /**
     * Reads the cache, sorts it, writes it back and appends it to the adapter. The empty text
     * shows only when both are empty; for example, 0 cached items and 2 third-party items in the
     * adapter keeps the list visible.
     */
    private List<Message> getMessages(MessageCenterAdapter adapter) {
        List<Message> messages = MessageCache.retrieveMessageList(this);
        MessageCache.sortAndStoreMessageList(this, messages);
        adapter.addMessages(messages);
        postHideSpinner();
        if(messages.size() == 0 && adapter.getAllItems().size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            mTextView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mTextView.setVisibility(View.GONE);
        }
        return messages;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.messages, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.clear_all) {
            CharSequence toastText;
            //If there are no messages or none are available yet.
            if(messageList.size() > 0 || mMessageCenterAdapter.getAllItems().size() > 0) {
                messageList.clear();
                MessageCache.clearMessageList(this);
                // Must run before clearMessages, because it walks the adapter's items to find the
                // third-party ones to delete.
                deleteAllThirdPartyMessages();
                mMessageCenterAdapter.clearMessages();
                mMessageCenterAdapter.setMessageList(new ArrayList<Message>());
                if(messageList.size() == 0 && mMessageCenterAdapter.getAllItems().size() == 0) {
                    mRecyclerView.setVisibility(View.GONE);
                    mTextView.setVisibility(View.VISIBLE);
                    // MessageAllRead is posted only when both the local list and the adapter ended
                    // up empty.
                    RxBus.getInstance().post(new MessageAllRead("MessageCenterAdapter"));
                }
                mMessageCenterAdapter.addMessages(messageList);
                toastText = getString(R.string.message_center_delete_all_toast);
            } else {
                toastText = getString(R.string.message_center_no_message_toast);
            }
            Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public static Intent buildIntent(Context context) {
        return new Intent(context, MessageCenterActivity.class);
    }

    public ItemTouchHelper.Callback helperCallBack() {
        // No drag directions and swiping in either direction; onMove returns false, so items are
        // never reordered.
        ItemTouchHelper.SimpleCallback itemTouch = new ItemTouchHelper.SimpleCallback(
                0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView,
                                  RecyclerView.ViewHolder viewHolder,
                                  RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                Log.v(TAG, "ItemTouchHelper - messageList " + messageList.size());
                // Deletes the swiped row by its adapter position.
                deleteNotification(viewHolder.getAdapterPosition());
            }
        };
        return itemTouch;
    }

    /**
     * position indexes the adapter, not messageList, so deleteMessageFromCache finds the cached
     * copy by equality.
     */
    private void deleteNotification(int position) {
        Message message = mMessageCenterAdapter.getItemAt(position);

        if (message.isThirdPartyMessage()) {
            YinzThirdPartyIntegrationManager.deleteThirdPartyMessage(message);
        } else
            deleteMessageFromCache(message);

        mMessageCenterAdapter.deleteMessage(position);

        // Removing the last row switches to the empty text.
        if (mMessageCenterAdapter.getItemCount() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            mTextView.setVisibility(View.VISIBLE);
        }
    }

    private void deleteMessageFromCache(Message message) {
        // remove relies on Message.equals. On success the remaining list is sorted and replaces
        // the stored list; on failure the cache is left unchanged.
        if (messageList.remove(message))
            MessageCache.sortAndStoreMessageList(this, messageList);
        else
            Log.e(TAG, "Failed deleting message");
    }

    /**
     * Asks the manager to delete each third-party item currently in the adapter; cached items are
     * skipped.
     */
    private void deleteAllThirdPartyMessages() {
        List<Message> list = mMessageCenterAdapter.getAllItems();
        for (Message message : list) {
            if (message.isThirdPartyMessage())
                YinzThirdPartyIntegrationManager.deleteThirdPartyMessage(message);
        }
    }

    /**
     * Core callback
     *
     * @param messages - new message(s) received
     */
    @Override
    public void thirdPartyMessagesAvailable(List<Message> messages) {

        DLog.v(TAG, "Got " + messages.size() + " new third party messages!");

        // Filled before handing off to the UI thread, and final so the Runnable can use it.
        final List<Message> newMessages = new ArrayList<>();
        boolean shouldPost = false;

        for (Message message : messages) {
            // Duplicates are left out of the list, but an unseen duplicate still sets shouldPost,
            // because the seen check runs for every message.
            if (!isDuplicateThirdPartyNotification(message))
                newMessages.add(message);
            if (!message.isSeen()) shouldPost = true;
        }

        // All adapter and view changes here run on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mMessageCenterAdapter.addMessages(newMessages);
                if (newMessages.size() > 0) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mTextView.setVisibility(View.GONE);
                }
            }
        });

        //If there are any unseen 3rd party messages
        //notify that new message has been received
        if (shouldPost)
            RxBus.getInstance().post(new NewMessage(TAG));

    }

    /**
     * Compares against every adapter item, cached ones included; the manager decides what counts
     * as a duplicate.
     */
    private boolean isDuplicateThirdPartyNotification(Message message) {

        List<Message> messages = mMessageCenterAdapter.getAllItems();
        for (Message message1 : messages) {
            if (YinzThirdPartyIntegrationManager.isDuplicateThirdPartyMessage(message, message1))
                return true;
        }
        return false;
    }

    @Override
    public String getAnalyticsMajorString() {
        return getString(R.string.analytics_res_major_messagecenter);
    }

    @Override
    public Object getAnalyticsExtraDataObject() {
        // Returns the same string as getAnalyticsMajorString.
        return getAnalyticsMajorString();
    }

    @Override
    protected int getAnalyticsMajorResource () {
        return R.string.analytics_res_major_messagecenter;
    }
}
