// Stand-in for Play Billing: unpaid, unless a test puts purchases in owned.
package com.android.billingclient.api;

import java.util.*;

public class BillingClient {
    public static final List<Purchase> owned = new ArrayList<>();
    PurchasesUpdatedListener listener;
    public static BillingClient newBuilder(android.content.Context context) { return new BillingClient(); }
    public BillingClient setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }
    public BillingClient build() { return this; }
    public void startConnection(BillingClientStateListener stateListener) { stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)); }
    public void queryPurchasesAsync(String type, PurchasesResponseListener responseListener) { responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), new ArrayList<>(owned)); }
    public void launchBillingFlow(android.app.Activity activity, BillingFlowParams params) {
        // Shows no purchase screen, unlike Play Billing; it reports the owned list at once, with
        // USER_CANCELED when that list is empty.
        listener.onPurchasesUpdated(new BillingResult(owned.isEmpty() ? BillingResponseCode.USER_CANCELED : BillingResponseCode.OK), new ArrayList<>(owned));
    }
    public interface BillingResponseCode {
        int OK = 0, USER_CANCELED = 1;
    }
}
