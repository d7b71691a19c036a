package unnamed;

/** Kind 1: whether the gallery grid is at its end, that is, cannot scroll further. */
public final class DerivedArgs implements Callback5 {
    public final GridState grid;
    public final byte kind;

    public DerivedArgs(GridState grid, byte kind) {
        this.grid = grid;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.grid.canScrollForward());
    }
}
