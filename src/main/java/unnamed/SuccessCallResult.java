/*
 * Result that wraps a CallSession; two results are equal only when both hold the very same session
 * object.
 */
package unnamed;

import java.util.Objects;

public final class SuccessCallResult extends FailureBase {
    public final CallSession session;

    public SuccessCallResult(CallSession callSession) {
        this.session = callSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SuccessCallResult)) {
            return false;
        }
        return this.session == ((SuccessCallResult) obj).session;
    }

    @Override
    public final int hashCode() {
        // Objects.hash of one value gives 31 plus the session's hash code, or 31 for a null
        // session.
        return Objects.hash(this.session);
    }

    @Override
    public final String toString() {
        return "AddCallResult(SuccessCallSessionLegacy)";
    }
}
