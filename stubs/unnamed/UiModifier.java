package unnamed;

/** Stand-in for Compose UI's Modifier (renamed name; see AnyModifier). */
public interface UiModifier extends Modifier {
    /** then(other) under the name callers use. */
    default AnyModifier andThen(Modifier other) {
        return then(other);
    }
}
