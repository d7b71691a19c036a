/*
 * Binder interface through which a remote side reports the names of invalidated tables.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    /**
     * Replacing '$' with '.' yields androidx.room.IMultiInstanceInvalidationCallback.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onTablesInvalidated(String[] tableNames) throws RemoteException;
}
