package unnamed;

/** Stand-in for the Arrangement.spacedBy alignment lambda under a renamed name: the same as ConcurrentModificationThrower's of this kind. */
public final class AlignmentLambda implements ArrangementAlignment {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, TextDirection direction) {
        return new ConcurrentModificationThrower(kind).align(size, direction);
    }
}
