// Stand-in for AndroidX's ViewCompat view map.
package unnamed;

public class ViewTagStore {
    public static final java.util.WeakHashMap<android.view.View, Object> viewMap = new java.util.WeakHashMap<>();
}
