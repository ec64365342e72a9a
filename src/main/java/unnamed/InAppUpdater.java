// In-app update through the store app.
package unnamed;

import android.app.Activity;

public class InAppUpdater {
    final Activity activity;
    public final UpdateService updateManager = new UpdateService();
    /**
     * A single install listener is registered once in the constructor and offers the install
     * dialog once a download is reported.
     */
    public final InstallListener installListener = new UpdateSuccessListener(this, 1);
    public InAppUpdater(android.content.Context context, Activity activity) {
        this.activity = activity;
        updateManager.listeners.add(installListener);
    }
    /**
     * Each check adds a fresh kind-0 listener, which starts an offered update with request code
     * 202.
     */
    public void checkUpdate() { updateManager.getUpdateInfo().addOnSuccessListener(new UpdateSuccessListener(this, 0)); }
    public void showMessage(String pesan) { Utils.showDialog(activity, pesan, 4, null, "OK", null); }
}
