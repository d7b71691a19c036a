package unnamed;

/** Stand-in for Compose foundation's Modifier.border(width, color, shape) under another merged name (renamed piece); see BorderModifiers. */
public final class Borders {
    public static AnyModifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }
}
