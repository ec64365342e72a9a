// Stand-in for Play Billing's client (not rebuilt): it answers unpaid; only a test puts purchases in owned.
package com.android.billingclient.api;

import java.util.*;

public class BillingClient {
    public static final List<Purchase> owned = new ArrayList<>();
    final PurchasesUpdatedListener listener;
    BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }
    public static Builder newBuilder(android.content.Context context) { return new Builder(); }
    public void startConnection(BillingClientStateListener stateListener) { stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)); }
    public void queryPurchasesAsync(String type, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), new ArrayList<>(owned));
    }
    public BillingResult launchBillingFlow(android.app.Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(owned.isEmpty() ? BillingResponseCode.USER_CANCELED : BillingResponseCode.OK);
        listener.onPurchasesUpdated(result, new ArrayList<>(owned));
        return result;
    }
    public interface BillingResponseCode {
        int OK = 0, USER_CANCELED = 1;
    }
    public static class Builder {
        PurchasesUpdatedListener listener;
        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }
        public BillingClient build() { return new BillingClient(listener); }
    }
}
