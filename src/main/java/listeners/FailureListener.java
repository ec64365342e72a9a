// A failed consent update: logged, and no ads are requested.
package listeners;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public class FailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public FailureListener(int unused) {
    }

    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w("Persetujuan", "Pembaruan persetujuan gagal");
    }
}
