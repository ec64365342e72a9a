// Stand-in for Play Core's review manager factory: a connection only when the store app is installed.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class ReviewManagerFactory {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    public ReviewServiceConnection connection;
    public ReviewManagerFactory(Context context) {
        packageName = context.getPackageName();
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new ReviewServiceConnection();
        } catch (PackageManager.NameNotFoundException e) {
        }
    }
}
