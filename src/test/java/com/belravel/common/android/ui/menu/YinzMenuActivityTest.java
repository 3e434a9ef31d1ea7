/*
 * Checks the base for titled screens through a small subclass that puts in its own content, sets a
 * title and counts splash callbacks. Screens are built and brought up with Robolectric, and their
 * views or started intents are then inspected. The first test checks that a subclass's layout ends
 * up inside the base's frame and that its title is visible in the title bar. The second covers the
 * timed splash and its single completion callback. The last two check how NavigationManager
 * rearranges the stack around a registered root screen.
 */
package com.belravel.common.android.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belravel.common.android.R;
import com.belravel.common.android.activity.NavigationManager;
import com.belravel.common.android.application.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The titled screen base: content under the title bar, the start splash, and rearranging the screen stack. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class YinzMenuActivityTest {

    /**
     * Test screen that keeps a handle on its content view, sets the title "Home" and counts
     * onSplashGone calls, so the tests can look at what the base did with each.
     */
    public static class HomeScreen extends YinzMenuActivity {
        /**
         * Times onSplashGone has run; the splash test expects exactly 1, both after the timer
         * fires and after a later explicit hide.
         */
        int splashGone;
        TextView body;

        @Override
        protected void populateViews() {
            // Kept in a field so the layout test can check which view the base made its parent.
            body = new TextView(this);
            body.setText("cards");
            setContentView(body);
        }

        @Override
        protected void populateTitlebar() {
            setTitle("Home");
        }

        @Override
        protected void onSplashGone() {
            // The super call keeps the base's own splash handling, so counting does not change
            // what the screen does.
            super.onSplashGone();
            splashGone++;
        }
    }

    /**
     * Adds nothing to the base; used only as a second and third entry on the screen stack.
     */
    public static class OtherScreen extends YinzMenuActivity {
    }

    @Test
    public void theScreensLayoutGoesUnderTheTitleBarWithItsTitle() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        // Compared by identity: the subclass's setContentView must place its view directly inside
        // the base frame.
        assertSame(home.body.getParent(), home.findViewById(R.id.yinz_menu_activity_frame));
        // Reads the title through shownTexts, so a title held by a hidden TextView would not
        // count.
        assertTrue(shownTexts(home.titlebar).contains("Home"));
    }

    /**
     * Collects, depth first and in child order, the text of every visible TextView under the
     * group; hidden TextViews are skipped, but ViewGroups are searched whatever their visibility.
     */
    private static java.util.List<String> shownTexts(android.view.ViewGroup group) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof TextView && child.getVisibility() == android.view.View.VISIBLE) {
                texts.add(((TextView) child).getText().toString());
            } else if (child instanceof android.view.ViewGroup) {
                texts.addAll(shownTexts((android.view.ViewGroup) child));
            }
        }
        return texts;
    }

    @Test
    public void theSplashCoversTheScreenThenGoesOnce() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.showSplash();
        assertTrue(home.isShowingSplash());
        // Advances the main looper's clock 100 ms past the splash duration, so the delayed hide
        // has run before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(YinzMenuActivity.SPLASH_DURATION_MILLIS + 100));
        assertFalse(home.isShowingSplash());
        assertEquals(1, home.splashGone);
        // Hiding again after the splash has gone must not fire the callback a second time.
        home.hideSplashScreens(true);
        assertEquals(1, home.splashGone);
    }

    @Test
    public void replacingTheTopScreenStartsTheNewOneAndClosesTheOld() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        // Registers home as the root that the navigation calls leave in place.
        NavigationManager.setRootActivity(home);
        OtherScreen other = Robolectric.buildActivity(OtherScreen.class).setup().get();
        Intent next = new Intent(RuntimeEnvironment.getApplication(), OtherScreen.class);
        // The last screen built, other, is the top; it must finish and start the intent, while the
        // root stays open.
        NavigationManager.replaceTopActivity(RuntimeEnvironment.getApplication(), next);
        assertTrue(other.isFinishing());
        // The start is recorded on other's shadow, so the top screen launched the replacement.
        assertEquals(OtherScreen.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertFalse(home.isFinishing());
    }

    @Test
    public void aSecondScreenIsOpenedRightAboveTheRoot() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        NavigationManager.setRootActivity(home);
        OtherScreen first = Robolectric.buildActivity(OtherScreen.class).setup().get();
        OtherScreen second = Robolectric.buildActivity(OtherScreen.class).setup().get();
        // Every screen above the root finishes, including the one passed in, and the new intent is
        // started from home's shadow, which puts it right above the root.
        NavigationManager.setSecondIntent(second, new Intent(RuntimeEnvironment.getApplication(), OtherScreen.class));
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(home.isFinishing());
        assertNotNull(shadowOf(home).getNextStartedActivity());
    }
}
