package unnamed;

/** Stand-in for Compose UI's Modifier (renamed name; see AnyModifier). */
public interface uu1 extends Modifier {
}
