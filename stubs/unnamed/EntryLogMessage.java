/** Stand-in for a purchases SDK log message lambda (renamed piece; see LogMessage). */
package unnamed;

public final class EntryLogMessage extends LogMessage {
    public EntryLogMessage(LogIntent intent, Object value, Object key, byte kind) {
        super(intent, new Object[]{key, value});
    }
}
