package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.xx0;

/** Stand-in for Play services' Status: a status code with its message. */
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final xx0 connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, xx0 connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
