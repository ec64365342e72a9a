// Stand-in: AndroidX EdgeToEdge.
package unnamed;

import android.view.*;

public class EdgeToEdgeHelper {
    public static void enable(android.app.Activity activity, ColorPair statusBar, ColorPair navigationBar) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        // Uses only the light colour, even in dark theme.
        window.setStatusBarColor(statusBar.light);
        window.setNavigationBarColor(navigationBar.light);
    }
}
