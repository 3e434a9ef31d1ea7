package com.belravel.customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.customtabs.customtabtypes.CustomTabsAdapter;
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsPillToggleTabBinding;
import com.belravel.residemenu.ResideMenuItem;
import com.soundersfc.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

/** Server-styled tab strip (custom tab layout) and the side-menu row. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomTabLayoutTest {

    static class StyledAdapter extends CustomTabsAdapter {
        final Node feed = NodeFactory.nodeFromString(
                "<Waistband><Style><SelectedTextColor>#FF0000</SelectedTextColor><UnselectedTextColor>#00FF00</UnselectedTextColor>"
                        + "<TabIndicatorColor>#0000FF</TabIndicatorColor><TabType>PILL_TOGGLE</TabType></Style>"
                        + "<Tab Title='News'><Style><IconUrl>http://img.example/news.png</IconUrl></Style></Tab>"
                        + "<Tab Title='Videos'/></Waistband>");

        StyledAdapter(FragmentManager fm) {
            super(fm);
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
            return new Fragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getTabNode(position).getAttributeWithName("Title");
        }
    }

    @Test
    public void tabsTakeTheServerStyleAndRecolourOnSelection() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        activity.setTheme(R.style.AppTheme);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        CustomTabLayout tabs = new CustomTabLayout(activity);
        ViewPager pager = new ViewPager(activity);
        pager.setId(android.R.id.list);
        root.addView(tabs);
        root.addView(pager);
        activity.setContentView(root);
        pager.setAdapter(new StyledAdapter(activity.getSupportFragmentManager()));

        tabs.setupWithViewPager(pager);

        assertEquals(2, tabs.getTabCount());
        assertEquals(CustomTabLayout.TabType.PILL_TOGGLE, tabs.getTabType());
        assertEquals(Color.BLUE, tabs.getIndicatorColor());
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(android.R.id.text1);
        TextView second = tabs.getTabAt(1).getCustomView().findViewById(android.R.id.text1);
        assertTrue(DataBindingUtil.getBinding(tabs.getTabAt(0).getCustomView()) instanceof CustomTabsPillToggleTabBinding);
        assertNotNull(tabs.getTabAt(0).getCustomView().findViewById(R.id.opening_pill));
        assertEquals("News", first.getText().toString());
        assertEquals(Color.RED, first.getCurrentTextColor());
        assertEquals(Color.GREEN, second.getCurrentTextColor());
        assertEquals("http://img.example/news.png", tabs.getIconsProvider().getTabIcon(activity, 0));
        assertEquals(null, tabs.getIconsProvider().getTabIcon(activity, 1));

        tabs.selectTab(tabs.getTabAt(1));
        assertEquals(Color.GREEN, first.getCurrentTextColor());
        assertEquals(Color.RED, second.getCurrentTextColor());
    }

    @Test
    public void sideMenuRowShowsTitleOrDivider() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ResideMenuItem item = new ResideMenuItem(activity, "link", "", "", "Tickets", Color.WHITE, false);
        assertEquals("Tickets", item.getTitle());
        assertEquals("Tickets", ((TextView) item.findViewById(com.belravel.residemenu.R.id.tv_title)).getText().toString());

        ResideMenuItem divider = new ResideMenuItem(activity, "DIVIDER", "", "", "", Color.WHITE, false);
        assertEquals(android.view.View.VISIBLE, divider.findViewById(com.belravel.residemenu.R.id.nav_divider).getVisibility());
        assertEquals("", ((TextView) divider.findViewById(com.belravel.residemenu.R.id.tv_title)).getText().toString());
    }
}
