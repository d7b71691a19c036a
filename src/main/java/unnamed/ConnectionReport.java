package unnamed;

import android.os.Bundle;

public final class ConnectionReport extends ClientHolder {

    public final com.google.android.gms.common.internal.a client;

    public ConnectionReport(com.google.android.gms.common.internal.a client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
    }

    /**
     * Always reports the fixed result xx0.Y through client.i and returns true.
     */
    @Override
    public final boolean a() {
        this.client.i.a(xx0.Y);
        return true;
    }

    /**
     * Forwards the caller's result unchanged through client.i.
     */
    @Override
    public final void b(xx0 result) {
        this.client.i.a(result);
        System.currentTimeMillis();
    }
}
