/** Stand-in for a queued Play billing result (R8 name). */
package unnamed;

public final class l05 {
    public final f41 result;

    public l05(f41 result) {
        this.result = result;
    }
}
