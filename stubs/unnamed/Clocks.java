package unnamed;

/** Stand-in for a system clock holder (renamed piece). */
public final class Clocks {
    public static final java.time.Clock system = java.time.Clock.systemUTC();
}
