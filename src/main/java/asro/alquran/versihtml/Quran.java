/*
 * Main activity of the Quran reader: it shows a local HTML page in a WebView and connects ads,
 * in-app updates, a Play Store rating prompt and the notification permission around it. onCreate
 * builds all of this and stores the activity in static fields, so showMessage and other users of
 * those fields depend on onCreate having run first. Two preference flags, "sembunyikan_bacaan" and
 * "sembunyikan_arti", are seeded to "Tidak" and flipped by the menu handlers, which then reload
 * the page. onResume rebuilds the exit dialog and banner, onPause and onDestroy release ads, and
 * back presses go through handleBack.
 */
package asro.alquran.versihtml;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.ump.ConsentInformation;

import java.util.Locale;
import java.util.Objects;

import unnamed.ReviewServiceConnection;
import unnamed.PermissionRequester;
import unnamed.ActivityRunnable;
import unnamed.ReviewManager;
import unnamed.MenuItemClickListener;
import unnamed.ReviewFlowState;
import unnamed.ReviewCallback;
import unnamed.PlayLogger;
import unnamed.InstallListener;
import unnamed.PreferenceStore;
import unnamed.ReviewErrorCodes;
import unnamed.AdLoadCallback;
import unnamed.UpdateSuccessListener;
import unnamed.BackPressedCallback;
import unnamed.UpdateService;
import unnamed.PermissionChecker;
import unnamed.MenuWithDividers;
import unnamed.EdgeToEdgeHelper;
import unnamed.MenuCompat;
import unnamed.BackInvokedCallback;
import androidx.appcompat.app.ActionBar;
import unnamed.BackInvokedHelper;
import unnamed.ReviewException;
import unnamed.ReviewManagerFactory;
import unnamed.ReviewFlow;
import unnamed.ViewCompatHelper;
import unnamed.InAppUpdater;
import unnamed.ClickListener;
import unnamed.ResultReceiver;
import unnamed.ConsentRequest;
import unnamed.ConsentFailureListener;
import unnamed.ReviewRunnable;
import unnamed.ConsentListener;
import unnamed.ColorPair;
import unnamed.OnCompleteListener;
import unnamed.DelayedRunnable;
import unnamed.FullScreenCallback;
import unnamed.ResultCallback;
import unnamed.AdManager;
import unnamed.Utils;

public class Quran extends AppCompatActivity {

    /**
     * Set to this activity in onCreate; showMessage reads it as the dialog context.
     */
    public static Quran mainContext;

    public static Quran mainActivity;

    /**
     * Stays null if the InAppUpdater constructor throws in onCreate, which is why onResume and
     * onDestroy check it.
     */
    public InAppUpdater updater = null;

    /**
     * Static, so the exit and ad callbacks can reach it; created in onCreate and null-checked in
     * the lifecycle methods.
     */
    public static AdManager adManager;

    public ReviewManager reviewManager = null;

    /**
     * onStart starts the rating dialog only when this is non-null, reading it as a
     * ReviewFlowState.
     */
    public ReviewFlow reviewFlow = null;

    public WebView webView;

