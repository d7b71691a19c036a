package unnamed;

/** Stand-in for Compose foundation's Modifier.border(width, color, shape) under another merged name (renamed piece); see BorderModifiers. */
public final class Borders {
    public static AnyModifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    /** Modifier.border(width, color, shape) on an empty modifier, the colour given by a (scope, size) lambda: it is asked once, with no draw scope. */
    public static AnyModifier border(float width, kotlin.jvm.functions.Function2 color, Shape shape) {
        Object c = color.invoke(null, null);
        long value = c instanceof ColorBox ? ((ColorBox) c).value : ((Number) c).longValue();
        return border(ModifierCompanion.INSTANCE, width, value, shape);
    }
}
