// Stand-in: Play Core review request: the store answers a no-op flow.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewRunnable implements Runnable {
    final ReviewCallback callback;
    public ReviewRunnable(ReviewServiceConnection connection, TaskCompletionSource<ReviewFlow> request, TaskCompletionSource<ReviewFlow> unused, ReviewCallback callback) { this.callback = callback; }
    public void run() { callback.deliver(new ReviewFlowState()); }
}
