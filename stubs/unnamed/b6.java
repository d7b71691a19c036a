/** Stand-in for the purchases SDK's purchase callback lambda (R8 name). */
package unnamed;

public final class b6 {
    public b6(g6 handler, k6 params, vg4 listener) {
    }
}
