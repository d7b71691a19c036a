/*
 * Singleton operation with no int arguments and one object argument, which it registers with the
 * remember collector.
 */
package unnamed;

public final class DefaultDrawPass extends ArrayElementWriter {
    public static final DefaultDrawPass INSTANCE = new DefaultDrawPass(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor store, RememberCollector collector, Filter filter) {
        TrackedObject tracked = (TrackedObject) args.getObject(0);
        // The object goes into both the vector and the set, so the collector holds it in both.
        collector.pendingVector.add(tracked);
        collector.pendingSet.add(tracked);
    }

    public DefaultDrawPass(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }
}
