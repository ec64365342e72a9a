// Loads the banner once consent allows ads.
package unnamed;

public class ConsentListener implements com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener {
    final AdManager adManager;
    final boolean collapsible;
    public ConsentListener(AdManager adManager, boolean collapsible) { this.adManager = adManager; this.collapsible = collapsible; }
    public void onConsentInfoUpdateSuccess() {
        // The banner loads only when consent permits ad requests; collapsible was fixed when this
        // listener was made and passes on unchanged.
        if (adManager.consentInformation.canRequestAds()) adManager.loadBanner(collapsible);
    }
}
