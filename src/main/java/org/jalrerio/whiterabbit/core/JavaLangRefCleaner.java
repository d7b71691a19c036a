/*
 * Implements UniffiCleaner on a JDK Cleaner, whose create call starts its own daemon thread for
 * each instance of this class; register wraps the JDK handle so the action can also be run early.
 */
package org.jalrerio.whiterabbit.core;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class JavaLangRefCleaner implements UniffiCleaner {
  private final Cleaner cleaner = Cleaner.create();

  public JavaLangRefCleaner() {
  }

  public final Cleaner getCleaner() {
    return this.cleaner;
  }

  @Override
  public UniffiCleaner.Cleanable register(Object value, Runnable action) {
    return new JavaLangRefCleanable(Objects.requireNonNull(this.cleaner.register(value, action)));
  }
}
