/** Stand-in for a purchases SDK attribute success lambda (R8 name). */
package unnamed;

public final class ws5 {
    public ws5(zg3 registry, String appUserId, java.util.Map attributes, String trigger, Object holder, Object onComplete, int count) {
    }
}
