// The app's helpers: stored flags, clearing a folder, message dialogs.
package unnamed;

import android.app.AlertDialog;
import android.content.*;
import java.io.File;

public class Utils {
    public static boolean getBoolean(Context context, String key, boolean fallback) {
        return ads.AdUtils.getPreferences(context).getBoolean(key, fallback);
    }
    public static boolean deleteDir(File dir) {
        // Depth-first: each folder is emptied before its own delete, and a plain file lists as
        // null and is deleted directly.
        File[] files = dir.listFiles();
        if (files != null) for (File file : files) deleteDir(file);
        // The result covers only this dir, and a folder with an undeletable child gives false
        // because it is not empty.
        return dir.delete();
    }
    public static void showDialog(Context context, String message, int theme, String title, String button, DialogInterface.OnClickListener listener) {
        // A null title or listener is allowed; the button then just closes the dialog.
        new AlertDialog.Builder(context, theme).setTitle(title).setMessage(message).setPositiveButton(button, listener).show();
    }
}
