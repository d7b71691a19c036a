package unnamed;

/** Stand-in for Compose UI's Composer.materialize(Modifier) (renamed holder): the modifier with its composed elements resolved; the stand-in's elements are all plain, so it is the modifier itself. */
public final class ModifierMaterializer {
    public static AnyModifier materialize(b52 composer, Modifier modifier) {
        return modifier instanceof AnyModifier ? (AnyModifier) modifier : ModifierCompanion.INSTANCE.then(modifier);
    }
}
