/*
 * Robolectric tests that click through each screen after the splash and check the Intent queued
 * for the next activity. On middlepage and NewActivity they also check ad banners and the
 * interstitial dialog. Whether ads appear depends on whether ad ids were put into the
 * AppController singleton before the activity was built. Setup helpers build activities with
 * setup(), so onCreate has already read extras and ids before anything is asserted.
 */
package com.lanvidex.youtubeintegration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.ads.MobileAds;

/** The screens after the splash: channel, intermediate page, video and About. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Must run before the activity is built, because the banner counts are checked right after
     * creation.
     */
    private static void storeAdIds() {
        AppController.getInstance().setbannerId("b1");
        AppController.getInstance().setmotiId("m1");
        AppController.getInstance().setappId("a1");
    }

    /**
     * Each of the two banner containers should hold exactly "each" children: 1 when ids were
     * stored, 0 when none were.
     */
    private static void assertBanners(int each, Activity activity) {
        assertEquals(each, ((ViewGroup) activity.findViewById(R.id.main_adTopBanner)).getChildCount());
        assertEquals(each, ((ViewGroup) activity.findViewById(R.id.main_adTopBanner1)).getChildCount());
    }

    private static Intent nextStarted(Activity activity, Class<?> expected) {
        // Pops the queued Intent. If nothing was started it returns null, and the next line fails
        // with a NullPointerException. Because each call consumes one Intent, the About check
        // later sees only the About Intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static middlepage openPage() {
        Intent intent = new Intent(AppController.getInstance(), middlepage.class)
                .putExtra("videoId", "vid-7").putExtra("imgtitle", "Title 7");
        return Robolectric.buildActivity(middlepage.class, intent).setup().get();
    }

    @Test
    public void channelOpensTheChosenVideoAndAbout() {
        ChannelActivity channel = Robolectric.setupActivity(ChannelActivity.class);
        ListView list = channel.findViewById(R.id.videoList);
        // Clicks row index 1, the second title. The expected values come from the same resource
        // array and adapter, so the test does not hardcode any titles.
        list.performItemClick(null, 1, 1);
        Intent page = nextStarted(channel, middlepage.class);
        assertEquals(channel.getResources().getStringArray(R.array.video_ids)[1], page.getStringExtra("videoId"));
        assertEquals(list.getAdapter().getItem(1), page.getStringExtra("imgtitle"));
        channel.findViewById(R.id.About).performClick();
        nextStarted(channel, NewActivity.class);
    }

    @Test
    public void middlepageShowsTitleBannersAndInterstitial() {
        storeAdIds();
        middlepage page = openPage();
        assertEquals("Title 7", ((TextView) page.findViewById(R.id.txtmsg)).getText().toString());
        assertBanners(1, page);
        page.onRefresh();
        // Runs work posted to the main looper so that a dialog started by onRefresh exists before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void middlepageWithoutStoredIdsShowsNoAds() {
        middlepage page = openPage();
        assertBanners(0, page);
        page.onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        // A null latest dialog means no dialog was created at all during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void playOpensTheVideoWhichLoadsTheEmbedAddressOfItsId() {
        middlepage page = openPage();
        page.findViewById(R.id.PlayVideo).performClick();
        Intent play = nextStarted(page, VideoActivity.class);
        // Builds VideoActivity from the captured Intent, so id vid-7 carries through and the
        // expected address is the embed base plus that id.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        // The WebView is expected to be the first child of the content root.
        ViewGroup content = video.findViewById(android.R.id.content);
        assertEquals("https://www.youtube.com/embed/vid-7",
                shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void aboutShowsTwoBannersAndTheInterstitial() {
        storeAdIds();
        NewActivity about = Robolectric.setupActivity(NewActivity.class);
        assertBanners(1, about);
        // NewActivity should hand the stored app id "a1" to MobileAds.
        assertEquals("a1", MobileAds.applicationCode);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
