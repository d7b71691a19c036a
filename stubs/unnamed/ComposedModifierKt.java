package unnamed;

/** Stand-in for Compose UI's ComposedModifierKt: H is Composer.materialize(Modifier); see LayoutHelper. */
public final class ComposedModifierKt {
    public static mk3 H(b52 composer, Modifier modifier) {
        return LayoutHelper.materialize(composer, modifier);
    }
}
