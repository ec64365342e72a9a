// Stand-in: Play services TaskCompletionSource.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    final Task<T> task = new Task<>();
    public Task<T> getTask() { return task; }
    /**
     * Only trySetResult exists here.
     */
    public boolean trySetResult(T result) { return task.settle(result, null); }
}
