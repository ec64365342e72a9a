// Stand-in: AdMob app-open ad; every load brings one.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import com.google.android.gms.ads.*;

public class AppOpenAd {
    FullScreenContentCallback callback;
    /**
     * Ignores the unit id and request; loading never fails here.
     */
    public static void load(android.content.Context context, String unitId, AdRequest request, AppOpenAdLoadCallback loadCallback) { loadCallback.onAdLoaded(new AppOpenAd()); }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
    public void show(Activity activity) { FullScreenContentCallback.showStandIn(activity, callback::onAdDismissedFullScreenContent); }
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);
    }
}
