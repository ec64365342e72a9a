// The reading screen's helper: pads the screen by the system bars, keeps the review flow, and goes
// back a page or, on the first page, opens the exit dialog.
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import asro.alquran.versihtml.Quran;
import asro.alquran.versihtml.R;

public class ActivityRunnable implements View.OnApplyWindowInsetsListener, OnCompleteListener<ReviewFlow> {
    final Quran quran;

    public ActivityRunnable(Quran quran) {
        this.quran = quran;
    }

    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }

    public void onComplete(Task<ReviewFlow> task) {
        if (task.isSuccessful()) quran.reviewFlow = task.getResult();
        else Log.w("Quran", task.getException().getMessage());
    }

    public void proceed() {
        if (quran.webView.canGoBack()) {
            quran.webView.goBack();
            return;
        }
        AdManager adManager = Quran.adManager;
        adManager.exitDialog.findViewById(R.id.keluar).setOnClickListener(new ClickListener(adManager, 0));
        adManager.exitDialog.findViewById(R.id.batal).setOnClickListener(new ClickListener(adManager, 2));
        adManager.exitDialog.show();
    }
}
