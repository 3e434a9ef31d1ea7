/*
 * Shared helpers for the calendar tests. serve writes feed bodies into a new temporary directory
 * and starts a ContentServer over it, and the caller closes the server. open routes a link through
 * YCUrlResolver from a bare activity and returns the intent the router started. waitUntil polls a
 * condition while draining the main looper. find and texts walk a view tree depth-first and skip
 * any view that is not VISIBLE, along with its whole subtree.
 */
package com.belravel.nba.mobile.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.content.ContentServer;

/** Test helpers: feeds served by the content stand-in, a link opened through the router, waiting for a load, shown texts. */
final class CalendarScreens {

    /**
     * Static helpers only; the class is never instantiated.
     */
    private CalendarScreens() {
    }

    /**
     * Arguments alternate between a path and its body. The leading slash is dropped so
     * "/Venue/Calendar.xml" becomes root/Venue/Calendar.xml, and its Venue directory is created
     * first. An odd count throws ArrayIndexOutOfBoundsException at the body lookup.
     */
    static ContentServer serve(String... pathsAndBodies) throws IOException {
        Path root = Files.createTempDirectory("calendar-feeds");
        for (int i = 0; i < pathsAndBodies.length; i += 2) {
            Path file = root.resolve(pathsAndBodies[i].substring(1));
            Files.createDirectories(file.getParent());
            Files.write(file, pathsAndBodies[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        return ContentServer.start(root);
    }

    /** The Intent the router starts for a link tapped on a plain screen. */
    static Intent open(String link) {
        // The resolver is initialised again on every call, with the home and box score activity
        // classes, before the link is resolved.
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
        // A plain Activity starts nothing of its own, so the only recorded start is the one the
        // router chose; null is returned if it started none.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        YCUrlResolver.get().resolveUrl(new YCUrl(link), caller);
        return shadowOf(caller).getNextStartedActivity();
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 seconds. A timeout does not fail the test; it
        // returns quietly and the caller's asserts report the failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One last drain runs any work posted during the final sleep or after the condition turned
        // true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first visible view under the view that shows the text. */
    static View find(View view, String text) {
        // Only the view's own visibility is checked, so a hidden view and everything under it are
        // skipped.
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        // The whole text must match exactly; a view whose text merely contains the string is
        // passed over.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        // Children are searched in order, and the loop condition lets a non-group view skip the
        // loop, so the first match in depth-first order is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The visible, non-empty texts under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            String t = ((TextView) view).getText().toString();
            // Empty texts are left out, but duplicates are kept in tree order.
            if (!t.isEmpty()) out.add(t);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
