package unnamed;

/** Stand-in for Compose UI's Composer.materialize(Modifier) under a renamed holder (see ModifierMaterializer). */
public final class ModifierSupport {
    public static AnyModifier materialize(b52 composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Content that composes nothing, with or without a scope. */
    public static final ComposableBlock emptyContent = new EmptyContent();

    static final class EmptyContent implements ComposableBlock, EffectBlock {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
