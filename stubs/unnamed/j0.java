/** Stand-in for a merged purchases SDK lambda (R8 name). */
package unnamed;

public final class j0 {
    public j0(g6 handler, byte kind) {
    }
}
