// Stand-in: AndroidX ActivityCompat permission request.
package unnamed;

public class PermissionRequester {
    public static void requestPermissions(android.app.Activity activity, String[] permissions, int code) { activity.requestPermissions(permissions, code); }
}
