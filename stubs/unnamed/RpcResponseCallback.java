package unnamed;

import android.os.IBinder;

/** Stand-in for the Wearable IRpcResponseCallback proxy. */
public final class RpcResponseCallback extends AbstractDataHolderStub {
    public RpcResponseCallback(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
