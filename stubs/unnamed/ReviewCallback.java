// Stand-in: Play Core review callback.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewCallback {
    final TaskCompletionSource<ReviewFlow> request;
    public ReviewCallback(ReviewManagerFactory factory, TaskCompletionSource<ReviewFlow> request, TaskCompletionSource<ReviewFlow> unused) { this.request = request; }
    public void deliver(ReviewFlow flow) { request.trySetResult(flow); }
}
