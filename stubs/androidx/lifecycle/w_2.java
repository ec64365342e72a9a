// Stand-in: AndroidX LifecycleOwner (shrunk name).
package androidx.lifecycle;

public interface w_2 {
}
