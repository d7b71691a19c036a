package unnamed;

/** Stand-in for Compose's ProvidedValue, as made by provides(); see LocalValue. */
public final class ProvidedLocal extends LocalValue {
    ProvidedLocal(LocalKey local, Object value) {
        super(local, value);
    }
}
