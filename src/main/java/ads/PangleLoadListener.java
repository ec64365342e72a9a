// Keeps the loaded Pangle app-open ad.
package ads;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;

import java.util.Date;

import asro.alquran.versihtml.IklanBukaAplikasi;

public class PangleLoadListener implements PAGAppOpenAdLoadListener {
    final IklanBukaAplikasi app;

    public PangleLoadListener(IklanBukaAplikasi app, int unused) {
        this.app = app;
    }

    public void onAdLoaded(PAGAppOpenAd ad) {
        app.pangleAppOpenAd = ad;
        app.adLoadTime = new Date().getTime();
        app.isLoading = false;
    }
}
