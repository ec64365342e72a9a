// Once consent allows ads, app-open ads load.
package consent;

import asro.alquran.versihtml.IklanBukaAplikasi;

public class ConsentUpdateListener implements com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener {
    final IklanBukaAplikasi app;
    public ConsentUpdateListener(IklanBukaAplikasi app, int unused) { this.app = app; }
    public void onConsentInfoUpdateSuccess() {
        // App-open ads load only if the updated consent permits requests; otherwise nothing
        // happens here.
        if (app.consentInformation.canRequestAds()) app.loadAppOpenAd();
    }
}
