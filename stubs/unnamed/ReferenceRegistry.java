package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a reference registry (renamed piece): the source references attach to and the current link. */
public class ReferenceRegistry {
    public final ReferenceSource source;
    public final AtomicReference current = new AtomicReference();

    public ReferenceRegistry(ReferenceSource source) {
        this.source = source;
    }
}
