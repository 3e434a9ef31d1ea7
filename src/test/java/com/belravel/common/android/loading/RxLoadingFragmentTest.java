/*
 * Tests RxLoadingFragment through StandingsFragment, which supplies the model class, a path, an id
 * and extra query parameters as single-value observables, and records what onDataAvailable
 * receives and on which thread. The request is expected at base URL + path + id with the
 * parameters as a query, "/Standings/2024?conference=west", and the XML is expected to come back
 * built into a Standings.
 */
package com.belravel.common.android.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.belravel.common.android.network.LocalServer;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;

import rx.Observable;

/** A feed fragment loads base url + path + id (with its own parameters) and gets the model built from the XML. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RxLoadingFragmentTest {

    /**
     * getClazz returns this class, and the test expects an instance whose leader was read from the
     * Team element, built through the constructor that takes a Node.
     */
    public static class Standings {
        final String leader;

        public Standings(Node node) {
            leader = node.getChildWithName("Team").getAttributeWithName("Name");
        }
    }

    public static class StandingsFragment extends RxLoadingFragment<Standings> {
        Standings shown;
        boolean onMain;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A bare FrameLayout is used, so no layout resource is needed.
            return new FrameLayout(inflater.getContext());
        }

        @Override
        protected Class<Standings> getClazz() {
            return Standings.class;
        }

        @Override
        protected Observable<String> getLoadingPathObservable() {
            return Observable.just("/Standings/");
        }

        @Override
        protected Observable<String> getLoadingIdObservable() {
            return Observable.just("2024");
        }

        @Override
        protected Observable<Map<String, String>> getAdditionalParametersMapObservable() {
            return Observable.just(Collections.singletonMap("conference", "west"));
        }

        @Override
        protected void onDataAvailable(Standings data) {
            shown = data;
            // Recorded so the test can require that delivery happens on the main thread.
            onMain = Looper.myLooper() == Looper.getMainLooper();
        }
    }

    @After
    public void tearDown() {
        BaseConfig.BASE_URL = "";
    }

    @Test
    public void theFeedIsLoadedAndBuiltIntoTheModelOnTheMainThread() throws Exception {
        try (LocalServer server = new LocalServer().serve("/Standings/2024", "<Standings><Team Name=\"Seattle\"/></Standings>")) {
            // No trailing slash is needed, because the path observable starts with one.
            BaseConfig.BASE_URL = server.url();
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            StandingsFragment fragment = new StandingsFragment();
            // commitNow adds the fragment synchronously, without a container, so its lifecycle and
            // the load start before polling begins.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "standings").commitNow();
            // shown stays null until data arrives; each round idles the main looper so delivery
            // posted there can run.
            for (int i = 0; i < 200 && fragment.shown == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Seattle", fragment.shown.leader);
            assertTrue(fragment.onMain);
            // The request string is passed as the failure message, so a mismatch shows what was
            // actually sent.
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("GET /Standings/2024?conference=west"));
        }
    }
}
