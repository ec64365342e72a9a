// Stand-in: Play Core review service connection.
package unnamed;

import android.os.*;

public class ReviewServiceConnection {
    public Handler getHandler() { return new Handler(Looper.getMainLooper()); }
}
