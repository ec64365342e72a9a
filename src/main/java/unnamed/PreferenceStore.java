// The app's settings as strings ("" when none), also the page's JavaScript bridge "Asro".
package unnamed;

import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

import ads.AdUtils;
import asro.alquran.versihtml.Quran;

public class PreferenceStore {
    final SharedPreferences prefs = AdUtils.getPreferences(Quran.mainContext);

    @JavascriptInterface
    public String Ambil(String kunci) {
        return prefs.getString(kunci, "");
    }

    @JavascriptInterface
    public void Simpan(String kunci, String nilai, String unused, int unused2) {
        prefs.edit().putString(kunci, nilai).apply();
    }
}
