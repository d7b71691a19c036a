/*
 * Forwards invalidated table names over binder IPC to a remote MultiInstanceInvalidationCallback.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements MultiInstanceInvalidationCallback {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.MultiInstanceInvalidationCallback
    public final void onTablesInvalidated(String[] tables) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(MultiInstanceInvalidationCallback.DESCRIPTOR);
            parcel.writeStringArray(tables);
            // Flag 1 is FLAG_ONEWAY, so the call returns without waiting, and no reply parcel is
            // passed.
            this.remote.transact(1, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to its pool even when transact throws.
            parcel.recycle();
        }
    }
}
