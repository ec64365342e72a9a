// Stand-in for Play services' Task: settled once; listeners run then, or at once when it already is.
package com.google.android.gms.tasks;

import java.util.ArrayList;

public class Task<T> {
    boolean complete;
    T result;
    Exception exception;
    final ArrayList<OnCompleteListener<T>> listeners = new ArrayList<>();
    public boolean isSuccessful() { return complete && exception == null; }
    public T getResult() { return result; }
    public Exception getException() { return exception; }
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (complete) listener.onComplete(this);
        else listeners.add(listener);
        return this;
    }
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnCompleteListener(task -> { if (task.isSuccessful()) listener.onSuccess(task.result); });
    }
    boolean settle(T result, Exception exception) {
        if (complete) return false;
        complete = true;
        this.result = result;
        this.exception = exception;
        for (OnCompleteListener<T> listener : listeners) listener.onComplete(this);
        return true;
    }
}
