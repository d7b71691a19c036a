/*
 * Adapts a JDK Cleaner.Cleanable to UniffiCleaner.Cleanable by forwarding clean; the JDK runs the
 * registered action at most once, however often clean is called.
 */
package org.jalrerio.whiterabbit.core;

import java.lang.ref.Cleaner;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
  private final Cleaner.Cleanable cleanable;

  public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
    super();
    this.cleanable = cleanable;
  }

  public final Cleaner.Cleanable getCleanable() {
    return this.cleanable;
  }

  @Override
  public void clean() {
    this.cleanable.clean();
  }
}
