package unnamed;

/** Stand-in for the image loader's AsyncImage (renamed piece): the model (a file, a URL...) shown as an image node; loading is not rebuilt. */
public final class Images {
    private Images() {
    }

    /** AsyncImage(model, modifier, contentScale, ...): an ImageView node carrying the model; defaults as the shrunk callers pass them. */
    public static void image(Object model, Modifier modifier, Object contentScale, Object placeholder, b52 composer, int changed, int defaults) {
        UiFunctions.image(model, null, modifier == null ? ModifierCompanion.INSTANCE : modifier, Alignment.Center, contentScale, 1.0F, composer, 0);
    }
}
