/*
 * Checks how a CustomTabLayout takes its styling from an XML feed, and how a side-menu row
 * renders. Each tab test builds a fresh activity with strip(), whose StyledAdapter parses the feed
 * once and answers the layout's style, per-tab, count and title queries from its Style and Tab
 * nodes. The adapter is set on the pager before the layout is linked to it. Because the looper is
 * paused, assertFitsOneRow() idles it before measuring, and native graphics mode gives real pixels
 * and text lines to check.
 */
package com.belravel.customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.customtabs.customtabtypes.CustomTabsAdapter;
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsDefaultTabBinding;
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsFilledFilterTabBinding;
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsLeftAlignedUnderlinedBinding;
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsPillToggleTabBinding;
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsRoundedImagesTabBinding;
import com.belravel.residemenu.ResideMenuItem;
import com.soundersfc.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import javax.imageio.ImageIO;

import stubs.content.ContentServer;

/** Server-styled tab strip (custom tab layout) and the side-menu row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomTabLayoutTest {

    /**
     * Serves the parsed feed to the tab layout: the Style child styles the whole strip, the nth
     * Tab child describes tab n, and the number of Tab children is the page count, so three Tab
     * nodes give three tabs titled from their Title attributes.
     */
    static class StyledAdapter extends CustomTabsAdapter {
        final Node feed;

        StyledAdapter(FragmentManager fm, String waistband) {
            super(fm);
            feed = NodeFactory.nodeFromString(waistband);
        }

        @Override
        public Node getStyleNode() {
            return feed.getChildWithName("Style");
        }

        @Override
        public Node getTabNode(int tabPosition) {
            return feed.getChildrenWithName("Tab").get(tabPosition);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages are blank fragments, since only the tab strip is under test.
            return new Fragment();
        }

        @Override
        public int getCount() {
            return feed.getChildrenWithName("Tab").size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getTabNode(position).getAttributeWithName("Title");
        }
    }

    /** A strip set up with a pager over {@code waistband}, as the content of a new activity. */
    private static CustomTabLayout strip(String waistband) {
        // setup() takes the activity through create, start and resume, so the views added below
        // join a live window.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        // The app theme is applied before any view is created here, so the strip and its tab views
        // resolve their attributes from it.
        activity.setTheme(R.style.AppTheme);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        CustomTabLayout tabs = new CustomTabLayout(activity);
        ViewPager pager = new ViewPager(activity);
        // The pager gets an id so it can serve as the container for the adapter's fragment pages.
        pager.setId(android.R.id.list);
        root.addView(tabs);
        root.addView(pager);
        activity.setContentView(root);
        // The adapter is set before linking, so setupWithViewPager finds the pages and builds one
        // tab for each.
        pager.setAdapter(new StyledAdapter(activity.getSupportFragmentManager(), waistband));

        tabs.setupWithViewPager(pager);
        return tabs;
    }

    /** Lays the strip out: one row of tabs, no taller than a Material icon-and-text tab row (72dp). */
    private static void assertFitsOneRow(CustomTabLayout tabs) {
        // In paused looper mode, layout passes wait on the main looper, and idling it runs them so
        // the measured height is real.
        shadowOf(Looper.getMainLooper()).idle();
        // A zero height means the strip was never laid out; the bound converts 72dp to pixels, for
        // example 144 px at density 2.0.
        assertTrue(tabs.getTabType() + " strip " + tabs.getHeight() + " px",
                tabs.getHeight() > 0 && tabs.getHeight() <= 72 * tabs.getResources().getDisplayMetrics().density);
    }

    @Test
    public void tabsTakeTheServerStyleAndRecolourOnSelection() {
        // Every style field is set, with an icon only on the first tab, so each field's effect can
        // be checked on its own.
        CustomTabLayout tabs = strip("<Waistband><Style><SelectedTextColor>#FF0000</SelectedTextColor><UnselectedTextColor>#00FF00</UnselectedTextColor>"
                + "<TabIndicatorColor>#0000FF</TabIndicatorColor><TabType>PILL_TOGGLE</TabType><BackgroundColor>#14213D</BackgroundColor></Style>"
                + "<Tab Title='News'><Style><IconUrl>http://img.example/news.png</IconUrl></Style></Tab>"
                + "<Tab Title='Videos'/></Waistband>");

        assertEquals(2, tabs.getTabCount());
        assertEquals(CustomTabLayout.TabType.PILL_TOGGLE, tabs.getTabType());
        // TabIndicatorColor #0000FF comes back unchanged as the indicator colour.
        assertEquals(Color.BLUE, tabs.getIndicatorColor());
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(android.R.id.text1);
        TextView second = tabs.getTabAt(1).getCustomView().findViewById(android.R.id.text1);
        // PILL_TOGGLE inflates the pill binding as each tab's custom view.
        assertTrue(DataBindingUtil.getBinding(tabs.getTabAt(0).getCustomView()) instanceof CustomTabsPillToggleTabBinding);
        assertNotNull(tabs.getTabAt(0).getCustomView().findViewById(R.id.opening_pill));
        // An opening pill on the selected first tab and a closing pill on the unselected second
        // tab give one pill of each state to compare.
        ImageView pill = tabs.getTabAt(0).getCustomView().findViewById(R.id.opening_pill), otherPill = tabs.getTabAt(1).getCustomView().findViewById(R.id.closing_pill);
        assertFitsOneRow(tabs);
        assertTrue("the pills show, selected apart from unselected", pill.getWidth() > 0 && pill.getHeight() > 0 && otherPill.getHeight() > 0
                && ((GradientDrawable) pill.getDrawable().getCurrent()).getColor().getDefaultColor() != ((GradientDrawable) otherPill.getDrawable().getCurrent()).getColor().getDefaultColor());
        // Native graphics mode draws real pixels, so the pill's centre pixel is the fill colour it
        // visibly shows.
        Bitmap drawn = Bitmap.createBitmap(pill.getWidth(), pill.getHeight(), Bitmap.Config.ARGB_8888);
        pill.draw(new Canvas(drawn));
        assertTrue("the selected pill shows on the strip's own background", ColorUtils.calculateContrast(
                drawn.getPixel(pill.getWidth() / 2, pill.getHeight() / 2), Color.parseColor("#14213D")) >= 3);
        assertEquals("News", first.getText().toString());
        assertEquals(Color.RED, first.getCurrentTextColor());
        assertEquals(Color.GREEN, second.getCurrentTextColor());
        // The icon provider returns the tab's IconUrl as given, and null for a tab with no Style.
        assertEquals("http://img.example/news.png", tabs.getIconsProvider().getTabIcon(tabs.getContext(), 0));
        assertEquals(null, tabs.getIconsProvider().getTabIcon(tabs.getContext(), 1));
        assertFitsOneRow(tabs);

        // Selection is checked without idling the looper, so the colour swap must happen within
        // selectTab itself.
        tabs.selectTab(tabs.getTabAt(1));
        assertEquals(Color.GREEN, first.getCurrentTextColor());
        assertEquals(Color.RED, second.getCurrentTextColor());
    }

    @Test
    public void unknownTypeGivesDefaultTabsInOneRow() {
        // WAVY is no known type, and this feed sets no colours at all.
        CustomTabLayout tabs = strip("<Waistband><Style><TabType>WAVY</TabType></Style>"
                + "<Tab Title='News'/><Tab Title='Videos'/><Tab Title='Shop'/></Waistband>");
        assertEquals(CustomTabLayout.TabType.DEFAULT, tabs.getTabType());
        assertTrue(DataBindingUtil.getBinding(tabs.getTabAt(0).getCustomView()) instanceof CustomTabsDefaultTabBinding);
        assertFitsOneRow(tabs);
        int unselected = ((TextView) tabs.getTabAt(1).getCustomView().findViewById(android.R.id.text1)).getCurrentTextColor();
        // With no BackgroundColor the strip is taken as white; plain black would also pass the
        // contrast check, so it is excluded as well.
        assertTrue("unselected title on the white strip", ColorUtils.calculateContrast(unselected, Color.WHITE) >= 4.5 && unselected != Color.BLACK);
    }

    @Test
    public void imageTabTitlesKeepToOneLine() {
        // a narrow first measure would wrap a long title and leave the strip as tall as two lines
        CustomTabLayout tabs = strip("<Waistband><Style><TabType>ROUNDED_IMAGES</TabType></Style>"
                + "<Tab Title='Next match'/><Tab Title='Table'/><Tab Title='Shop'/><Tab Title='Latest news'/></Waistband>");
        // Long titles like these are the case a narrow first measure would wrap.
        assertFitsOneRow(tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(android.R.id.text1);
            // Each title must lay out on exactly one line.
            assertEquals(title.getText() + " lines", 1, title.getLineCount());
        }
    }

    @Test
    public void filledUnderlinedAndImageTabsShowTheirSelectionAndImageTabsTheirIcons() throws Exception {
        int gold = Color.parseColor("#FCA311");
        int platinum = Color.parseColor("#E5E5E5");
        // Both icon tabs point at the local ContentServer on its default port.
        String icon = "<Style><IconUrl>http://localhost:" + ContentServer.DEFAULT_PORT + "/news.png</IconUrl></Style>";
        Path icons = Files.createTempDirectory("tab-icons");
        // An 8x8 PNG written to a temp directory is the file the server returns for /news.png.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", icons.resolve("news.png").toFile());
        // The server is closed when the block ends, after the icon load below has been observed.
        try (ContentServer server = ContentServer.start(icons)) {
            CustomTabLayout tabs = null;
            // The strip is rebuilt for each type; after the loop, tabs holds the ROUNDED_IMAGES
            // strip, which the icon checks rely on.
            for (CustomTabLayout.TabType type : new CustomTabLayout.TabType[] {CustomTabLayout.TabType.FILLED_FILTER,
                    CustomTabLayout.TabType.LEFT_ALIGNED_UNDERLINED, CustomTabLayout.TabType.ROUNDED_IMAGES}) {
                tabs = strip("<Waistband><Style><BackgroundColor>#14213D</BackgroundColor>"
                        + "<SelectedTextColor>#FCA311</SelectedTextColor><UnselectedTextColor>#E5E5E5</UnselectedTextColor>"
                        + "<TabIndicatorColor>#FCA311</TabIndicatorColor><TabType>" + type + "</TabType></Style>"
                        + "<Tab Title='News'>" + icon + "</Tab><Tab Title='Videos'>" + icon + "</Tab><Tab Title='Shop'/></Waistband>");
                assertEquals(type, tabs.getTabType());
                assertFitsOneRow(tabs);
                // Selecting the first tab and then the last checks that selection moves, not just
                // that it is set once.
                for (int selected : new int[] {0, 2}) {
                    tabs.getTabAt(selected).view.performClick();
                    for (int i = 0; i < 3; i++) {
                        View view = tabs.getTabAt(i).getCustomView();
                        TextView title = view.findViewById(android.R.id.text1);
                        boolean on = i == selected;
                        assertEquals(new String[] {"News", "Videos", "Shop"}[i], title.getText().toString());
                        // FILLED_FILTER ignores the feed's text colours: titles are white on a
                        // gold card when selected and black on a white card otherwise.
                        if (type == CustomTabLayout.TabType.FILLED_FILTER) {
                            assertEquals(on ? Color.WHITE : Color.BLACK, title.getCurrentTextColor());
                            assertEquals(on ? gold : Color.WHITE, ((CustomTabsFilledFilterTabBinding) DataBindingUtil.getBinding(view))
                                    .indicator.getCardBackgroundColor().getDefaultColor());
                        } else {
                            // The other types take the feed's SelectedTextColor and
                            // UnselectedTextColor.
                            assertEquals(type + " tab " + i, on ? gold : platinum, title.getCurrentTextColor());
                        }
                        if (type == CustomTabLayout.TabType.LEFT_ALIGNED_UNDERLINED) {
                            CardView underline = ((CustomTabsLeftAlignedUnderlinedBinding) DataBindingUtil.getBinding(view)).indicatorcustom;
                            // Unselected underlines are INVISIBLE rather than GONE, and in either
                            // state they keep the gold colour and sit below the title.
                            assertEquals(on ? View.VISIBLE : View.INVISIBLE, underline.getVisibility());
                            assertEquals(gold, underline.getCardBackgroundColor().getDefaultColor());
                            assertTrue(underline.getHeight() > 0 && underline.getTop() >= title.getBottom());
                        }
                    }
                }
            }

            ImageView news = ((CustomTabsRoundedImagesTabBinding) DataBindingUtil.getBinding(tabs.getTabAt(0).getCustomView())).imageIcon;
            // The icon arrives over HTTP, so each round sleeps in real time and then idles the
            // looper to deliver queued work, for at most 100 rounds.
            for (int i = 0; i < 100 && news.getDrawable() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            // The request log shows the drawable came from the URL in the feed.
            assertTrue(server.requests().contains("/news.png"));
            assertNotNull(news.getDrawable());
            assertEquals(View.VISIBLE, news.getVisibility());
            assertFitsOneRow(tabs);
            // Icons are 24dp square, for example 48 px at density 2.0.
            int iconPx = Math.round(24 * tabs.getResources().getDisplayMetrics().density);
            assertEquals(iconPx, news.getWidth());
            assertEquals(iconPx, news.getHeight());
            ImageView shop = ((CustomTabsRoundedImagesTabBinding) DataBindingUtil.getBinding(tabs.getTabAt(2).getCustomView())).imageIcon;
            // Shop has no IconUrl, so its image view holds nothing and is GONE, taking no room in
            // the row.
            assertNull(shop.getDrawable());
            assertEquals(View.GONE, shop.getVisibility());
        }
    }

    @Test
    public void sideMenuRowShowsTitleOrDivider() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A row with a title shows it in tv_title and returns it from getTitle().
        ResideMenuItem item = new ResideMenuItem(activity, "link", "", "", "Tickets", Color.WHITE, false);
        assertEquals("Tickets", item.getTitle());
        assertEquals("Tickets", ((TextView) item.findViewById(com.belravel.residemenu.R.id.tv_title)).getText().toString());

        // Passing DIVIDER as the second argument shows nav_divider and leaves the title empty.
        ResideMenuItem divider = new ResideMenuItem(activity, "DIVIDER", "", "", "", Color.WHITE, false);
        assertEquals(android.view.View.VISIBLE, divider.findViewById(com.belravel.residemenu.R.id.nav_divider).getVisibility());
        assertEquals("", ((TextView) divider.findViewById(com.belravel.residemenu.R.id.tv_title)).getText().toString());
    }
}
