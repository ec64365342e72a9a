// Stand-in for Play Billing's purchase parameters.
package com.android.billingclient.api;

public class BillingFlowParams {
    public static Builder newBuilder() { return new Builder(); }
    public static class Builder {
        public Builder setSku(String sku) { return this; }
        public BillingFlowParams build() { return new BillingFlowParams(); }
    }
}
