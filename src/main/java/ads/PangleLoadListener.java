// Keeps the loaded Pangle app-open ad.
package ads;

import com.bytedance.sdk.openadsdk.api.open.*;
import asro.alquran.versihtml.IklanBukaAplikasi;

public class PangleLoadListener implements PAGAppOpenAdLoadListener {
    final IklanBukaAplikasi app;
    public PangleLoadListener(IklanBukaAplikasi app, int unused) { this.app = app; }
    /**
     * Same steps as the AdMob callback: keeps the Pangle ad, stamps the shared load time and
     * clears isLoading. The int argument is ignored.
     */
    public void onAdLoaded(PAGAppOpenAd ad) {
        app.pangleAppOpenAd = ad;
        app.adLoadTime = System.currentTimeMillis();
        app.isLoading = false;
    }
}
