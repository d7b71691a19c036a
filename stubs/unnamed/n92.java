/** Stand-in for a purchases SDK log message lambda (R8 name; see LogMessage). */
package unnamed;

public final class n92 extends LogMessage {
    public n92(LogIntent intent, Object value, byte kind) {
        super(intent, value, kind);
    }
}
