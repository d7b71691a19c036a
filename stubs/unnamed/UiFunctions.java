package unnamed;

/** Stand-in for R8-merged Compose UI functions (renamed holder): Image. */
public final class UiFunctions {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, ...): an ImageView node; the rest is carried by the call. */
    public static void image(Object painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale, float alpha,
            b52 composer, int changed) {
        composer.startReplaceGroup(1142754848);
        NodeFactories.layout(modifier.then(new ImageElement(painter, contentDescription)), null, composer);
        composer.endReplaceGroup(false);
    }

    /** Records that a toggle host was brought in sync with its controller (the host keeps the count; nothing else holds toggle state here). */
    public static void sync(ToggleHost host) {
        host.syncs++;
    }
}
