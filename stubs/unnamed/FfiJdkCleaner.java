package unnamed;

/** Stand-in for UniFFI's cleaner over java.lang.ref.Cleaner in LiveKit's net bindings (renamed piece). */
public final class FfiJdkCleaner {
    public final java.lang.ref.Cleaner cleaner = java.lang.ref.Cleaner.create();
}
