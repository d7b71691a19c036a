/*
 * SizeSource that forwards each getSize call to its ComposeSource, passing the enabled flag fixed
 * at construction.
 */
package unnamed;

public final class SizeDelegate implements SizeSource {
    public final ComposeSource source;
    public final boolean enabled;

    public SizeDelegate(ComposeSource composeSource, boolean z) {
        this.source = composeSource;
        this.enabled = z;
    }

    @Override
    public final long getSize() {
        return this.source.sizeFor(this.enabled);
    }
}
