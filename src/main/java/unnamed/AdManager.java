// The reading screen's ads: server settings, banners, interstitial, exit.
package unnamed;

import android.app.*;
import android.content.Context;
import android.os.*;
import android.widget.*;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.*;
import com.google.android.gms.ads.interstitial.*;
import com.google.android.ump.*;
import java.net.URL;
import ads.AdUtils;
import asro.alquran.versihtml.R;

/**
 * Holds the reading screen's ad state, which the listeners in this package read and change: the
 * loaded interstitial, both banners, the exit dialog and the closing flag.
 */
public class AdManager {
    public final Activity activity;
    public final Context context;
    public final ConsentInformation consentInformation;
    public final ProgressDialog progressDialog;
    public Dialog exitDialog;
    public FrameLayout adContainer, dialogAdContainer;
    public LinearLayout closeAdLayout;
    public InterstitialAd interstitialAd;
    public ActivityRunnable afterAd;
    /**
     * Set by continueExit and cleared by either exit-dialog button.
     */
    public boolean closing;
    AdView banner, dialogBanner;
    public AdManager(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Mohon tunggu...");
    }
    public boolean adsEnabled() { return AdUtils.isAdsEnabled(context); }
    public boolean isReady() { return AdUtils.isActivityReady(activity); }
    /**
     * Off unless fetched settings stored "iklan_keluar" as true.
     */
    public boolean isExitAdEnabled() { return Utils.getBoolean(context, "iklan_keluar", false); }
    // A failed fetch of the named settings brings "{}".
    public void fetchData(String name, Object unused, ResultCallback callback) {
        // The download runs off the main thread, but the callback always runs on the UI thread,
        // whether the fetch succeeded or not.
        new Thread(() -> {
            String data = "{}";
            try {
                // The address is the alamat_server string, then the name, then ".json". Any
                // exception keeps "{}", which stores nothing.
                data = new String(new URL(context.getString(R.string.alamat_server) + name + ".json").openStream().readAllBytes());
            } catch (Exception e) {
            }
            // Copied into an effectively final local so the lambda can capture it.
            String result = data;
            activity.runOnUiThread(() -> callback.onResult(result));
        }).start();
    }
    String unitId(String key, int fallback) {
        // A unit id stored under key by the server settings wins; otherwise the built-in string
        // resource is used.
        return AdUtils.getPreferences(context).getString(key, context.getString(fallback));
    }
    public void loadInterstitial(InterstitialAdLoadCallback callback) {
        // Each call starts a new load; the callback decides where the ad is kept.
        InterstitialAd.load(context, unitId("ID_IKLAN_INTERSTISIAL", R.string.id_iklan_interstisial), new AdRequest.Builder().build(), callback);
    }
    public void loadBanner(boolean collapsible) {
        // The old banners are destroyed before new ones take their place in the containers.
        release(true);
        banner = showBanner(adContainer, collapsible);
        // The exit dialog's banner is never collapsible.
        dialogBanner = showBanner(dialogAdContainer, false);
    }
    AdView showBanner(FrameLayout container, boolean collapsible) {
        AdView view = new AdView(activity);
        view.setAdUnitId(unitId("ID_IKLAN_BANNER", R.string.id_iklan_banner));
        container.removeAllViews();
        container.addView(view);
        Bundle extras = new Bundle();
        // The "collapsible" extra anchors the banner at the bottom; without it the bundle is empty
        // and a normal banner loads.
        if (collapsible) extras.putString("collapsible", "bottom");
        view.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
        return view;
    }
    public void release(boolean withDialog) {
        if (banner != null) banner.destroy();
        // release(false), used by the banner's close button, leaves the exit dialog's banner
        // alive.
        if (withDialog && dialogBanner != null) dialogBanner.destroy();
    }
    public void continueExit(InterstitialAd ad, int delay, ActivityRunnable next) {
        // Set at once, before the delay runs.
        closing = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // After delay milliseconds the wait dialog goes; with no ad the next step runs
            // straight away.
            progressDialog.dismiss();
            if (ad == null) {
                next.proceed();
                return;
            }
            // Must be set before show, because FullScreenCallback reads afterAd when the ad is
            // dismissed.
            afterAd = next;
            ad.setFullScreenContentCallback(new FullScreenCallback(this, 0));
            ad.show(activity);
        }, delay);
    }
}
