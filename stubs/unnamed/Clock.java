package unnamed;

/** Stand-in for an SDK's clock (renamed piece). */
public class Clock {

    /** The wall clock now, in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
