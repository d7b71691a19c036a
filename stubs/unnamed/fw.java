/** Stand-in for a purchases SDK log message lambda (R8 name; see LogMessage). */
package unnamed;

public final class fw extends LogMessage {
    public fw(LogIntent intent, Object value, Object other, byte kind) {
        super(intent, new Object[]{value, other});
    }
}
