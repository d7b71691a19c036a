package unnamed;

/** Stand-in for Compose UI's Modifier (renamed name; see AnyModifier). */
public interface ModifierChain extends Modifier {
}
