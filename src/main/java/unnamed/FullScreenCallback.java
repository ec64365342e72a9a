// After the interstitial closes, what waited for it goes on.
package unnamed;

public class FullScreenCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    final AdManager adManager;
    public FullScreenCallback(AdManager adManager, int unused) { this.adManager = adManager; }
    @Override
    public void onAdDismissedFullScreenContent() {
        adManager.interstitialAd = null;
        adManager.afterAd.proceed();
    }
}
