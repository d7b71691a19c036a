/*
 * Appends one value as a new slot at the end of a keyed group's data in a SlotEditor, then puts
 * back the editor's slot window so it still covers the same values. The shared APPEND instance
 * reads the group key and the value from its two object arguments.
 */
package unnamed;

public final class AppendSlotInsert extends ArrayElementWriter
{
    public static final AppendSlotInsert APPEND;
    
    @Override
    public final void execute(final OperationArgs args, final NodeApplier applier, final SlotEditor store, final RememberCollector tracker, final Filter filter) {
        final Key2 key = (Key2) args.getObject(0);
        final Object value = args.getObject(1);
        if (value instanceof ScopeHandle) {
            tracker.released.remove((ScopeHandle) value);
            tracker.tracked.add((ScopeHandle) value);
        }
        if (store.insertCount != 0) {
            ComposeChecks.fail("Can only append a slot if not current inserting");
        }
        // The current window is saved because insertSlots needs the window moved to the insertion
        // point first.
        final int start = store.slotStart;
        final int end = store.slotEnd;
        final int group = store.groupOf(key);
        final int slot = store.dataIndex(store.groups, store.addressOf(group + 1));
        store.slotStart = slot;
        store.slotEnd = slot;
        store.insertSlots(1, group);
        int newStart = start;
        int newEnd = end;
        // A saved window that starts at or after the new slot has shifted up by one. For example,
        // window 10..12 with slot 8 becomes 11..13, while slot 15 leaves it at 10..12.
        if (start >= slot) {
            newStart++;
            newEnd++;
        }
        store.slots[slot] = value;
        store.slotStart = newStart;
        store.slotEnd = newEnd;
    }
    
    public AppendSlotInsert(final int intArgs, final int objectArgs, final int kind) {
        super(intArgs, objectArgs, kind);
    }
    
    static {
        APPEND = new AppendSlotInsert(0, 2, 1);
    }
}
