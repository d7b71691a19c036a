package unnamed;

/** Stand-in for Compose's ProvidedValue: a local and the value provided for it. */
public abstract class LocalValue {
    public final LocalKey local;
    public final Object value;

    LocalValue(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
