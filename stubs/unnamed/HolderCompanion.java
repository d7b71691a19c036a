package unnamed;

/** Stand-in for a Kotlin companion object (renamed piece): the one instance its interface exposes as Companion. */
public final class HolderCompanion {
    public static final HolderCompanion INSTANCE = new HolderCompanion();
}
