package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Wearable service, in process: with no watch and no Play services, a message
 * sent (code 12: callback, node, path, data) is kept in SENT, and the caller is told it went out
 * (status 0) with its request id.
 */
public final class LinkServiceImpl extends LinkService {
    public static final List<SentMessage> SENT = Collections.synchronizedList(new ArrayList<>());

    public LinkServiceImpl() {
        super(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 12) {
                    return super.onTransact(code, data, reply, flags);
                }
                data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
                IBinder callback = data.readStrongBinder();
                SentMessage message = new SentMessage(data.readString(), data.readString(), data.createByteArray());
                SENT.add(message);
                Parcel response = Parcel.obtain();
                try {
                    response.writeInterfaceToken("com.google.android.gms.wearable.internal.IWearableCallbacks");
                    response.writeInt(0);
                    response.writeInt(SENT.size());
                    callback.transact(1, response, null, IBinder.FLAG_ONEWAY);
                } finally {
                    response.recycle();
                }
                return true;
            }
        });
    }

    /** A message handed to the Wearable service: the node it is for, its path and its data. */
    public static final class SentMessage {
        public final String nodeId;
        public final String path;
        public final byte[] data;

        SentMessage(String nodeId, String path, byte[] data) {
            this.nodeId = nodeId;
            this.path = path;
            this.data = data;
        }
    }
}
