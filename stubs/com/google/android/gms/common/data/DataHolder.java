package com.google.android.gms.common.data;

/** Stand-in for GMS DataHolder. */
public class DataHolder {
}
