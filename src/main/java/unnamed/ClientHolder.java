package unnamed;

import android.os.Bundle;

public abstract class ClientHolder {
    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a clientRef;
    public Boolean connected;
    public boolean pending;
    public final int requestCode;
    public final Bundle extras;

    /**
     * client and clientRef hold the same object. A new holder starts with connected set to TRUE
     * and pending set to false.
     */
    public ClientHolder(com.google.android.gms.common.internal.a client, int i, Bundle bundle) {
        this.client = client;
        this.clientRef = client;
        this.connected = Boolean.TRUE;
        this.pending = false;
        this.requestCode = i;
        this.extras = bundle;
    }

    public abstract boolean a();

    public abstract void b(ConnectionResult result);

    /** Items waiting for the client to be connected (a kotlin ArrayDeque), taken in order once it is. */
    public final kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque();

    /** References held to the client, with a 4-bit generation id in bits 27 to 30. */
    public final java.util.concurrent.atomic.AtomicInteger refCount = new java.util.concurrent.atomic.AtomicInteger();
}
