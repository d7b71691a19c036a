/*
 * Pairs a ReferenceSource with an AtomicReference that starts out null, so the held value can
 * later be set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
  public final ReferenceSource source;

  /** The underlying reference, initially empty. */
  public final AtomicReference reference;

  public ReferenceHolder(ReferenceSource source) {
    this.source = source;
    reference = new AtomicReference<>(null);
  }
}
