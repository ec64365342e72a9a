// Starts the app as a phone would (launcher activity, hand-over) and prints the reading screen.
package asro.alquran.versihtml;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent intent = manager.getLaunchIntentForPackage("asro.alquran.versihtml");
        String name = manager.resolveActivity(intent, 0).activityInfo.name;
        Activity activity;
        while (true) {
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            System.out.println("Layar: " + activity.getClass().getSimpleName());
            Thread.sleep(1500);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null || intent.getComponent() == null) break;
            name = intent.getComponent().getClassName();
        }
        Quran quran = (Quran) activity;
        System.out.println("Judul: " + ((TextView) quran.findViewById(R.id.judul)).getText());
        System.out.println("Halaman: " + shadowOf(quran.webView).getLastLoadedUrl());
        android.view.Menu menu = ((Toolbar) quran.findViewById(R.id.bagian_atas)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            System.out.println("Menu: " + item.getTitle() + (item.isCheckable() ? (item.isChecked() ? " [x]" : " [ ]") : ""));
        }
    }
}
