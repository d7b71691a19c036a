/** Stand-in for a purchases SDK log message lambda (renamed piece; see LogMessage). */
package unnamed;

public final class FixedMessage extends LogMessage {
    public FixedMessage(LogIntent intent, byte kind) {
        super(intent, kind);
    }
}
