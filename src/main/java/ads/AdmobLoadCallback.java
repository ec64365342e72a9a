// Keeps the loaded AdMob app-open ad.
package ads;

import com.google.android.gms.ads.appopen.AppOpenAd;
import asro.alquran.versihtml.IklanBukaAplikasi;

public class AdmobLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    final IklanBukaAplikasi app;
    public AdmobLoadCallback(IklanBukaAplikasi app) { this.app = app; }
    /**
     * Keeps the ad on the application and stamps its load time in wall-clock milliseconds;
     * clearing isLoading marks this load as finished.
     */
    public void onAdLoaded(AppOpenAd ad) {
        app.admobAppOpenAd = ad;
        app.adLoadTime = System.currentTimeMillis();
        app.isLoading = false;
    }
}
