package unnamed;

/** Stand-in for Compose's rememberSaveable(inputs, init) (renamed holder); see Saveables. */
public final class RememberArray {
    public static Object rememberArray(Object[] inputs, Object init, b52 composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
