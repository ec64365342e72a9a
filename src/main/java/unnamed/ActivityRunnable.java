// Reading screen helper: insets, review flow, back a page or the exit dialog.
package unnamed;

import android.util.Log;
import android.view.*;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import asro.alquran.versihtml.*;

/**
 * One object is the insets listener, the review-flow callback and the step that runs after the
 * back interstitial.
 */
public class ActivityRunnable implements View.OnApplyWindowInsetsListener, OnCompleteListener<ReviewFlow> {
    final Quran quran;
    public ActivityRunnable(Quran quran) { this.quran = quran; }
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Pads the view by the system bars so content stays clear of them; the insets are returned
        // unconsumed.
        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
    public void onComplete(Task<ReviewFlow> task) {
        // On failure reviewFlow keeps its old value and the exception message is logged under the
        // tag "Quran".
        if (task.isSuccessful()) quran.reviewFlow = task.getResult();
        else Log.w("Quran", task.getException().getMessage());
    }
    public void proceed() {
        // Back first walks the page history; the exit dialog appears only when no history is left.
        if (quran.webView.canGoBack()) {
            quran.webView.goBack();
            return;
        }
        AdManager adManager = Quran.adManager;
        // The listeners are set again on each show: kind 0 finishes the app, kind 2 only closes
        // the dialog.
        adManager.exitDialog.findViewById(R.id.keluar).setOnClickListener(new ClickListener(adManager, 0));
        adManager.exitDialog.findViewById(R.id.batal).setOnClickListener(new ClickListener(adManager, 2));
        adManager.exitDialog.show();
    }
}
