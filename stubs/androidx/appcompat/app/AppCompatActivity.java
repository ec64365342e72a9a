// Stand-in: AndroidX AppCompatActivity, on the framework action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher();
    /**
     * The toolbar becomes the framework action bar; AndroidX wraps it in its own ToolbarActionBar.
     */
    public void setSupportActionBar(Toolbar toolbar) { setActionBar(toolbar); }
    public ActionBar getSupportActionBar() { return getActionBar() == null ? null : new ActionBar(getActionBar()); }
    public OnBackPressedDispatcher getOnBackPressedDispatcher() { return backDispatcher; }
    @Override
    public void onBackPressed() {
        // Only the one callback kept by the dispatcher runs; AndroidX tries the enabled callbacks
        // newest first, then the default back.
        if (backDispatcher.callback == null) super.onBackPressed();
        else backDispatcher.callback.handleOnBackPressed();
    }
}
