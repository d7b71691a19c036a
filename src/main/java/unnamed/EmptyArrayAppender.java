/*
 * An array operation that reads an Object array from argument slot 0 and passes each element, in
 * array order, to the applier's down method.
 */
package unnamed;

public final class EmptyArrayAppender extends ArrayElementWriter {
    /**
     * One shared instance, built with fixed arguments, is used in place of new ones.
     */
    public static final EmptyArrayAppender EMPTY = new EmptyArrayAppender(0, 1, 1);

    public EmptyArrayAppender(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ArrayElementWriter
    public final void execute(OperationArgs width, NodeApplier appender, SlotEditor store, RememberCollector layoutSpec, Filter surface) {
        Object[] objArr = (Object[]) width.getObject(0);
        for (Object obj : objArr) {
            appender.down(obj);
        }
    }
}
