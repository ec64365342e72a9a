// The app's store; no ads once premium is owned.
package ads;

import android.app.Activity;
import android.content.*;

public class AdUtils {
    /**
     * Every ad, unit-id and premium flag shares this one private preferences file.
     */
    public static SharedPreferences getPreferences(Context context) { return context.getSharedPreferences("asro.alquran.versihtml", Context.MODE_PRIVATE); }
    /**
     * Ads count as enabled until "premium" is stored as true; with nothing stored they are on.
     */
    public static boolean isAdsEnabled(Context context) { return !getPreferences(context).getBoolean("premium", false); }
    public static boolean isActivityReady(Activity activity) { return activity != null && !activity.isFinishing() && !activity.isDestroyed(); }
}
