/*
 * API request that, when executed, sends a deep link, a fixed path and payload bytes to a link
 * service as a raw Binder transaction, passing a callback binder along.
 */
package unnamed;

import android.os.Parcel;

public final class LinkShareRequest extends ApiRequest {
    public final String deepLink;
    public final byte[] payload;

    public LinkShareRequest(ServiceBus clientSession, String str, byte[] bArr) {
        super(clientSession);
        this.deepLink = str;
        this.payload = bArr;
    }

    @Override // unnamed.ApiRequest
    public final void execute(com.google.android.gms.common.internal.a client) {
        // The client must be a ServiceHolder whose i() result is a LinkServiceImpl; anything else
        // throws ClassCastException.
        LinkService service = (LinkServiceImpl) ((ServiceHolder) client).i();
        LinkShareCallback callback = new LinkShareCallback(this, (byte) 1);
        Parcel parcel = Parcel.obtain();
        // Order matters: the interface token comes first, then the callback, link, path and
        // payload, and the receiving side must read them in exactly this order. The value 12 is
        // the transaction code given to transact.
        parcel.writeInterfaceToken(service.descriptor);
        parcel.writeStrongBinder(callback);
        parcel.writeString(this.deepLink);
        parcel.writeString("/whiterabbit/link");
        parcel.writeByteArray(this.payload);
        service.transact(parcel, 12);
    }
}
