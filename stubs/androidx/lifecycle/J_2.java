// Stand-in for AndroidX's ProcessLifecycleOwner k (shrunk): observers' h runs as the app comes to the front.
package androidx.lifecycle;

import android.app.*;
import android.os.Bundle;
import java.util.ArrayList;

public class J_2 implements w_2, Application.ActivityLifecycleCallbacks {
    public static final J_2 k = new J_2();
    public final J_2 h = this;
    final ArrayList<e_2> observers = new ArrayList<>();
    Application process;
    int started;
    public void a(e_2 observer) {
        Application current = ActivityThread.currentApplication();
        if (process != current) {
            process = current;
            observers.clear();
            started = 0;
            current.registerActivityLifecycleCallbacks(this);
        }
        observers.add(observer);
    }
    public void onActivityStarted(Activity activity) { if (started++ == 0) for (e_2 observer : observers) observer.h(this); }
    public void onActivityStopped(Activity activity) { started--; }
    public void onActivityCreated(Activity activity, Bundle state) { }
    public void onActivityResumed(Activity activity) { }
    public void onActivityPaused(Activity activity) { }
    public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    public void onActivityDestroyed(Activity activity) { }
}
