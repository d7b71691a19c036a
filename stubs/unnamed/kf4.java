/** Stand-in for a purchases SDK log message lambda (R8 name; see LogMessage). */
package unnamed;

public final class kf4 extends LogMessage {
    public kf4(LogIntent intent, byte kind) {
        super(intent, kind);
    }
}
