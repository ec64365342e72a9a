// Logs a failed consent update.
package listeners;

import com.google.android.ump.*;

public class FailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public FailureListener(int unused) { }
    /**
     * The form error is ignored; only a fixed warning is logged.
     */
    public void onConsentInfoUpdateFailure(FormError error) { android.util.Log.w("Persetujuan", "Pembaruan persetujuan gagal"); }
}
