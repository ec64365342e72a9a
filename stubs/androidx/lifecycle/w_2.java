// Stand-in for AndroidX's LifecycleOwner (shrunk name).
package androidx.lifecycle;

public interface w_2 {
}
