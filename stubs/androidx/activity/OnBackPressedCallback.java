// Stand-in: AndroidX OnBackPressedCallback.
package androidx.activity;

/**
 * This class has no enabled flag, unlike AndroidX, whose constructor takes one.
 */
public abstract class OnBackPressedCallback {
    public abstract void handleOnBackPressed();
}
