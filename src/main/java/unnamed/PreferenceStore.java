// The app's string settings, also the page's bridge "Asro".
package unnamed;

import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

public class PreferenceStore {
    /**
     * Bound once when the store is made, so Quran.mainContext must already be set by then.
     */
    final SharedPreferences prefs = ads.AdUtils.getPreferences(asro.alquran.versihtml.Quran.mainContext);
    @JavascriptInterface
    public String Ambil(String kunci) { return prefs.getString(kunci, ""); }
    @JavascriptInterface
    public void Simpan(String kunci, String nilai, String unused, int unused2) { prefs.edit().putString(kunci, nilai).apply(); }
}
