package unnamed;

/** Stand-in for the image loader's Uri (renamed piece): its text, scheme and path. */
public final class Resource {
    public final String text;
    public final String scheme;
    public final String path;

    public Resource(String text, String scheme, String path) {
        this.text = text;
        this.scheme = scheme;
        this.path = path;
    }

    @Override
    public String toString() {
        return text;
    }
}
