/*
 * Wraps a Play services Status in StatusError without adding behaviour.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends StatusError {
    public StatusException(Status status) {
        super(status);
    }
}
