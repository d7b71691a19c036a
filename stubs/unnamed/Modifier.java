package unnamed;

/** Stand-in for Compose UI's Modifier (renamed piece): an ordered chain of elements that a layout node keeps and shows on its view. */
public interface Modifier {
    default AnyModifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE && this instanceof AnyModifier ? (AnyModifier) this : new CombinedModifier(this, other);
    }
}
