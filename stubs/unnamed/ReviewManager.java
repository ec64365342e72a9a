// Stand-in: Play Core review manager.
package unnamed;

import android.os.*;

public class ReviewManager {
    public final ReviewManagerFactory factory;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ReviewManager(ReviewManagerFactory factory) { this.factory = factory; }
}
