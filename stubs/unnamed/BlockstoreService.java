package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for GMS Blockstore service interface (its AIDL proxy): sends a parcel to the remote binder as a one-way transaction. */
public class BlockstoreService implements IInterface {
    private final IBinder remote;

    public BlockstoreService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Sends data as transaction code, one-way, and recycles the parcel. */
    public void call(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
