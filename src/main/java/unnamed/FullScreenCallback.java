// When the interstitial closes it is used up, and what waited for it goes on.
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenCallback extends FullScreenContentCallback {
    final AdManager adManager;

    public FullScreenCallback(AdManager adManager, int unused) {
        this.adManager = adManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        adManager.interstitialAd = null;
        adManager.afterAd.proceed();
    }
}
