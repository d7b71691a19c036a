/*
 * Base for callbacks on a remote service call, holding a byte code and abstract hooks for a
 * status, a runtime exception, a payload and dispatching a request. toStatus turns a
 * RemoteException into a Status with code 19.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallback {

    public final byte code;
    
    public RemoteCallback(int code) {
        this.code = (byte) code;
    }

    public static Status toStatus(RemoteException err) {
        // The message is the exception's simple class name, a colon and its localized message. A
        // null message is appended as the text "null", for example "DeadObjectException: null".
        String s = new StringBuilder(err.getClass().getSimpleName()).append(": ").append(err.getLocalizedMessage()).toString();
        return new Status(19, s, null, null);
    }

    public abstract void onStatus(Status status);

    public abstract void onException(RuntimeException ex);

    public abstract void onPayload(SessionHolder2 holder, boolean flag);

    public abstract void dispatch(ClientConnection request) throws DeadObjectException;

}
