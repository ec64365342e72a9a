// Stand-in: AndroidX back-invoked registration.
package unnamed;

import android.window.*;

public class BackInvokedHelper {
    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
