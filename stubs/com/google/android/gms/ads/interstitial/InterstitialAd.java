// Stand-in: AdMob interstitial; every load brings one.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import com.google.android.gms.ads.*;

public class InterstitialAd {
    FullScreenContentCallback callback;
    /**
     * Ignores the unit id and request; loading never fails here.
     */
    public static void load(android.content.Context context, String unitId, AdRequest request, InterstitialAdLoadCallback loadCallback) { loadCallback.onAdLoaded(new InterstitialAd()); }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
    public void show(Activity activity) { FullScreenContentCallback.showStandIn(activity, callback::onAdDismissedFullScreenContent); }
}
