// Logs the end of the review flow.
package unnamed;

import com.google.android.gms.tasks.Task;

public class OnCompleteListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    public OnCompleteListener(int unused) { }
    public void onComplete(Task<Void> task) { android.util.Log.i("Quran", "Ulasan selesai"); }
}
