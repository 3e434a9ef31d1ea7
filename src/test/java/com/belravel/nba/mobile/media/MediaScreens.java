package com.belravel.nba.mobile.media;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belravel.common.android.activity.YinzActivity;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubs.content.ContentServer;

/** Test helpers for the media screens: feeds served by the content stand-in, a host for tabs, waiting, texts shown. */
public final class MediaScreens {

    private MediaScreens() {
    }

    /** The content stand-in on the app's base url, serving the given documents (path, body, path, body ...). */
    public static ContentServer serve(String... pathsAndBodies) throws IOException {
        Path root = Files.createTempDirectory("media-feeds");
        for (int i = 0; i < pathsAndBodies.length; i += 2) {
            Path file = root.resolve(pathsAndBodies[i].replaceAll("^/+", ""));
            Files.createDirectories(file.getParent());
            Files.write(file, pathsAndBodies[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        return ContentServer.start(root);
    }

    /** Runs the main looper until the condition holds (feeds load on worker threads). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a view out on a phone-sized screen so its lists bind their rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The texts of the visible text views under a view, in order. */
    public static ArrayList<String> texts(View view) {
        ArrayList<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** A screen that shows one tab fragment, as the home pager does. */
    public static class HostActivity extends YinzActivity {
        static final int FRAME_ID = 0x7f0fff02;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(FRAME_ID);
            setContentView(frame);
        }
    }

    public static HostActivity host(Fragment tab) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(HostActivity.FRAME_ID, tab).commitNow();
        return activity;
    }
}
