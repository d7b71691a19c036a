package androidx.work.impl.utils;

import android.net.NetworkRequest;

/** Stand-in for WorkManager's NetworkRequestCompat (a required NetworkRequest, or none). */
public final class NetworkRequestCompat {
    public final NetworkRequest request;

    public NetworkRequestCompat(NetworkRequest request) {
        this.request = request;
    }
}
