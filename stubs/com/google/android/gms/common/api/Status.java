/*
 * Not Parcelable here, unlike Play services' Status, and there are no accessors such as isSuccess.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.ConnectionResult;

/** Stand-in for Play services' Status: a status code with its message. */
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
