/** Stand-in for a purchases SDK attribute response lambda (R8 name). */
package unnamed;

public final class at5 {
    public at5(ws5 onSuccess, Object onFailure, byte kind) {
    }
}
