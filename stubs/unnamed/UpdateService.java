// Stand-in: Play Core update manager: no update unless a test offers one.
package unnamed;

import com.google.android.gms.tasks.*;

public class UpdateService {
    public final Listeners listeners = new Listeners();
    public android.content.Intent update;
    public boolean downloaded;
    public Task<UpdateService> getUpdateInfo() { return Tasks.forResult(this); }
    public void finishDownload() {
        downloaded = true;
        for (InstallListener listener : listeners) listener.onSuccess(this);
    }
    /**
     * This only clears the flag, while Play Core's completeUpdate installs the update and restarts
     * the app.
     */
    public void completeUpdate() { downloaded = false; }
    public static class Listeners extends java.util.ArrayList<InstallListener> {
        public void unregister(InstallListener listener) { remove(listener); }
    }
}
