package unnamed;

/** Stand-in for Compose foundation's remember { MutableInteractionSource() } (renamed piece). */
public final class InteractionSources {
    private InteractionSources() {
    }

    /** A new interaction source, stored in the caller's current remembered slot (the caller found it empty). */
    public static InteractionSource create(b52 composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
