// Stand-in: UMP entry point.
package com.google.android.ump;

public class UserMessagingPlatform {
    static final ConsentInformation information = new ConsentInformation();
    /**
     * Ignores the context.
     */
    public static ConsentInformation getConsentInformation(android.content.Context context) { return information; }
}
