// Keeps the loaded interstitial for back and exit.
package unnamed;

import com.google.android.gms.ads.interstitial.*;

public class AdLoadCallback extends InterstitialAdLoadCallback {
    final AdManager adManager;
    public AdLoadCallback(AdManager adManager, int unused) { this.adManager = adManager; }
    public void onAdLoaded(InterstitialAd ad) { adManager.interstitialAd = ad; }
}
