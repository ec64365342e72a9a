// Stand-in for Pangle's app-open ad: every load brings an ad that can be shown.
package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;
import android.os.*;
import com.google.android.gms.ads.FullScreenContentCallback;

public class PAGAppOpenAd {
    PAGAppOpenAdInteractionListener listener;
    public static void loadAd(String unitId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener loadListener) {
        new Handler(Looper.getMainLooper()).post(() -> loadListener.onAdLoaded(new PAGAppOpenAd()));
    }
    public void setAdInteractionListener(PAGAppOpenAdInteractionListener listener) { this.listener = listener; }
    public void show(Activity activity) { FullScreenContentCallback.showStandIn(activity, listener::onAdDismissed); }
}
