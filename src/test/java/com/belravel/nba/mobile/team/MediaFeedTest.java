/*
 * Parses a fixed media feed and checks three things: the group and button lists, the flags each
 * group derives from its items' types, and the row type MediaRow picks for an item, a group or an
 * ad. The last test builds a TalkLiveMediaAdapter over a six-item feed to check its cap.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belravel.common.android.ads.AdsData;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.media.data.MediaData;
import com.belravel.nba.mobile.media.data.MediaGroup;
import com.belravel.nba.mobile.media.list.MediaRow;
import com.belravel.nba.mobile.talk.TalkLiveMediaAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The media feed parser, the row types media lists are built from, and the Talk upcoming limit. */
@RunWith(RobolectricTestRunner.class)
public class MediaFeedTest {

    /**
     * Two groups: Latest holds news and video, More holds photos, audio and news. With LargeImages
     * true and TopCropImages false, both feed-level flags are checked.
     */
    static final String FEED = "<Media LargeImages=\"true\" TopCropImages=\"false\">"
            + "<Buttons><Button Type=\"L\"/><Button Type=\"N\"/><Button Type=\"V\"/></Buttons>"
            + "<Group Title=\"Latest\"><Item Id=\"1\" Type=\"NEWS\" Title=\"Win\"/><Item Id=\"2\" Type=\"VIDEO\" Title=\"Goals\"/></Group>"
            + "<Group Title=\"More\"><Item Id=\"3\" Type=\"PHOTOS\"/><Item Id=\"4\" Type=\"AUDIO\"/><Item Id=\"5\" Type=\"NEWS\"/></Group>"
            + "</Media>";

    @Test
    public void feedGivesGroupsButtonsAndWhatEachGroupHolds() {
        MediaData data = new MediaData(NodeFactory.nodeFromString(FEED));
        assertEquals(2, data.size());
        assertEquals(3, data.buttons.size());
        assertEquals("V", data.buttons.get(2).type);
        assertTrue(data.hasLargeImages);
        assertFalse(data.topCropImages);
        MediaGroup latest = data.get(0);
        assertEquals("Latest", latest.title);
        assertEquals("2", latest.get(1).id);
        assertTrue(latest.hasNews && latest.hasVideo);
        // No item has a blog type, so hasBlogs stays false along with photos and audio.
        assertFalse(latest.hasPhotos || latest.hasAudio || latest.hasBlogs);
        assertTrue(data.get(1).hasPhotos && data.get(1).hasAudio);
    }

    @Test
    public void rowTypeFollowsTheItemTypeAndThumbnailSize() {
        MediaData data = new MediaData(NodeFactory.nodeFromString(FEED));
        // With the second argument true, a VIDEO item becomes VIDEO_LG; with false, PHOTOS and
        // NEWS items keep their plain types.
        assertEquals(MediaRow.Type.VIDEO_LG, new MediaRow(data.get(0).get(1), true, false).type);
        assertEquals(MediaRow.Type.PHOTOS, new MediaRow(data.get(1).get(0), false, false).type);
        assertEquals(MediaRow.Type.NEWS, new MediaRow(data.get(0).get(0), false, false).type);
        assertEquals(MediaRow.Type.HEADER, new MediaRow(data.get(0)).type);

        // An ad row keeps the ad itself and also an item whose id is the ad's id, so code that
        // reads row.item works for ads too.
        AdsData.Ad ad = new AdsData.Ad();
        ad.id = "ad1";
        MediaRow adRow = new MediaRow(ad);
        assertEquals(MediaRow.Type.INLINE_AD, adRow.type);
        assertSame(ad, adRow.ad);
        assertEquals("ad1", adRow.item.id);
    }

    @Test
    public void upcomingTalkListTakesAtMostFourItemsOverAllGroups() {
        String feed = "<Media><Group><Item Id=\"a\"/><Item Id=\"b\"/><Item Id=\"c\"/></Group>"
                + "<Group><Item Id=\"d\"/><Item Id=\"e\"/></Group><Group><Item Id=\"f\"/></Group></Media>";
        TalkLiveMediaAdapter adapter = new TalkLiveMediaAdapter(new MediaData(NodeFactory.nodeFromString(feed)),
                RuntimeEnvironment.getApplication());
        // Six items over three groups (3, 2 and 1) give four: the adapter stops at four, crossing
        // group boundaries to get there.
        assertEquals(4, adapter.getItemCount());
    }
}
