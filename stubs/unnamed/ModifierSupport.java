package unnamed;

/** Stand-in for Compose UI's Composer.materialize(Modifier) under a renamed holder (see ModifierMaterializer). */
public final class ModifierSupport {
    public static AnyModifier materialize(b52 composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