    public PreferenceStore prefStore;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar and navigation bar both get the primary colour, and each ColorPair carries it
        // twice.
        int warnaStatus = this.getColor(R.color.warna_utama);
        ColorPair warnaAtas = new ColorPair(warnaStatus, warnaStatus);
        int warnaNavigasi = this.getColor(R.color.warna_utama);
        EdgeToEdgeHelper.enable(this, warnaAtas, new ColorPair(warnaNavigasi, warnaNavigasi));
        setContentView(R.layout.quran);
        View layoutUtama = findViewById(R.id.halaman);
        ActivityRunnable pendengarInset = new ActivityRunnable(this);
        ViewCompatHelper.setOnApplyWindowInsetsListener(layoutUtama, pendengarInset);
        // Both static fields are set before LanggananPremium.initialize, which receives this
        // activity.
        mainActivity = this;
        mainContext = this;
        LanggananPremium.initialize(this, mainActivity, null, null);
        Toolbar appBar = findViewById(R.id.bagian_atas);
        TextView judulAntarMuka = appBar.findViewById(R.id.judul);
        judulAntarMuka.setText(getResources().getString(R.string.nama_aplikasi));
        // Zero content insets let the custom title view sit flush with the toolbar edges.
        appBar.setContentInsetStartWithNavigation(0);
        appBar.setContentInsetEndWithActions(0);
        setSupportActionBar(appBar);
        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar was just called, so a null here means the toolbar was not installed;
        // requireNonNull then throws instead of failing later.
        Objects.requireNonNull(actionBar);
        actionBar.setElevation(0);
        ActionBar bantuActionBar = getSupportActionBar();
        Objects.requireNonNull(bantuActionBar);
        bantuActionBar.setCustomView(null);
        prefStore = new PreferenceStore();
        // Defaults are written only when the value is empty, so a stored "Ya" survives restarts.
        if (prefStore.Ambil("sembunyikan_bacaan").isEmpty()) {
            prefStore.Simpan("sembunyikan_bacaan", "Tidak", null, -1);
        }
        if (prefStore.Ambil("sembunyikan_arti").isEmpty()) {
            prefStore.Simpan("sembunyikan_arti", "Tidak", null, -1);
        }
        webView = findViewById(R.id.penjelajah);
        WebSettings penjelajahSetting = webView.getSettings();
        // Wide viewport with overview mode fits the page to the screen; pinch zoom is on while the
        // on-screen zoom buttons are hidden.
        penjelajahSetting.setLoadWithOverviewMode(true);
        penjelajahSetting.setUseWideViewPort(true);
        penjelajahSetting.setBuiltInZoomControls(true);
        penjelajahSetting.setDisplayZoomControls(false);
        penjelajahSetting.setAllowUniversalAccessFromFileURLs(true);
        penjelajahSetting.setAllowFileAccessFromFileURLs(true);
        penjelajahSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        penjelajahSetting.setJavaScriptEnabled(true);
        // A separate PreferenceStore instance is exposed to page script under the name "Asro".
        webView.addJavascriptInterface(new PreferenceStore(), "Asro");
        webView.loadUrl("file:///android_asset/index.html");
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // devices skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionChecker.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                PermissionRequester.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 777);
            }
        }
        adManager = new AdManager(mainActivity, mainContext);
        AdLoadCallback panggilanIklan = new AdLoadCallback(adManager, 16);
        // The "status" data is fetched only when ads are enabled; the result goes to a
        // ResultCallback that wraps the load callback.
        if (adManager.adsEnabled()) {
            adManager.fetchData("status", null, new ResultCallback(adManager, panggilanIklan, false, 10));
        }
        // Meminta ulasan dalam aplikasi dari Play Store
        Context konteksUtama = mainContext;
        Context konteksAplikasi = konteksUtama.getApplicationContext();
        // Prefers the application context and falls back to the activity when
        // getApplicationContext returns null.
        ReviewManagerFactory factory = new ReviewManagerFactory(konteksAplikasi != null ? konteksAplikasi : konteksUtama);
        reviewManager = new ReviewManager(factory);
        ReviewManagerFactory pabrik = reviewManager.factory;
        ReviewManagerFactory.logger.info("requestInAppReview (%s)", pabrik.packageName);
        ReviewServiceConnection layananMeninjau = pabrik.connection;
        Task task;
        // With no service connection the rating request fails at once with a task holding a status
        // of -1, instead of posting to a handler.
        if (layananMeninjau == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(ReviewManagerFactory.logger.tag, "Play Store app is either not installed or not the official version"));
            }
            // The detail text comes from ReviewErrorCodes; when the map has no entry for -1, the
            // detail is an empty string and the message ends right after the code.
            String pesanKesalahan = String.format(Locale.getDefault(), "Review Error(%d): %s", -1, !ReviewErrorCodes.messages.containsKey(-1) ? "" : ReviewErrorCodes.messages.get(-1) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + ReviewErrorCodes.names.get(-1) + ")");
            Status status = new Status(-1, pesanKesalahan);
            task = Tasks.forException(new ReviewException(status));
        } else {
            // The request is posted to the connection's handler, and the same TaskCompletionSource
            // is passed to the callback so the returned task completes when the service answers.
            TaskCompletionSource penyelesaianTugas = new TaskCompletionSource();
            ReviewCallback panggilan = new ReviewCallback(pabrik, penyelesaianTugas, penyelesaianTugas);
            layananMeninjau.getHandler().post(new ReviewRunnable(layananMeninjau, penyelesaianTugas, penyelesaianTugas, panggilan));
            task = penyelesaianTugas.getTask();
        }
        // Success or failure of the rating request is handled by an ActivityRunnable bound to this
        // activity.
        task.addOnCompleteListener(new ActivityRunnable(this));
        // If the constructor throws, updater stays null; if only checkUpdate throws, updater is
        // kept and the error is ignored.
        try {
            updater = new InAppUpdater(mainContext, this);
            updater.checkUpdate();
        } catch (Exception e) {
        }
        // Android 13 and newer use OnBackInvokedDispatcher, while older versions register with
        // OnBackPressedDispatcher; each path gets a callback bound to this activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BackInvokedHelper.register(getOnBackInvokedDispatcher(), new BackInvokedCallback(this, 3));
        } else {
            getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 2));
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // Group dividers are turned on directly for MenuWithDividers, otherwise through MenuCompat
        // from Android P; below P no dividers are set.
        if (menu instanceof MenuWithDividers) {
            ((MenuWithDividers) menu).setGroupDividerEnabled(true);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                MenuCompat.setGroupDividerEnabled(menu, true);
            }
        }
        // A checked item means the text is shown, so the flag value "Tidak" (not hidden) maps to
        // checked.
        if (prefStore.Ambil("sembunyikan_bacaan").equalsIgnoreCase("Tidak")) {
            menu.findItem(R.id.sembunyikan_bacaan).setChecked(true);
        }
        if (prefStore.Ambil("sembunyikan_arti").equalsIgnoreCase("Tidak")) {
            menu.findItem(R.id.sembunyikan_arti).setChecked(true);
        }
        // The three items share one listener class, told apart by the index 0, 1 or 2.
        menu.findItem(R.id.langgananPremium).setOnMenuItemClickListener(new MenuItemClickListener(this, 0));
        menu.findItem(R.id.bagikan).setOnMenuItemClickListener(new MenuItemClickListener(this, 1));
        menu.findItem(R.id.privasi).setOnMenuItemClickListener(new MenuItemClickListener(this, 2));
        return true;
    }

    @Override
    public final void onPause() {
        // Ads are released when the activity leaves the foreground; onResume reloads the banner.
        if (adManager != null) {
            adManager.release(true);
        }
        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (reviewManager != null) {
            if (reviewFlow != null) {
                Task task;
                // A no-op flow yields an already finished task, so no dialog activity is started.
                if (((ReviewFlowState) reviewFlow).noOp) {
                    task = Tasks.forResult(null);
                } else {
                    // The confirmation intent is wrapped in the Play Core dialog activity, along
                    // with the current system UI flags so the dialog matches this window.
                    Intent intent = new Intent(this, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", ((ReviewFlowState) reviewFlow).confirmationIntent);
                    intent.putExtra("window_flags", getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskCompletionSource penyelesaianTugas = new TaskCompletionSource<Void>();
                    // The ResultReceiver runs on the rating manager's handler and completes
                    // penyelesaianTugas when the dialog activity reports back.
                    intent.putExtra("result_receiver", new ResultReceiver(reviewManager.handler, penyelesaianTugas));
                    startActivity(intent);
                    task = penyelesaianTugas.getTask();
                }
                task.addOnCompleteListener(new OnCompleteListener(17));
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adManager != null) {
            Context konteks = adManager.context;
            // Collapsible banner mode is read from a stored flag that defaults to false.
            boolean bannerDapatDilipat = Utils.getBoolean(konteks, "banner_dapat_dilipat", false);
            ConsentInformation informasiPersetujuan = adManager.consentInformation;
            Activity aktivitas = adManager.activity;
            try {
                // The cache directory is deleted on every resume; any failure is ignored.
                Utils.deleteDir(konteks.getCacheDir());
            } catch (Exception e) {
            }
            // A new exit dialog replaces the previous one on every resume; because it can't be
            // cancelled, only its own controls can close it.
            adManager.exitDialog = new Dialog(konteks, R.style.Tema_Popup);
            adManager.exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            adManager.exitDialog.setContentView(R.layout.popup_keluar);
            adManager.exitDialog.setCancelable(false);
            Window jendela = adManager.exitDialog.getWindow();
            Objects.requireNonNull(jendela);
            jendela.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (adManager.adsEnabled()) {
                // The dialog ad slot and the page ad slot share the id R.id.iklan but are looked
                // up in different view trees.
                adManager.dialogAdContainer = adManager.exitDialog.findViewById(R.id.iklan);
                adManager.adContainer = aktivitas.findViewById(R.id.iklan);
                adManager.closeAdLayout = aktivitas.findViewById(R.id.tutup_iklan);
                ImageButton tombolTutup = aktivitas.findViewById(R.id.tutup);
                try {
                    // When STATUS_IKLAN_ADMOB is true, the banner loads at once if consent already
                    // allows ads; otherwise a consent update is requested and ConsentListener
                    // receives the banner mode. When the flag is false, the banner loads without
                    // any consent check.
                    if (Utils.getBoolean(konteks, "STATUS_IKLAN_ADMOB", false)) {
                        if (informasiPersetujuan.canRequestAds()) {
                            adManager.loadBanner(bannerDapatDilipat);
                        } else {
                            informasiPersetujuan.requestConsentInfoUpdate(aktivitas, new ConsentRequest(), new ConsentListener(adManager, bannerDapatDilipat), new ConsentFailureListener(20));
                        }
                    } else {
                        adManager.loadBanner(bannerDapatDilipat);
                    }
                } catch (Exception e) {
                }
                // The close button is wired even when the banner load above threw.
                tombolTutup.setOnClickListener(new ClickListener(adManager, 1));
            }
        }
        if (updater != null) {
            // Update info is queried again on each resume, so an update found earlier can be
            // handled when the user returns.
            UpdateService layananPembaruan = updater.updateManager;
            if (layananPembaruan != null) {
                layananPembaruan.getUpdateInfo().addOnSuccessListener(new UpdateSuccessListener(updater, 1));
            }
        }
    }

    @Override
    public final void onDestroy() {
        if (adManager != null) {
            adManager.release(true);
        }
        if (updater != null) {
            UpdateService layananPembaruan = updater.updateManager;
            if (layananPembaruan != null) {
                InstallListener pendengar = updater.installListener;
                // The install listener is unregistered while holding the service's lock, and only
                // when the service exists.
                synchronized (layananPembaruan) {
                    layananPembaruan.listeners.unregister(pendengar);
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int kodePermintaan, int kodeHasil, Intent data) {
        super.onActivityResult(kodePermintaan, kodeHasil, data);
        // For request 202, cancel shows a message; any other non-OK result starts a new update
        // check; OK does nothing here.
        if (kodePermintaan == 202) {
            if (kodeHasil == RESULT_CANCELED) {
                updater.showMessage("Pembaruan telah dibatalkan");
                return;
            }
            if (kodeHasil != RESULT_OK) {
                updater.checkUpdate();
            }
        }
    }

    public final void handleBack() {
        // When the page has back history, navigation happens after an optional interstitial.
        // Otherwise the exit sequence starts.
        if (webView != null && webView.canGoBack()) {
            // Kembali ke halaman sebelumnya, bila perlu setelah iklan interstisial
            adManager.afterAd = new ActivityRunnable(this);
            // The interstitial needs a ready ad manager, ads enabled and the "iklan_interstisial"
            // flag, which defaults to true.
            if (adManager.isReady() && adManager.adsEnabled() && Utils.getBoolean(adManager.context, "iklan_interstisial", true)) {
                InterstitialAd iklanInterstisial = adManager.interstitialAd;
                if (iklanInterstisial != null) {
                    iklanInterstisial.setFullScreenContentCallback(new FullScreenCallback(adManager, 0));
                    adManager.interstitialAd.show(adManager.activity);
                    return;
                }
            }
            // When no interstitial was shown, the stored step runs at once.
            adManager.afterAd.proceed();
        } else {
            ActivityRunnable lanjutkan = new ActivityRunnable(this);
            // The closing flag stops a second exit sequence from starting while one is already
            // running; the progress dialog is shown before either path.
            if (!adManager.closing) {
                adManager.progressDialog.show();
                // With an exit ad available, the exit is posted to the UI thread through
                // DelayedRunnable; otherwise continueExit runs directly with no dialog.
                if (adManager.isReady() && adManager.adsEnabled() && adManager.isExitAdEnabled()) {
                    adManager.activity.runOnUiThread(new DelayedRunnable(28, adManager, lanjutkan));
                } else {
                    adManager.continueExit(null, 0, lanjutkan);
                }
            }
        }
    }
    
    /**
     * Static so callers without an activity reference can use it; it depends on mainContext having
     * been set in onCreate.
     */
    public static void showMessage(String msg) {
        Utils.showDialog(mainContext, msg, 4, null, "OK", null);
    }

    /**
     * A value of "Tidak" becomes "Ya" and the item is unchecked; any other value, including an
     * empty one, becomes "Tidak" and the item is checked. The reload lets the page pick up the new
     * setting.
     */
    public void sembunyikanBacaan(MenuItem item) {
        String pesan;
        if (prefStore.Ambil("sembunyikan_bacaan").equalsIgnoreCase("Tidak")) {
            prefStore.Simpan("sembunyikan_bacaan", "Ya", null, -1);
            item.setChecked(false);
            pesan = "Tulisan latin telah di sembunyikan";
        } else {
            prefStore.Simpan("sembunyikan_bacaan", "Tidak", null, -1);
            item.setChecked(true);
            pesan = "Tulisan latin telah di tampilkan";
        }
        showMessage(pesan);
        webView.reload();
    }

    /**
     * Same toggle as sembunyikanBacaan, applied to the "sembunyikan_arti" flag.
     */
    public void sembunyikanArti(MenuItem item) {
        String pesan;
        if (prefStore.Ambil("sembunyikan_arti").equalsIgnoreCase("Tidak")) {
            prefStore.Simpan("sembunyikan_arti", "Ya", null, -1);
            item.setChecked(false);
            pesan = "Terjemahan Indonesia telah di sembunyikan";
        } else {
            prefStore.Simpan("sembunyikan_arti", "Tidak", null, -1);
            item.setChecked(true);
            pesan = "Terjemahan Indonesia telah di tampilkan";
        }
        showMessage(pesan);
        webView.reload();
    }

    /**
     * "tanda" holds a URL that is loaded as stored; when it is empty, a message explains how to
     * mark a verse instead.
     */
    public void LanjutkanMembaca(MenuItem item) {
        if (prefStore.Ambil("tanda").isEmpty()) {
            showMessage("Anda belum menandai ayat untuk di baca, silahkan gunakan tombol dengan ikon bulu ayam di atas buku terbuka yang terletak sebelah kanan nomor ayat untuk menandainya.");
        } else {
            webView.loadUrl(prefStore.Ambil("tanda"));
        }
    }
}
