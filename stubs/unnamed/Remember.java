package unnamed;

/** Stand-in for Compose's rememberSaveable under a name the callers use; see Saveables. */
public final class Remember {
    public static Object rememberSaveable(Object[] inputs, Object init, b52 composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
