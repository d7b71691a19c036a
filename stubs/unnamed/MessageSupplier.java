/** Stand-in for a purchases SDK log message lambda (renamed piece; see LogMessage). */
package unnamed;

public final class MessageSupplier extends LogMessage {
    public MessageSupplier(LogIntent intent, byte kind) {
        super(intent, kind);
    }

    public MessageSupplier(LogIntent intent, Object value, byte kind) {
        super(intent, value, kind);
    }
}
