// Stand-in for AndroidX's back dispatcher: the last callback added takes back, else the fallback.
package androidx.activity;

import androidx.lifecycle.w_2;
import java.util.ArrayDeque;

public class OnBackPressedDispatcher {
    final Runnable fallback;
    final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    public OnBackPressedDispatcher(Runnable fallback) { this.fallback = fallback; }
    public void addCallback(w_2 owner, OnBackPressedCallback callback) { callbacks.push(callback); }
    public void onBackPressed() {
        if (callbacks.isEmpty()) fallback.run();
        else callbacks.peek().handleOnBackPressed();
    }
}
