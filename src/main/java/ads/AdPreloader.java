// Preloads the reading screen's interstitial.
package ads;

import asro.alquran.versihtml.Quran;

public class AdPreloader {
    static android.app.Activity activity;
    /**
     * The application argument is ignored; only the activity is kept, and it is replaced on each
     * call.
     */
    public static void attach(android.app.Activity current, asro.alquran.versihtml.IklanBukaAplikasi app) { activity = current; }
    public static void load() {
        // A load starts only when the attached activity is the reading screen and no interstitial
        // is held yet, so a kept ad is never replaced.
        if (activity instanceof Quran && Quran.adManager.interstitialAd == null) Quran.adManager.loadInterstitial(new unnamed.AdLoadCallback(Quran.adManager, 16));
    }
}
