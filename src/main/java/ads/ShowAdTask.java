// Loads, then shows the app-open ad there is (AdMob first) and goes on when it closes.
package ads;

import android.os.*;
import asro.alquran.versihtml.IklanBukaAplikasi;

/**
 * One object is the delayed runnable and the close listener for both networks, so whichever ad
 * shows reports back to the same closed().
 */
public class ShowAdTask extends com.google.android.gms.ads.FullScreenContentCallback implements Runnable, com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener {
    final IklanBukaAplikasi app;
    final long delay;
    public ShowAdTask(IklanBukaAplikasi app, long delay) { this.app = app; this.delay = delay; }
    public void start() {
        // The load and the show run delay milliseconds apart; whatever is ready when run() fires
        // is shown, and if nothing is ready the flow goes on at once.
        app.loadAppOpenAd();
        new Handler(Looper.getMainLooper()).postDelayed(this, delay);
    }
    public void run() {
        // True from here until closed(), so it spans the whole time an ad is up, or only a moment
        // when none shows.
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
        // An app-open ad shows only once, so the used one is dropped.
        app.admobAppOpenAd = null;
        closed();
    }
    public void onAdDismissed() {
        app.pangleAppOpenAd = null;
        closed();
    }
    void closed() {
        app.isAdShowing = false;
        // Every path, shown or not, ends here, and onContinue asks for the next app-open ad.
        app.launchCallback.onContinue();
    }
}
