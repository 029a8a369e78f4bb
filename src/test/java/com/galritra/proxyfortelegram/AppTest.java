/*
 * Robolectric tests that drive each screen and check what it starts next: splash timing, main's
 * proxy button and Back, the ad view inside ProxyActivity, the app list fetched from a local HTTP
 * server, and the offline toast with its exit dialog.
 */
package com.galritra.proxyfortelegram;

import static android.content.DialogInterface.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import catalog.CatalogServer;
import java.nio.file.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static String next(Activity activity) {
        // Runs queued main-looper tasks first, so a startActivity from a click or a posted task is
        // recorded; null means nothing was started.
        ShadowLooper.idleMainLooper();
        var intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    @Test
    public void splashOpensMainAfterEightSeconds() {
        SplashActivity splash = setupActivity(SplashActivity.class);
        // 7900 ms then 100 more: nothing may start before 8000 ms, and MainActivity must start by
        // then.
        ShadowLooper.idleMainLooper(7900, MILLISECONDS);
        assertNull(next(splash));
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertEquals(".MainActivity", next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainOpensProxyAndBackOpensMoreApps() {
        MainActivity main = setupActivity(MainActivity.class);
        main.findViewById(R.id.proxy).performClick();
        assertEquals(".ProxyActivity", next(main));
        main.onBackPressed();
        assertEquals(".MoreAppsActivity", next(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void proxyHoldsAdView() {
        ProxyActivity proxy = setupActivity(ProxyActivity.class);
        assertSame(proxy.adView, proxy.adContainer.getChildAt(0));
    }

    private static MoreAppsActivity moreApps(Path catalog) throws Exception {
        var server = CatalogServer.start(catalog, 0);
        // Routes HttpURLConnection traffic through the local server as a proxy, so any URL the
        // activity requests returns the given file; port 0 picks a free port.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        MoreAppsActivity activity = setupActivity(MoreAppsActivity.class);
        // Polls up to 200 × 50 ms = 10 s, idling the main looper each time so the delivered
        // response or error can hide the progress bar.
        for (int n = 0; n < 200 && activity.progressBar.getVisibility() == View.VISIBLE; n++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        server.stop(0);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        return activity;
    }

    @Test
    public void moreAppsShowsCatalogOrError() throws Exception {
        MoreAppsActivity activity = moreApps(Path.of("stubs/catalog.json"));
        assertEquals(2, activity.recyclerView.getChildCount());
        // An "<html>" body fails JSON parsing, so apps stays null and the error toast shows.
        assertNull(moreApps(Files.writeString(Files.createTempFile("", ""), "<html>")).apps);
        assertEquals("Could not load the app list", ShadowToast.getTextOfLatestToast());
    }

    private static MoreAppsActivity offlineExitDialog(int button) {
        // With no active network, the test expects the progress bar hidden and the offline toast
        // at once.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MoreAppsActivity activity = setupActivity(MoreAppsActivity.class);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals("No Internet Connection...", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        return activity;
    }

    @Test
    public void offlineToastAndExitDialog() {
        // Positive exits without starting anything; negative goes back to MainActivity; both
        // finish.
        MoreAppsActivity yes = offlineExitDialog(BUTTON_POSITIVE);
        assertNull(next(yes));
        assertTrue(yes.isFinishing());
        MoreAppsActivity no = offlineExitDialog(BUTTON_NEGATIVE);
        assertEquals(".MainActivity", next(no));
        assertTrue(no.isFinishing());
    }
}
