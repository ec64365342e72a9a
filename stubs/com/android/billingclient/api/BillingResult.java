// Stand-in: Play Billing result.
package com.android.billingclient.api;

public class BillingResult {
    final int code;
    /**
     * Holds only the code, without Play Billing's debug message.
     */
    BillingResult(int code) { this.code = code; }
    public int getResponseCode() { return code; }
}
