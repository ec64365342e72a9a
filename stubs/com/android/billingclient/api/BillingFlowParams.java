// Stand-in: Play Billing purchase parameters.
package com.android.billingclient.api;

public class BillingFlowParams {
    public static BillingFlowParams newBuilder() { return new BillingFlowParams(); }
    /**
     * The SKU is dropped here.
     */
    public BillingFlowParams setSku(String sku) { return this; }
    public BillingFlowParams build() { return this; }
}
