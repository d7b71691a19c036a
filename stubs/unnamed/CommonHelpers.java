package unnamed;

/** Stand-in for R8-merged helpers (renamed piece): a new lock object, and Compose's PointerInputChange.changedToUp. */
public final class CommonHelpers {
    /** a fresh object to synchronize on */
    public static Object createLock() {
        return new Object();
    }

    /** the pointer went up in this change and the change is not consumed */
    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }
}
