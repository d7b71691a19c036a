package unnamed;

import android.os.IInterface;

/** Stand-in for the Wearable MessageClient: its client, call queue and the in-process Wearable service. */
public final class ServiceHolder extends com.google.android.gms.common.internal.a {
    public final ServiceLock lock = new ServiceLock((byte) 20);
    public final ServiceBus bus = new ServiceBus(this);
    private final LinkServiceImpl service = new LinkServiceImpl();

    @Override
    public IInterface i() {
        return service;
    }
}
