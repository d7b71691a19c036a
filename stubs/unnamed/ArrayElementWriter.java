package unnamed;

/** Stand-in for Compose's change-list Operation: how many int and object arguments it takes, and what it does. */
public abstract class ArrayElementWriter {
    public final int ints;
    public final int objects;
    public final int kind;

    public ArrayElementWriter(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor store, RememberCollector collector, Filter filter);
}
