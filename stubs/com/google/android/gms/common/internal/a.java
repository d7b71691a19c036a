package com.google.android.gms.common.internal;

import android.os.IInterface;

import unnamed.ClientCallbacks;

/**
 * Stand-in for Play services' BaseGmsClient (R8 name): its progress callbacks (field i) and its
 * service (i()); no Play services app is present, so services are in-process stand-ins.
 */
public abstract class a {
    public ClientCallbacks i;

    /** getService */
    public abstract IInterface i();

    /** requiresGooglePlayServices */
    public boolean q() {
        return true;
    }

    /** getMinApkVersion */
    public int g() {
        return 12451000;
    }
}
