package unnamed;

/** Stand-in for Compose foundation's Modifier.offset(x, y) (renamed holder). */
public final class ModifierOffsets {
    public static AnyModifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }
}
