package unnamed;

/** Stand-in for Compose foundation's Spacer(modifier) (renamed holder). */
public final class SpacerLayout {
    public static void Spacer(b52 composer, Modifier modifier) {
        BoxLayouts.spacer(modifier, composer, 0);
    }
}
