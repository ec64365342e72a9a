// Stand-in: Play Core result receiver.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultReceiver extends android.os.ResultReceiver {
    final TaskCompletionSource<Void> task;
    public ResultReceiver(android.os.Handler handler, TaskCompletionSource<Void> task) { super(handler); this.task = task; }
    @Override
    protected void onReceiveResult(int code, android.os.Bundle data) { task.trySetResult(null); }
}
