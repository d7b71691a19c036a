package unnamed;

/** Stand-in for UniFFI's fallback cleaner over JNA's cleaner in LiveKit's net bindings (renamed piece). */
public final class FfiFallbackCleaner {
    public final com.sun.jna.internal.Cleaner cleaner = com.sun.jna.internal.Cleaner.getCleaner();
}
