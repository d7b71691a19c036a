/** Stand-in for the purchases SDK's offerings result (R8 name). */
package unnamed;

public final class ut3 {
    public final lt3 offerings;
    public final java.util.Set requested;
    public final java.util.Set missing;

    public ut3(lt3 offerings, java.util.Set requested, java.util.Set missing) {
        this.offerings = offerings;
        this.requested = requested;
        this.missing = missing;
    }
}
