package unnamed;

/** Stand-in for Compose UI's Composer.materialize(Modifier) (R8 name); see LayoutHelper. */
public final class t51 {
    public static mk3 H(b52 composer, Modifier modifier) {
        return LayoutHelper.materialize(composer, modifier);
    }
}
