package unnamed;

import android.os.IBinder;

/** Stand-in for the Wearable service's binder interface (a proxy to the service binder). */
public abstract class LinkService extends AbstractDataHolderStub {
    public LinkService(IBinder binder) {
        super(binder, "com.google.android.gms.wearable.internal.IWearableService", (byte) 0);
    }
}
