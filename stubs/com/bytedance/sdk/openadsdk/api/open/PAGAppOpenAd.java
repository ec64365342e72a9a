// Stand-in: Pangle app-open ad; every load brings one.
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenAd {
    PAGAppOpenAdInteractionListener listener;
    /**
     * The unit id and request are ignored.
     */
    public static void loadAd(String unitId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener loadListener) { loadListener.onAdLoaded(new PAGAppOpenAd()); }
    public void setAdInteractionListener(PAGAppOpenAdInteractionListener listener) { this.listener = listener; }
    public void show(android.app.Activity activity) { com.google.android.gms.ads.FullScreenContentCallback.showStandIn(activity, listener::onAdDismissed); }
}
