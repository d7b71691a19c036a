/*
 * Reports connection results to the client's i handler: a() with the fixed ConnectionResult.Y, b()
 * with the result it is given.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionReport extends ClientHolder {

    public final com.google.android.gms.common.internal.a client;

    public ConnectionReport(com.google.android.gms.common.internal.a client, int i, Bundle bundle) {
        // The client is kept in its own field besides being passed to ClientHolder, so a and b
        // reach client.i directly.
        super(client, i, bundle);
        this.client = client;
    }

    /**
     * Always reports the fixed result ConnectionResult.Y through client.i and returns true.
     */
    @Override
    public final boolean a() {
        this.client.i.a(ConnectionResult.Y);
        return true;
    }

    @Override
    public final void b(ConnectionResult result) {
        this.client.i.a(result);
        System.currentTimeMillis();
    }
}
