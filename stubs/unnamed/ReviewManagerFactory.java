// Stand-in: Play Core review factory: connected only if the store app is installed.
package unnamed;

import android.content.Context;

public class ReviewManagerFactory {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    public ReviewServiceConnection connection;
    public ReviewManagerFactory(Context context) {
        packageName = context.getPackageName();
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new ReviewServiceConnection();
        } catch (Exception e) {
        }
    }
}
