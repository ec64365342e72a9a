// Stores the fetched ad settings, then loads the interstitial.
package unnamed;

import android.content.SharedPreferences;
import org.json.JSONObject;
import java.util.Iterator;
import ads.AdUtils;

public class ResultCallback {
    final AdManager adManager;
    final AdLoadCallback loadCallback;
    /**
     * The last two constructor arguments are ignored.
     */
    public ResultCallback(AdManager adManager, AdLoadCallback loadCallback, boolean unused, int unused2) { this.adManager = adManager; this.loadCallback = loadCallback; }
    public void onResult(String json) {
        SharedPreferences.Editor editor = AdUtils.getPreferences(adManager.context).edit();
        try {
            JSONObject data = new JSONObject(json);
            // Top-level booleans are stored as booleans and every other value as its string form;
            // for example {"iklan_keluar":true,"ID_IKLAN_BANNER":"x"} stores one boolean and one
            // string.
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (data.get(key) instanceof Boolean) editor.putBoolean(key, data.getBoolean(key));
                else editor.putString(key, data.getString(key));
            }
        } catch (Exception e) {
        }
        editor.apply();
        // Runs after apply(), which updates the in-memory preferences at once, so a fetched
        // interstitial unit id is already in use.
        adManager.loadInterstitial(loadCallback);
    }
}
