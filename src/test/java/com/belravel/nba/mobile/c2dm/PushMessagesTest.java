/*
 * Runs push handling end to end under Robolectric. Each test builds a Firebase RemoteMessage,
 * passes it to a newly created PushMessagingService through receive, and then drains the main
 * looper. Afterwards it inspects the shadow NotificationManager and the MessageCache. One
 * ContentServer serves the stubs/content-data directory for the whole class: it starts before the
 * first test and closes after the last. The team-push test follows the notification's tap through
 * NBAHomeActivity into MessageCenterActivity and checks the list that screen lays out. The
 * concessions test checks the notification's channel and that the cache stays empty.
 */
package com.belravel.nba.mobile.c2dm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.util.RxBus;
import com.belravel.nba.mobile.application.SoundersApplication;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.messagecentre.MessageCache;
import com.belravel.nba.mobile.messagecentre.MessageCacheChangedEvent;
import com.belravel.nba.mobile.messagecentre.MessageCenterActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.soundersfc.android.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Subscription;
import stubs.content.ContentServer;

/** Pushes the app's messaging service receives: a team push goes to the message centre, a concessions push to its SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SoundersApplication.class)
public class PushMessagesTest {

    private static ContentServer server;

    @BeforeClass
    public static void serve() throws Exception {
        // Paths.get with a relative path resolves against the working directory of the test run,
        // so the data directory must exist there.
        server = ContentServer.start(Paths.get("stubs/content-data"));
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    private static void receive(RemoteMessage message) {
        // A fresh service is built for every message, and create() runs its onCreate before
        // onMessageReceived is called.
        Robolectric.buildService(PushMessagingService.class).create().get().onMessageReceived(message);
        // Runs anything the service posted to the main thread, so the notification and cache state
        // are settled before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ShadowNotificationManager notifications() {
        Context context = RuntimeEnvironment.getApplication();
        // Looked up anew on every call, so each size or list check reads the manager's current
        // state rather than a stale copy.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Pops the activity's queue of started intents and returns the first whose explicit component
     * class equals screen. Intents with no component are skipped, and every intent before the
     * match is consumed. It returns null when the queue runs out first.
     */
    private static Intent started(Activity a, Class<?> screen) {
        for (Intent i = shadowOf(a).getNextStartedActivity(); i != null; i = shadowOf(a).getNextStartedActivity())
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) return i;
        return null;
    }

    @Test
    public void teamPushIsKeptAndItsNotificationOpensItsLinkInTheMessageCentre() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicInteger changes = new AtomicInteger();
        // Counts MessageCacheChangedEvent posts while the message is handled; exactly one is
        // expected for one stored message.
        Subscription s = RxBus.getInstance().register(MessageCacheChangedEvent.class, e -> changes.incrementAndGet());
        receive(new RemoteMessage.Builder("team@fcm.googleapis.com").setMessageId("m-1")
                .addData("ycType", "Default")
                .addData("message", "Gates open at 6pm")
                .addData("action", "yc://feature/MESSAGE_CENTER?title=Messages")
                .build());
        // Unsubscribing before the asserts stops any later bus event from changing the count.
        s.unsubscribe();
        assertEquals(1, changes.get());
        // Reads the stored list back from the cache and expects the new message's body in the
        // first entry.
        assertEquals("Gates open at 6pm", MessageCache.retrieveMessageList(app).get(0).body);

        assertEquals(1, notifications().size());
        Notification notification = notifications().getAllNotifications().get(0);
        assertEquals("Gates open at 6pm", shadowOf(notification).getContentText());
        // Firing the PendingIntent makes Robolectric record the started activity on the
        // application's shadow, which the next line reads.
        notification.contentIntent.send();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        // The intent is resolved through the package manager rather than read from its component,
        // so an implicit link intent still maps to the activity that would handle it.
        assertEquals("the tap opens the link in the app", NBAHomeActivity.class.getName(),
                app.getPackageManager().resolveActivity(tapped, 0).activityInfo.name);

        // setup() takes the home activity through create, start and resume with the tapped intent;
        // the link must then make it start the message centre.
        NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class, tapped).setup().get();
        Intent toCentre = started(home, MessageCenterActivity.class);
        assertNotNull("the link opens the message centre", toCentre);
        // visible() attaches the activity's views to a window so the list can be measured and laid
        // out.
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class, toCentre).setup().visible().get();
        RecyclerView list = centre.findViewById(R.id.recycler_view);
        // A RecyclerView creates no child views until it has been measured and laid out; the exact
        // 1080x1920 size forces that, so getChildAt(0) exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView text = list.getChildAt(0).findViewById(R.id.message_list_item_description);
        assertEquals("Gates open at 6pm", text.getText().toString());
    }

    @Test
    public void concessionsPushIsTakenByTheOrderingSdkAndNotKept() {
        // The sender is the same as in the team push, and only the data fields differ, so the
        // different outcome here comes from ycType and action.
        receive(new RemoteMessage.Builder("team@fcm.googleapis.com").setMessageId("c-1")
                .addData("ycType", "Concessions")
                .addData("message", "Your order is ready")
                .addData("action", "ynzconcessions:/feature/ORDER_DETAIL")
                .build());

        assertEquals(1, notifications().size());
        Notification notification = notifications().getAllNotifications().get(0);
        // The channel id marks the notification as the ordering SDK's own rather than one the app
        // built from the message.
        assertEquals("the SDK's notification", "BELRAVEL_CONCESSIONS", notification.getChannelId());
        assertEquals("Your order is ready", shadowOf(notification).getContentText());
        // Besides being shown, the message must not be added to the message cache.
        assertTrue(MessageCache.retrieveMessageList(RuntimeEnvironment.getApplication()).isEmpty());
    }
}
