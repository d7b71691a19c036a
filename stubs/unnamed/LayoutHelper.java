/*
 * Seven aliases, each handing the composer and modifier straight to ComposedModifiers.materialize
 * and returning its result.
 */
package unnamed;

/** Stand-in for Compose UI's Composer.materialize(Modifier) under the names the screens call (R8-merged statics; renamed piece); see ComposedModifiers. */
public final class LayoutHelper {
    public static AnyModifier materialize(b52 composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static AnyModifier materializeModifier(b52 composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static AnyModifier H(b52 composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static AnyModifier resolveModifier(b52 composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static AnyModifier applyLayoutModifier(b52 composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static AnyModifier applyLayout(b52 composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static AnyModifier resolve(b52 composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
