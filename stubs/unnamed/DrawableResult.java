package unnamed;

/** Stand-in for the image loader's ImageFetchResult (renamed piece): an image, whether it was sampled, and its data source. */
public final class DrawableResult {
    public final RenderableImage image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public DrawableResult(RenderableImage image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
