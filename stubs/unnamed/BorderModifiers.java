package unnamed;

/** Stand-in for Compose foundation's Modifier.border(width, color, shape) (R8-merged statics; renamed piece), shown as the view's outlined background; also Intrinsics.areEqual. */
public final class BorderModifiers {
    public static AnyModifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
