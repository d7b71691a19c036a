package unnamed;

/** Stand-in for Compose UI's Modifier companion (renamed piece): the empty modifier. */
public final class ModifierCompanion implements AnyModifier, ModifierRoot, BaseModifier, EmptyModifier, jk3, EmptyContentSource {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    @Override
    public AnyModifier then(Modifier other) {
        // Compose returns other as is; here a non-AnyModifier is wrapped.
        return other instanceof AnyModifier ? (AnyModifier) other : new CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
