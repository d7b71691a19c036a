package unnamed;

/** Stand-in for Compose foundation's Arrangement (R8 name): a is Arrangement.Start; see Arrangements. */
public final class hi {
    public static final HorizontalArrangement a = Arrangements.Start;
}
