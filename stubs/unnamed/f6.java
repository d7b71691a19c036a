/** Stand-in for a purchases SDK log message lambda (R8 name; see LogMessage). */
package unnamed;

public final class f6 extends LogMessage {
    public f6(LogIntent intent, Object value, byte kind) {
        super(intent, value, kind);
    }
}
