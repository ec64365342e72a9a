// Goes on after the app-open ad step: the next app-open ad loads for the next return.
package ads;

import asro.alquran.versihtml.IklanBukaAplikasi;

public class LaunchCallback {
    final IklanBukaAplikasi app;

    public LaunchCallback(IklanBukaAplikasi app) {
        this.app = app;
    }

    public void onContinue() {
        app.loadAppOpenAd();
    }
}
