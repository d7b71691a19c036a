package unnamed;

/** Stand-in for a Kotlin companion object (renamed piece): the one instance its interface exposes as Companion. */
public final class CompanionImpl {
    public static final CompanionImpl INSTANCE = new CompanionImpl();
}
