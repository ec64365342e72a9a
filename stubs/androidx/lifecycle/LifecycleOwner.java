// Stand-in: AndroidX LifecycleOwner.
package androidx.lifecycle;

public interface LifecycleOwner {
}
