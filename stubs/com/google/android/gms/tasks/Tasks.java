// Stand-in: Play services Tasks.
package com.google.android.gms.tasks;

public class Tasks {
    public static <T> Task<T> forResult(T result) { return settled(result, null); }
    public static <T> Task<T> forException(Exception exception) { return settled(null, exception); }
    static <T> Task<T> settled(T result, Exception exception) {
        Task<T> task = new Task<>();
        task.settle(result, exception);
        return task;
    }
}
