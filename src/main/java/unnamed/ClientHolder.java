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

    public abstract void b(xx0 result);
}
