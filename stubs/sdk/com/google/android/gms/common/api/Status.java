// Stand-in for Google Play services (not served by Maven Central): the status a failed call
// ends with.
package com.google.android.gms.common.api;

public final class Status {

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
