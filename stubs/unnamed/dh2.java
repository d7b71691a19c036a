/** Stand-in for a purchases SDK log message lambda about missing products (R8 name; see LogMessage). */
package unnamed;

public final class dh2 extends LogMessage {
    public dh2(LogIntent intent, boolean value, Object other) {
        super(intent, value, other);
    }
}
