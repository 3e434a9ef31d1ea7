/*
 * Exercises the message cache and the inbox screen together. Two messages are added, and the
 * cache's change events and its order are checked. The inbox activity is then built over the same
 * cache and cleared through its menu. Looper mode is paused, so bus events posted to the main
 * thread run only when the test idles the looper.
 */
package com.belravel.nba.mobile.messagecentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.data.Message;
import com.belravel.common.android.util.RxBus;
import com.soundersfc.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.concurrent.atomic.AtomicInteger;

/** Cached push messages show in the inbox, newest first; "clear all" empties it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessageCenterTest {

    @Test
    public void inboxListsCachedMessagesNewestFirstAndClears() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger changes = new AtomicInteger();
        // Counts every cache-change event on the bus; each addMessage is expected to post exactly
        // one.
        RxBus.getInstance().register(MessageCacheChangedEvent.class, e -> changes.incrementAndGet());
        // Timestamps 1000 and 2000 make m2 the newer message, so it should come first in both the
        // cache list and the inbox.
        MessageCache.addMessage(context, new Message("m1", "Gates open", "Gates open at 6pm", "", 1_000L));
        MessageCache.addMessage(context, new Message("m2", "Kick-off", "We kick off in 10 minutes", "", 2_000L));
        // Runs the posted change events; without this step paused looper mode would leave the
        // count at 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, changes.get());
        assertEquals("m2", MessageCache.retrieveMessageList(context).get(0).id);

        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class,
                MessageCenterActivity.buildIntent(context)).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Gives the list an exact 1080 by 1920 size and then lays it out, so rows are bound and
        // getChildAt(0) returns the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView firstTitle = list.getChildAt(0).findViewById(R.id.message_list_item_title);
        assertEquals("Kick-off", firstTitle.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.no_message).getVisibility());

        // clickMenuItem returns true only when the activity handled the item. Clearing must empty
        // the list, show the empty-state view and empty the stored cache.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.clear_all));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_message).getVisibility());
        assertTrue(MessageCache.retrieveMessageList(context).isEmpty());
    }
}
