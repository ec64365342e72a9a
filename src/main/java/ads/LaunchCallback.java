// After the app-open ad step, loads the next one.
package ads;

public class LaunchCallback {
    final asro.alquran.versihtml.IklanBukaAplikasi app;
    public LaunchCallback(asro.alquran.versihtml.IklanBukaAplikasi app) { this.app = app; }
    public void onContinue() { app.loadAppOpenAd(); }
}
