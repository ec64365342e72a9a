// Stand-in: AndroidX back dispatcher: the last callback added takes back.
package androidx.activity;

public class OnBackPressedDispatcher {
    public OnBackPressedCallback callback;
    public void addCallback(androidx.lifecycle.LifecycleOwner owner, OnBackPressedCallback callback) { this.callback = callback; }
}
