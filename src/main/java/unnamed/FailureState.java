/*
 * A ParcelWriter carrying a failure's Throwable; toString prints its message, or "null" when the
 * message is null.
 */
package unnamed;

public final class FailureState extends ParcelWriter
{
    public final Throwable cause;
    
    public FailureState(final Throwable cause) {
        super((byte)24);
        this.cause = cause;
    }
    
    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
