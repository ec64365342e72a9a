// Stand-in for AndroidX's EdgeToEdge: content under the system bars, the bars in the given colours.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.*;

public class EdgeToEdgeHelper {
    public static void enable(Activity activity, ColorPair statusBar, ColorPair navigationBar) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        boolean dark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        window.setStatusBarColor(dark ? statusBar.dark : statusBar.light);
        window.setNavigationBarColor(dark ? navigationBar.dark : navigationBar.light);
    }
}
