// Preloads the interstitial of the reading screen when it is the current activity and has none.
package ads;

import android.app.Activity;

import asro.alquran.versihtml.IklanBukaAplikasi;
import asro.alquran.versihtml.Quran;
import unnamed.AdLoadCallback;

public class AdPreloader {
    static Activity activity;

    public static void attach(Activity current, IklanBukaAplikasi app) {
        activity = current;
    }

    public static void load() {
        if (activity instanceof Quran && Quran.adManager.interstitialAd == null) Quran.adManager.loadInterstitial(new AdLoadCallback(Quran.adManager, 16));
    }
}
