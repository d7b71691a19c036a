package unnamed;

/** Stand-in for Compose foundation's lazy layout id counter (renamed piece). */
public final class IdHolder {
    public static int counter;
}
