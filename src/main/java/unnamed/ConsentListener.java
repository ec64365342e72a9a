// Loads the banner once consent allows ads.
package unnamed;

import com.google.android.ump.ConsentInformation;

public class ConsentListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    final AdManager adManager;
    final boolean collapsible;

    public ConsentListener(AdManager adManager, boolean collapsible) {
        this.adManager = adManager;
        this.collapsible = collapsible;
    }

    public void onConsentInfoUpdateSuccess() {
        if (adManager.consentInformation.canRequestAds()) adManager.loadBanner(collapsible);
    }
}
