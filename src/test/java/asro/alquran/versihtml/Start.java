// The start: launches the launcher activity, follows its hand-over, prints the screen.
package asro.alquran.versihtml;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Starts from the package's launcher activity, resolved through the package manager.
        android.content.pm.PackageManager apps = RuntimeEnvironment.getApplication().getPackageManager();
        Intent intent = apps.getLaunchIntentForPackage("asro.alquran.versihtml");
        String name = apps.resolveActivity(intent, 0).activityInfo.name;
        Activity screen;
        // Each screen is built from the intent that started it, given 1.5 s of real time and an
        // idled looper, and the activity it started next, if any, comes up on the next pass.
        do {
            System.out.println("Layar: " + name);
            screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            Thread.sleep(1500);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(screen).getNextStartedActivity();
            // The chain stops when no activity is started or the intent has no component.
            name = intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
        } while (name != null);
        // The last screen must have the title, web view and toolbar views, or these lookups throw.
        System.out.println("Judul: " + ((TextView) screen.findViewById(R.id.judul)).getText());
        System.out.println("Halaman: " + shadowOf((android.webkit.WebView) screen.findViewById(R.id.penjelajah)).getLastLoadedUrl());
        Menu menu = ((Toolbar) screen.findViewById(R.id.bagian_atas)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Checkable items print [x] or [ ]; the others print only their title.
            System.out.println("Menu: " + item.getTitle() + (item.isCheckable() ? item.isChecked() ? " [x]" : " [ ]" : ""));
        }
    }
}
