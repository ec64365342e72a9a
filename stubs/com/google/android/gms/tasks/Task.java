// Stand-in: Play services Task.
package com.google.android.gms.tasks;

public class Task<T> {
    boolean complete;
    T result;
    Exception exception;
    final java.util.ArrayList<OnCompleteListener<T>> listeners = new java.util.ArrayList<>();
    public boolean isSuccessful() { return complete && exception == null; }
    public T getResult() { return result; }
    public Exception getException() { return exception; }
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // Runs the listener at once on the caller's thread, while Play services posts it to the
        // main thread.
        if (complete) listener.onComplete(this);
        else listeners.add(listener);
        return this;
    }
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnCompleteListener(task -> { if (isSuccessful()) listener.onSuccess(result); });
    }
    boolean settle(T result, Exception exception) {
        if (complete) return false;
        complete = true;
        this.result = result;
        this.exception = exception;
        listeners.forEach(listener -> listener.onComplete(this));
        return true;
    }
}
