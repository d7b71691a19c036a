package com.google.android.gms.common.api;

/** Stand-in for GMS Status. */
public class Status {
}
