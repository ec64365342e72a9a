// Stand-in for AndroidX's ProcessLifecycleOwner k, its lifecycle h and addObserver a (shrunk names):
// observers' h runs when the first activity starts, and again after all had stopped.
package androidx.lifecycle;

import android.app.*;
import android.os.Bundle;
import java.util.ArrayList;

public class J_2 implements w_2, Application.ActivityLifecycleCallbacks {
    public static final J_2 k = new J_2();
    public final J_2 h = this;
    final ArrayList<e_2> observers = new ArrayList<>();
    int started;
    public void a(e_2 observer) {
        if (observers.isEmpty()) ActivityThread.currentApplication().registerActivityLifecycleCallbacks(this);
        observers.add(observer);
    }
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) for (e_2 observer : observers) observer.h(this);
    }
    public void onActivityStopped(Activity activity) { started--; }
    public void onActivityCreated(Activity activity, Bundle state) { }
    public void onActivityResumed(Activity activity) { }
    public void onActivityPaused(Activity activity) { }
    public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    public void onActivityDestroyed(Activity activity) { }
}
