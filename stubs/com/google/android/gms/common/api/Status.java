// Stand-in: Play services Status.
package com.google.android.gms.common.api;

public class Status {
    final String message;
    /**
     * The code is dropped.
     */
    public Status(int code, String message) { this.message = message; }
    public String getStatusMessage() { return message; }
}
