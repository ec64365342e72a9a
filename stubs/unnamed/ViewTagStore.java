// Stand-in: AndroidX ViewCompat view map.
package unnamed;

public class ViewTagStore {
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();
}
