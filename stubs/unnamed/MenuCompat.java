// Stand-in: AndroidX MenuCompat.
package unnamed;

public class MenuCompat {
    /**
     * Unlike AndroidX, which checks the API level first, this calls the platform method directly.
     */
    public static void setGroupDividerEnabled(android.view.Menu menu, boolean enabled) { menu.setGroupDividerEnabled(enabled); }
}
