// Stand-in for AdMob's interstitial: every load brings an ad that can be shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.*;
import com.google.android.gms.ads.*;

public class InterstitialAd {
    FullScreenContentCallback callback;
    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
    public void show(Activity activity) { FullScreenContentCallback.showStandIn(activity, callback::onAdDismissedFullScreenContent); }
}
