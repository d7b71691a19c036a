package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for Play services' binder Proxy base: sends calls to the remote binder under its descriptor. */
public class AbstractDataHolderStub implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public AbstractDataHolderStub(IBinder binder, String descriptor, byte kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** One-way call: the data parcel is sent and recycled. */
    public void transact(Parcel data, int code) {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
