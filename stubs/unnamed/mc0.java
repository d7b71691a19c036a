package unnamed;

/** Stand-in for CameraX thread config holder. */
public class mc0 {
    public final wd5 threads;
    public final int mask;

    public mc0() {
        this(null, 0);
    }

    /** The thread config with R8's default mask (which of its other settings keep their defaults). */
    public mc0(wd5 threads, int mask) {
        this.threads = threads;
        this.mask = mask;
    }
}
