package com.belravel.nba.mobile.team;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.home.data.WaistbandData;
import com.belravel.nba.mobile.home.fragment.HomeFragmentPagerAdapter;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubs.content.ContentServer;

/** Test helpers: feeds served by the content stand-in, a plain screen to host a tab, waiting for a load. */
final class TeamScreens {

    private TeamScreens() {
    }

    /** The content stand-in on the app's base url, serving the given documents (path, body, path, body ...). */
    static ContentServer serve(String... pathsAndBodies) throws IOException {
        Path root = Files.createTempDirectory("team-feeds");
        for (int i = 0; i < pathsAndBodies.length; i += 2) {
            Path file = root.resolve(pathsAndBodies[i].replaceAll("^/+", ""));
            Files.createDirectories(file.getParent());
            Files.write(file, pathsAndBodies[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        return ContentServer.start(root);
    }

    /** Runs the main looper until the condition holds (feeds load on worker threads). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A screen that shows one tab fragment, as the home pager does. */
    public static class HostActivity extends YinzActivity {
        static final int FRAME_ID = 0x7f0fff01;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(FRAME_ID);
            setContentView(frame);
        }
    }

    static HostActivity host(Fragment tab) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(HostActivity.FRAME_ID, tab).commitNow();
        return activity;
    }

    /** The fragment the home pager makes for a waistband tab with this action link, shown as the pager shows it. */
    static Fragment homeTab(String action) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        WaistbandData waistband = new WaistbandData(NodeFactory.nodeFromString("<Waistband><Tab Title=\"Tab\"><Action>"
                + action.replace("&", "&amp;") + "</Action><Style/></Tab><Style/></Waistband>"));
        Fragment tab = new HomeFragmentPagerAdapter(activity.getSupportFragmentManager(), waistband).getItem(0);
        activity.getSupportFragmentManager().beginTransaction().replace(HostActivity.FRAME_ID, tab).commitNow();
        return tab;
    }
}
