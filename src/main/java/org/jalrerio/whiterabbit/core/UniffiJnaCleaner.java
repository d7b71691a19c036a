package org.jalrerio.whiterabbit.core;

import com.sun.jna.internal.Cleaner;

/**
 * The cleaner used where java.lang.ref.Cleaner is missing: JNA's own.
 */
final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable action) {
        return this.cleaner.register(value, action)::clean;
    }
}
