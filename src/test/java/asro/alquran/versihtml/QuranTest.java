// The app's features, each through the app as it runs.
package asro.alquran.versihtml;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import com.android.billingclient.api.*;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import unnamed.AdManager;

/**
 * Robolectric runs these tests on a paused main looper, so posted and delayed work runs only when
 * idle() advances the clock.
 */
@RunWith(RobolectricTestRunner.class)
public class QuranTest {
    Quran quran;
    AdManager ads;

    /**
     * Turns on back-invoked callbacks so back() reaches the API 33 path, then builds the reading
     * screen through its whole start and waits for the interstitial.
     */
    void open() throws Exception {
        ShadowApplication.setEnableOnBackInvokedCallback(true);
        quran = Robolectric.buildActivity(Quran.class).setup().get();
        ads = Quran.adManager;
        waitFor(() -> ads.interstitialAd != null);
    }

    void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        // Polls up to 99 times at 50 ms, about 5 s, and runs due main-thread work between polls;
        // on timeout it returns quietly and the caller's asserts decide.
        for (int i = 0; i < 99 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(0);
        }
    }

    void idle(int seconds) {
        // idle(0) runs only work that is already due; idle(1) also runs work delayed by up to one
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    MenuItem choose(int id) {
        Menu menu = ((Toolbar) quran.findViewById(R.id.bagian_atas)).getMenu();
        // Runs the item's action as a click would, then runs queued work; the item is returned so
        // its checked state can be asserted.
        menu.performIdentifierAction(id, 0);
        idle(0);
        return menu.findItem(id);
    }

    String message() {
        // The message of the latest alert dialog; this throws if no alert has been shown.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    void back(int seconds) {
        // Calls the topmost back-invoked callback as the system does on API 33 and up, then
        // advances the clock so delayed exit steps can run.
        quran.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher().getTopCallback().onBackInvoked();
        idle(seconds);
    }

    void closeAd() {
        // Dismisses the latest dialog, which these tests use to close the ad on screen.
        ShadowDialog.getLatestDialog().dismiss();
        idle(0);
    }

    @Test
    public void splashOpensQuranAndAppOpenAdShows() throws Exception {
        IklanBukaAplikasi app = (IklanBukaAplikasi) RuntimeEnvironment.getApplication();
        // Pemulai is built as the launcher; 5 s of looper time plus 1.5 s of real time let it hand
        // over to Quran and show the app-open ad.
        Pemulai pemulai = Robolectric.buildActivity(Pemulai.class).setup().get();
        idle(5);
        Thread.sleep(1500);
        assertEquals(Quran.class.getName(), shadowOf(pemulai).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pemulai.isFinishing() && app.isAdShowing && app.consentInformation.canRequestAds());
        closeAd();
        // After dismissal the showing flag is cleared and the used AdMob ad is gone.
        assertFalse(app.isAdShowing || app.isAdmobAdAvailable());
    }

    @Test
    public void pageMenuAndPremium() throws Exception {
        open();
        assertEquals("Al-Quran", ((TextView) quran.findViewById(R.id.judul)).getText());
        assertEquals("file:///android_asset/index.html", shadowOf(quran.webView).getLastLoadedUrl());
        // After the first choice the item is unchecked and a notice starting "Tulisan latin" is
        // up; the second choice leaves it checked.
        assertFalse(choose(R.id.sembunyikan_bacaan).isChecked());
        assertTrue(message().startsWith("Tulisan latin"));
        assertTrue(choose(R.id.sembunyikan_bacaan).isChecked());
        choose(R.id.sembunyikan_arti);
        // The hide-translation choice is stored as "Ya" and read back through the page bridge
        // "Asro".
        assertEquals("Ya", ((unnamed.PreferenceStore) shadowOf(quran.webView).getJavascriptInterface("Asro")).Ambil("sembunyikan_arti"));
        // Three menu choices so far, and three reloads.
        assertEquals(3, shadowOf(quran.webView).getReloadInvocations());
        choose(R.id.lanjutkan);
        // With no mark saved, continue only shows a notice.
        assertTrue(message().startsWith("Anda belum menandai"));
        // Saves a mark through the bridge so continue has a page to open.
        quran.prefStore.Simpan("tanda", "file:///android_asset/index.html#ayat3", null, 0);
        choose(R.id.lanjutkan);
        assertTrue(shadowOf(quran.webView).getLastLoadedUrl().endsWith("#ayat3"));
        // Cleared so the next started activity is the share chooser.
        shadowOf(quran).clearNextStartedActivities();
        choose(R.id.bagikan);
        // The chooser carries the share intent in EXTRA_INTENT.
        Intent share = shadowOf(quran).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=asro.alquran.versihtml"));
        choose(R.id.privasi);
        assertEquals("https://example.com/privasi", shadowOf(quran).getNextStartedActivity().getDataString());
        choose(R.id.langgananPremium);
        // No owned purchase: the listener reports unpaid and ads stay on.
        assertTrue(message().endsWith("belum dibayar") && ads.adsEnabled());
        // BillingClient.owned is a static list, so it is cleared right away to keep other tests
        // unowned.
        BillingClient.owned.add(new Purchase("premium"));
        choose(R.id.langgananPremium);
        BillingClient.owned.clear();
        assertFalse(ads.adsEnabled());
    }

    @Test
    public void backThroughInterstitialThenExitDialog() throws Exception {
        open();
        // With page history, back shows the interstitial first, and goBack runs once after it
        // closes.
        shadowOf(quran.webView).setCanGoBack(true);
        back(0);
        closeAd();
        assertEquals(1, shadowOf(quran.webView).getGoBackInvocations());
        shadowOf(quran.webView).setCanGoBack(false);
        // With no history left, back opens the exit dialog.
        back(0);
        assertTrue(ads.exitDialog.isShowing());
        int shown = ShadowDialog.getShownDialogs().size();
        // A back while the dialog is up adds no dialog: the count of shown dialogs stays the same.
        back(0);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        ads.exitDialog.findViewById(R.id.batal).performClick();
        // Cancel never finishes the activity, even with a later back; only the exit button does.
        back(0);
        assertFalse(quran.isFinishing());
        ads.exitDialog.findViewById(R.id.keluar).performClick();
        assertTrue(quran.isFinishing());
    }

    @Test
    public void settingsServerBannerAndExitAd() throws Exception {
        // Answers each request path with the file at that path under stubs/server, on local port
        // 8731.
        HttpServer server = HttpServer.create(new InetSocketAddress(8731), 0);
        server.createContext("/", x -> {
            x.sendResponseHeaders(200, 0);
            x.getResponseBody().write(Files.readAllBytes(Path.of("stubs/server", x.getRequestURI().getPath())));
            x.close();
        });
        server.start();
        open();
        // Waits until the fetched settings have stored "iklan_keluar" as true, after which the
        // server is no longer needed.
        waitFor(() -> ads.isExitAdEnabled());
        server.stop(0);
        // onResume is called by hand, then queued work runs; the banner container's first child
        // should then read "Iklan".
        quran.onResume();
        idle(0);
        assertEquals("Iklan", ((TextView) ads.adContainer.getChildAt(0)).getText());
        quran.findViewById(R.id.tutup).performClick();
        assertEquals(View.GONE, ads.closeAdLayout.getVisibility());
        // back(1) advances one second, enough for a 1000 ms exit delay; once the ad is closed, the
        // exit dialog must be showing.
        back(1);
        closeAd();
        assertTrue(ads.exitDialog.isShowing());
    }

    @Test
    public void reviewAndUpdateThroughTheStoreApp() throws Exception {
        open();
        // Without the store app the review request fails: reviewFlow stays null and the error is
        // logged under "Quran".
        assertNull(quran.reviewFlow);
        assertTrue(ShadowLog.getLogsForTag("Quran").get(0).msg.startsWith("Review Error(-1): Play Store"));
        // An offered update makes checkUpdate start it for a result with request code 202.
        quran.updater.updateManager.update = new Intent("pembaruan");
        quran.updater.checkUpdate();
        assertEquals(202, shadowOf(quran).getNextStartedActivityForResult().requestCode);
        // A result code of 0 for request 202 gives the cancelled message.
        quran.onActivityResult(202, 0, null);
        assertEquals("Pembaruan telah dibatalkan", message());
        // A finished download brings up the install offer.
        quran.updater.updateManager.finishDownload();
        assertEquals("Pembaruan telah diunduh", message());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(quran.getPackageManager()).installPackage(store);
        // With the store package installed, reopening gives a review flow whose noOp is true.
        open();
        assertTrue(((unnamed.ReviewFlowState) quran.reviewFlow).noOp);
    }
}
