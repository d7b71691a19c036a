package unnamed;

/** Stand-in for a byte-tagged wrapper base (renamed piece): subclasses pass their tag. */
public abstract class BaseWrapper {
    public final byte kind;

    public BaseWrapper(byte kind) {
        this.kind = kind;
    }
}
