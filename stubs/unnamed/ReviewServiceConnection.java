// Stand-in for Play Core's connection to the store app's review service.
package unnamed;

import android.os.*;

public class ReviewServiceConnection {
    public Handler getHandler() { return new Handler(Looper.getMainLooper()); }
}
