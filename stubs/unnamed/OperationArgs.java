package unnamed;

/** Stand-in for Compose's OperationArgsContainer: the int and object arguments of one change-list operation. */
public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final Object getObject(int index) {
        return objects[index];
    }
}
