/** Stand-in for a purchases SDK log message lambda (renamed piece; see LogMessage). */
package unnamed;

public final class MigrationMessageSupplier extends LogMessage {
    public MigrationMessageSupplier(LogIntent intent, Object value, Object other, byte kind) {
        super(intent, new Object[]{value, other});
    }
}
