// Stand-in: AndroidX ProcessLifecycleOwner, its own lifecycle: onStart runs as the app comes to the front.
package androidx.lifecycle;

import android.app.*;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    static final ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
    DefaultLifecycleObserver observer;
    int started;
    public static ProcessLifecycleOwner get() { return owner; }
    public ProcessLifecycleOwner getLifecycle() { return this; }
    public void addObserver(DefaultLifecycleObserver observer) {
        // Only the last observer is kept, and only onStart ever reaches it; AndroidX keeps every
        // observer and also sends create, resume, pause and stop.
        this.observer = observer;
        // Counting restarts at zero on each add, so activities already started are missed;
        // AndroidX counts from process start and brings a new observer up to the current state.
        started = 0;
        ActivityThread.currentApplication().registerActivityLifecycleCallbacks(this);
    }
    public void onActivityStarted(Activity activity) { if (started++ == 0) observer.onStart(this); }
    public void onActivityStopped(Activity activity) { started--; }
    public void onActivityCreated(Activity activity, Bundle state) { }
    public void onActivityResumed(Activity activity) { }
    public void onActivityPaused(Activity activity) { }
    public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    public void onActivityDestroyed(Activity activity) { }
}
