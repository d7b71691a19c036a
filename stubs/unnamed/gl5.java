package unnamed;

/** Stand-in for Compose's SnapshotStateKt (R8 name): d is mutableStateOf, f is rememberUpdatedState. */
public final class gl5 {
    public static o34 d(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static o34 f(Object value, b52 composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
