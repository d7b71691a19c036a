package com.google.android.gms.common.api.internal;

/** Stand-in for GMS BasePendingResult. */
public class BasePendingResult {
}
