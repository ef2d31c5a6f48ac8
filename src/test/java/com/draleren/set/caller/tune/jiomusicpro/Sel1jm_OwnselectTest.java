/*
 * Drives Sel1jm_Ownselect under Robolectric: noNetwork, install and onlyHttpsHandled shape the
 * device, and tap clicks a language button and then idles the main looper. The ad classes post
 * their load results to that looper, so no ad outcome is seen before idle runs. Buttons map to
 * fixed indexes into the screen's URL arrays: btn_tamil 2, btn_telugu 3, btn_punjabi 4,
 * btn_malayalam 10.
 */
package com.draleren.set.caller.tune.jiomusicpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Sel1jm_OwnselectTest {
    /**
     * Returns the controller before any lifecycle step, so a test can stop after create and
     * destroy on its own.
     */
    private static ActivityController<Sel1jm_Ownselect> start(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Sel1jm_Ownselect.class);
        intent.putExtra("position", position);
        return Robolectric.buildActivity(Sel1jm_Ownselect.class, intent);
    }

    private static Sel1jm_Ownselect open(int position) {
        return start(position).setup().get();
    }

    private static void noNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, AdError.ofNetwork returns "Network Error" and AdView.loadAd
        // returns early; this lasts for the rest of the test, so every screen opened afterwards
        // sees it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** Installs a package with one activity that handles the filter. */
    private static void install(String packageName, IntentFilter filter) throws Exception {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        packageManager.installPackage(info);
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        packageManager.addActivityIfNotPresent(component);
        packageManager.addIntentFilterForActivity(component, filter);
    }

    /** Makes every start check for a handler, and installs one for https pages only. */
    private static void onlyHttpsHandled() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addCategory(Intent.CATEGORY_DEFAULT);
        browser.addDataScheme("https");
        install("browser", browser);
    }

    private static IntentFilter launcher() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        // A package installed with this filter counts as launchable; assertLaunched then expects
        // the started Intent to name that package.
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        return filter;
    }

    /** Taps the button and lets the ad callbacks run; returns what the screen started. */
    private static Intent tap(Sel1jm_Ownselect activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // The overlay must already show here: the load result is only posted, so no ad callback
        // has run yet.
        assertEquals(View.VISIBLE, activity.ll_main_pd_sel1jmsel.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertOverlayHidden(activity);
        // Returns null if nothing was started, and removes what it returns, so repeated taps each
        // see only their own start.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOverlayHidden(Sel1jm_Ownselect activity) {
        int[] overlay = {R.id.ll_main_pd_sel1jmsel, R.id.ll_pd_sel1jmsel, R.id.progressBar_sel1jmsel, R.id.tv_pb_sel1jmsel};
        for (int id : overlay) {
            assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    private static void assertLaunched(String packageName, Intent started) {
        assertEquals(packageName, started.getPackage());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void opensWithItsAdsAndTheNativeBannerOnlyWithANetwork() {
        // Robolectric starts each test with a connected active network, so this first screen gets
        // its ads; the second open shows the case without one.
        Sel1jm_Ownselect activity = open(0);
        assertOverlayHidden(activity);
        LinearLayout[] ads = {activity.banner_ads1_sel1jmsel, activity.banner_ads2_sel1jmsel, activity.banner_ads3_sel1jmsel, activity.banner_ads4_sel1jmsel};
        LinearLayout[] frames = {activity.banner_ll1_sel1jmsel, activity.banner_ll2_sel1jmsel, activity.banner_ll3_sel1jmsel, activity.banner_ll4_sel1jmsel};
        for (int n = 0; n < 4; n++) {
            // These hold right after setup, before idle: each holder already has its AdView and
            // each frame its background.
            assertTrue(ads[n].getChildAt(0) instanceof AdView);
            assertNotNull(frames[n].getBackground());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.native_banner_container_sel1jmsel.getChildCount());
        assertNotNull(activity.add_nb_sel1jmsel.getBackground());

        noNetwork();
        activity = open(0);
        shadowOf(Looper.getMainLooper()).idle();
        // With the load reporting an error, nothing is added and add_nb gets no background, so
        // both are set only on success.
        assertEquals(0, activity.native_banner_container_sel1jmsel.getChildCount());
        assertNull(activity.add_nb_sel1jmsel.getBackground());
    }

    @Test
    public void musicPathOpensTheLanguagePageOrTheInstalledMusicApp() throws Exception {
        Sel1jm_Ownselect activity = open(0);
        // No app is installed, so the music path views urlMusicEls at btn_tamil's index 2.
        Intent started = tap(activity, R.id.btn_tamil);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(activity.urlMusicEls[2], started.getDataString());

        install(activity.urlMusicIf[2], launcher());
        assertLaunched(activity.urlMusicIf[2], tap(activity, R.id.btn_tamil));
    }

    @Test
    public void onlyTheLastTapsAdSendsTheUserOnAndNoAdLoadsOnceTheScreenCloses() {
        Sel1jm_Ownselect activity = open(0);
        // Clicked without idling, so its load result is still queued when btn_telugu is tapped.
        activity.findViewById(R.id.btn_tamil).performClick();
        assertEquals(activity.urlMusicEls[3], tap(activity, R.id.btn_telugu).getDataString());
        // The queue holds nothing more: the two clicks together started only Telugu's page at
        // index 3.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ActivityController<Sel1jm_Ownselect> closing = start(0).create();
        activity = closing.get();
        activity.findViewById(R.id.btn_tamil).performClick();
        closing.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // Only create ran, so the click's load was pending; nothing started after destroy and
        // idle, so the screen's destroy must drop pending ad results.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, activity.native_banner_container_sel1jmsel.getChildCount());
        for (LinearLayout ads : new LinearLayout[] {activity.banner_ads1_sel1jmsel, activity.banner_ads2_sel1jmsel, activity.banner_ads3_sel1jmsel, activity.banner_ads4_sel1jmsel}) {
            // An AdView stays 0 tall until its posted load runs; still 0 means the banner loads
            // were dropped too.
            assertEquals(0, ads.getChildAt(0).getLayoutParams().height);
        }
    }

    @Test
    public void tunePathOpensTheStoreListingOrTheInstalledTuneApp() throws Exception {
        Sel1jm_Ownselect activity = open(1);
        assertEquals("market://details?id=" + activity.urlTuneEls[4], tap(activity, R.id.btn_punjabi).getDataString());

        onlyHttpsHandled();
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.urlTuneEls[4], tap(activity, R.id.btn_punjabi).getDataString());

        install(activity.urlTuneIf[4], launcher());
        assertLaunched(activity.urlTuneIf[4], tap(activity, R.id.btn_punjabi));
    }

    @Test
    public void adErrorShowsToastAndSendsTheUserOnAsADismissalDoes() throws Exception {
        // Every ad load here reports "Network Error", so each tap takes the error path rather than
        // a dismissal.
        noNetwork();
        Sel1jm_Ownselect music = open(0);
        Sel1jm_Ownselect tune = open(1);
        assertEquals(music.urlMusicEls[10], tap(music, R.id.btn_malayalam).getDataString());
        assertEquals("Error: Network Error", ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=" + tune.urlTuneEls[10], tap(tune, R.id.btn_malayalam).getDataString());

        onlyHttpsHandled();
        assertEquals("https://play.google.com/store/apps/details?id=" + tune.urlTuneEls[10], tap(tune, R.id.btn_malayalam).getDataString());

        install(music.urlMusicIf[10], launcher());
        install(tune.urlTuneIf[10], launcher());
        assertLaunched(music.urlMusicIf[10], tap(music, R.id.btn_malayalam));
        assertLaunched(tune.urlTuneIf[10], tap(tune, R.id.btn_malayalam));
    }

    @Test
    public void backClosesTheScreen() {
        Sel1jm_Ownselect activity = open(0);
        activity.iv_back_sel1jmsel.performClick();
        assertTrue(activity.isFinishing());
    }
}
