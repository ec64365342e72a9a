// Stand-in: Play Billing purchase.
package com.android.billingclient.api;

public class Purchase {
    final String product;
    /**
     * Play Billing builds this from JSON and a signature.
     */
    public Purchase(String product) { this.product = product; }
    public java.util.List<String> getProducts() { return java.util.List.of(product); }
}
