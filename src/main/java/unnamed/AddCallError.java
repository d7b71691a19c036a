/*
 * A failure value that carries an integer error code. Equality and hashing depend on that code
 * alone, so two instances with the same code are equal.
 */
package unnamed;

import java.util.Objects;

public final class AddCallError extends FailureBase {

    public final int errorCode;

    public AddCallError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object object) {
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(object instanceof AddCallError)) {
            return false;
        }
        return this.errorCode == ((AddCallError) object).errorCode;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.errorCode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddCallResult(Error[errorCode=(");
        return CommonUtils.appendInt(builder, this.errorCode, ")])");
    }
}
