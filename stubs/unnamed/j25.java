/** Stand-in for a purchases SDK error lambda (R8 name). */
package unnamed;

public final class j25 {
    public j25(Object failureHandler, byte kind) {
    }
}
