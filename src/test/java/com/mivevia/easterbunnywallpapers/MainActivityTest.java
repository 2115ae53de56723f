/*
 * Robolectric tests of MainActivity that read the "Ads" log lines written by the ad stubs to see
 * when ads are requested or shown, and that replay each button's intent into Activity_page1 to
 * check its URL.
 */
package com.mivevia.easterbunnywallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new instance for every test method, so each test starts from a freshly
     * created activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ViewGroup screen = (ViewGroup) activity.findViewById(R.id.adView).getParent();

    @Test
    public void startShowsFivePageButtonsAndRequestsTheBanner() {
        // The six children are the five page buttons plus the ad view; children 0 to 4 are the
        // buttons.
        assertEquals(6, screen.getChildCount());
        assertEquals("banner ad requested", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void interstitialIsShownOnlyOnceLoaded() {
        activity.displayMyAd();
        screen.getChildAt(0).performClick();
        // The stub posts its load callback to the main looper, so until the looper idles only the
        // banner log exists and the click shows nothing.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("interstitial shown", ShadowLog.getLogsForTag("Ads").get(1).msg);
    }

    @Test
    public void eachButtonOpensItsWallpaperPage() {
        for (int n = 1; n <= 5; n++) {
            screen.getChildAt(n - 1).performClick();
            // This pops the intent recorded by this click, so each pass reads its own.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Activity_page1.class.getName(), intent.getComponent().getClassName());
            WebView page = Robolectric.buildActivity(Activity_page1.class, intent).setup().get().findViewById(R.id.webView);
            assertEquals("http://wallpaperblog.example/2017/06/easter-bunny-wallpapers-" + n + ".html",
                    shadowOf(page).getLastLoadedUrl());
        }
    }
}
