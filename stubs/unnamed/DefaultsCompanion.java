package unnamed;

/** Stand-in for a Kotlin companion object (renamed piece): the one instance its interface exposes as Companion. */
public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();
}
