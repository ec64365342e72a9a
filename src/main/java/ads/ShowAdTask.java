// Starts the loads, then after the delay shows the app-open ad that is there (AdMob first) over the
// current activity; the launch goes on when it closes, or at once when none came.
package ads;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.google.android.gms.ads.FullScreenContentCallback;

import asro.alquran.versihtml.IklanBukaAplikasi;

public class ShowAdTask extends FullScreenContentCallback implements Runnable, PAGAppOpenAdInteractionListener {
    final IklanBukaAplikasi app;
    final long delay;

    public ShowAdTask(IklanBukaAplikasi app, long delay) {
        this.app = app;
        this.delay = delay;
    }

    public void start() {
        app.loadAppOpenAd();
        new Handler(Looper.getMainLooper()).postDelayed(this, delay);
    }

    public void run() {
        app.isAdShowing = true;
        if (app.isAdmobAdAvailable()) {
            app.admobAppOpenAd.setFullScreenContentCallback(this);
            app.admobAppOpenAd.show(app.currentActivity);
        } else if (app.isPangleAdAvailable()) {
            app.pangleAppOpenAd.setAdInteractionListener(this);
            app.pangleAppOpenAd.show(app.currentActivity);
        } else {
            closed();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        app.admobAppOpenAd = null;
        closed();
    }

    public void onAdDismissed() {
        app.pangleAppOpenAd = null;
        closed();
    }

    void closed() {
        app.isAdShowing = false;
        app.launchCallback.onContinue();
    }
}
