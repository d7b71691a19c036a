/** Stand-in for a purchases SDK log message lambda (renamed piece; see LogMessage). */
package unnamed;

public final class DelayMessage extends LogMessage {
    public DelayMessage(LogIntent intent, Object value, byte kind) {
        super(intent, value, kind);
    }
}
