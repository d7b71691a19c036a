package unnamed;

/** Stand-in for Compose UI's Modifier (renamed name; see AnyModifier). */
public interface mk3 extends Modifier {

    /** Modifier.then under its R8 name. */
    default AnyModifier m(Modifier other) {
        return then(other);
    }
}
