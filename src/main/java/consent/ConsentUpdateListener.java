// Once consent allows ads, the app-open ads start loading.
package consent;

import com.google.android.ump.ConsentInformation;

import asro.alquran.versihtml.IklanBukaAplikasi;

public class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    final IklanBukaAplikasi app;

    public ConsentUpdateListener(IklanBukaAplikasi app, int unused) {
        this.app = app;
    }

    public void onConsentInfoUpdateSuccess() {
        if (app.consentInformation.canRequestAds()) app.loadAppOpenAd();
    }
}
