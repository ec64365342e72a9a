// Takes the fetched ad settings into the app's store, then loads the interstitial.
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Iterator;

import ads.AdUtils;

public class ResultCallback {
    final AdManager adManager;
    final AdLoadCallback loadCallback;

    public ResultCallback(AdManager adManager, AdLoadCallback loadCallback, boolean unused, int unused2) {
        this.adManager = adManager;
        this.loadCallback = loadCallback;
    }

    public void onResult(String json) {
        SharedPreferences.Editor editor = AdUtils.getPreferences(adManager.context).edit();
        try {
            JSONObject data = new JSONObject(json);
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = data.get(key);
                if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
                else editor.putString(key, value.toString());
            }
        } catch (Exception e) {
        }
        editor.apply();
        adManager.loadInterstitial(loadCallback);
    }
}
