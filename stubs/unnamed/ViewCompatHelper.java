// Stand-in: AndroidX ViewCompat insets listener.
package unnamed;

import android.view.View;

public class ViewCompatHelper {
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) { view.setOnApplyWindowInsetsListener(listener); }
}
