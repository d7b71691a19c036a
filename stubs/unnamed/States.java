package unnamed;

/** Stand-in for Compose's SnapshotStateKt under a name the callers use; see StateFactory. */
public final class States {
    public static StateFactory.Derived derived(Object calculation) {
        return StateFactory.derived(calculation);
    }

    public static o34 mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
