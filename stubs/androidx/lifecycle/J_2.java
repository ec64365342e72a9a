// Stand-in: AndroidX ProcessLifecycleOwner k (shrunk): the observer's h runs as the app comes to the front.
package androidx.lifecycle;

import android.app.*;
import android.os.Bundle;

public class J_2 implements w_2, Application.ActivityLifecycleCallbacks {
    public static final J_2 k = new J_2();
    public final J_2 h = this;
    e_2 observer;
    int started;
    public void a(e_2 observer) {
        this.observer = observer;
        started = 0;
        ActivityThread.currentApplication().registerActivityLifecycleCallbacks(this);
    }
    public void onActivityStarted(Activity activity) { if (started++ == 0) observer.h(this); }
    public void onActivityStopped(Activity activity) { started--; }
    public void onActivityCreated(Activity activity, Bundle state) { }
    public void onActivityResumed(Activity activity) { }
    public void onActivityPaused(Activity activity) { }
    public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    public void onActivityDestroyed(Activity activity) { }
}
