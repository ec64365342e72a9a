// Stand-in: AndroidX ContextCompat permission check.
package unnamed;

public class PermissionChecker {
    public static int checkSelfPermission(android.content.Context context, String permission) { return context.checkSelfPermission(permission); }
}
