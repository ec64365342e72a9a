// Stand-in: UMP consent information: an update, answered later, finds no consent required.
package com.google.android.ump;

public class ConsentInformation {
    boolean updated;
    public boolean canRequestAds() { return updated; }
    public void requestConsentInfoUpdate(android.app.Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        // Ignores params and never calls failure; ads count as allowed before the posted success
        // runs.
        updated = true;
        new android.os.Handler(activity.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
    public interface ConsentStatus {
        int UNKNOWN = 0;
    }
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
