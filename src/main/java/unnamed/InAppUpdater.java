// In-app update through the store app.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class InAppUpdater {
    final Context context;
    final Activity activity;
    public final ReviewService updateManager = new ReviewService();
    public final ReviewListener installListener = new ReviewSuccessListener(this, 1);
    public InAppUpdater(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        updateManager.listeners.add(installListener);
    }
    public void checkUpdate() { updateManager.getUpdateInfo().addOnSuccessListener(new ReviewSuccessListener(this, 0)); }
    public void showMessage(String pesan) { Utils.showDialog(context, pesan, 4, null, "OK", null); }
}
